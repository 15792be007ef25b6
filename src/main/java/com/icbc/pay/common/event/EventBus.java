package com.icbc.pay.common.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The wallet's one event bus (Otto): screens register for the events of the flows they belong to
 * (bind, pay, close ...) and helpers post them.
 */
public final class EventBus {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    private EventBus() {
    }

    public static Bus get() {
        return BUS;
    }
}
