/*
 * Extends the library's camera capture fragment to read QR codes, either from the camera or from a
 * picked photo. initCameraScan installs a QR-only analyzer limited to a centered scan frame. The
 * flashlight label is re-synced with the torch on every toggle and on resume. openPhoto opens the
 * single-image picker with rectangular crop, decodes the picked file and returns the text to the
 * host activity as its result.
 */
package com.telvavo.mfood.ui.image.scan_qr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.king.zxing.CameraScan;
import com.king.zxing.CaptureFragment;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.cropimage.CropShape;
import com.telvavo.mfood.utils.AppUtil;

public class ScanQRFragment extends CaptureFragment {

    View selectPhotoView;
    public static ScanQRFragment newInstance() {
        // The arguments bundle is empty; it only gives the fragment a set arguments object before
        // it is attached.
        Bundle args = new Bundle();
        ScanQRFragment fragment = new ScanQRFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initUI() {
        super.initUI();
        // Looked up after super.initUI so the root view inflated from getLayoutId's layout already
        // exists.
        selectPhotoView = getRootView().findViewById(R.id.select_photo);
        selectPhotoView.setOnClickListener(v -> {
            openPhoto();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initCameraScan() {
        // Called first so the base camera scan exists before getCameraScan() is configured below.
        super.initCameraScan();
        // 初始化解码配置
        DecodeConfig decodeConfig = new DecodeConfig();
        // The hints restrict decoding to QR codes; a ratio of 0.8 with both offsets at 0 gives a
        // centered frame.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)//设置扫描区域，false：只识别扫描框内的区域
                .setAreaRectRatio(0.8f)
                //设置扫描框区域比例
                .setAreaRectVerticalOffset(0)  //设置扫描框相对于垂直方向的偏移量
                .setAreaRectHorizontalOffset(0)   //设置扫描框相对于水平方向的偏移量
                ;

        // 设置是否需要震动
        getCameraScan().setVibrate(true)
                .setNeedAutoZoom(true)
                .setNeedTouchZoom(true)
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig));
    }

    @Override
    protected void onClickFlashlight() {
        // super toggles the torch first, so isTorchEnabled below already reports the new state.
        super.onClickFlashlight();
        if (getCameraScan() != null) {
            boolean isTorch = getCameraScan().isTorchEnabled();
            TextView textView= getRootView().findViewById(R.id.tvFlashlight);
            textView.setText(isTorch ? R.string.close_flash_light : R.string.open_flash_light);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getCameraScan() != null) {
            // Re-read on resume so the label and the inherited ivFlashlight icon match the camera
            // when the user returns to this screen.
            boolean isTorch = getCameraScan().isTorchEnabled();
            TextView textView= getRootView().findViewById(R.id.tvFlashlight);
            textView.setText(isTorch ? R.string.close_flash_light : R.string.open_flash_light);
            if (ivFlashlight != null) {
                ivFlashlight.setSelected(isTorch);
            }
        }
    }

    public void openPhoto() {

        // Single selection with rectangular crop; the host activity must be an AppCompatActivity
        // for the cast.
        new SelectImage.Builder()
                .setMultiMode(false)
                .setCrop(true)
                .setCrop(CropShape.RECTANGLE)
                .create((AppCompatActivity) getActivity())
                .pick(new SelectImage.OnImagePickedListener() {
                    @Override
                    public void onImagePicked(Uri ... uri) {
                        if (!AppUtil.isEmpty(uri)) {
                            // Only the first Uri is read, and its path is passed to
                            // CodeUtils.parseQRCode as a file path.
                            String str = CodeUtils.parseQRCode(uri[0].getPath());
                            // Null or empty text means no QR code was found; the toast shows and
                            // the scanner stays open.
                            if (TextUtils.isEmpty(str)) {
                                AppUtil.showToast(R.string.not_scan_in_page);
                                return;
                            }
                            // The decoded text goes back under CameraScan.SCAN_RESULT with
                            // RESULT_OK, then the host activity finishes.
                            Intent intent = new Intent();
                            intent.putExtra(CameraScan.SCAN_RESULT, str);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_qr;
    }

}
