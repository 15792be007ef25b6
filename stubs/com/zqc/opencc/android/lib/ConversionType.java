// Stand-in for OpenCC for Android (com.zqc.opencc.android.lib, JitPack only, native): the two
// conversion directions the app asks for.
package com.zqc.opencc.android.lib;

/**
 * Holds only two directions. OpenCC for Android's enum also has regional ones, such as S2TW and
 * S2HK.
 */
public enum ConversionType {
    /** Simplified Chinese to Traditional Chinese. */
    S2T,
    /** Traditional Chinese to Simplified Chinese. */
    T2S
}
