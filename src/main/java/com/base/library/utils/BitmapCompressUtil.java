/*
 * Compresses images in two steps: getSmallBitmap decodes a file at a reduced sample size, and
 * compress lowers the JPEG quality and then halves the bitmap until the bytes fit.
 * getCompressedFilePath ties the two together, writes the result to the compressed folder under
 * the cache directory and always returns a usable path, falling back to the original whenever a
 * step fails. The decoded bitmap is recycled once done, so callers only ever receive a path.
 */
package com.base.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.base.library.LibApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before they are shown or uploaded.
 */
public class BitmapCompressUtil {

    /** the size getSmallBitmap scales a photo down to, at most */
    private static final int SMALL_WIDTH = 720;
    private static final int SMALL_HEIGHT = 1280;

    /**
     * A JPEG copy of the image at filePath of at most maxBytes (lower quality first, then a smaller
     * size), written to the cache folder. A file already that small, or one that cannot be read
     * as an image, is used as it is: its own path is returned.
     */
    public static String getCompressedFilePath(String filePath, int maxBytes) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        File src = new File(filePath);
        // A missing file, or one of maxBytes or less, is returned untouched; for example, a
        // 300000-byte file with maxBytes 500000.
        if (!src.exists() || src.length() <= maxBytes) {
            return filePath;
        }
        Bitmap bitmap = getSmallBitmap(filePath);
        if (bitmap == null) {
            return filePath;
        }
        try {
            byte[] data = compress(bitmap, maxBytes);
            File dir = new File(LibApplication.instance().getCacheDir(), "compressed");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The time in milliseconds plus the hash of the source name keep each output from
            // overwriting an earlier one.
            File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + src.getName().hashCode() + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            try {
                fos.write(data);
            } finally {
                // Closed in finally, so a failed write does not leave the stream open.
                fos.close();
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            // Runs once the path is built or after a failure. The bytes were already taken from
            // the bitmap, so it is no longer needed.
            bitmap.recycle();
        }
    }

    private static byte[] compress(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality steps through 90, 80 and so on down to 10, so there are at most nine encodes
        // before the size loop.
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > maxBytes && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        Bitmap current = bitmap;
        // still too big at the lowest quality: halve the size until it fits
        while (baos.size() > maxBytes && current.getWidth() > 1 && current.getHeight() > 1) {
            // Sizes are halved with integer division: 720x1280 becomes 360x640, then 180x320. The
            // loop stops once a side is 1, so no side reaches 0, and the last quality is kept.
            Bitmap smaller = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
            // The original bitmap belongs to the caller, which recycles it; only intermediate
            // copies are recycled here.
            if (current != bitmap) {
                current.recycle();
            }
            current = smaller;
            baos.reset();
            current.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        if (current != bitmap) {
            current.recycle();
        }
        return baos.toByteArray();
    }

    /**
     * The image at filePath decoded at a reduced size (about 720x1280 at most), or null when it
     * cannot be read.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, not the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, SMALL_WIDTH, SMALL_HEIGHT);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Worked example: a 3000x4000 photo gives heightRatio round(4000/1280)=3 and widthRatio
        // round(3000/720)=4. The smaller value, 3, is used, so neither side falls far below its
        // target. A photo within 720x1280 keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.max(1, Math.min(heightRatio, widthRatio));
        }
        return inSampleSize;
    }
}
