/*
 * Shows a picture scaled to fit and centred, with a square crop frame over it that one finger
 * drags and two fingers resize, and returns the framed part at the decoded resolution. setImageUri
 * decodes into bitmap and calls layoutImage, and onSizeChanged calls it too, so the display
 * rectangle and the frame are rebuilt whenever the bitmap or the view size changes. Layout is
 * skipped until the view has a size. imageMatrix, imageRect and cropRect are shared by onDraw, the
 * touch handling and getCroppedImage, all in view coordinates. The oval shape only changes how the
 * mask and border are drawn; the cropped region is always the square.
 */
package com.telvavo.mfood.ui.image.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * 图片裁剪控件：图片按比例居中显示，上面是一个可拖动、可两指缩放的正方形裁剪框；
 * 圆形/椭圆时裁剪框画成圆，结果仍为正方形图片。
 */
public class CropImageView extends View {

    /** 解码图片的最大边长，避免大图占用过多内存 */
    private static final int MAX_DECODE_SIZE = 2048;

    /**
     * Decoded image, possibly downsampled by decode; null until a uri decodes, and drawing, touch
     * handling and cropping all do nothing while it is null.
     */
    private Bitmap bitmap;
    /**
     * Maps bitmap pixels to view pixels with one uniform scale followed by a centring translate,
     * both set in layoutImage.
     */
    private final Matrix imageMatrix = new Matrix();
    /** 图片在控件中的显示区域 */
    private final RectF imageRect = new RectF();
    /** 裁剪框（控件坐标） */
    private final RectF cropRect = new RectF();
    /**
     * Only compared with RECTANGLE, so any other value draws an oval mask and border.
     */
    private CropShape cropShape = CropShape.RECTANGLE;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset and rebuilt on every onDraw.
     */
    private final Path maskPath = new Path();

    /**
     * Last pointer position for one-finger drags, relative to which the next move's delta is
     * measured.
     */
    private float lastX;
    private float lastY;
    /**
     * Distance between the first two pointers at the last event; 0 means no pinch baseline yet, so
     * the next move only records one.
     */
    private float lastSpan;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is 2 dp converted to pixels, for example 6 px at density 3.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropShape(CropShape cropShape) {
        // A null shape falls back to rectangle, so onDraw always has a value to compare.
        this.cropShape = cropShape == null ? CropShape.RECTANGLE : cropShape;
        invalidate();
    }

    /**
     * 读取并显示图片，读取失败返回false
     */
    public boolean setImageUri(Uri uri) {
        // The field is replaced even on failure, so a failed load clears any previous image.
        bitmap = decode(uri);
        // Lays out now if the view already has a size; otherwise onSizeChanged does it once the
        // view is measured.
        layoutImage();
        invalidate();
        return bitmap != null;
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions and no pixels, which is why the stream is
            // opened a second time for the real decode.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // The sample doubles until both sides fit MAX_DECODE_SIZE; a 5000x3000 image goes 1, 2
            // (2500 is still too wide), 4, and decodes at 1250x750.
            int sample = 1;
            while (bounds.outWidth / sample > MAX_DECODE_SIZE || bounds.outHeight / sample > MAX_DECODE_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure while opening or decoding the stream gives null, which setImageUri
            // reports as false.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /**
     * 图片按比例居中，裁剪框为图片区域内最大正方形的 80%
     */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio keeps the whole image visible; a 1000x500 bitmap in a 1080x1920 view
        // gets 1.08, shows as 1080x540 and is centred with top 690.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dw = bitmap.getWidth() * scale;
        float dh = bitmap.getHeight() * scale;
        float left = (getWidth() - dw) / 2f;
        float top = (getHeight() - dh) / 2f;
        // The translate is applied after the scale, so the centring offset stays in view pixels
        // and is not scaled.
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(left, top);
        imageRect.set(left, top, left + dw, top + dh);

        // The frame side is 80% of the shorter displayed side, 432 in the 1080x540 example,
        // centred on the image; every new layout discards any move or resize the user made.
        float side = Math.min(dw, dh) * 0.8f;
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        cropRect.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, null);

        maskPath.reset();
        // EVEN_ODD turns the frame shape into a hole in the image rectangle, so the mask darkens
        // only the part of the image outside the frame.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.RECTANGLE) {
            maskPath.addRect(cropRect, Path.Direction.CW);
        } else {
            maskPath.addOval(cropRect, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
        if (cropShape == CropShape.RECTANGLE) {
            canvas.drawRect(cropRect, borderPaint);
        } else {
            canvas.drawOval(cropRect, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed without an image, so they go to the parent.
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Consuming the down event is what keeps the later move events of this gesture
                // coming here.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger landing starts the pinch baseline.
                lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    // After a pointer-up reset the first move only sets the baseline, so an old
                    // distance cannot make the frame jump.
                    if (lastSpan > 0) {
                        // The span change is added straight to the side length: fingers moving 30
                        // px further apart grow the frame by 30 px.
                        resizeCrop(span - lastSpan);
                    }
                    lastSpan = span;
                } else {
                    moveCrop(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                lastSpan = 0;
                // 抬起一个手指后，以剩下的手指继续拖动
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Uses pointers 0 and 1 only; any further finger does not count.
     */
    private float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void moveCrop(float dx, float dy) {
        // The lower bound is how far the frame can go left or up (zero or negative) and the upper
        // how far right or down, so the frame never leaves imageRect; 10 px from the right edge, a
        // dx of 25 becomes 10.
        dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
    }

    private void resizeCrop(float delta) {
        // Side limits are 48 dp and the shorter displayed image side; both axes get the same
        // value, so the frame stays square.
        float minSide = 48 * getResources().getDisplayMetrics().density;
        float maxSide = Math.min(imageRect.width(), imageRect.height());
        // With a 300 px frame and a span change of -400, the sum -100 is raised to the 48 dp
        // minimum.
        float side = Math.max(minSide, Math.min(maxSide, cropRect.width() + delta));
        float cx = cropRect.centerX();
        float cy = cropRect.centerY();
        // Resizing about the current centre can push an edge past the image; a zero move still
        // applies moveCrop's bounds and shifts the frame by the overflow, e.g. 12 px past the left
        // edge gives dx 12.
        cropRect.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
        // 缩放后保持在图片区域内
        moveCrop(0, 0);
    }

    /**
     * 裁剪框内的图片（原图分辨率），没有图片时返回null
     */
    public Bitmap getCroppedImage() {
        // imageRect has zero width until layout has run, so nothing can be cropped before the view
        // is measured.
        if (bitmap == null || imageRect.width() == 0) {
            return null;
        }
        // One factor serves both axes because the fit scale is uniform; a 1000 px bitmap shown
        // 1080 wide gives about 0.926, so a 432 px frame maps to 400 bitmap pixels.
        float scale = bitmap.getWidth() / imageRect.width();
        // Rounding can put the edges slightly past the bitmap, so the origin is floored at 0 and
        // the size is capped at what remains.
        int left = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(cropRect.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(cropRect.height() * scale));
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
