// Stand-in for DSBridge's DWebView (wendu.dsbridge.DWebView, JitPack only): a WebView with a
// two-way JavaScript bridge.
//  - Page to app: the page calls _dsbridge.call("namespace.method", "{\"data\":...,\"_dscbstub\":\"cb\"}").
//    The method is a public @JavascriptInterface method of the object added with
//    addJavascriptObject(object, namespace), taking (data) or (data, CompletionHandler). Synchronous
//    methods answer {"code":0,"data":result}; asynchronous ones answer later by calling the page's
//    function window[cb](result) (deleted after complete, kept after setProgressData).
//  - App to page: callHandler(method, args, callBack) calls
//    window._handleMessageFromNative({"method","callbackId","data":"[args]"}); the page answers
//    through _dsbridge.call("_dsb.returnValue", {"data":{"id","data","complete"}}).
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    /** Receives what a page handler called through callHandler returns. */
    public interface CallBack {
        void onCallBack(Object value);
    }

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String INTERNAL_NAMESPACE = "_dsb";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, CallBack> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        javaScriptNamespaceInterfaces.put(INTERNAL_NAMESPACE, new InternalApis());
    }

    /** Makes the object's @JavascriptInterface methods callable from the page as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        synchronized (javaScriptNamespaceInterfaces) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /** Calls the page's handler "method" with no arguments. */
    public void callHandler(String method, CallBack callBack) {
        callHandler(method, null, callBack);
    }

    /** Calls the page's handler "method" with the given arguments; its answer goes to callBack. */
    public void callHandler(String method, Object[] args, CallBack callBack) {
        final int id;
        synchronized (handlerMap) {
            id = ++callId;
            if (callBack != null) {
                handlerMap.put(id, callBack);
            }
        }
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object a : args) {
                array.put(JSONObject.wrap(a));
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", array.toString());
        } catch (JSONException e) {
            return;
        }
        // This sends the call at once. The library's DWebView queues calls made before the page
        // runs _dsb.dsinit and sends them afterwards. Here, a call made before the page script
        // defines _handleMessageFromNative is dropped, and its callBack stays in handlerMap
        // without ever running.
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    /** Runs script on the main thread (where WebView calls must be made). */
    private void evaluate(final String script) {
        Runnable run = () -> evaluateJavascript(script, null);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /** The page-facing entry point. */
    public final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return dispatch(methodName, argStr);
        }
    }

    /** Methods the bridge itself offers to the page. */
    public final class InternalApis {
        /**
         * In this stub, _dsb offers only returnValue. The library also answers page calls such as
         * _dsb.dsinit and _dsb.hasNativeMethod under this namespace; here those reach dispatch,
         * find no method and get code -1.
         */
        @JavascriptInterface
        public Object returnValue(Object data) {
            if (!(data instanceof JSONObject)) {
                return null;
            }
            JSONObject obj = (JSONObject) data;
            int id = obj.optInt("id", -1);
            boolean complete = obj.optBoolean("complete", true);
            Object value = obj.opt("data");
            final Object result = value == JSONObject.NULL ? null : value;
            final CallBack callBack;
            synchronized (handlerMap) {
                callBack = complete ? handlerMap.remove(id) : handlerMap.get(id);
            }
            if (callBack != null) {
                mainHandler.post(() -> callBack.onCallBack(result));
            }
            return null;
        }
    }

    private String dispatch(String methodName, String argStr) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", -1);
            answer.put("data", "");
            if (methodName == null) {
                return answer.toString();
            }
            int dot = methodName.lastIndexOf('.');
            String namespace = dot >= 0 ? methodName.substring(0, dot) : "";
            String name = dot >= 0 ? methodName.substring(dot + 1) : methodName;
            Object target;
            synchronized (javaScriptNamespaceInterfaces) {
                target = javaScriptNamespaceInterfaces.get(namespace);
            }
            if (target == null) {
                Log.w(TAG, "no JavaScript object for namespace '" + namespace + "'");
                return answer.toString();
            }
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            if (data == JSONObject.NULL) {
                data = null;
            }
            final String callbackName = args.optString("_dscbstub", "");
            Method asyncMethod = null;
            Method syncMethod = null;
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    asyncMethod = m;
                } else if (types.length <= 1) {
                    syncMethod = m;
                }
            }
            if (!callbackName.isEmpty() && asyncMethod != null) {
                asyncMethod.setAccessible(true);
                asyncMethod.invoke(target, convert(data, asyncMethod.getParameterTypes()[0]), new PageCompletion(callbackName));
                answer.put("code", 0);
                return answer.toString();
            }
            Method m = syncMethod != null ? syncMethod : asyncMethod;
            if (m == null) {
                Log.w(TAG, "no @JavascriptInterface method " + methodName);
                return answer.toString();
            }
            m.setAccessible(true);
            Object ret;
            Class<?>[] types = m.getParameterTypes();
            if (types.length == 0) {
                ret = m.invoke(target);
            } else if (types.length == 1) {
                ret = m.invoke(target, convert(data, types[0]));
            } else {
                ret = m.invoke(target, convert(data, types[0]), new PageCompletion(callbackName));
            }
            answer.put("code", 0);
            answer.put("data", ret == null ? "" : JSONObject.wrap(ret));
        } catch (InvocationTargetException e) {
            Log.e(TAG, "JavaScript call " + methodName + " failed", e.getCause());
        } catch (Exception e) {
            Log.e(TAG, "JavaScript call " + methodName + " failed", e);
        }
        return answer.toString();
    }

    /** Turns the page's JSON value into the Java parameter type where needed. */
    private static Object convert(Object data, Class<?> type) {
        if (data == null) {
            return null;
        }
        if (type == String.class) {
            return data.toString();
        }
        if ((type == int.class || type == Integer.class) && data instanceof Number) {
            return ((Number) data).intValue();
        }
        if ((type == long.class || type == Long.class) && data instanceof Number) {
            return ((Number) data).longValue();
        }
        if ((type == double.class || type == Double.class) && data instanceof Number) {
            return ((Number) data).doubleValue();
        }
        return data;
    }

    /** Answers an asynchronous page call by calling the page's callback function. */
    private final class PageCompletion implements CompletionHandler<Object> {
        private final String callbackName;

        PageCompletion(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            if (callbackName == null || callbackName.isEmpty()) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : JSONObject.wrap(value));
            } catch (JSONException e) {
                return;
            }
            String fn = JSONObject.quote(callbackName);
            String script = "try{window[" + fn + "](" + ret + ".data);"
                    + (done ? "delete window[" + fn + "];" : "") + "}catch(e){}";
            evaluate(script);
        }
    }
}
