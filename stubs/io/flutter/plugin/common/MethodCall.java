// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (plain data holder).
package io.flutter.plugin.common;

/** A call coming from the Dart side: the method name and its arguments. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
