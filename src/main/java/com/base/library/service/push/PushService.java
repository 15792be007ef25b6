/*
 * Contract for the push service: setting up with a Context, showing a PushMessage and handling
 * clicks on it by show type, binding and unbinding an alias, and returning the registration id.
 */
package com.base.library.service.push;

import android.content.Context;

import com.base.library.service.Service;

public interface PushService extends Service {

    void initPush(Context context);

    void showNotification(Context context, PushMessage pushMessage);
    void pushMsgClickHandle(Context context, int showType, PushMessage pushMessage);

    void bindAlias();
    void unBindAlias();

    String getRegisterId();
}
