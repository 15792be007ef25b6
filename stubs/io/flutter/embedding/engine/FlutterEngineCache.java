// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngineCache: a plain map of engines.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores engines but has no get, contains or remove, unlike the real FlutterEngineCache.
 */
public class FlutterEngineCache {

    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public void put(String engineId, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }

    public void clear() {
        engines.clear();
    }
}
