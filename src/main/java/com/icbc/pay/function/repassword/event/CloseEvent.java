package com.icbc.pay.function.repassword.event;

/**
 * Posted to close the screens of a finished flow.
 */
public class CloseEvent {
}
