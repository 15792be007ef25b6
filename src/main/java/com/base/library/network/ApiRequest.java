/*
 * Wraps every server call the app makes. Each public method turns its arguments into a JSON, form
 * or multipart body, normalises the path with path, builds a Call<String> on the shared ServiceApi
 * (or on one for another host) and enqueues it with the caller's callback. Tagged requests pass
 * through enqueueTagged, which keeps TAGGED_CALLS so that a newer call with the same tag cancels
 * the older one. Nothing here blocks; results arrive only through the callback.
 */
package com.base.library.network;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.base.library.LibApplication;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.network.retrofit.RetrofitStringCallbackNotHandleErrorCode;
import com.base.library.utils.GsonManage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * The app's server calls. Each sends through LibApplication's ServiceApi (RetrofitUtil, on the
 * host given to RetrofitUtil.init) and answers through the callback on the main thread.
 * Paths are relative to that host; a leading "/" or space is dropped, and a full "http" URL is
 * used as it is.
 */
public class ApiRequest {

    /**
     * Content type of every JSON body that jsonBody builds.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The running call of each request tag: a new request with the same tag cancels the previous
     * one, so only the latest answer (e.g. of a store list page) arrives. A cancelled call ends in
     * onFailure with a "Canceled" message, which BaseViewModel ignores.
     */
    private static final Map<String, Call<String>> TAGGED_CALLS = new HashMap<>();

    public static void postJsonData(String url, Map<String, ?> params, RetrofitStringCallback callback) {
        // A null map is sent as an empty JSON object, {}.
        String json = GsonManage.instance().toJson(params == null ? new HashMap<String, Object>() : params);
        postJsonData(url, json, callback);
    }

    /**
     * The request carries the token of the moment it is made (HeaderInterceptor adds it again when it
     * runs): a call made just before a log-out clears the token (MyAccountAct posts _logout, then
     * logs out) still goes with its session.
     */
    public static void postJsonData(String url, String json, RetrofitStringCallback callback) {
        Map<String, String> session = new HashMap<>();
        // With no token the session map stays empty, so no x-token header is passed.
        if (!TextUtils.isEmpty(RetrofitRequestTool.getToken())) {
            session.put("x-token", RetrofitRequestTool.getToken());
        }
        Call<String> call = service().apiPostJsonData(path(url), jsonBody(json), session);
        // a null callback wants no answer (PayViewModel.updatePayState): the call goes all the same
        call.enqueue(callback != null ? callback : new RetrofitStringCallback());
    }

    public static void postJsonData(String url, String json, String requestTag, RetrofitStringCallback callback) {
        // Unlike the untagged String variant, no x-token session map is passed here.
        Call<String> call = service().apiPostJsonData(path(url), jsonBody(json));
        enqueueTagged(requestTag, call, callback);
    }

    /**
     * For the "-compress" list paths: the request is plain JSON; the server answers Base64 of zlib,
     * which the caller unpacks (BaseViewModel.getOriginStr).
     */
    public static void postJsonDataCompressed(String url, String json, String requestTag, RetrofitStringCallback callback) {
        // Built exactly as the tagged postJsonData; only the caller reads the answer differently.
        Call<String> call = service().apiPostJsonData(path(url), jsonBody(json));
        enqueueTagged(requestTag, call, callback);
    }

    /**
     * As postJsonData, but server error codes go to the caller without the app-wide handling.
     */
    public static void postJsonDataNotHandleErrorCode(String url, Map<String, ?> params, RetrofitStringCallbackNotHandleErrorCode callback) {
        String json = GsonManage.instance().toJson(params == null ? new HashMap<String, Object>() : params);
        Call<String> call = service().apiPostJsonData(path(url), jsonBody(json));
        call.enqueue(callback);
    }

    public static void postFormUrlEncoded(String url, ArrayMap<String, ?> params, RetrofitStringCallback callback) {
        // The params are copied into a map of Object values, the type the service takes. A null
        // params sends no fields.
        ArrayMap<String, Object> fields = new ArrayMap<>();
        if (params != null) {
            fields.putAll(params);
        }
        Call<String> call = service().apiPostFormUrlEncoded(path(url), fields);
        call.enqueue(callback);
    }

    /**
     * A GET of a status page (a full URL); params, when given, go in the query.
     */
    public static void checkServerStatus(String url, Map<String, String> params, RetrofitStringCallback callback) {
        Call<String> call;
        // An empty map counts as no params and takes the plain GET.
        if (params == null || params.isEmpty()) {
            call = service().apiGet(path(url));
        } else {
            call = service().apiGetParams(path(url), params);
        }
        call.enqueue(callback);
    }

    /**
     * Uploads one file as the multipart part partName to baseUrl + url; configId (the storage
     * folder) goes in the "fileName" query. The answer holds the stored file's "url".
     */
    public static void uploadingFile(String baseUrl, String url, String configId, String partName, File file, RetrofitStringCallback callback) {
        // The part's type comes from the file name's extension; for example, photo.JPG goes as
        // image/jpeg.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(mediaTypeOf(file)));
        MultipartBody.Part part = MultipartBody.Part.createFormData(partName, file.getName(), fileBody);
        // Uses a service for baseUrl rather than the default host. The last argument is passed as
        // null.
        Call<String> call = LibApplication.instance().serviceApi(baseUrl).apiPostFile(path(url), configId, part, null);
        call.enqueue(callback);
    }

    private static ServiceApi service() {
        return LibApplication.instance().serviceApi();
    }

    private static RequestBody jsonBody(String json) {
        // An empty or null string becomes {}, so the server always gets a JSON body.
        return RequestBody.create(TextUtils.isEmpty(json) ? "{}" : json, JSON);
    }

    private static void enqueueTagged(String requestTag, Call<String> call, RetrofitStringCallback callback) {
        // With an empty tag, the call is not recorded and nothing is cancelled.
        if (!TextUtils.isEmpty(requestTag)) {
            Call<String> previous;
            synchronized (TAGGED_CALLS) {
                // The new call replaces the old one in the map while the lock is held. The old
                // call is cancelled outside the lock, and the new call is enqueued only after it
                // is recorded, so a following request with the same tag finds it.
                previous = TAGGED_CALLS.put(requestTag, call);
            }
            if (previous != null) {
                previous.cancel();
            }
        }
        call.enqueue(callback);
    }

    static String path(String url) {
        // The URL is trimmed first: " /api/list " becomes "api/list", and null becomes "".
        String p = url == null ? "" : url.trim();
        if (p.startsWith("http://") || p.startsWith("https://")) {
            return p;
        }
        // Every leading slash is removed; for example, "//user/info" gives "user/info". This keeps
        // the path relative to the base URL instead of the host's root.
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static String mediaTypeOf(File file) {
        // The name is lower-cased so the extension matches in any case. Any unlisted extension is
        // sent as application/octet-stream.
        String name = file.getName().toLowerCase();
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        } else if (name.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }
}
