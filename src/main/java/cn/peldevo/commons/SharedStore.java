/*
 * One shared in-memory map of the SDK's values. Nothing is written to disk, so all of it is lost
 * when the process ends. IntervalTask.readLong reads saved times through getLong.
 */
package cn.peldevo.commons;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's saved values, kept for the life of the process.
 */
public final class SharedStore {

    /** When the SDK list was last refreshed (ms). */
    public static final String saRefreshTimeKey = "sa_refresh_time";

    private static final SharedStore INSTANCE = new SharedStore();

    /**
     * ConcurrentHashMap lets several threads read and write, but it accepts no null keys or
     * values, which is why putObject turns a null value into a remove.
     */
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private SharedStore() {
    }

    public static SharedStore getInstance() {
        return INSTANCE;
    }

    public long getLong(String key, long defValue) {
        Object value = values.get(key);
        // Only a stored Long counts. For example, putObject(k, 5) stores an Integer, so a later
        // getLong(k, 0) returns 0.
        return value instanceof Long ? (Long) value : defValue;
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public Object getObject(String key, Object defValue) {
        Object value = values.get(key);
        // Because nulls are never stored, a missing key is the only way to get defValue here.
        return value == null ? defValue : value;
    }

    public void putObject(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void remove(String key) {
        values.remove(key);
    }
}
