/*
 * Dialog callback tied to a BindDateActivity: each button choice, no or ok, passes this object to
 * JniLib1621586520.cV with its own fixed code, 2672 for no and 2673 for ok.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class BindDateActivity$12 implements PromptManager.CommonDialogCallback {
    final BindDateActivity this$0;
    BindDateActivity$12(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 2672);
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 2673);
    }
}
