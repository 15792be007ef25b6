/*
 * Represents one store review entry in a paged list and derives display strings from raw review
 * data: praised and disliked product names joined by commas, image URL lists at two scales,
 * formatted dates, a rider rating line and capped pack and taste scores. Flags such as isHeader,
 * isFooter and the expand fields, plus the commentType constants, let the same model describe list
 * header and fold state. Several helpers build a fresh list or string on every call instead of
 * caching.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketEvaluateInfo extends PagingModel<MarketEvaluateInfo> {
    public boolean isHeader;
    public boolean isFooter;

    public boolean isExpandPrise;
    public boolean isExpandStep;

    public String productCommentStep;
    public String productCommentAssist;

    public boolean aliasType;

    /**
     * Shared by commentType and replyCommentType.
     */
    public static final int commentTypeUnKnown = 0;
    public static final int commentTypeExpand = 1;
    public static final int commentTypeShrink = 2;
    public static final int commentTypeNone = 3;

    public int commentType;//列表头部折叠类型

    public static class Product{
        public String orderProductId;
        public String productImgUrl;

        private String productName;// 名称

        /**
         * 赞1 踩0
         */
        public int commentType;//commentType  标签类型（0:差评, 1:点赞）
        public boolean isExpand;

        public String getProductName() {
            return productName;
        }

        /**
         * Only type 1 is praise; 0 is a dislike, and any other value counts as neither here nor in
         * getZan and getCai.
         */
        public boolean isPraise(){
            return commentType == 1;
        }
    }

    public int replyCommentType;//回复列表折叠类型  商家回复类型:是否折叠(0：未知,1:展开, 2：折叠,3：不显示展开, 收起)

    public List<Product> productList;

    public String merchantContent;
    public long merchantTime;
    public int storeMark; // 餐厅评分

    public boolean isMember;

    public String thumbnailHead;
    public String storeName;

    /**
     * Boxed so that null can mean the review has no rider rating, which isShowRiderMark and
     * getRiderMarkContent test.
     */
    public Integer riderMark; // 骑手评价分数
    public List<Label> labelList;

    /**
     * @return 赞
     */
    public String getZan(){
        // Example: products A(1), B(0), C(1) give "A,C"; a null or empty productList, or no
        // praised products, gives an empty string.
        StringBuilder builder = new StringBuilder();
        if(!AppUtils.isEmpty(productList)) {
            for (int i = 0; i < productList.size(); i++) {
                if(productList.get(i).commentType == 1) {
                    builder.append(productList.get(i).productName);
                    builder.append(",");
                }
            }
        }
        // Each name is followed by a comma, so the last one is trimmed here.
        if(builder.length() > 0 && builder.charAt(builder.length() - 1) == ',') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * @return 踩
     */
    public String getCai(){
        // Mirror of getZan for type 0: the same example gives "B".
        StringBuilder builder = new StringBuilder();
        if(!AppUtils.isEmpty(productList)){
            for (int i = 0; i < productList.size(); i++) {
                if(productList.get(i).commentType == 0){
                    builder.append(productList.get(i).productName);
                    builder.append(",");
                }
            }
        }
        if(builder.length() > 0 && builder.charAt(builder.length() - 1) == ','){
            builder.setLength(builder.length()-1);
        }
        return builder.toString();
    }

    public boolean hasZan(){
        // Stops at the first match; a null or empty list gives false.
        if(!AppUtils.isEmpty(productList)){
            for (int i = 0; i < productList.size(); i++) {
                if(productList.get(i).commentType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasCai(){
        if(!AppUtils.isEmpty(productList)){
            for (int i = 0; i < productList.size(); i++) {
                if(productList.get(i).commentType == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    int commentCount;
    int commentNum;

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    int packMark;
    float packMarkNum;

    public float getPackMarkNum() {
        return packMarkNum;
    }

    public float getPackMarkNum1() {
        float value = packMarkNum;
        // Clamps only values strictly between 4.5 and 5: 4.8 becomes 4.5, while 4.5, 5 and
        // anything lower pass through unchanged.
        if (value > 4.5 && value < 5) {
            value = 4.5f;
        }
        return value;
    }

    public String getStoreId() {
        return storeId;
    }

    String storeId;

    public float getStoreMarkNum() {
        return storeMarkNum;
    }

    float storeMarkNum;

    public float getTasteMarkNum() {
        return tasteMarkNum;
    }

    public float getTasteMarkNum1() {
        float value = tasteMarkNum;
        // Same clamp as getPackMarkNum1, applied to the taste score.
        if (value > 4.5 && value < 5) {
            value = 4.5f;
        }
        return value;
    }

    float tasteMarkNum;

    public String getAlias() {
        return alias;
    }
    String alias;

    public String storeMarkString;

    String userHeadImg;

    long createTime;

    String storeContent;

    List<String> imgList;

    int tasteMark;

    public String getCreateDateTime() {
        // Date and time of the review from createTime; getCreateTime below uses the date only.
        return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", createTime);
    }

    public String getCreateTime() {
        return DateUtil.timeLongToString("yyyy.MM.dd", createTime);
    }

    public List<String> getImgList() {
        return imgList;
    }

    public ArrayList<String> getImgUrls() {
        ArrayList<String> list = new ArrayList<>();
        // A null list gives an empty list so callers can iterate without a check.
        if (imgList == null) {
            return list;
        }

        for (String url : imgList) {
            // A single image is scaled with scaleImageH600; with two or more, every URL is added
            // unchanged.
            if (imgList.size() > 1) {
                //多张不缩放
                list.add(url);
            } else {
                list.add(ImageScaleUtils.scaleImageH600(url));
            }
        }
        return list;
    }


    /**
     * 获取 w1000 带有水印的大图片
     * 用于浏览大图的图片集合
     */
    public ArrayList<String> getBigUrls(){
        ArrayList<String> list = new ArrayList<>();
        if(imgList == null){
            return list;
        }
        for (String url: imgList) {
            // Every URL gets the watermark variant, whatever the list size.
            list.add(ImageScaleUtils.scaleImageW1000WaterLogo(url));
        }
        return list;
    }

    public int getPackMark() {
        return packMark;
    }

    public String getStoreContent() {
        return storeContent;
    }

    public int getTasteMark() {
        return tasteMark;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    /**
     * 是否显示骑手评价
     * @return true 显示骑手评价，false 不显示骑手评价
     */
    public boolean isShowRiderMark(){
        return riderMark != null;
    }

    /**
     * 获取骑手标签评论字符串
     * @return 骑手评价内容
     */
    public String getRiderMarkContent() {

        if (riderMark == null) {
            return "";
        }
        String labelString = "";
        // Only the first two labels are used, each followed by "、" after a leading space; labels A
        // and B give " A、B、" before trimming.
        if (labelList != null && labelList.size() > 0) {
            StringBuilder builder = new StringBuilder(" ");
            for (int i = 0; i < labelList.size(); i++) {
                if (i < 2) {
                    builder.append(labelList.get(i).labelContent);
                    builder.append("、");
                }
            }
            // Removes the last character only when the builder is longer than four characters;
            // with labels A and B that yields " A、B".
            if (builder.length() > 4) builder.deleteCharAt(builder.length() - 1);
            labelString = builder.toString();
        }


        // The rating and the label text fill rider_remark_format; with no labels the label part is
        // an empty string.
        return LibApplication.instance().getResources().getString(R.string.rider_remark_format, riderMark.toString(), labelString);
    }

    /**
     * 获取商家回复时间字符串
     */
    public String getMerchantReplyTime() {
        return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", merchantTime);
    }

    /**
     * 条目之间是否显示分割
     */
    public boolean showDividerBelowPortrait() {
        // Any one of review text, at least one image or a merchant reply is enough to show the
        // divider; getImgUrls builds a new list here just to be counted.
        return !TextUtils.isEmpty(storeContent) || getImgUrls().size() > 0 || !TextUtils.isEmpty(merchantContent);
    }


    static class Label {
        public String labelType;
        public String labelContent;
    }


}
