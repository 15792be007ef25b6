/*
 * A TimerTask tied to an IMLiteUtil. Whenever the timer runs it, run calls JniLib1621586520.cV
 * with only itself and a fixed integer.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;

import java.util.TimerTask;

class IMLiteUtilTimerTask extends TimerTask {

	final IMLiteUtil imLiteUtil;

	IMLiteUtilTimerTask(IMLiteUtil instance) {
		this.imLiteUtil = instance;
	}

	@Override
	public void run() {
		JniLib1621586520.cV(this, 3198);
	}
}
