// Stand-in for libpag's org.libpag.PAGImageView: a plain View in place of the native-rendered
// animation. It keeps the composition and repeat count; play() draws nothing. setPathAsync loads
// nothing (no download, no decoding) and tells the listener, on the main thread, that no file could
// be loaded (null).
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    private PAGComposition composition;
    private String path;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPathAsync(String path, final PAGFile.LoadListener listener) {
        this.path = path;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoad(null);
            }
        });
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }
}
