/*
 * Receives BaseViewModel outcomes: onResult gets an entity-or-error Pair, and onFailed gets
 * transport throwables.
 */
package com.base.library.base.i;

import androidx.core.util.Pair;

import com.base.library.network.bean.RequestError;

public interface OnRequestResultCallBack<T> {
    void onResult(Pair<T, RequestError> resp);

    void onFailed(Throwable t);
}
