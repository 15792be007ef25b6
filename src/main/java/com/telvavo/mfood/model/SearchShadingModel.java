/*
 * Holds one search-box placeholder entry: a title, placement IDs, a local-data flag and an
 * optional JumpModel. The hasSkipConfig methods decide whether that jump config replaces a normal
 * search; if it does, they copy it into an AdInfo and hand it to JumpIntentHandler. The class is
 * marked for Parceler, and SearchShadingModel$$Parcelable reads and writes it field by field.
 */
package com.telvavo.mfood.model;

import android.content.Context;

import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.utils.AppUtil;

import org.parceler.Parcel;

/**
 * Adding or renaming a field here needs matching write and read steps in
 * SearchShadingModel$$Parcelable.
 */
@Parcel
public class SearchShadingModel {

    public String adsense_belong_area; // 投放地区
    public String searchShadingDetailId;//关联标题id
    public String searchShadingId;//商城发布投放ID
    String title;//必填

    //是否有默认数据，默认数据# 前文字、脱敏数据
    boolean isLocalData = false;

    public void setLocalData(boolean localData) {
        isLocalData = localData;
    }

    public boolean isLocalData() {
        return isLocalData;
    }



    public JumpModel skipConfig;

    public void setAdsense_belong_area(String adsense_belong_area) {
        this.adsense_belong_area = adsense_belong_area;
    }

    public String getSearchShadingDetailId() {
        return searchShadingDetailId;
    }

    public void setSearchShadingDetailId(String searchShadingDetailId) {
        this.searchShadingDetailId = searchShadingDetailId;
    }

    public String getSearchShadingId() {
        return searchShadingId;
    }

    public void setSearchShadingId(String searchShadingId) {
        this.searchShadingId = searchShadingId;
    }

    //必填 小米手机标题处理
    public String getTitle() {
        // Returns the title after AppUtil's conversion, so callers may not see the raw stored
        // title, while hasSkipConfigWithKeyWord compares against the raw one.
        return AppUtil.tToSForXiaoMi(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 跳转处理
     */
    public void jump2Config(Context context){
        //转成外卖的
        AdInfo adInfo = new AdInfo();
        // skipConfig must be non-null here. The share and skip fields are copied one to one,
        // except that shareDescription lands in shareRemark.
        adInfo.setShareLink(skipConfig.getShareLink());
        adInfo.setSkipType(skipConfig.getSkipType());
        adInfo.setSkipAddress(skipConfig.getSkipAddress());
        adInfo.setSkipParameter(skipConfig.getSkipParameter());
        adInfo.setSkipParameterName(skipConfig.getSkipParameterName());
        adInfo.setShareRemark(skipConfig.getShareDescription());
        adInfo.setShareTitel(skipConfig.getShareTitle());
        adInfo.setShareImg(skipConfig.getShareImg());
        JumpIntentHandler.instance().jump(context,adInfo);
    }
    /**
     * 跳转处理 有兜底词则跳转配置。无则正常搜索
     */
    public boolean hasSkipConfigWithKeyWord(String keyword, Context context){
        //有兜底词
        if (skipConfig != null && skipConfig.getSkipType() > 0 && keyword.equals(this.title)&& skipConfig.getSkipType() != 3) {
            jump2Config(context);
            return true;
        }else {
            return false;
        }
    }
    /**
     * 跳转处理 有兜底词则跳转配置。无则正常搜索
     */
    public boolean hasSkipConfig(Context context){
        //有兜底词
        if (skipConfig != null && skipConfig.getSkipType() > 0  && skipConfig.getSkipType() != 3) {
            jump2Config(context);
            return true;
        }else {
            return false;
        }
    }
}
