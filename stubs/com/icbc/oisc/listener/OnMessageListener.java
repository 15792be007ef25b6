// Stand-in for ICBC online chat's com.icbc.oisc.listener.OnMessageListener (never called here).
package com.icbc.oisc.listener;

import com.icbc.oisc.datastruct.messageBean.MessageBase;

public interface OnMessageListener {
    void onMessageSendState(MessageBase message);

    void onMessageReceived(MessageBase message);

    void onICBCMessageReceived(String message);
}
