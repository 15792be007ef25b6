/*
 * Represents one of the user's own store reviews in a paged list, with an optional appended
 * follow-up, an image list, action flags for append, delete and update, and a member level.
 * Numeric marks are stored as doubles, but the getters for environment, service and taste return
 * localized text built from string resources and PriceUtils.formatPrice. The member level selects
 * the badge drawable returned by getTopBg. The anonymity flag both hides that badge and picks the
 * display name. Images are exposed raw through getImgList and as watermarked large URLs through
 * getBigUrls.
 */
package com.telvavo.mfood.model.poi;

import android.graphics.drawable.Drawable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPoiCommentInfo extends PagingModel<MyPoiCommentInfo> {
    public String alias;

    private boolean aliasType;
    private AppendCommentDTO appendComment;
    private String createTime;
    private double envMark;
    private boolean highQuality;
    private List<ImgListDTO> imgList;
    private double serviceMark;
    private boolean showAppend;
    private boolean showDelete;
    private boolean showUpdate;
    private String storeContent;
    private String storeId;
    private String storeName;
    private float storeMark;
    private double tasteMark;
    private String userId;
    private String thumbnailHead;

    /**
     * Fold states shared by commentType and replyCommentType.
     */
    public static final int commentTypeUnKnown = 0;
    public static final int commentTypeExpand = 1;
    public static final int commentTypeShrink = 2;
    public static final int commentTypeNone = 3;

    public int commentType;//列表头部折叠类型
    public int replyCommentType;//回复列表折叠类型  商家回复类型:是否折叠(0：未知,1:展开, 2：折叠,3：不显示展开, 收起)

    /**
     * 用户等级
     */
    int memberLevel;

    public boolean isCommon(){
        // Levels run 0 common, 1 gold, 2 platinum, 3 diamond, 4 black card; any other value
        // matches none of these checks.
        return memberLevel == 0;
    }

    public boolean isGold(){
        return memberLevel == 1;
    }

    public boolean isPlatinum(){
        return memberLevel == 2;
    }

    public boolean isDiamond(){
        return memberLevel == 3;
    }

    public boolean isBlackCard(){
        return memberLevel == 4;
    }

    /**
     * 获取头部背景标识 根据用户等级
     */
    public Drawable getTopBg(){
        // Anonymous reviews get no badge whatever the level, so this check must come before the
        // level checks.
        if (isAliasType()){
            return null;
        }
        if (isCommon()){
            //普通为空
            return null;
        }else if (isGold()){
            //金卡
            return getResources().getDrawable(R.mipmap.poi_gold_member);
        }else if (isPlatinum()){
            return getResources().getDrawable(R.mipmap.poi_commend_medium);
        }else if (isDiamond()){
            return getResources().getDrawable(R.mipmap.poi_diamond_member);
        }else if (isBlackCard()){
            //黑卡
            return getResources().getDrawable(R.mipmap.poi_black_card_member);
        }

        // Reached for levels outside 0 to 4, which also get no badge.
        return null;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getThumbnailHead() {
        return thumbnailHead;
    }

    public String getStoreName() {
        return storeName;
    }

    public float getStoreMark() {
        return storeMark;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAliasType() {
        return aliasType;
    }



    public String getShowName(){

        // Chooses between the anonymous and is_opend strings from the flag only; alias itself is
        // not read here.
        return aliasType ? MApplication.instance().getString(R.string.anonymous) : MApplication.instance().getString(R.string.is_opend);
    }
    public void setAliasType(boolean aliasType) {
        this.aliasType = aliasType;
    }

    public AppendCommentDTO getAppendComment() {
        return appendComment;
    }

    public void setAppendComment(AppendCommentDTO appendComment) {
        this.appendComment = appendComment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnvMark() {
        // Returns display text, not the number: the env_mark resource filled with envMark
        // formatted by PriceUtils.formatPrice, so the raw value is only available through the
        // setter's caller.
        return MApplication.instance().getString(R.string.env_mark, PriceUtils.formatPrice(envMark));
    }

    public void setEnvMark(double envMark) {
        this.envMark = envMark;
    }

    public boolean isHighQuality() {
        return highQuality;
    }

    public void setHighQuality(boolean highQuality) {
        this.highQuality = highQuality;
    }

    public List<ImgListDTO> getImgList() {
        return imgList;
    }

    public ArrayList<String> getBigUrls(){
        ArrayList<String> list = new ArrayList<>();
        // A null image list yields an empty list.
        if(imgList == null){
            return list;
        }
        for (ImgListDTO img: imgList) {
            // Each image goes through ImgListDTO.getImgUrlW1000WaterLogo; entries flagged
            // imgViolate are included too.
            list.add(img.getImgUrlW1000WaterLogo());
        }
        return list;
    }

    public void setImgList(List<ImgListDTO> imgList) {
        this.imgList = imgList;
    }

    public String getServiceMark() {
        // Same pattern as getEnvMark, with the service_mark resource.
        return MApplication.instance().getString(R.string.service_mark, PriceUtils.formatPrice(serviceMark));
    }

    public void setServiceMark(double serviceMark) {
        this.serviceMark = serviceMark;
    }

    public boolean isShowAppend() {
        return showAppend;
    }

    public void setShowAppend(boolean showAppend) {
        this.showAppend = showAppend;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public boolean isShowUpdate() {
        return showUpdate;
    }

    public void setShowUpdate(boolean showUpdate) {
        this.showUpdate = showUpdate;
    }

    public String getStoreContent() {
        return storeContent;
    }

    public void setStoreContent(String storeContent) {
        this.storeContent = storeContent;
    }

    public String getTasteMark() {
        // Same pattern as getEnvMark, with the taste_mark resource.
        return MApplication.instance().getString(R.string.taste_mark, PriceUtils.formatPrice(tasteMark));
    }

    public void setTasteMark(double tasteMark) {
        this.tasteMark = tasteMark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String userHeadImg;

    /**
     * Image entry of the main review; imgViolate is only stored and exposed, not applied when
     * building URLs.
     */
    public static class ImgListDTO {

        private String imgUrl;
        private boolean imgViolate;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isImgViolate() {
            return imgViolate;
        }

        public void setImgViolate(boolean imgViolate) {
            this.imgViolate = imgViolate;
        }

        public String getImgUrlW1000WaterLogo(){
            // Scales on each call; imgUrl keeps the unscaled address.
            return ImageScaleUtils.scaleImageW1000WaterLogo(imgUrl);
        }
    }

    /**
     * Follow-up added to a review, with its own text, remark, delete flag and images.
     */
    public static class AppendCommentDTO {

        private String createTime;
        private String id;
        private String remark;
        private boolean showDelete;
        private String storeContent;
        /**
         * Inside this class ImgListDTO resolves to the nested AppendCommentDTO.ImgListDTO below,
         * not the outer one, so these entries have no watermark URL helper.
         */
        private List<ImgListDTO> imgList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ImgListDTO> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListDTO> imgList) {
            this.imgList = imgList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }

        public String getStoreContent() {
            return storeContent;
        }

        public void setStoreContent(String storeContent) {
            this.storeContent = storeContent;
        }

        /**
         * Separate type with the same two fields as the outer ImgListDTO; instances of one cannot
         * be put into lists typed with the other.
         */
        public static class ImgListDTO {

            private String imgUrl;
            private boolean imgViolate;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public boolean isImgViolate() {
                return imgViolate;
            }

            public void setImgViolate(boolean imgViolate) {
                this.imgViolate = imgViolate;
            }
        }
    }
}
