// Stand-in for libpag's org.libpag.PAGComposition: an animation's content and size. The real one
// lives in native code; this one only carries a size (0 x 0 when it is not known).
package org.libpag;

public class PAGComposition {
    private final int width;
    private final int height;

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
