/*
 * Receives a BaseLoader result for IMLiteUtil. The failure code and message, or the success JSON
 * text, go to JniLib1621586520.cV with this listener and a different integer for each outcome.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class IMLiteUtilLoaderListener implements BaseLoader.Listener {

	final IMLiteUtil imLiteUtil;

	IMLiteUtilLoaderListener(IMLiteUtil instance) {
		this.imLiteUtil = instance;
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		JniLib1621586520.cV(this, errorCode, errorMsg, 3196);
	}

	@Override
	public void onSuccess(String json) {
		JniLib1621586520.cV(this, json, 3197);
	}

}
