/*
 * Transparent Flutter fragment that opens the same named channel as BaseFlutterActivity and offers
 * a reusable loading dialog. The channel is bound through a small plugin when the engine attaches
 * and only creates the channel, with no call handler.
 */
package com.telvavo.mfood.ui.flutter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.widget.LoadingDialog;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public abstract class BaseFlutterFragment extends FlutterFragment {
    private static final String CHANNEL = "mfood_flutter_channel";
    protected LoadingDialog loadingDialog;
    MethodChannel methodChannel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The anonymous plugin calls registerWith when it is attached to the engine; detaching
        // does nothing, so methodChannel keeps its last value.
        flutterEngine.getPlugins().add(new FlutterPlugin() {
            @Override
            public void onAttachedToEngine(@NonNull  FlutterPluginBinding binding) {
                registerWith(binding.getBinaryMessenger());
            }
            @Override
            public void onDetachedFromEngine(@NonNull  FlutterPluginBinding binding) {
            }
        });
    }

    public void registerWith(@NonNull BinaryMessenger messenger) {
        //与flutter通信的通道
        methodChannel = new MethodChannel(messenger, CHANNEL);
    }

    @Override
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }


    /**
     * Created lazily on first use and reused; a call while it is already showing does nothing.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity());
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show("");
    }

    /**
     * The dialog is nulled after dismissal, so the next showLoading builds a new one for the
     * current activity.
     */
    public void hideLoading() {
        //页面未销毁时关闭加载框
        if (loadingDialog != null && getActivity() != null && !getActivity().isDestroyed()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
