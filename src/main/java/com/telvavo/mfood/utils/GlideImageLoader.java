/*
 * Adapts Glide to the customer-service SDK's image loader. loadImageSync only reads Glide's caches
 * and blocks for the result, while loadImage starts an asynchronous request and hands the bitmap
 * or a failure to the SDK's listener. Both paths pass width and height through size and load with
 * the single context kept at construction.
 */
package com.telvavo.mfood.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Picture loader handed to the Qiyu customer-service SDK, over Glide. A size of 0 or less means
 * the picture's own size.
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        // The application context is kept so that a stored loader does not hold an activity alive.
        // The given context is used when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only Glide's caches are asked, and only off the main thread (a blocking wait there is not
     * allowed); otherwise null, and the SDK falls back to {@link #loadImage}.
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        // On a plain background thread Looper.myLooper() is null, which is not the main looper, so
        // the cache lookup goes ahead there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        try {
            // With onlyRetrieveFromCache, Glide fails the request instead of downloading, and
            // get() blocks this thread until the cache lookup ends.
            return Glide.with(context).asBitmap().load(uri).onlyRetrieveFromCache(true)
                    .submit(size(width), size(height)).get();
        } catch (Exception e) {
            // A cache miss or an interrupted wait comes out of get() as an exception, and both
            // give null.
            return null;
        }
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        // CustomTarget is given a fixed size, so Glide needs no view to measure.
        // Target.SIZE_ORIGINAL keeps the source dimensions.
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(size(width), size(height)) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // Glide's error drawable is not passed on. The SDK gets an exception that
                    // names the URI.
                    listener.onLoadFailed(new IllegalStateException("image not loaded: " + uri));
                }
            }

            // There is nothing to release here: the bitmap went to the listener, and this target
            // holds no view.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static int size(int value) {
        return value > 0 ? value : Target.SIZE_ORIGINAL;
    }
}
