// Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry (the engine's plugins).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    /** Attaches the plugin to the engine at once. */
    void add(FlutterPlugin plugin);
}
