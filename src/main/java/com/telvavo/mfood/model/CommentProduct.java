/*
 * Comment entry for one ordered product; the constructor's orderType argument is stored as
 * commentType.
 */
package com.telvavo.mfood.model;

public class CommentProduct {
    public CommentProduct(int orderType,String oderProductId,String productName){
        this.commentType = orderType;
        this.orderProductId =oderProductId;
        this.productName =productName;
    }
    private int commentType;
    private String orderProductId;
    private String productName;
}
