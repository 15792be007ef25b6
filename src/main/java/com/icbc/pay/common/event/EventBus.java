/*
 * Wraps one process-wide Otto bus whose register and unregister calls are made idempotent by
 * tracking which objects are registered.
 */
package com.icbc.pay.common.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The wallet's one event bus (Otto): screens register for the events of the flows they belong to
 * (bind, pay, close ...) and helpers post them. A screen registered again (several register in
 * onCreate and once more in initView) stays registered once, as they expect; a screen unregistered
 * again, or never registered (the bills screen of a user without a wallet), is left as it is.
 */
public final class EventBus {

    /**
     * ThreadEnforcer.ANY lets events be posted and objects registered from any thread.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY) {
        // Keys are weak, so this record alone does not keep a screen in memory.
        private final Set<Object> registered = Collections.newSetFromMap(new WeakHashMap<>());

        @Override
        public synchronized void register(Object object) {
            // Otto is called only when the set actually changes, so a second register or an
            // unmatched unregister never reaches it.
            if (registered.add(object)) {
                super.register(object);
            }
        }

        @Override
        public synchronized void unregister(Object object) {
            if (registered.remove(object)) {
                super.unregister(object);
            }
        }
    };

    private EventBus() {
    }

    public static Bus get() {
        return BUS;
    }
}
