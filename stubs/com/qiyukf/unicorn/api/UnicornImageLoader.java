// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.UnicornImageLoader: how the service chat would
// load pictures (the app's GlideImageLoader implements it). The stand-in SDK never calls it.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {

    /** Told when an asynchronous load ends. */
    interface ImageLoaderListener {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed(Throwable e);
    }

    /** The picture at uri if it can be had at once (e.g. from a cache), else null. */
    Bitmap loadImageSync(String uri, int width, int height);

    /** Loads the picture at uri and reports to listener. */
    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
