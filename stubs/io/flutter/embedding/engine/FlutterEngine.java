// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine. The real engine loads
// libflutter.so; this one loads nothing and runs no Dart code. Plugins added to it are attached
// at once with a binding over its DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {

    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final PluginRegistry registry = new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
            // Duplicates are judged by equals here. The real registry skips any plugin whose class
            // is already registered.
            if (plugin == null || plugins.contains(plugin)) {
                return;
            }
            plugins.add(plugin);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(
                    context == null ? null : context.getApplicationContext(), dartExecutor));
        }
    };

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return registry;
    }

    /** Detaches every plugin. */
    public void destroy() {
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(
                    context == null ? null : context.getApplicationContext(), dartExecutor));
        }
        plugins.clear();
    }
}
