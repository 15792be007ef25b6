/*
 * Receives the error, failed and success outcomes of an IM initialisation. Each message goes to
 * JniLib1621586520.cV together with this listener, which keeps its IMLiteUtil, and a different
 * fixed integer for each outcome.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.oisc.listener.InitListener;

class IMLiteUtilInitListener implements InitListener {

	final IMLiteUtil imLiteUtil;

	IMLiteUtilInitListener(IMLiteUtil instance) {
		this.imLiteUtil = instance;
	}

	@Override
	public void onError(String message) {
		JniLib1621586520.cV(this, message, 3193);
	}

	@Override
	public void onFailed(String message) {
		JniLib1621586520.cV(this, message, 3194);
	}

	@Override
	public void onSuccess(String message) {
		JniLib1621586520.cV(this, message, 3195);
	}

}
