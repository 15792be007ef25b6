/*
 * Builds the Share analytics record for three subjects: a takeout store, an H5 activity or a
 * red-packet activity. Each factory sets share_style to a fixed label and gets share_type from the
 * channel through SensorDataUtils. Only the store variant fills the store fields and registers the
 * store with SCDataManage under the "shop" type, so only it carries a store_id that track() can
 * use to update an item.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.common.share.ShareType;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

public class ScShareData extends SensorBaseData{
    String share_style;// 分享类型,为固定文案
    String share_type;//分享的渠道
    String business_district;//商业街
    List<String> site;//站点 门店自己关联的站点
    String activity_name;//活动名称,为分享的活动填写
    String activity_id;//活动 ID

    /**
     * business_district comes from the store's center name, and site takes the store's station
     * name list as returned.
     */
    public static ScShareData fromStore(ShareType shareType, TakeoutStoreInfo store){
        ScShareData data = new ScShareData();
        data.store_id = store.getId();
        data.share_style = "門店";
        data.share_type = SensorDataUtils.getShareName(shareType);
        data.business_district = store.getCenterName();
        data.site = store.getStationNames();
        data.store_name = store.getStoreName();
        data.shop_type = store.getClassifyName();
        SCDataManage.getInstance().setItem("shop",store.getId(), ScItem.builderItemForStoreInfo(store));
        return data;
    }

    /**
     * Activity variants leave every store field unset, so track() sends no item update for them.
     */
    public static ScShareData fromH5Activity(ShareType shareType, ShareMessage shareMessage){
        ScShareData data = new ScShareData();
        data.share_style = "活動";
        data.share_type = SensorDataUtils.getShareName(shareType);
        data.activity_name = shareMessage.getActivityName();
        data.activity_id = shareMessage.getActivityId();
        return data;
    }

    public static ScShareData fromRedPacketActivity(ShareType shareType, RedPacketShare redPacketShare){
        ScShareData data = new ScShareData();
        data.share_style = "活動";
        data.share_type = SensorDataUtils.getShareName(shareType);
        data.activity_id = redPacketShare.getActivityId();
        // Activity types other than 1 and 2 leave activity_name null while activity_id is still
        // filled.
        if(redPacketShare.getActivityType() == 1){//1.红包拼  2.分享红包
            data.activity_name = "拼手氣紅包";
        }else if(redPacketShare.getActivityType() == 2){
            data.activity_name = "分享紅包";
        }
        return data;
    }

    @Override
    public String getEventId() {
        return "Share";
    }
}
