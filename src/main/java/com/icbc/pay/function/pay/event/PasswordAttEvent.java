package com.icbc.pay.function.pay.event;

/**
 * Posted when the payment password has been verified.
 */
public class PasswordAttEvent {
}
