// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.msg.OnPushMessageListener. The stand-in SDK
// receives no pushes, so it is never called.
package com.qiyukf.unicorn.api.msg;

public interface OnPushMessageListener {
    void onReceive(String message, String extension);
}
