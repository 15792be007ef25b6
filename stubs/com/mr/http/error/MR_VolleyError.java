// Stand-in for the MR Volley wrapper's error (com.mr.http.error.MR_VolleyError, not served): a
// Volley error with a message, or wrapping the error Volley reported (keeping its network response).
package com.mr.http.error;

import com.android.volley.VolleyError;

public class MR_VolleyError extends VolleyError {

    public MR_VolleyError(String message) {
        super(message);
    }

    /** Wraps an error Volley delivered; its network response (if any) is kept. */
    public MR_VolleyError(VolleyError cause) {
        super(cause == null ? null : cause.networkResponse);
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String getMessage() {
        String m = super.getMessage();
        if (m == null && getCause() != null) {
            m = getCause().getMessage() != null ? getCause().getMessage() : getCause().getClass().getSimpleName();
        }
        if (m == null && networkResponse != null) {
            m = "HTTP " + networkResponse.statusCode;
        }
        return m;
    }
}
