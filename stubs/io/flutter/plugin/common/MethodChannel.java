// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel. There is no Dart side here, so a
// call sent to Dart is answered with notImplemented() and no call ever comes from Dart.
package io.flutter.plugin.common;

public class MethodChannel {

    /** The answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Receives the calls made from the Dart side. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    /** What the app handed the Dart side, in order (a test reads it as the page would receive it). */
    public final java.util.List<MethodCall> invoked = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** No Dart side listens, so the result (if any) is told the method is not implemented. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        // The callback is answered at once on the calling thread, where the real channel replies
        // asynchronously.
        invoked.add(new MethodCall(method, arguments));
        if (callback != null) {
            callback.notImplemented();
        }
    }
}
