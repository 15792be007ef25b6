// Stand-in for the MR Volley wrapper's listener (com.mr.http.util.IRequestListener, not served).
// state is the HTTP status code of the answer (0 when no answer arrived).
package com.mr.http.util;

import com.mr.http.error.MR_VolleyError;

import org.json.JSONObject;

public interface IRequestListener {

    void onResponse(String url, JSONObject response, int state);

    void onErrorResponse(String url, MR_VolleyError error, int state);
}
