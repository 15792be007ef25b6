/*
 * Listener that SelectionCardPresenter can pass to PayLoader. onSuccess and onFailure hand their
 * data with a fixed integer to JniLib1621586520.cV. this$0 keeps the presenter, whose view is
 * reachable through its static access method.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class SelectionCardPresenter$1 implements BaseLoader.Listener {
  SelectionCardPresenter$1(SelectionCardPresenter presenter) {
    this.this$0 = presenter;
  }

  public void onSuccess(String result) {
    JniLib1621586520.cV(this, result, 3278);
  }

  public void onFailure(int code, String msg) {
    JniLib1621586520.cV(this, code, msg, 3277);
  }

  @SuppressWarnings("all") final SelectionCardPresenter this$0;
}
