/*
 * Receives AutoEvent and BindEvent posts from an Otto event bus and passes each event, with this
 * instance and a constant number, to a native routine.
 */
package com.icbc.pay.function.pay.utils;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.squareup.otto.Subscribe;

public class UpDataUtil {

    @Subscribe
    public void getAutoSuccessEvent(AutoEvent autoEvent) {
        JniLib1621586520.cV(this, autoEvent, 3331);//方法体由native实现
    }

    @Subscribe
    public void getBindEventSuccess(BindEvent bindEvent) {
        JniLib1621586520.cV(this, bindEvent, 3332);//方法体由native实现
    }

}
