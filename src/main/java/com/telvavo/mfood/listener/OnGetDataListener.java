/*
 * Reports a data load outcome as a boxed Boolean, which may be null.
 */
package com.telvavo.mfood.listener;

public interface OnGetDataListener {
    void onGetData(Boolean isSuccess);
}
