/*
 * Shows an app update prompt in a given container, bound to the result of the config view model's
 * update check. If there is no result, or the update is not forced and its version was ignored,
 * the prompt removes itself and deletes the downloaded apk on a background thread. Any other
 * result is bound to the layout. Every removal goes through removeSelf, which also notifies the
 * listener passed to show. While the fragment lifecycle is watched, finished downloads whose URL
 * matches the saved apk show a success or failure toast. Back presses are always consumed.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.FragmentBackHandler;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentAppUpdateBinding;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.model.AppUpdate;
import com.telvavo.mfood.receiver.monitor.DownloadMonitor;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DownloadUtil;
import com.telvavo.mfood.viewmodle.ConfigViewModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AppUpdateFragment extends BaseFragment implements FragmentBackHandler {

    /**
     * Preference key holding the version the user chose to ignore.
     */
    public static final String UPDATE_VERSION_IGNORE = "updateVersionIgnore";

    private FragmentAppUpdateBinding binding;

    private ConfigViewModel viewModel;

    /**
     * Set only by show and notified on each removeSelf call.
     */
    private OnDialogCancelListener listener;

    public static void show(FragmentManager fragmentManager, @IdRes int containViewId, OnDialogCancelListener listener) {
        show(fragmentManager, containViewId, listener, false);
    }

    /**
     * A user-started check clears the ignored version first, so a version ignored earlier is not
     * skipped.
     */
    public static void show(FragmentManager fragmentManager, @IdRes int containViewId, OnDialogCancelListener listener, boolean isUser) {
        if (isUser) {
            SpUtils.instance().putString(UPDATE_VERSION_IGNORE, "");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AppUpdateFragment fragment = new AppUpdateFragment();
        fragment.listener = listener;
        transaction.add(containViewId, fragment, AppUpdateFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    public static boolean isShowDialog(FragmentManager fragmentManager) {
        // Finds the prompt by the tag used in show.
        return ((AppUpdateFragment) fragmentManager.findFragmentByTag(AppUpdateFragment.class.getName())) != null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, container, false);
        initView();
        initData();
        register();
        return binding.getRoot();
    }

    private void initView() {
        // The layout gets the Wi-Fi state once, when the view is created.
        binding.setIsWifi(AppUtil.isWifiConnect());
        binding.ignore.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
        // Lets a long update log scroll inside its text view.
        binding.updateLog.setMovementMethod(new ScrollingMovementMethod());
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        viewModel.checkAppUpdate().observe(getViewLifecycleOwner(), appUpdate -> {
            if (appUpdate != null) {
                // Every non-null result is saved as JSON, including ones that are then dismissed
                // as ignored.
                appConfigService().savedAppUpdateInfo(GsonManage.instance().toJson(appUpdate));
            }
            // Example: with 2.1 stored as ignored, a non-forced 2.1 result removes the prompt,
            // while a forced 2.1 or any 2.2 result is shown.
            if (appUpdate == null || (SpUtils.instance().getString(UPDATE_VERSION_IGNORE).equals(appUpdate.getVersion()) && !appUpdate.isUpdate())) {
                File file = MApplication.instance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // Without a downloads directory there is no apk path to delete, so the prompt is
                // only removed.
                if (file == null) {
                    removeSelf();
                    return;
                }
                // The old apk is deleted on the computation scheduler, and removeSelf runs without
                // waiting for it.
                Observable.just(file.getAbsolutePath() + DownloadUtil.Companion.getApkPath())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(s -> AppUtil.deleteFiles(s));
                removeSelf();
                return;
            }
            binding.setAppUpdate(appUpdate);
        });
    }

    private void removeSelf() {
        try {
            // Removal is allowed after state is saved; any exception is swallowed and the listener
            // is still told.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception ignore) {

        }
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void register() {
        // The watch is tied to the fragment lifecycle.
        DownloadMonitor.watch(getLifecycle(), new DownloadMonitor.DownloadListener() {
            @Override
            public void downloadChange(Long downloadId, boolean isSuccess, String url) {
                // Compares against the update info saved under this key, not the bound result;
                // downloads of any other URL are ignored.
                AppUpdate appUpdate = GsonManage.instance().fromJson(SpUtils.instance().getString("updateVersionInfo"), AppUpdate.class);
                if (appUpdate == null || TextUtils.isEmpty(appUpdate.getApk()) || TextUtils.isEmpty(url)
                        || !appUpdate.getApk().equals(url)) {
                    return;
                }
                if (isSuccess) {
                    Toast.makeText(MApplication.instance(), MApplication.instance().getString(R.string.app_download_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MApplication.instance(), MApplication.instance().getString(R.string.app_download_fail), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Storing the version makes the next check for the same non-forced version remove the
        // prompt at once.
        if (v == binding.ignore) {
            if (binding.getAppUpdate() != null) {
                SpUtils.instance().putString(UPDATE_VERSION_IGNORE, binding.getAppUpdate().getVersion());
            }
            removeSelf();
        } else if (v == binding.next) {
            removeSelf();
        } else if (v == binding.update) {
            // This branch hands off to the store and does not remove the prompt.
            appConfigService().updateAppInStore(getActivity());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onBackPressed() {
        if (binding.getAppUpdate() == null) {
            removeSelf();
            return true;
        }
        if (binding.getAppUpdate().isUpdate()) {
            return true;
        }
        removeSelf();
        return true;
    }
}
