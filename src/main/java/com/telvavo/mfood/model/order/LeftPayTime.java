/*
 * Remaining time to pay, held as a single millisecond count.
 */
package com.telvavo.mfood.model.order;

public class LeftPayTime {
    // 毫秒
    public long time;
}
