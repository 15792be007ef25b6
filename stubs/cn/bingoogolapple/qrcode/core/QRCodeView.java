// Stand-in for BGAQRCode's scanner view (cn.bingoogolapple.qrcode.core.QRCodeView, not served): a
// plain view that draws the scan frame and holds the Delegate; it has no camera preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /** Receives the scanner's results and state changes. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Only stores the delegate, so none of its callbacks is ever called in this stub, whereas the
     * library calls them when it decodes a code, the ambient brightness changes or the camera
     * fails to open.
     */
    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A centred square frame, two thirds of the shorter side, marks where a code is aimed.
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        if (side <= 0) {
            return;
        }
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
