/*
 * Pairs a payment code with its display label.
 */
package com.telvavo.mfood.model.action;

public class PayTaskLabel {
    String payCode;
    String payLabel;

    public String getPayCode() {
        return payCode;
    }

    public String getPayLabel() {
        return payLabel;
    }
}
