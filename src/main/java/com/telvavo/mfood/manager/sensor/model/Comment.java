/*
 * Builds the comment-tracking event from a submitted order review and the rider's info. Ratings
 * are copied as-is, text and images are reduced to a flag and a count, and tag and station data
 * are turned into string lists. getEventId returns the COMMENT id, so every instance reports under
 * that event. Both arguments must be non-null because from reads their fields directly.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.telvavo.mfood.model.CommentTag;
import com.telvavo.mfood.model.order.OrderCommentRequest;
import com.telvavo.mfood.model.order.RiderInfo;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Comment extends SensorBaseData {

    public Comment(){
    }

    /**
     * 门店评分
     */
    double store_score;

    /**
     * 口味评分
     */
    double taste_score;

    /**
     * 包装评分
     */
    double pack_score;

    /**
     * 骑手评分
     */
    double riders_score;

    /**
     * 是否有文字评论
     */
    boolean is_store_comment;

    /**
     * 评论图片数量
     */
    int store_picture_count;


    /**
     * 骑手评论
     */
    String riders_comment;

    /**
     * 骑手评论标签
     */
    List<String> riders_comment_tag;

    /**
     * 业务类型
     */
    final String business_type = "外賣";

    /**
     * 地区
     */
    String business_district;

    /**
     * 站点
     */
    List<String> site;

    static public Comment from(OrderCommentRequest commentRequest, RiderInfo riderInfo){
        Comment comment = new Comment();
        comment.store_id = commentRequest.storeId;
        comment.store_name = commentRequest.storeName;
        comment.store_score = commentRequest.storeMark;
        comment.taste_score = commentRequest.tasteMark;
        comment.pack_score = commentRequest.packMark;
        comment.riders_score = commentRequest.riderMark;
        // Any non-empty store text counts as a comment, and the picture count is 0 when the image
        // list is empty.
        comment.is_store_comment = TextUtils.isEmpty(commentRequest.storeContent) ? false : true;
        comment.store_picture_count = AppUtil.isEmpty(commentRequest.imgList) ? 0 : commentRequest.imgList.size();
        comment.riders_comment = commentRequest.riderContent;
        // When there are no labels, riders_comment_tag stays null rather than becoming an empty
        // list.
        if (!AppUtil.isEmpty(commentRequest.labelList)){
            List<String> list = new ArrayList<>();
            for (CommentTag commentTag:commentRequest.labelList){
                list.add(commentTag.labelContent);
            }
            comment.riders_comment_tag = list;
        }
        comment.shop_type = riderInfo.classifyNameList;
        comment.business_district = riderInfo.centerName;
        if (!TextUtils.isEmpty(riderInfo.stationNames)){
            // Splits on commas without trimming, so "A,B" gives ["A","B"] and "A, B" gives ["A","
            // B"]. The list from Arrays.asList is fixed-size.
            comment.site = Arrays.asList(riderInfo.stationNames.split(","));
        }
        return comment;
    }

    @Override
    public String getEventId() {
        return BaseEventID.COMMENT;
    }
}
