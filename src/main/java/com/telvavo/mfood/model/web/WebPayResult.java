/*
 * A Serializable pair holding whether a payment succeeded and its error message.
 */
package com.telvavo.mfood.model.web;

import java.io.Serializable;

public class WebPayResult implements Serializable {
    public boolean isSuccess;
    public String errorMsg;
}
