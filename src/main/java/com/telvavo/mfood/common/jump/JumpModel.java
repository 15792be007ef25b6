/*
 * Describes one navigation target: where to go (skipAddress, skipType, skipParameter), a page
 * title, share details, and a source label used for reporting. Instances are built by the static
 * of… factories. Each factory copies the jump fields from a source model and sets
 * localStoreSourceType to a fixed label; only ofAdInfo and ofPushParams also build a ShareMessage.
 * The generated JumpModel$$Parcelable reads and writes these package-private fields directly, so
 * renaming them or making them private would break parcelling. getSkipAddress is the only getter
 * that computes its result rather than returning a field.
 */
package com.telvavo.mfood.common.jump;

import android.text.TextUtils;

import com.base.library.service.push.PushParams;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.CommandModel;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.TopSearchQueriesModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel;
import com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.model.membersystem.TopAdInfoModel;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.net.URLEncoder;

import org.parceler.Parcel;

@Parcel
public class JumpModel {
    /**
     * Values for skipType that match the field's documentation (1 is H5, 2 is native); only
     * SkipTypeH5 is tested in this class.
     */
    public static final int SkipTypeH5 = 1;
    public static final int SkipTypeApp = 2;

    /**
     * 跳转参数名，完整内容是"?id=2234&hello=3"中"id=2234&hello=3"
     */
    String skipParameterName;
    /**
     * 分享图片
     */
    String shareImg;
    /**
     * 分享标题
     */
    String shareTitle;
    /**
     * 分享链接
     */
    String shareLink;
    /**
     * 分享描述
     */
    String shareDescription;
    /**
     * 跳转参数
     */
    String skipParameter;
    /**
     * 分享model,
     */
    ShareMessage shareMessage;
    /**
     * 对应的跳转地址
     */
    String skipAddress;
    /**
     * 跳转类型，1：H5，2：原生
     */
    int skipType;
    /**
     * 标题
     */
    String title;

    int skipTypeOrigin;

    /**
     * 本地上报：来源
     */
    String localStoreSourceType;

    public String getSkipParameterName() {
        return skipParameterName;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public void setSkipParameter(String skipParameter) {
        this.skipParameter = skipParameter;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipTypeOrigin(int skipTypeOrigin) {
        this.skipTypeOrigin = skipTypeOrigin;
    }

    public int getSkipTypeOrigin() {
        return skipTypeOrigin;
    }

    /**
     * True only when skipType is 1; a skipType of 0 on an unset model counts as not H5.
     */
    public boolean isDirectH5() {
        return skipType == SkipTypeH5;
    }

    /**
     * Tracking data is added only for H5 jumps whose address ApiHostConfig recognises. Otherwise
     * the stored address, possibly null, is returned unchanged. Parameters are appended in a fixed
     * order: eventIdList, eventParams, then groupProductNotShowPage when it is non-empty, then
     * utm_source. For example, a push jump of type 1 to a recognised host ends up with utm_source
     * set to the encoded push label.
     */
    public String getSkipAddress() {
        if (skipType == SkipTypeH5 && ApiHostConfig.getInstance().isMFoodH5Url(skipAddress)) {
            // The toString output of the reporting lists is URL-encoded so that brackets, commas
            // and spaces do not break the query string.
            String eventIdStr = URLEncoder.encode(DataReportManage.getInstance().getEventIdList().toString());
            String eventParamsStr = URLEncoder.encode(DataReportManage.getInstance().getEventParams().toString());
            String eventUrl = AppUtil.appendUrlParams(skipAddress, "eventIdList", eventIdStr);
            eventUrl = AppUtil.appendUrlParams(eventUrl, "eventParams", eventParamsStr);
            if (!TextUtils.isEmpty(AppGlobalDataManager.INSTANCE.getGroupProductNotShowPage())) {
                eventUrl = AppUtil.appendUrlParams(eventUrl, "groupProductNotShowPage",
                        URLEncoder.encode(AppGlobalDataManager.INSTANCE.getGroupProductNotShowPage()));
            }
            // Only null is excluded here, so an empty source label still appends utm_source with
            // an empty value.
            if (localStoreSourceType != null) {
                eventUrl = AppUtil.appendUrlParams(eventUrl, "utm_source", URLEncoder.encode(localStoreSourceType));
            }
            return eventUrl;
        } else {
            return skipAddress;
        }
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public ShareMessage getShareMessage() {
        return shareMessage;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setLocalStoreSourceType(String localStoreSourceType) {
        this.localStoreSourceType = localStoreSourceType;
    }

    public String getLocalStoreSourceType() {
        return localStoreSourceType;
    }

    /**
     * The banner name becomes the title, and the ad's small image becomes the share image. The
     * share title, line and remark come from the ad's own share fields.
     */
    public static JumpModel ofAdInfo(AdInfo adInfo) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.title = adInfo.getBannerName();
        jumpModel.skipAddress = adInfo.getSkipAddress();
        jumpModel.skipParameter = adInfo.getSkipParameter();
        jumpModel.skipType = adInfo.getSkipType();
        jumpModel.localStoreSourceType = adInfo.getLocalStoreSourceType();
        jumpModel.shareMessage = new ShareMessage.Builder(adInfo.getShareTitel())
                .shareLine(adInfo.getShareLine())
                .shareRemark(adInfo.getShareRemark())
                .shareImage(adInfo.getSmallImage())
                .build();
        return jumpModel;
    }

    /**
     * The push headline becomes the title, and the source label is always the fixed push label,
     * whatever the push contains.
     */
    public static JumpModel ofPushParams(PushParams pushParams) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = pushParams.getSkipAddress();
        jumpModel.skipParameter = pushParams.getSkipParameter();
        jumpModel.skipType = pushParams.getSkipType();
        jumpModel.title = pushParams.getHeadline();
        jumpModel.localStoreSourceType = "阿里推送";
        jumpModel.shareMessage = new ShareMessage.Builder(pushParams.getShareTitel())
                .shareLine(pushParams.getShareLine())
                .shareRemark(pushParams.getShareRemark())
                .shareImage(pushParams.getSmallImage())
                .build();
        return jumpModel;
    }

    /**
     * No ShareMessage is built here, so getShareMessage returns null for models created from a
     * command popup.
     */
    public static JumpModel ofCommandParam(CommandModel.CommandParam pushParams) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = pushParams.getSkipAddress();
        jumpModel.skipParameter = pushParams.getSkipParameter();
        jumpModel.skipType = pushParams.getSkipType();
        jumpModel.title = pushParams.getHeadline();
        jumpModel.localStoreSourceType = "口令彈窗";
        return jumpModel;
    }

    /**
     * Only address and type are copied. skipParameter and title stay null, and the source label is
     * the same as ofCommandParam's.
     */
    public static JumpModel ofCommandParamGroup(CommandModel.GroupBuyParams pushParams) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = pushParams.getSkipAddress();
        jumpModel.skipType = pushParams.getSkipType();
        jumpModel.localStoreSourceType = "口令彈窗";
        return jumpModel;
    }

