package com.icbc.pay.function.auto.event;

/**
 * Posted when the payment password of a new binding has been set.
 */
public class BindSetPassWordEvent {
}
