/*
 * Models one takeout review with its scores, text, images, per-product likes, rider rating and
 * merchant reply, plus display flags. Getters turn raw fields into display values: createTime may
 * hold a Long, Double or String and is rendered as a date string, images become sized URL
 * variants, and scores just under 5 are capped at 4.5. isGroupBuy switches the content and
 * reply-time getters between group-buy fields and the regular ones. The rider line joins riderMark
 * with up to two label texts through a string resource.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.PagingModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TakeoutEvaluateInfo extends PagingModel<TakeoutEvaluateInfo> {

    public static final int commentTypeUnKnown = 0;//未知
    /**
     * 部分评价（口味、包装、骑手服务）
     */
    public static final int commentTypeExpand = 1;
    /**
     * 用户自定义标签显示（第几个是收缩的）0，1，2，3按照数组的下标，移动端根据下表取数
     */
    public static final int commentTypeShrink = 2;
    /**
     * 不用显示列表现显示标签+评论内容+图片
     */
    public static final int commentTypeNone = 3;
    //评论显示类型
    public int commentType;
    int commentCount;
    /**
     * Declared as Object because it may hold a Long, a Double or a String; both date getters
     * branch on the runtime type and return "" for anything else, including null.
     */
    Object createTime;
    int commentNum;//评论数量
    Pic[] imgList;
    String userHeadImg;
    int tasteMark;
    float tasteMarkNum;
    int packMark;
    float packMarkNum;
    String storeContent;
    //骑手评论标签集合
    public List<Label> labelList;
    String storeId;
    float storeMarkNum;// 4.32,
    public float comprehensiveScore;// 综合评价
    public double projectScore;//评分标准指标, 包装餐盒有可能为空,食品类
    public double serviceScore;//服务质量指标
    public double environmentScore;//环境体验指标
    public double averageConsumption;//人均消费
    /**
     * 昵称别名是否需要显示会员标签，true是显示会员标签
     */
    public boolean aliasType;
    /**昵称别名*/
    String alias;

    /**精简版或者详细版*/
    public int type;//类型 1精简版2详细版

    /**
     * Selects content over storeContent in getStoreContent, and merchantReplyTime over the
     * formatted merchantTime in getMerchantReplyTime.
     */
    public boolean isGroupBuy = false;

    //是否匿名
    public boolean anonymity;
    //是否是会员
    public boolean isMember;
    //订单里的商品信息
    public ProductInfo productInfo;
    public String storeName;
    //用户名
    public String username;
    //骑手评价内容
    public String riderContent;

    /**
     * Boxed so that null can mean no rider rating; isShowRiderMark and getRiderMarkContent both
     * test for null first.
     */
    public Integer riderMark;

    public String storeImg;
    /**
     * 用户品论列表
     */
    public List<Product> productList;
    /**
     * 商家评论
     */
    public String merchantContent;

    //商家评论回复时间
    public long merchantTime;// 时间戳
    public String merchantReplyTime;

    //是否立即回复
    public int replyCommentType;

    //是否展开口味
    public boolean isExpandStep;
    //是否展开内容
    public boolean isExpandPrise;
    public boolean isHeader;//是否是列表头
    public boolean isFooter;

    //评分标签内容
    public String storeMarkString;//美味，赞，差评
    //口味内容
    public String productCommentStep;
    //内容内容
    public String productCommentAssist;

    //体验描述
    public String content;
    //体验评分
    public int storeMark;
    public int userLevel;
    //缩略图
    public String thumbnailHead;
    //是否是美食
    public boolean food;

    /**
     * commentType 1 is a like and 0 a dislike; isPraise is true only for 1, and hasZan and hasCai
     * scan these values.
     */
    public static class Product{
        private String productName;
        //评论类型1赞0踩
        public int commentType;//1-赞 0-踩
        public String productImgUrl;
        public String orderProductId;//订单商品id

        public String getProductName() {
            return productName;
        }
        public boolean isExpand;
        public boolean isPraise(){
            return commentType==1;
        }
    }

    /**
     * labelContent is the text getRiderMarkContent joins into the rider line.
     */
    static class Label{
        public String labelType;//标签类型 1特色标签 2正面标签 3负面标签
        public String labelContent;//标签描述
    }

    //判断是否有赞和踩
    public boolean hasZan(){
        // Returns true at the first product with commentType 1; a list that AppUtils.isEmpty
        // reports as empty gives false.
        if(!AppUtils.isEmpty(productList)){
            for (int i = 0;i<productList.size();i++){
                if(productList.get(i).commentType==1){
                    return true;
                }
            }
        }
        return  false;
    }

    public boolean hasCai(){
        // Independent of hasZan, so a list holding both a 1 and a 0 makes both methods true.
        if(!AppUtils.isEmpty(productList)){
            for (int i = 0;i<productList.size();i++){
                if(productList.get(i).commentType==0){
                    return true;
                }
            }
        }
        return  false;
    }

    public int getCommentNum(){
        return commentNum;
    }

    public int getCommentCount(){
        return commentCount;
    }

    public float getPackMarkNum() {
        return packMarkNum;
    }

    public float getPackMarkNum1(){
        // Values strictly between 4.5 and 5 drop to 4.5, e.g. 4.8 gives 4.5; exactly 5.0, and
        // anything at or below 4.5, pass through unchanged.
        return packMarkNum>4.5&&packMarkNum<5?4.5f:packMarkNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public float getStoreMarkNum() {
        return storeMarkNum;
    }

    public float getTasteMarkNum() {
        return tasteMarkNum;
    }

    public float getTasteMarkNum1(){
        // Same cap as getPackMarkNum1: 4.7 becomes 4.5 and 5.0 stays 5.0.
        return tasteMarkNum>4.5&&tasteMarkNum<5?4.5f:tasteMarkNum;
    }

    public String getAlias() {
        return alias;
    }

    public String getCreateDateTime() {
        // A Long is formatted directly, a Double goes through BigDecimal so longValue drops its
        // fraction (1234.9 becomes 1234), and a String is returned as is without reformatting.
        if(createTime instanceof Long){
            Long longTime=((Long) createTime);
            return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", longTime);
        }else if(createTime instanceof Double){
            BigDecimal decimal=  BigDecimal.valueOf(((double) createTime));
            return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", decimal.longValue());
        }else if(createTime instanceof String){
            return  (String)createTime;
        }
        return "";
    }

    public String getCreateTime() {
        // Same type branching as getCreateDateTime but with a date-only pattern; a String value is
        // still returned as is, so it may carry a time part.
        if(createTime instanceof Long){
            Long longTime=((Long) createTime);
            return DateUtil.timeLongToString("yyyy.MM.dd", longTime);
        }else if(createTime instanceof Double){
            BigDecimal decimal=  BigDecimal.valueOf(((double) createTime));
            return DateUtil.timeLongToString("yyyy.MM.dd", decimal.longValue());
        }else if(createTime instanceof String){
             return (String)createTime;
        }
        return "";
    }

    public Pic[] getImgList() {
        return imgList;
    }

    public ArrayList<String> getImgUrls() {
        ArrayList<String> imgUrls = new ArrayList<>();
        if (imgList == null) {
            return imgUrls;
        }

        for (Pic pic : imgList) {
            // The choice depends on the array size, not on each picture: with three images every
            // URL comes from getImgUrl, while a lone image uses the H600 variant. An empty array
            // gives an empty list.
            if (imgList.length>1) {
                imgUrls.add(pic.getImgUrl());
            } else {
                imgUrls.add(pic.getImgUrlH600());
            }

        }
        return imgUrls;
    }

    public ArrayList<String> getBigUrls() {
        ArrayList<String> bigUrls = new ArrayList<>();
        if (imgList == null) {
            return bigUrls;
        }

        for (Pic pic : imgList) {
            // Each image maps to its watermarked W1000 variant in array order, so index i here
            // matches index i in getImgUrls.
            bigUrls.add(pic.getImgUrlW1000WaterLogo());
        }
        return bigUrls;
    }

    public int getPackMark() {
        return packMark;
    }

    public String getStoreContent() {
        return isGroupBuy?content:storeContent;
    }

    public int getTasteMark() {
        return tasteMark;
    }
    public String getUserHeadImg() {
        return userHeadImg;
    }

    public boolean isShowRiderMark() {
        return riderMark != null;
    }

    public String getRiderMarkContent() {
        if (riderMark == null) {
            return "";
        }
        String ratingTag = "";//骑手评价标签

        // Only the first two labels are used, each followed by a separator, after the leading
        // space the builder starts with.
        if (labelList != null && labelList.size() > 0) {
            StringBuilder ratingTagStringBuild = new StringBuilder(" ");
            for (int i =0;i<labelList.size();i++){
                if(i<2){
                    ratingTagStringBuild.append(labelList.get(i).labelContent);
                    ratingTagStringBuild.append("、");
                }
            }
            //去掉最后一个分割符
            if(ratingTagStringBuild.length()>4) {
                ratingTagStringBuild.deleteCharAt(ratingTagStringBuild.length() - 1);
            }
            ratingTag = ratingTagStringBuild.toString();
        }

        // riderMark is converted to a string and passed with the label text into the
        // rider_remark_format resource.
        return LibApplication.instance().getResources().getString(R.string.rider_remark_format, riderMark.toString(), ratingTag);
    }

    public String getMerchantReplyTime() {
        // For regular orders the merchantTime timestamp is formatted on each call; group buys
        // return the stored merchantReplyTime string.
        return isGroupBuy? merchantReplyTime : DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss",merchantTime);
    }


    /**
     * 是否显示头像开口的那个小图标
     * */
    public boolean showDividerBelowPortrait(){
        // Reads the storeContent field directly rather than getStoreContent, so a group buy's
        // content field is not counted; getImgUrls builds a new list on each call.
        return  !TextUtils.isEmpty(storeContent)
                ||getImgUrls().size()>0
                ||!TextUtils.isEmpty(merchantContent);
    }
}
