/*
 * Listens for IM messages on behalf of IMLiteUtil. Of its three callbacks only onMessageReceived
 * acts: it hands the MessageBase, this listener and a fixed integer to JniLib1621586520.cV, while
 * the other two callbacks have empty bodies.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.oisc.datastruct.messageBean.MessageBase;
import com.icbc.oisc.listener.OnMessageListener;

class IMLiteUtilMessageListener implements OnMessageListener {

	final IMLiteUtil imLiteUtil;

	IMLiteUtilMessageListener(IMLiteUtil instance) {
		this.imLiteUtil = instance;
	}

	@Override
	public void onMessageSendState(MessageBase message) {

	}

	/**
	 * IM下发消息
	 */
	@Override
	public void onMessageReceived(MessageBase message) {
		JniLib1621586520.cV(this, message, 3192);
	}

	@Override
	public void onICBCMessageReceived(String message) {
	}


}
