package com.icbc.pay.function.qrcode.event;

/**
 * Posted when the payment-code message channel has started.
 */
public class IMInitSuccessEvent {
}
