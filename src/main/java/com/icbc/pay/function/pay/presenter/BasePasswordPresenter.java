/*
 * Shared base for password-check presenters. It holds the view that subclasses assign and gives
 * them one error path that resets the screen. contain simply wraps CommonHelper.contain for
 * subclasses.
 */
package com.icbc.pay.function.pay.presenter;

import android.text.TextUtils;

import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.CommonHelper;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;

public abstract class BasePasswordPresenter implements PasswordAttestationContract.Presenter {

  protected boolean contain(String s) {
    return CommonHelper.contain(s);
  }

  protected PasswordAttestationContract.View mView;

  protected void showError(String s) {
    // With a null view this does nothing. Otherwise it clears the password, dismisses the progress
    // dialog, and toasts s, or a fixed English message when s is null or empty.
    if (mView != null) {
      mView.clearPwd();
      PromptManager.getInstance().dismissProgressDialog(mView.getContext());
      mView.showToast(TextUtils.isEmpty(s) ? "Password verification failed！" : s);
    }
  }
}
