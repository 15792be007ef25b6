/*
 * Generic response wrapper that pairs a result code with a business message and a typed payload.
 */
package com.base.library.network.bean;

public class HttpResult<T> {

    // http错误码
    private String resultCode = Status.OK.toString();

    private SubMsg businessMsg;

    private T detailMsg;

    public String getResultCode() {
        return resultCode;
    }

    public SubMsg getBusinessMsg() {
        return businessMsg;
    }


    public T getDetailMsg() {
        return detailMsg;
    }

    /**
     * The code counts as success only when it exactly equals Status.OK's string. That is also the
     * field's default, so a body without a result code reads as success.
     */
    public boolean isSuccess() {
        return resultCode.equals(Status.OK.toString());
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "resultCode='" + resultCode + '\'' +
                ", businessMsg=" + businessMsg +
                ", detailMsg=" + detailMsg +
                '}';
    }
}