    /**
     * Uses the same source label as ofCombineHomeTopSearchQueries, so reports cannot tell the two
     * hot-search sources apart by this field.
     */
    public static JumpModel ofTopSearchQueries(TopSearchQueriesModel topSearchQueriesModel) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = topSearchQueriesModel.getSkipAddress();
        jumpModel.skipParameter = topSearchQueriesModel.getSkipParameter();
        jumpModel.skipType = topSearchQueriesModel.getSkipType();
        jumpModel.localStoreSourceType = "熱搜詞";
        return jumpModel;
    }

    /**
     * Each member-system factory copies the same three jump fields and differs only in its fixed
     * source label.
     */
    public static JumpModel ofMemberSystemTopAd(TopAdInfoModel topAdInfoModel) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = topAdInfoModel.getSkipAddress();
        jumpModel.skipParameter = topAdInfoModel.getSkipParameter();
        jumpModel.skipType = topAdInfoModel.getSkipType();
        jumpModel.localStoreSourceType = "會員大頂通廣告";
        return jumpModel;
    }

    public static JumpModel ofMemberSystemWelfareMerchant(MemberMerchantAllianceModel.MerchantAllianceItem topAdInfoModel) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = topAdInfoModel.getSkipAddress();
        jumpModel.skipParameter = topAdInfoModel.getSkipParameter();
        jumpModel.skipType = topAdInfoModel.getSkipType();
        jumpModel.localStoreSourceType = "會員福利商家";
        return jumpModel;
    }

    public static JumpModel ofMemberRight(MemberSystemCardListModel.MemberRight topAdInfoModel) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = topAdInfoModel.getSkipAddress();
        jumpModel.skipParameter = topAdInfoModel.getSkipParameter();
        jumpModel.skipType = topAdInfoModel.getSkipType();
        jumpModel.localStoreSourceType = "會員權益";
        return jumpModel;
    }


    /**
     * Identical to ofTopSearchQueries apart from the input model type.
     */
    public static JumpModel ofCombineHomeTopSearchQueries(CombineHomeTopSearchQueriesModel topSearchQueriesModel) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.skipAddress = topSearchQueriesModel.getSkipAddress();
        jumpModel.skipParameter = topSearchQueriesModel.getSkipParameter();
        jumpModel.skipType = topSearchQueriesModel.getSkipType();
        jumpModel.localStoreSourceType = "熱搜詞";
        return jumpModel;
    }
}
