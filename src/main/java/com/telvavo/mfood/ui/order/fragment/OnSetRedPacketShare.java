/*
 * Callbacks for handing a red packet share and an order-free activity window to the implementer.
 */
package com.telvavo.mfood.ui.order.fragment;

import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public interface OnSetRedPacketShare {
    void setRedPacketShare(RedPacketShare redPacketShare);

    void setOrderFreeWindowAct(OrderFreeActWindowResp resp);
}
