/*
 * Builds the intent that opens ImageCropActivity and reads its reply, and owns the extra keys both
 * sides share. ActivityBuilder carries the source uri and shape, sends the shape as its enum name
 * and starts the screen for a result with CROP_IMAGE_ACTIVITY_REQUEST_CODE. getActivityResult
 * wraps the uri that the screen puts back under EXTRA_RESULT.
 */
package com.telvavo.mfood.ui.image.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 图片裁剪入口：
 * ImageCrop.activity(uri).setCropShape(shape).start(activity)，
 * 结果在 onActivityResult(requestCode = {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}) 中用 getActivityResult(data) 读取
 */
public class ImageCrop {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /**
     * Package-private keys that ImageCropActivity reads and writes; renaming one on a single side
     * breaks the hand-off.
     */
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_SHAPE = "crop_shape";
    static final String EXTRA_RESULT = "crop_result";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * 读取裁剪结果；data为空时返回uri为空的结果
     */
    public static ActivityResult getActivityResult(@Nullable Intent data) {
        // A cancelled crop comes back with no data, so its result uri is null as well.
        Uri uri = data == null ? null : data.getParcelableExtra(EXTRA_RESULT);
        return new ActivityResult(uri);
    }

    public static class ActivityBuilder {

        private final Uri source;
        private CropShape cropShape = CropShape.RECTANGLE;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, ImageCropActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            // The shape travels as its name, a plain string, and a null shape is sent as
            // RECTANGLE; the screen parses it back with valueOf.
            intent.putExtra(EXTRA_SHAPE, cropShape == null ? CropShape.RECTANGLE.name() : cropShape.name());
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /**
         * 裁剪后图片的文件uri
         */
        public Uri getUri() {
            return uri;
        }
    }
}
