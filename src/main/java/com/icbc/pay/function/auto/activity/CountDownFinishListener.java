/*
 * Holds a reference to the screen and forwards the timer's hidehint callback to native code with
 * its own index.
 */
package com.icbc.pay.function.auto.activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

class CountDownFinishListener implements CountDownTimerUtils.finishLisenter{
    final AutoPhoneActivity activity;
    public void hidehint() {
        JniLib1621586520.cV(this, 2563);
    }

    CountDownFinishListener(AutoPhoneActivity autophoneactivity){
        activity = autophoneactivity;
    }
}
