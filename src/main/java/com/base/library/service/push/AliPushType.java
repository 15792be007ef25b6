/*
 * Source-only int codes for push message kinds: message is 0, notification 1.
 */
package com.base.library.service.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AliPushType {
    int MESSAGE=0;
    int NOTIFICATION=1;//--通知--
}
