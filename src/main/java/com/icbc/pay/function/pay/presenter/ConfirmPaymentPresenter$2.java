/*
 * Second listener for ConfirmPaymentPresenter, shaped like the first but with its own fixed
 * integers. this$0 holds the owning presenter, whose view and two-argument showError are reachable
 * through the presenter's static access methods.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ConfirmPaymentPresenter$2 implements BaseLoader.Listener {
  ConfirmPaymentPresenter$2(ConfirmPaymentPresenter presenter) {
    this.this$0 = presenter;
  }

  public void onSuccess(String result) {
    JniLib1621586520.cV(this, result, 3264);
  }

  public void onFailure(int code, String msg) {
    JniLib1621586520.cV(this, code, msg, 3263);
  }

  @SuppressWarnings("all") final ConfirmPaymentPresenter this$0;
}
