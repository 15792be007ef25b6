// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSDKListener. The stand-in SDK never
// connects, so none of these is ever called by it.
package com.tencent.imsdk.v2;

/**
 * This stub has only onKickedOffline and never calls it.
 */
public abstract class V2TIMSDKListener {

    public void onKickedOffline() {
    }
}
