package com.telvavo.mfood.model.coupon;

/**
 * 已膨胀的红包（撤销膨胀弹窗 dialog_revoke_swell_redpacket 的绑定变量）
 * 布局只持有该变量，不读取其内容。
 */
public class BoomedCouponModel {
}
