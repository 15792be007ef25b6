/*
 * Shows the image passed in by ImageCrop inside CropImageView with the requested shape, and ends
 * at once if that image can't be decoded. Confirming writes the cropped bitmap as a JPEG into the
 * cache directory and replies RESULT_OK with its file uri under EXTRA_RESULT. Cancelling, an empty
 * crop or a failed write reply RESULT_CANCELED with no data.
 */
package com.telvavo.mfood.ui.image.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityCropLayoutBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片裁剪页（activity_crop_layout）：取消 / 裁剪框 / 确定。
 * 确定后把裁剪结果保存到缓存目录，以文件uri返回。
 */
public class ImageCropActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCropLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_layout);
        Uri source = getIntent().getParcelableExtra(ImageCrop.EXTRA_SOURCE);
        String shape = getIntent().getStringExtra(ImageCrop.EXTRA_SHAPE);
        // A missing shape keeps RECTANGLE, and an unknown name also keeps it because the valueOf
        // exception is swallowed.
        CropShape cropShape = CropShape.RECTANGLE;
        if (shape != null) {
            try {
                cropShape = CropShape.valueOf(shape);
            } catch (IllegalArgumentException ignored) {
            }
        }
        binding.cropImageView.setCropShape(cropShape);
        // Finishing before the listeners are set means the buttons can never act on a view without
        // an image.
        if (!binding.cropImageView.setImageUri(source)) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        binding.cancel.setOnClickListener(this);
        binding.selected.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancel) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (v == binding.selected) {
            // Saving runs on the click thread before finish, so the result is known when setResult
            // is called.
            Uri result = saveCroppedImage();
            if (result == null) {
                setResult(Activity.RESULT_CANCELED);
            } else {
                Intent data = new Intent();
                data.putExtra(ImageCrop.EXTRA_RESULT, result);
                setResult(Activity.RESULT_OK, data);
            }
            finish();
        }
    }

    private Uri saveCroppedImage() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            return null;
        }
        // A millisecond timestamp gives each crop its own file name in the cache directory.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; if compress or the stream throws, null is returned and the
            // caller replies cancelled.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    @Override
    public boolean isNeedLogin() {
        return false;
    }
}
