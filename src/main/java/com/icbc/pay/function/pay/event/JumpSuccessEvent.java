package com.icbc.pay.function.pay.event;

/**
 * Posted when a payment has led on to its result page.
 */
public class JumpSuccessEvent {
}
