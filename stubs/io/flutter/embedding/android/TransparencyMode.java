// Stand-in for Flutter's io.flutter.embedding.android.TransparencyMode.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
