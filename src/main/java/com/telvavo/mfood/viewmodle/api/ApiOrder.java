/*
 * Holds the order request paths: takeout order lists and details, refunds and after-sale,
 * comments, urging and rider info. It also holds the market order list and detail paths and the
 * market order and comment deletion paths. The market constants mirror takeouts paths with the
 * market prefix, and the compress variants sit beside the plain lists.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * Every member is a static final String set from a literal, so callers get the value inlined at
 * compile time.
 */
public class ApiOrder {

    public static final String getRefundReasonList = "takeouts/order/refund/reason/list";

    public static final String getOrderList = "takeouts/order/_list";
    public static final String getOrderDetail = "takeouts/order/_get";
    /**
     * The _list-compress path is the compressed counterpart of getOrderList, as
     * getOrderListAllCompress is of getOrderListAll.
     */
    public static final String getOrderListCompress = "takeouts/order/_list-compress";
    public static final String getRefundDetail = "takeouts/order/_get-refund-info";
    public static final String getRiderInfo =  "takeouts/order/_getRider";

    /**
     * Shares the name addComment with ApiGroupBuy but points to the takeouts comment path.
     */
    public static final String addComment = "takeouts/comment/_add";

    /**
     * ApiMemberSystem also has a cancelOrder, for the score mall, so the two are told apart only
     * by their type name.
     */
    public static final String cancelOrder = "takeouts/order/_cancel";


    public static final String deleteOrder = "takeouts/order/_del-order";

    public static final String deleteComment = "takeouts/comment/_del";

    // 商城订单列表
    public static final String getMarketOrderList = "market/order/_list";
    // 商城订单详情
    public static final String getMarketOrderDetail = "market/order/_get";

    // 商城删除订单
    public static final String deleteMarketOrder = "market/order/_del-order";

    // 商城删除评论
    public static final String deleteMarketComment = "market/comment/_del";

    //获取评论规则
    public static final String getCommentRule = "member/score/rule/comment/_getDescription";

    /**
     * 申请售后
     */
    public static final String applyRefund = "takeouts/order/_apply_refund";
    /**
     * 取消售后
     */
    public static final String cancelRefundApply = "takeouts/order/_cancel-refund";

    /**
     * 获取退款页面需要的其他数据
     */
    public static final String getCouponRefundInfo = "/takeouts/order/_get-refund-other-info";

    /**
     * 请求全部或在退单列表
     */
    public static final String getOrderListAll = "takeouts/order/_list-all";

    /**
     * 订单完成后申请退款（塑料袋）
     */
    public static final String applyRefundWhenOrderCompleted = "takeouts/order/_apply_refund_plastic_bag";

    /**
     * 申请退款
     */
    public static final String applyForRefund = "/takeouts/order/_apply-for-refund";
    /**
     * 根据页面带入的orderId 获取和退款相关的数据
     */
    public static final String getOrderInfoByRefund = "/takeouts/order/_get-order-info-by-refund";
    /**
     * 催单
     */
    public static final String urgeOrder = "takeouts/order/_urgent-order";

    /**
     * 列表压缩
     */
    public static final String getOrderListAllCompress = "takeouts/order/_list-all-compress";

}
