// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (plain, no Dart side).
package io.flutter.plugin.common;

/** The messenger a MethodChannel is opened on. The stand-in carries no messages. */
public interface BinaryMessenger {
}
