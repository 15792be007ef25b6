/*
 * Holds only the BACK_TO_PAY string; its private constructor means it is never instantiated.
 */
package com.icbc.pay.function.pay.ui;

/**
 * What a failed payment step leads to. BACK_TO_PAY: the failure dialog only closes, and the user
 * is back on the payment screen to try again (PromptManager.showDialog).
 */
public final class PaymentFailureActivity {

    public static final String BACK_TO_PAY = "back_to_pay";

    private PaymentFailureActivity() {
    }
}
