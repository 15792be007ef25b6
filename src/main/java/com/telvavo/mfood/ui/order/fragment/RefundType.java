/*
 * Integer codes for refund kinds: plastic fee only, whole order, or partial.
 */
package com.telvavo.mfood.ui.order.fragment;

public @interface RefundType {
    /**
     * 仅退塑料费
     */
    int ONLY_PLASTIC_REFUND = 0;
    /**
     * 全单退款
     */
    int ALL_REFUND = 1;
    /**
     * 部分退款，不包含只退塑料费的情况
     */
    int ALL_PART_REFUND = 2;
}
