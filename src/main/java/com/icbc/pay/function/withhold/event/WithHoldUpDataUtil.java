/*
 * Otto subscriber whose two methods run when a BindEvent or an AutoEvent is posted on a bus this
 * object is registered with. Each method passes the event to native code. WithHoldHelper keeps an
 * instance of this class in a static field.
 */
package com.icbc.pay.function.withhold.event;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.squareup.otto.Subscribe;

public class WithHoldUpDataUtil {
    @Subscribe
    public void getBindEventWithSuccess(BindEvent fragmentEvent) {
        JniLib1621586520.cV(this, fragmentEvent, 3612);
    }

    @Subscribe
    public void getAutoSuccessWithEvent(AutoEvent autoEvent) {
        JniLib1621586520.cV(this, autoEvent, 3611);
    }
}
