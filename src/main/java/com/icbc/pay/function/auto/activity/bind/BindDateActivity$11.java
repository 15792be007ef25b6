/*
 * Dialog callback tied to a BindDateActivity: each button choice, no or ok, passes this object to
 * JniLib1621586520.cV with its own fixed code, 2670 for no and 2671 for ok.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class BindDateActivity$11 implements PromptManager.CommonDialogCallback {
    final BindDateActivity this$0;
    BindDateActivity$11(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 2670);
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 2671);
    }
}
