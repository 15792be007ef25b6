/*
 * First listener that ConfirmPaymentPresenter can pass to PayLoader. onSuccess and onFailure
 * forward the result, or the code and message, with a fixed integer to JniLib1621586520.cV. this$0
 * holds the presenter, so handling can reach it through the presenter's static access methods.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ConfirmPaymentPresenter$1 implements BaseLoader.Listener {
  ConfirmPaymentPresenter$1(ConfirmPaymentPresenter presenter) {
    this.this$0 = presenter;
  }

  public void onSuccess(String result) {
    JniLib1621586520.cV(this, result, 3262);
  }

  public void onFailure(int code, String msg) {
    JniLib1621586520.cV(this, code, msg, 3261);
  }

  @SuppressWarnings("all") final ConfirmPaymentPresenter this$0;
}
