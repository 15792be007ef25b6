/*
 * Closes an AgreeDetailsActivity and then posts an UpDataEvent on the shared EventBus.
 * AgreementListActivity subscribes to that event and reloads its list from page 1.
 */
package com.icbc.pay.function.withhold.ui;

import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.withhold.event.UpDataEvent;

class AgreeDetailsFinishRunnable implements Runnable {
    final AgreeDetailsActivity activity;

    AgreeDetailsFinishRunnable(AgreeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        EventBus.get().post(new UpDataEvent());
    }
}
