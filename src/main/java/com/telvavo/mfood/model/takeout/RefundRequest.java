/*
 * Builds the body of a partial refund request for a takeout order: the trade id, reason, amount as
 * text and the items with their counts. Fields are set through setters only, and toString renders
 * all of them, each item included.
 */
package com.telvavo.mfood.model.takeout;

import java.util.List;

/**
 * 外卖订单部分退款申请（takeouts/order/_apply-for-refund、_get-refund-other-info）
 */
public class RefundRequest {

    private String tradeId;
    /** 退款原因 */
    private String reason;
    /** 退款金额 */
    private String refundAmtn;
    /** 退款的商品及数量 */
    private List<ItemsDTO> items;

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundAmtn(String refundAmtn) {
        this.refundAmtn = refundAmtn;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "RefundRequest{" +
                "tradeId='" + tradeId + '\'' +
                ", reason='" + reason + '\'' +
                ", refundAmtn='" + refundAmtn + '\'' +
                ", items=" + items +
                '}';
    }

    /**
     * 退款的一个商品：订单商品id + 退款数量
     */
    public static class ItemsDTO {

        private String id;
        private String count;

        /**
         * Both id and count are kept as strings, so a count is passed as text such as "2".
         */
        public ItemsDTO(String id, String count) {
            this.id = id;
            this.count = count;
        }

        @Override
        public String toString() {
            return "ItemsDTO{" +
                    "id='" + id + '\'' +
                    ", count='" + count + '\'' +
                    '}';
        }
    }
}
