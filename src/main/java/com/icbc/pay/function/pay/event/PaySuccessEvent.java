package com.icbc.pay.function.pay.event;

/**
 * Posted when a payment has been made.
 */
public class PaySuccessEvent {
}
