/*
 * Holds one push payload. getType, isDisplay and isTakeoutOrderType turn the raw fields into
 * values that need no null checks: a missing type reads as "", and a missing display flag means
 * the push is shown.
 */
package com.base.library.service.push;

import java.util.Arrays;
import java.util.List;

/**
 * The JSON body of a push (PushMessage.getPushContent): its kind, the text shown, the order it is
 * about and the page it opens (params).
 */
public class PushMessageContent {

    /**
     * The kinds that report a change of a takeout order's state.
     */
    private static final List<String> TAKEOUT_ORDER_TYPES = Arrays.asList(
            "MERCHANT_ACCEPT", "MERCHANT_ACCEPT_TIMEOUT", "MERCHANT_OUT", "MEAL_OUT", "DELIVERY",
            "RIDER_ACCEPT", "RIDER_PICK", "BUSINESS_TYPE_CHANGE_ORDER", "FINISH",
            "MERCHANT_SURE_REFUND", "MERCHANT_REFUSE_REFUND");

    private String type;
    private String message;
    private String orderId;
    /**
     * false when the push must raise no system notification; absent means shown.
     */
    private Boolean display;
    private PushParams params;

    /**
     * "" when the push has no type.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderId() {
        return orderId;
    }

    public PushParams getParams() {
        return params;
    }

    public boolean isDisplay() {
        return display == null || display;
    }

    public boolean isTakeoutOrderType() {
        // Requires an exact, case-sensitive match: "FINISH" counts, "finish" does not, and a null
        // type never counts.
        return type != null && TAKEOUT_ORDER_TYPES.contains(type);
    }
}
