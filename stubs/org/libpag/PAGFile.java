// Stand-in for libpag's org.libpag.PAGFile. The real class loads libpag.so and decodes the file;
// this one decodes nothing: Load returns a file object when the asset exists (size unknown, 0 x 0)
// and null when it does not.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    /** Told when an asynchronous load ends; the file is null when it could not be loaded. */
    public interface LoadListener {
        void onLoad(PAGFile pagFile);
    }

    private final String path;

    PAGFile(String path) {
        super(0, 0);
        this.path = path;
    }

    public String path() {
        return path;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }
}
