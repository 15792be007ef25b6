/*
 * Listener that CardInformationPresenter can hand to PayLoader. onSuccess and onFailure pass their
 * data with a fixed integer to JniLib1621586520.cV. this$0 keeps the owning presenter, so handling
 * can reach its view and error path through the presenter's static access methods.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class CardInformationPresenter$1 implements BaseLoader.Listener {
  CardInformationPresenter$1(CardInformationPresenter presenter) {
    this.this$0 = presenter;
  }

  public void onSuccess(String result) {
    JniLib1621586520.cV(this, result, 3256);
  }

  public void onFailure(int code, String msg) {
    JniLib1621586520.cV(this, code, msg, 3255);
  }

  @SuppressWarnings("all") final CardInformationPresenter this$0;
}
