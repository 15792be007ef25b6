// Stand-in for ZOLOZ's com.ap.zoloz.hummer.api.IZLZCallback. No eKYC capture exists here, so it is
// never called by the stand-in.
package com.ap.zoloz.hummer.api;

public interface IZLZCallback {
    void onCompleted(ZLZResponse response);

    void onInterrupted(ZLZResponse response);
}
