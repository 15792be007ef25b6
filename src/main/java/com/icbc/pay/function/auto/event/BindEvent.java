package com.icbc.pay.function.auto.event;

/**
 * Posted when a card binding has ended; msg 0 or 1 means the card was bound.
 */
public class BindEvent {
    public int msg;

    public BindEvent(int msg) {
        this.msg = msg;
    }
}
