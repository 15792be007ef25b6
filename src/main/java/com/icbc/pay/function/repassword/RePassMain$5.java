/*
 * Dialog callback tied to one RePassMain: the OK and No buttons each forward only this callback to
 * JniLib1621586520.cV, with 3539 and 3538 respectively.
 */
package com.icbc.pay.function.repassword;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class RePassMain$5 implements PromptManager.CommonDialogCallback {
    final RePassMain this$0;

    RePassMain$5(RePassMain this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3539);
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 3538);
    }
}
