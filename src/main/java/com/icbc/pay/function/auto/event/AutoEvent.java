package com.icbc.pay.function.auto.event;

/**
 * Posted when the auto-maintenance (real-name) step of the wallet has finished.
 */
public class AutoEvent {
}
