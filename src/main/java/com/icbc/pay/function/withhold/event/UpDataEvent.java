package com.icbc.pay.function.withhold.event;

/**
 * Posted when the withhold agreements have changed and their list must be read again.
 */
public class UpDataEvent {
}
