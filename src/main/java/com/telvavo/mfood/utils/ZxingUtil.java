/*
 * Turns text into black-and-white bitmaps. createQRCode and createBarCode check their input and
 * set format-specific zxing hints, then share encode, which asks MultiFormatWriter for a bit
 * matrix and copies it pixel by pixel into an ARGB bitmap. The QR path may then paint a centred
 * logo onto that same mutable bitmap.
 */
package com.telvavo.mfood.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR and bar code bitmaps over zxing core, black on white. Both return null for empty content or
 * content the format cannot encode.
 */
public class ZxingUtil {

    /**
     * These are opaque ARGB colours: set modules become BLACK and the rest WHITE.
     */
    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xffffffff;

    /**
     * A QR code of the given size with error correction H, so a logo (drawn at a fifth of the
     * width in the middle) still leaves it readable. The logo may be null.
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // MARGIN counts in modules, so 1 leaves a thin white border inside the requested size.
        hints.put(EncodeHintType.MARGIN, 1);
        Bitmap bitmap = encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // A logo with a zero side would divide by zero in the height below, so it is skipped and
        // the plain code is returned.
        if (bitmap == null || logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return bitmap;
        }
        int logoWidth = width / 5;
        // The logo keeps its aspect ratio. For example, a 500x500 code gives a 100 px wide logo,
        // so a 200x100 logo becomes 100x50.
        int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
        int left = (width - logoWidth) / 2;
        // With those numbers, left is (500 - 100) / 2 = 200 and top is (500 - 50) / 2 = 225, which
        // centres the logo.
        int top = (height - logoHeight) / 2;
        Canvas canvas = new Canvas(bitmap);
        // A null source rect draws the whole logo scaled into the destination rect.
        // Bitmap.createBitmap in encode returns a mutable bitmap, so the Canvas can draw on it.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        return bitmap;
    }

    /** A CODE_128 bar code of the given size. */
    public static Bitmap createBarCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A margin of 0 adds no white border beside the bars.
        hints.put(EncodeHintType.MARGIN, 0);
        return encode(content, BarcodeFormat.CODE_128, width, height, hints);
    }

    private static Bitmap encode(String content, BarcodeFormat format, int width, int height,
                                 Map<EncodeHintType, Object> hints) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (Exception e) {
            // When the content cannot be encoded in the format, the writer throws. The trace is
            // printed and callers get null.
            e.printStackTrace();
            return null;
        }
        // The bitmap takes the matrix's size rather than the requested one, because zxing may
        // return a larger matrix when the request is too small for the content.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // The fill is row-major: pixel (x, y) goes to y * w + x, the layout setPixels
                // reads with stride w.
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
