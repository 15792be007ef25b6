package com.icbc.pay.function.auto.event;

/**
 * Posted when a bound card has been unbound.
 */
public class UnbindEvent {
}
