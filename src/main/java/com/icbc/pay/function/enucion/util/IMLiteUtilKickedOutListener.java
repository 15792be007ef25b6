/*
 * Passes a beKickedOut notification to JniLib1621586520.cV on behalf of IMLiteUtil, sending only
 * this listener and a fixed integer.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.oisc.listener.KickedOutListener;

class IMLiteUtilKickedOutListener implements KickedOutListener {

	final IMLiteUtil imLiteUtil;

	IMLiteUtilKickedOutListener(IMLiteUtil instance) {
		this.imLiteUtil = instance;
	}

	@Override
	public void beKickedOut() {
		JniLib1621586520.cV(this, 3199);
	}

}
