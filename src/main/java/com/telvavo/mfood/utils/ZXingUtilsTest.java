/*
 * Builds a QR code bitmap for a string, sized to three fifths of the screen width, and can overlay
 * a logo scaled to a fifth of that width in its centre. createQRImage encodes with ZXing, paints
 * the bit matrix into ARGB pixels and passes the result to addLogo. An exception in either step
 * yields null.
 */
package com.telvavo.mfood.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

//生成带logo图片的二维码工具类
public class ZXingUtilsTest {


    public static Bitmap createQRImage(Context context , String url, Bitmap logoBitmap) {
        try {
            // Null or empty input returns null before any work.
            if (url == null || "".equals(url)) {
                return null;
            }
            // The context must be an Activity to reach its WindowManager; any other context throws
            // ClassCastException, which is caught below, so the method returns null.
            Activity activity = (Activity) context;
            //得到手机分辩率
            int qrWidth = activity.getWindowManager().getDefaultDisplay().getWidth() / 5 * 3;
            int qrHeight = qrWidth;
            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text encode; level H, the strongest error correction, keeps the
            // code readable with the logo covering its centre, and margin 0 drops the border
            // around the code.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码的容错级别（H）
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置二维码的边距
            hints.put(EncodeHintType.MARGIN, 0);
            //生成二维码的位图矩阵
            BitMatrix bitMatrix = null;
            QRCodeWriter writer = new QRCodeWriter();
            bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);


            //位图二维矩阵=》一维像变信息数组=》位图数据
            //遍历二维像数矩阵，填充位图颜色
            int[] pixels = new int[qrWidth * qrHeight];
            int colorBlack = 0xff000000;
            int colorWhite = 0xffffffff;
            for (int y = 0; y < qrHeight; y++) {
                for (int x = 0; x < qrWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: pixel (x, y) lands at y * qrWidth + x, the layout
                        // setPixels reads with stride qrWidth.
                        pixels[y * qrWidth + x] = colorBlack;
                    } else {
                        pixels[y * qrWidth + x] = colorWhite;
                    }
                }
            }
            //创建图片，将颜色设置进图片
            Bitmap qrImg = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
            qrImg.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
            //添加logo
            if (logoBitmap != null) {
                // If addLogo fails, it returns null, and that becomes the result.
                qrImg = addLogo(qrImg, logoBitmap);
            }
            return qrImg;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Draws the QR image onto a new bitmap of the same size, then overlays the logo, scaled so its
     * width is one fifth of the QR width and centred.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        // A missing or zero-size QR image gives null, while a missing or zero-size logo returns
        // the QR image unchanged.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }
        float scaleSize = 1.0f;

        // The scale comes from width alone but is applied to both axes, keeping the logo's aspect
        // ratio; a 648-wide code and a 200-wide logo give 0.648, about 130 pixels wide.
        scaleSize = ((qrBitmapWidth * 1.0f) / 5) / logoBitmapWidth;
        //创建一个长宽二维码一样的图片,并且两者叠加
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            //缩放logo
            canvas.scale(scaleSize, scaleSize, qrBitmapWidth / 2, qrBitmapHeight / 2);
            // The canvas is scaled about the bitmap centre, so drawing at the offset that centres
            // the unscaled logo leaves the scaled logo centred too.
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // On a drawing failure, the half-drawn bitmap is dropped and null is returned.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
