// Stand-in for ICBC online chat's com.icbc.oisc.listener.InitListener. No chat service exists here,
// so it is never called by a stand-in.
package com.icbc.oisc.listener;

public interface InitListener {
    void onError(String message);

    void onFailed(String message);

    void onSuccess(String message);
}
