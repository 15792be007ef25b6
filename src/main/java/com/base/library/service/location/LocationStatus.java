/*
 * Source-only int codes for location progress: failure is -1, idle 0, trying 1, located 2.
 */
package com.base.library.service.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocationStatus {

    int STATUS_FAIL = -1;
    int STATUS_IDLE = 0;
    int STATUS_TRYING = 1;
    int STATUS_LOCATED = 2;
}
