/*
 * Dialog callback for BindActivity. OK re-enables the next button through setBtnback(true), while
 * cancel passes this callback to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class BindActivity$4
        implements PromptManager.CommonDialogCallback {
    final BindActivity this$0;

    BindActivity$4(BindActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onOkClick() {
        this.this$0.setBtnback(true);
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 2625);
    }
}
