/*
 * Scan screen that reads QR codes through ZXingView or from a gallery image, and acts as the View
 * of ScanCodeContract. onCreate sets the layout, registers on EventBus and wires the views, then
 * creates ScanCodePresenter and gives it the DATA string extra. Camera and storage permission
 * answers decide whether the screen finishes or the gallery opens. Scan results, the picked image,
 * lifecycle calls and key presses go to JniLib1621586520 with fixed numbers. BindEvent and
 * AutoEvent both end loading through loadIngEnd(true).
 */
package com.icbc.pay.function.qrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.PermissionUtils;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.qrcode.contract.ScanCodeContract;
import com.icbc.pay.function.qrcode.presenter.ScanCodePresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

/**
 * description: 扫一扫界面
 * 部分方法体由 JniLib1621586520 在本地实现
 */
public class ScanCodeActivity extends BaseActivity implements ScanCodeContract.View, QRCodeView.Delegate, View.OnClickListener {

    private ZXingView mZXingView;                                                   // 扫码组件

    private boolean isGiveUp;                                                       // 选择不允许权限，点击回退
    private boolean isLight;                                                        // 闪光灯状态

    private int IMAGE_REQUEST_CODE = 110;                                           // 选择相册图片的请求码
    public static final String DATA = "data_scan";                                  // 传入数据的 Intent 键

    private ScanCodeContract.Presenter mPresenter;                                  // Mvp 框架中的 P 层

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        // Registration lets the two @Subscribe methods below receive BindEvent and AutoEvent.
        EventBus.get().register(this);
        initView();
        mPresenter = new ScanCodePresenter(this);
        // getStringExtra gives null when the caller sent no DATA extra, and that null goes to the
        // presenter as is.
        mPresenter.setUserData(getIntent().getStringExtra(DATA));
    }

    private void initView() {
        mZXingView = (ZXingView) findViewById(R.id.view_zXing);
        // This activity gets scan success, camera-open errors and brightness changes from
        // ZXingView.
        mZXingView.setDelegate(this);
        TextView headTitle=((TextView) findViewById(R.id.tv_title));
        headTitle.setText(LanguageUtils.getTrans("77929P",""));
        // 返回
        findViewById(R.id.iv_back).setOnClickListener(this);
        // 本地相册选择二维码
        TextView photoAlbum =(TextView) findViewById(R.id.bt_photo_album);
        TextView cbLight=(TextView) findViewById(R.id.cb_light);
        TextView tvTips=(TextView) findViewById(R.id.tv_tips);
        // Button and tip texts come from LanguageUtils keys, each with an empty fallback.
        photoAlbum.setText(LanguageUtils.getTrans("77931P",""));
        cbLight.setText(LanguageUtils.getTrans("77932P",""));
        tvTips.setText(LanguageUtils.getTrans("77930P",""));
        photoAlbum.setOnClickListener(this);

        // 打开闪光灯
        cbLight.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied camera permission sets isGiveUp and finishes. The loop does not stop, so two
        // denials call finish twice.
        if (requestCode == PermissionUtils.REQUEST_CAMERA) {
            for (int x : grantResults) {
                if (x == PackageManager.PERMISSION_DENIED) {
                    isGiveUp = true;
                    finish();
                }
            }
        } else if (requestCode == PermissionUtils.REQUEST_EXTERNAL) {
            // ret keeps only the last entry's outcome. For example, {DENIED, GRANTED} gives true
            // and opens the gallery, while an empty array leaves it false.
            boolean ret = false;
            for (int x : grantResults) {
                ret = x == PackageManager.PERMISSION_GRANTED;
            }
            if (ret) {
                selectImage();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_photo_album) {
            // When this returns false, selectImage is reached later from
            // onRequestPermissionsResult once REQUEST_EXTERNAL comes back granted.
            if (PermissionUtils.requestExternalPermission(this)) {
                selectImage();
            }
        } else if (v.getId() == R.id.iv_back) {
            // Marks the exit as the user's own choice before finishing, as a camera denial does.
            isGiveUp = true;
            finish();
        } else if (v.getId() == R.id.cb_light) {
            // isLight mirrors the flashlight, starting false, because ZXingView is driven by
            // separate open and close calls.
            if (isLight) {
                mZXingView.closeFlashlight();
                isLight = false;
            } else {
                mZXingView.openFlashlight();
                isLight = true;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 选择手机相册
     */
    private void selectImage() {
        // Opening the gallery also needs camera permission. Without it a translated toast shows
        // and no picker opens, and a camera denial in the permission callback finishes the screen.
        if (PermissionUtils.requestCameraPermission(this)) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.
                    EXTERNAL_CONTENT_URI);
            // The picked image returns through onActivityResult with request code 110.
            startActivityForResult(pickIntent, IMAGE_REQUEST_CODE);
        } else {
            showToast(LanguageUtils.getTrans("77935P",""));
        }
    }

    /**
     * 扫码开启camera资源异常
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        JniLib1621586520.cV(this, 3437);
    }

    /**
     * @param result 字符串结果
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        JniLib1621586520.cV(this, result, 3438);
    }


    @Subscribe
    public void getBindSuccessScan(BindEvent event) {
        // Bind and auto events both end loading with true.
        loadIngEnd(true);
    }

    @Subscribe
    public void getAutoSuccessScan(AutoEvent event) {
        loadIngEnd(true);
    }

    /**
     * 显示错误弹窗
     */
    private void showErrorDialog() {
        JniLib1621586520.cV(this, 3442);
    }

    /**
     * 返回当前 Activity
     *
     * @return 返回当前 Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loadIngEnd(boolean isEnd) {
        JniLib1621586520.cV(this, isEnd, 3432);
    }

    /**
     * 关闭当前界面
     *
     * @param text 提示信息
     */
    @Override
    public void finishActivity(String text) {
        // The text argument is ignored and the screen simply finishes.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        JniLib1621586520.cV(this, requestCode, resultCode, data, 3433);
    }

    /**
     * Brightness changes are ignored, so the flashlight is not switched on automatically.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }


    @Override
    protected void onDestroy() {
        // onDestroy, onResume, onStart and onStop each pass only this and their own number to
        // JniLib1621586520.cV.
        JniLib1621586520.cV(this, 3434);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whether the key was consumed comes back as the boolean from JniLib1621586520.cZ, which
        // gets the key code and event.
        return JniLib1621586520.cZ(this, keyCode, event, 3435);
    }

    @Override
    protected void onResume() {
        JniLib1621586520.cV(this, 3436);
    }

    @Override
    protected void onStart() {
        JniLib1621586520.cV(this, 3439);
    }

    @Override
    protected void onStop() {
        JniLib1621586520.cV(this, 3440);
    }

    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 3441);
    }
}
