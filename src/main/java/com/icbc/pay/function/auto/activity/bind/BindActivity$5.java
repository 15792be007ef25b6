/*
 * Dialog callback for BindActivity. Both the cancel and the OK choice pass only this callback
 * object to JniLib1621586520.cV, with no other Java work.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class BindActivity$5
        implements PromptManager.CommonDialogCallback {
    final BindActivity this$0;

    BindActivity$5(BindActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 2626);
        return;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 2627);
        return;
    }
}
