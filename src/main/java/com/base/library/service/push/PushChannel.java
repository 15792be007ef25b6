/*
 * Source-only string constants that name push channels, suited to the channel argument of
 * PushMessage.Builder.
 */
package com.base.library.service.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PushChannel {
    String ALi = "ALi";
    String HuaWei = "HuaWei";
    String XiaoMi = "XiaoMi";
    String GCM = "GCM";
}
