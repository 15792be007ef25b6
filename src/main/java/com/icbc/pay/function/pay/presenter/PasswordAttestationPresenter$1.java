/*
 * Listener that PasswordAttestationPresenter can pass to PayLoader. onSuccess and onFailure hand
 * the result, or the code and message, with a fixed integer to JniLib1621586520.cV. this$0 holds
 * the owning presenter.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class PasswordAttestationPresenter$1 implements BaseLoader.Listener {
  PasswordAttestationPresenter$1(PasswordAttestationPresenter presenter) {
    this.this$0 = presenter;
  }

  public void onSuccess(String result) {
    JniLib1621586520.cV(this, result, 3271);
  }

  public void onFailure(int code, String msg) {
    JniLib1621586520.cV(this, code, msg, 3270);
  }

  @SuppressWarnings("all") final PasswordAttestationPresenter this$0;
}
