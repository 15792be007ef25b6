/*
 * init builds a disk cache config and a pipeline config, switches Fresco to its non-native paths,
 * prepares the native loader and then starts Fresco, all under the singleton's lock. A second
 * call, or a call after Fresco was started elsewhere, returns at once and only sets the flag, so
 * the first cacheDirName stays in use.
 */
package com.telvavo.mfood.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;

/**
 * Starts Fresco once for the app: memory cache sized by {@link MyMemoryCacheParamsSupplier}, disk
 * cache in a named folder of the app cache dir, downsampling on. Native code is off (Java
 * memory chunks and the Java transcoder), so it also runs where Fresco's .so files are absent.
 */
public class FrescoUtil {

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes, computed as a long.
     */
    private static final long MAX_DISK_CACHE_SIZE = 100L * 1024 * 1024;

    private static final FrescoUtil INSTANCE = new FrescoUtil();

    private boolean initialized;

    public static FrescoUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String cacheDirName) {
        // Checking Fresco itself also catches a start that did not go through this class.
        if (initialized || Fresco.hasBeenInitialized()) {
            initialized = true;
            return;
        }
        // Using the application context keeps a short-lived activity out of the pipeline, and a
        // context whose application context is null is used as it is.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(app)
                .setBaseDirectoryPath(app.getCacheDir())
                .setBaseDirectoryName(cacheDirName)
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .build();
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(app)
                .setBitmapMemoryCacheParamsSupplier(new MyMemoryCacheParamsSupplier(activityManager))
                .setMainDiskCacheConfig(diskCacheConfig)
                .setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        builder.experiment().setNativeCodeDisabled(true);
        // With the loader set up first, Fresco skips its SoLoader start, which would try to
        // unpack native libraries that are not used.
        NativeLoader.initIfUninitialized(new SystemDelegate());
        // The null keeps Fresco's default drawee settings.
        Fresco.initialize(app, builder.build(), null, false);
        initialized = true;
    }
}
