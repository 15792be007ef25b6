package com.telvavo.mfood.viewmodle.takeout;

/**
 * Desc 用户会员信息
 */
public class MemberPriceConfigModel {
    /**
     * Boxed Integers, so either level may be null.
     */
    public Integer takeoutCardLevel; // 	外卖会员等级
    public Integer marketCardLevel; // 	便利店会员等级
}
