/*
 * Holds a method name and a result string, both set once by the constructor, plus three fixed
 * string constants whose values equal their own names.
 */
package com.telvavo.mfood.model.mine;

public class ApiResp {

    public String methodName;
    public String result;

    public static final String NEW_MESSAGE = "NEW_MESSAGE";//订单模块，用户待领取抵用券增加了
    public static final String NEW_ORDER_MESSAGE = "NEW_ORDER_MESSAGE";
    public static final String NEW_MESSAGE_IGNORE = "NEW_MESSAGE_IGNORE";

    public ApiResp(String methodName, String result) {
        this.methodName = methodName;
        this.result = result;
    }
}
