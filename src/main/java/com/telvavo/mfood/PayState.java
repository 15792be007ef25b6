/*
 * Integer payment states checked at compile time, used by the payment result broadcast and its
 * listener.
 */
package com.telvavo.mfood;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation does not exist at runtime, so the values are checked only
 * by lint and not when the code runs.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({PayState.Success, PayState.Canceled, PayState.Failed})
public @interface PayState {

    /**
     * 支付成功
     */
    int Success = 0;

    /**
     * 支付取消
     */
    int Canceled = 1;

    /**
     * 支付失败
     */
    int Failed = 2;
}
