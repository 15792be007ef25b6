/*
 * Floating ad: the shared ad fields plus an entrance type and a closed flag.
 */
package com.telvavo.mfood.model.ad;

public class FloatAdInfo extends AdInfo {
    /**
     * 入口类型
     */
    public int entranceType;

    /**
     * 是否关闭入口或弹窗 true:关闭
     */
    public boolean closed;
}
