/*
 * Second PromptManager dialog callback for BindAuthActivity; its OK and No handlers call
 * JniLib1621586520.cV with integers that differ from each other and from
 * BindAuthFirstDialogCallback's.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class BindAuthSecondDialogCallback implements PromptManager.CommonDialogCallback {
    final BindAuthActivity activity;

    BindAuthSecondDialogCallback(BindAuthActivity act) {
        this.activity = act;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 2654);
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 2653);
    }
}
