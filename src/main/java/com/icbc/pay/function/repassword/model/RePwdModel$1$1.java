package com.icbc.pay.function.repassword.model;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

// Class and field names are referenced by name from native code.
class RePwdModel$1$1 implements PromptManager.CommonDialogCallback {
    /**
     * This holds the enclosing listener. Native code looks it up under this exact name.
     */
    final RePwdModel$1 this$1;

    RePwdModel$1$1(RePwdModel$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onNoClick() {
        // Each button has its own native index. Swapping them would swap the dialog outcomes.
        JniLib1621586520.cV(this, 3550);
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3551);
    }
}
