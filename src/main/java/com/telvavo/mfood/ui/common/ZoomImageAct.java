/*
 * Full-screen viewer for one image, given either a remote URL or a local file path through the
 * launching intent. startAct puts the URL under "imgUrl" and startAct2 puts the path under
 * "picPath". onActivityCreate prefers the URL when both are present and shows nothing when neither
 * is. A tap on the image or on the back button finishes the activity.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.base.library.utils.BitmapCompressUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActZoomImgBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.utils.AppBitmapUtil;

public class ZoomImageAct extends BaseActivity {

    private ActZoomImgBinding binding;

    public static void startAct(Context context, String imgUrl) {
        Intent intent = new Intent(context, ZoomImageAct.class);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    public static void startAct2(Context context, String picPath) {
        Intent intent = new Intent(context, ZoomImageAct.class);
        intent.putExtra("picPath", picPath);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_zoom_img);

        // O_MR1 is API 27, so from API 28 the window may draw into the display cutout along the
        // short edges.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        binding.back.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The zoom view also finishes on tap, so any single tap on the image closes the viewer.
        binding.imgZoom.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        String imgUrl = getIntent().getStringExtra("imgUrl");
        String picPath = getIntent().getStringExtra("picPath");
        // A non-empty URL wins. The local path is used only when the URL is null or empty, and
        // with both empty the image stays blank.
        if (!TextUtils.isEmpty(imgUrl)) {
            showUrl(imgUrl);
        } else if(!TextUtils.isEmpty(picPath)){
            showLocalPath(picPath);
        }
    }

    private void showUrl(String imgUrl) {
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // The bitmap is set through runOnUiThread, so the view is touched on the main
                // thread whichever thread the listener is called on.
                runOnUiThread(() -> binding.imgZoom.setImageBitmap(bitmap));
            }

            @Override
            public void onLoadFailed() {

            }
        });
    }

    private void showLocalPath(String picPath) {
        // Decoded synchronously on the calling thread through BitmapCompressUtil, unlike the URL
        // path, which loads through a listener.
        Bitmap bitmap = BitmapCompressUtil.getSmallBitmap(picPath);
        binding.imgZoom.setImageBitmap(bitmap);
    }
}
