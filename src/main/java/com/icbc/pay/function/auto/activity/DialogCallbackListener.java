/*
 * Answers the prompt dialog's OK and No buttons. Each button goes to native code under its own
 * index, with this listener passed in.
 */
package com.icbc.pay.function.auto.activity;

import com.bangcle.andJni.JniLib1621586520;

class DialogCallbackListener implements com.icbc.pay.common.manager.PromptManager.CommonDialogCallback {
    final AutoPhoneActivity activity;

    @Override
    public void onOkClick(){
       JniLib1621586520.cV(this, 2567);
    }
    @Override
    public void onNoClick(){
       JniLib1621586520.cV(this, 2566);
    }
    DialogCallbackListener(AutoPhoneActivity autophoneactivity){
        activity = autophoneactivity;
    }
}
