/*
 * Static helpers that turn app model values into fixed Chinese text labels, plus one method that
 * measures a distance from a device or chosen location. The methods share no state and do not call
 * each other, so they can be used in any order. Most of them map a code or flag to a label and
 * return null when nothing matches. getPushAddressName and the ad-content helpers also look up
 * jump keys, from a bundled raw JSON resource or through LocalJumpKey.findOne.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.common.jump.LocalJumpKey;
import com.telvavo.mfood.common.share.ShareType;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.combinehome.CombineLanternModel;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class SensorDataUtils {
    /**
     * Chooses between the two order labels using only the isOnceSend flag.
     */
    public static String getOrderTypeStr(OrderDetail orderDetail) {
        return orderDetail.isOnceSend ? "即時配送訂單" : "非即時配送訂單";
    }

    /**
     * Measures from the given point to the app's current location and returns the distance as an
     * int.
     */
    public static int getDistance(double latitude, double longitude) {
        LatLng start = new LatLng(latitude, longitude);
        LatLng end;
        LocationService service = MApplication.instance().locationService();
        LocationInfo info;
        // A location the user has selected takes priority; the located position is used only when
        // no selection exists.
        if (service.selectLocationInfo() == null) {
            info = service.locationInfo();
        } else {
            info = service.selectLocationInfo();
        }
        end = new LatLng(info.getLatitude(), info.getLongitude());
        double distance = DistanceUtil.getDistance(start, end);
        // The cast truncates rather than rounds, so 152.9 becomes 152.
        return (int) distance;
    }

    /**
     * Labels are added in a fixed order: pickup, mFood delivery, then far-away delivery. A store
     * with only pickup and far-away set yields those two labels in that order.
     */
    public static List<String> getDeliverList (StoreInfo storeInfo) {
        List<String> list = new ArrayList<>();
        if (storeInfo.isPickup()) list.add("自取");
        if (storeInfo.isQualityDelivery()) list.add("mFood送");
        if (storeInfo.isFaraway) list.add("超遠送");
        // Callers get null, not an empty list, when no flag is set.
        if (list.size() == 0) return null;
        return list;
    }
    /**
     * This overload reads four different flags, in a different order, and can add a merchant
     * self-delivery label. It also returns null when no flag is set.
     */
    public static List<String> getDeliverList (TakeoutStoreInfo storeInfo) {
        List<String> list = new ArrayList<>();
        if (storeInfo.isDeliveryStation) list.add("mFood送");
        if (storeInfo.isFarawayStation) list.add("超遠送");
        if (storeInfo.isAskforType()) list.add("自取");
        if (storeInfo.isSelfDelivery()) list.add("商家自送");
        if (list.size() == 0) return null;
        return list;
    }
    /**
     * Reads and parses the bundled jump-key JSON on every call, then returns the title of the
     * first entry whose skip address equals Address.
     */
    public static String getPushAddressName (String Address) {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.local_jump_key);
        LocalJumpKey[] localJumpKeys = GsonManage.instance().fromJson(json, LocalJumpKey[].class);
        // A null or empty parse result gives null, as does the loop finding no match.
        if (AppUtils.isEmpty(localJumpKeys)) return null;
        for (LocalJumpKey localJumpKey : localJumpKeys) {
            if (Address.equals(localJumpKey.getSkipAddress()))
                return localJumpKey.getTitle();
        }
        return null;
    }

    /**
     * Matches by comparing getType() values, not enum identity, against six known share types. Any
     * other type returns null.
     */
    public static String getShareName(ShareType shareType) {
        if (shareType.getType() == ShareType.WECHAT.getType()) {
            return "微信";
        }
        if (shareType.getType() == ShareType.WECHAT_MOMENTS.getType()) {
            return "微信朋友圈";
        }
        if (shareType.getType() == ShareType.FACEBOOK.getType()) {
            return "Facebook";
        }
        if (shareType.getType() == ShareType.INVITE_MERCHANT_POSTER.getType()) {
            return "保存圖片";
        }
        if (shareType.getType() == ShareType.PASSWORD_SHARE.getType()) {
            return "口令";
        }
        if (shareType.getType() == ShareType.SECRET_WORD.getType()) {
            return "密令分享";
        }
        return null;
    }

    /**
     * When skipType is 1, the skip address is returned as it is. Any other skipType resolves the
     * address to a page name through JumpReportEventManager.
     */
    public static String getLinkUrlOrPageName(AdInfo adInfo) {
        if (adInfo.getSkipType() == 1) {
            return adInfo.getSkipAddress();
        } else {
            return JumpReportEventManager.INSTANCE.getPageName(adInfo.getSkipAddress());
        }
    }
    public static String getLinkUrlOrPageName(CombineLanternModel.LanternDetails adInfo) {
        if (adInfo.getSkipType() == 1) {
            return adInfo.getSkipAddress();
        } else {
            return JumpReportEventManager.INSTANCE.getPageName(adInfo.getSkipAddress());
        }
    }

    /**
     * A non-empty server value always wins. Otherwise an empty address gives the no-jump label,
     * skipType 1 gives the h5-link label, and any other skipType gives the matching jump key's
     * title, or the no-jump label if none is found.
     */
    public static String getAdContentType(int skipType, String skipAddress, String serverAdContentType) {
        if (TextUtils.isEmpty(serverAdContentType)) {
            if (TextUtils.isEmpty(skipAddress)) {
                return "無跳轉";
            }
            if (skipType == 1) {
                return "h5鏈接";
            }
            LocalJumpKey jumpKey = LocalJumpKey.findOne(skipAddress);
            if (jumpKey == null) {
                return "無跳轉";
            }
            return jumpKey.getTitle();
        }
        return serverAdContentType;
    }

    /**
     * Follows the same fallback as getAdContentType but adds a special case for the
     * TakeawayClassController address.
     */
    public static String getAdContentTypeFromIconInfo(NewIconInfo.IconInfo adInfo, int skipType, String skipAddress, String serverAdContentType) {
        if (TextUtils.isEmpty(serverAdContentType)) {
            if (TextUtils.isEmpty(skipAddress)) {
                return "無跳轉";
            }
            if (skipType == 1) {
                return "h5鏈接";
            }
            if (skipAddress.equals("TakeawayClassController")) {
                // primaryId is checked before id and subClassifyId, so an icon with all three set
                // is labelled as the main takeaway business.
                if (!TextUtils.isEmpty(adInfo.primaryId)) {
                    return "外賣主營業務";
                }
                if (!TextUtils.isEmpty(adInfo.getId()) || !TextUtils.isEmpty(adInfo.subClassifyId)) {
                    return "外賣品類";
                }
            }
            // When neither id branch matches, a TakeawayClassController address falls through to
            // the ordinary jump-key lookup.
            LocalJumpKey jumpKey = LocalJumpKey.findOne(skipAddress);
            if (jumpKey == null) {
                return "無跳轉";
            }
            return jumpKey.getTitle();
        }
        return serverAdContentType;
    }
    /**
     * Maps delivery codes 1 to 4 to labels; any other code returns null.
     */
    public static String convertDeliveryType (int deliverType) {
        switch (deliverType) {
            case 1:
                return "mFood送";
            case 2:
                return "商家自送";
            case 3:
                return "自取";
            case 4:
                return "超遠送";
        }
        return null;
    }

    /**
     * Code 4 has no case, so it returns null along with every other unlisted code.
     */
    public static String getBannerName(int adType) {
        switch (adType) {
            case 0:
                return "首頁頂通廣告";
            case 1:
                return "首頁中通廣告";
            case 2:
                return "點餐頁中通廣告";
            case 3:
                return "訂單列表頂通廣告";
            case 5:
                return "訂單詳情中通廣告";
            case 6:
                return "會員中通廣告";
            case 7:
                return "會員商城Banner廣告";
        }
        return null;
    }

    public static String getDeliveryName(boolean isPickUp) {
        return isPickUp ? "自取" : "配送" ;
    }

    public static String getOrderStatusStr(boolean isPartRefund) {
        return isPartRefund ? "部分退款" : "取消訂單" ;
    }

    /**
     * Maps source types 1 to 8 to red-packet labels; any other value returns null.
     */
    public static String getRedPacketType(int sourceType) {
        switch (sourceType) {
            case 1: return "新用戶紅包";
            case 2: return "拼手氣";
            case 3: return "mFood優惠紅包";
            case 4: return "分享紅包";
            case 5: return "分享搶紅包";
            case 6: return "優惠活動";
            case 7: return "月卡紅包";
            case 8: return "月卡紅包加量包";
        }
        return null;
    }

    /**
     * Unlike the other mappers, unknown values never return null. They fall back to the same label
     * as type 1, so vipType 0 and vipType 1 give the same result.
     */
    public static String getVipTypeName(int vipType) {
        switch (vipType) {
            case 1: return "月卡會員";
            case 2: return "非會員";
            case 3: return "試用會員";
        }
        return "月卡會員";
    }

}
