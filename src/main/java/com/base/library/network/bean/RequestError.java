/*
 * Exception carrying a numeric code, a user-facing note, a network-error flag and an optional raw
 * error payload. The factories create code -1 errors with localized text from the application's
 * string resources. getErrorMsg sorts any throwable into either a network failure or a general
 * system error and returns both the flag and the matching message.
 */
package com.base.library.network.bean;

import android.util.Pair;

import com.base.library.LibApplication;
import com.base.library.R;
import com.base.library.utils.GsonManage;

import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * https 异常
 */
public class RequestError extends RuntimeException {

    /**
     * 异常码
     */
    private int code;

    /**
     * 异常信息
     */
    private String note;

    private boolean isNetError;

    private Object errorParam;

    /**
     * The note is not passed to RuntimeException, so getMessage() returns null and callers must
     * use getNote(). isNetError starts false.
     */
    public RequestError(int code, String note) {
        this.code = code;
        this.note = note;
    }


    public static RequestError systemError() {
        return new RequestError(-1, LibApplication.instance().getString(R.string.system_error));
    }

    public static RequestError systemError(Throwable throwable) {
        Pair<Boolean, String> pair = getErrorMsg(throwable);
        RequestError requestError = new RequestError(-1, pair.second);
        // The flag is set after construction because the constructor does not accept it.
        requestError.isNetError = pair.first;
        return requestError;
    }

    public static RequestError dataParsingError() {
        return new RequestError(-1, LibApplication.instance().getString(R.string.data_error));
    }

    public static Pair<Boolean, String> getErrorMsg(Throwable throwable) {
        boolean isNetError = false;
        String errorMsg;
        // A null throwable falls through with isNetError false and yields the system error
        // message.
        if (throwable != null) {
            String msg = throwable.getMessage();
            // Wrapped exceptions often have no message of their own, so the cause's message is
            // checked instead.
            if (msg == null) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    msg = cause.getMessage();
                }
            }
            // The substring "imeout" matches both "Timeout" and "timeout", e.g. "SSL handshake
            // timeout".
            boolean timeout = (msg != null && (msg.contains("imeout") || msg.contains("連接超時")
                    || msg.contains(LibApplication.instance().getString(R.string.network_disconnection))));

            // SocketTimeoutException is not a SocketException subclass, so both checks are needed.
            // ConnectException is one, so NetWorkInterceptor's offline error is classed as a
            // network error.
            if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException || timeout) {
                isNetError = true;
            }
        }
        //网络错误
        if (isNetError) {
            errorMsg = LibApplication.instance().getString(R.string.network_disconnection);
        } else {
            errorMsg = LibApplication.instance().getString(R.string.system_error);
        }
        return Pair.create(isNetError, errorMsg);
    }

    public String getNote() {
        return note;
    }

    public int getCode() {
        return code;
    }

    public boolean isNetError() {
        return isNetError;
    }

    public Object getErrorParamObject() {
        return errorParam;
    }

    public ErrorModel getErrorParam() {
        if (errorParam == null) {
            return null;
        }
        // Round-trips the payload through JSON to turn a generic structure such as a map into
        // ErrorModel. Unknown keys are ignored and missing ints become 0.
        return GsonManage.instance().fromJson(GsonManage.instance().toJson(errorParam), ErrorModel.class);
    }

    @Override
    public String toString() {
        return "RequestError{" +
                "code='" + code + '\'' +
                ", note='" + note + '\'' +
                ", errorParam='" + errorParam + '\'' +
                '}';
    }
}
