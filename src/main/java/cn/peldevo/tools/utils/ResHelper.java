/*
 * Saves a list of string maps with Java serialization to a file under the context's files dir
 * (inner true) or cache dir, and reads it back. Both directions need FlySDK's context and answer
 * with an empty list or false without it. A read checks only the outer type, so the element types
 * are whatever was written.
 */
package cn.peldevo.tools.utils;

import android.content.Context;

import cn.peldevo.FlySDK;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Saves and reads the SDK's lists in its own files (serialized), under the app's files (inner) or
 * cache folder.
 */
public final class ResHelper {

    private ResHelper() {
    }

    /**
     * Returns null when FlySDK has no context, and callers treat that as no file.
     */
    private static File file(String name, boolean inner) {
        Context context = FlySDK.getContext();
        if (context == null) {
            return null;
        }
        return new File(inner ? context.getFilesDir() : context.getCacheDir(), name);
    }

    /**
     * The saved list, or an empty one.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<HashMap<String, String>> readArrayListFromFile(String name, boolean inner) {
        File f = file(name, inner);
        if (f != null && f.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                Object value = in.readObject();
                if (value instanceof ArrayList) {
                    // The cast checks only ArrayList. A saved list of other element types passes
                    // here and fails later, where an element is used as a HashMap.
                    return (ArrayList<HashMap<String, String>>) value;
                }
            } catch (Exception ignored) {
                // unreadable file: treated as no list
            }
        }
        // A missing file, no context, unreadable data or another saved type all give a new empty
        // list, so callers cannot tell these cases apart.
        return new ArrayList<>();
    }

    public static boolean saveArrayListToFile(ArrayList<HashMap<String, String>> list, String name, boolean inner) {
        File f = file(name, inner);
        if (f == null) {
            return false;
        }
        // FileOutputStream replaces any earlier file. If writing fails partway, the file can hold
        // a partial stream, which a later read turns into an empty list.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(list);
            return true;
        } catch (Exception e) {
            // Serialization failures, such as an element that is not serializable, end here as
            // false.
            return false;
        }
    }
}
