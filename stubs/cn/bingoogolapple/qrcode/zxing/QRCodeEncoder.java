// Stand-in for BGAQRCode's encoder (cn.bingoogolapple.qrcode.zxing.QRCodeEncoder, not served):
// builds the QR bitmap with the served ZXing core and draws the logo in its centre.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class QRCodeEncoder {

    private QRCodeEncoder() {
    }

    /**
     * Encodes content as a black-on-white QR code of size x size pixels. With a logo the highest
     * error correction is used and the logo is drawn over the middle fifth. Returns null when the
     * content is empty or cannot be encoded. Runs on the calling thread.
     */
    public static Bitmap syncEncodeQRCode(String content, int size, Bitmap logo) {
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int row = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[row + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
                Canvas canvas = new Canvas(bitmap);
                float logoSide = Math.min(w, h) / 5f;
                float left = (w - logoSide) / 2f;
                float top = (h - logoSide) / 2f;
                canvas.drawBitmap(logo, new Rect(0, 0, logo.getWidth(), logo.getHeight()),
                        new RectF(left, top, left + logoSide, top + logoSide), null);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
