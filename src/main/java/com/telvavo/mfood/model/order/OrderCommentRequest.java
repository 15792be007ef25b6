/*
 * Holds one order review as public fields that callers fill in directly: order identifiers,
 * integer marks for taste, packing, rider, store, environment, project and service, an anonymity
 * flag, free text, chosen tags, image references and per-product reviews. The static getTagList
 * supplies the preset tag choices shown for a good or a bad review, reading their labels from
 * string resources through the running LibApplication instance.
 */
package com.telvavo.mfood.model.order;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.CommentProduct;
import com.telvavo.mfood.model.CommentTag;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentRequest {

    /**
     * Boxed Integer, so unlike the int marks below it can stay null when never set.
     */
    public Integer type;

    public String orderId;

    public String ordernum;

    public int deliveryType;

    public int environmentScore;

    public int tasteMark;

    public int packMark;

    public int riderMark;

    public boolean aliasType;   //是否发布匿名

    public int projectScore;

    public double averageConsumption;

    public String content;

    /**
     * Meant to hold CommentTag entries such as those built by getTagList; nothing here fills it
     * automatically.
     */
    public List<CommentTag> labelList;

    public List<String> imgList;

    public String riderId;

    public String riderContent;

    public String storeId;

    public String storeName;

    public int storeMark;

    public String storeContent;

    public List<CommentProduct> productList;

    public int serviceScore;

    /**
     * Builds a new list on every call, so callers may change it freely. When isGood is true it
     * returns six tags, comment_tag1 to comment_tag6, each created with group number 1. When false
     * it returns nine tags, comment_tag7 to comment_tag15, each with group number 2. Every label
     * is read through LibApplication.instance(), so this must run after the application object
     * exists. The label text therefore follows the device locale.
     */
    public static List<CommentTag> getTagList(boolean isGood) {
        List<CommentTag> commentTags = new ArrayList<>();
        if (isGood) {
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag1)));
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag2)));
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag3)));
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag4)));
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag5)));
            commentTags.add(new CommentTag(1, LibApplication.instance().getString(R.string.comment_tag6)));
        } else {
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag7)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag8)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag9)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag10)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag11)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag12)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag13)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag14)));
            commentTags.add(new CommentTag(2, LibApplication.instance().getString(R.string.comment_tag15)));
        }
        return commentTags;
    }
}
