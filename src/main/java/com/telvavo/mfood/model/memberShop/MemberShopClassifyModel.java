/*
 * Read-only holder for a member-shop category id and its title.
 */
package com.telvavo.mfood.model.memberShop;

// 会员商城商品分类的标题model
public class MemberShopClassifyModel {

    String id;
    String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
