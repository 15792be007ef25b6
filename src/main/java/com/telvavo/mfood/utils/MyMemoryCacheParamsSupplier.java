package com.telvavo.mfood.utils;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Fresco memory cache limits scaled by the app's memory class.
 */
public class MyMemoryCacheParamsSupplier  implements Supplier<MemoryCacheParams> {

    /** The maximum number of entries allowed in the eviction queue */
    private static final int MAX_CACHE_EVICTION_ENTRIES = 100;

    /** The maximum number of entries allowed to live in the cache concurrently */
    private static final int MAX_CACHE_ENTRIES = 128;

    /** Reference to the app's ActivityManager, to retrieve memory information */
    private final ActivityManager mActivityManager;

    public MyMemoryCacheParamsSupplier(ActivityManager activityManager) {
        mActivityManager = activityManager;
    }

    @Override
    public MemoryCacheParams get() {
        // The eviction queue and the largest single entry are each capped at half the total cache
        // size.
        return new MemoryCacheParams(
                getMaxCacheSize(),
                MAX_CACHE_ENTRIES,
                getMaxCacheSize()/2,
                MAX_CACHE_EVICTION_ENTRIES,
                getMaxCacheSize()/2);
    }

    private int getMaxCacheSize() {
        final int maxHeapBytes = 1024 * 1024;
        // getMemoryClass is in megabytes, so it is scaled to bytes here.
        int maxMemory = Math.min(mActivityManager.getMemoryClass() * maxHeapBytes, Integer.MAX_VALUE);
        if (maxMemory < 32 * maxHeapBytes) {//内存空间不足32M的，就缓存4m
            return 4 * maxHeapBytes;
        } else if (maxMemory < 64 * maxHeapBytes) {//内存空间位32-64M中间的，就缓存6m
            return 6 * maxHeapBytes;
        } else {//内存充足的大于64M的，就缓存以内存1/4大小的空间
            // e.g. a memory class of 256 gives 256MB, so the cache is 64MB.
            return maxMemory / 4;
        }
    }
}
