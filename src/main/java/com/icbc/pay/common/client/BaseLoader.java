/*
 * Gives request loaders a shared callback type for their answers and a helper that puts a remote
 * image into a view, falling back to a local resource.
 */
package com.icbc.pay.common.client;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Base of the wallet's request loaders. The requests themselves are made by the subclasses; the
 * answer of each comes back through a Listener. The base also loads the card logos.
 */
public class BaseLoader {

    /**
     * Answer of one wallet request: the response text, or an error code and message.
     */
    public interface Listener {
        void onSuccess(String data);

        void onFailure(int errorCode, String msg);
    }

    /**
     * Shows the image at url in imageView; the resource defaultRes stands until it has loaded and
     * stays when there is no url or the load fails.
     */
    public void loadImage(String url, ImageView imageView, int defaultRes) {
        // A missing view is ignored, so callers need not check for it first.
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
            return;
        }
        // The view's own context is used, so no other context has to be passed in.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(defaultRes)
                .error(defaultRes)
                .into(imageView);
    }
}
