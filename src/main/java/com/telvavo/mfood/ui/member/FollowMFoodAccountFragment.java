/*
 * Shows a full-screen popup over the activity's content view with an account image and name taken
 * from a TaskItem, and lets the user save the image or copy the name. show hands the fragment its
 * item and dismiss listener through fields, and initView reads both when the view is created.
 * Saving first registers a DownloadMonitor listener. The download then starts at once on API 29
 * and later, or only after a storage-write permission grant on older versions, and its result is
 * matched back to this image by URL. Tapping the background, tapping close or pressing Back
 * removes the fragment and notifies the listener.
 */
package com.telvavo.mfood.ui.member;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.base.i.FragmentBackHandler;
import com.base.library.bean.UserInfo;
import com.base.library.utils.NetWorkInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentFollowMfoodBinding;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.TaskItem;
import com.telvavo.mfood.receiver.monitor.DownloadMonitor;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DownloadUtil;

/**
 * 关注 mFood 账号弹窗
 */
public class FollowMFoodAccountFragment extends BaseFragment implements FragmentBackHandler {


    /**
     * item and listener live only in fields, so only an instance made by this method has them;
     * commitAllowingStateLoss lets the popup be added even after the activity has saved its state.
     */
    public static void show(FragmentManager fragmentManager, TaskItem item, OnDialogCancelListener listener) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        FollowMFoodAccountFragment frag = new FollowMFoodAccountFragment();
        frag.item = item;
        frag.listener = listener;
        ft.add(android.R.id.content, frag, FollowMFoodAccountFragment.class.getName());
        ft.commitAllowingStateLoss();
    }

    private FragmentFollowMfoodBinding binding;
    private OnDialogCancelListener listener;
    private TaskItem item;


    /**
     * The download is started with this URL and its result is checked against it, so both read the
     * same item.
     */
    private String getMFoodAccountImgUrl() {
        return item.getContentImgUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_mfood, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setItem(item);
        UserInfo userInfo = LibApplication.instance().accountService().userInfo();
        // The decoration image follows the signed-in user's member level.
        binding.imgDeco.setImageDrawable(MemberScoreDetail.getMemberLevelDecoBg(userInfo.getMemberLevel()));
        // A tap anywhere on the root dismisses the popup.
        binding.getRoot().setOnClickListener(v -> {
            removeSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The content panel consumes its own taps, so they do not fall through to the root and
        // close the popup.
        binding.linContent.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSaveImg.setOnClickListener(v -> {
            // With no network the save is dropped before any listener is registered.
            if (!NetWorkInfoUtil.isConnected(LibApplication.instance())) {
                AppUtil.showToast(R.string.not_network_text2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The listener is registered before the download starts so that an early result is not
            // missed; each tap adds one more listener, all tied to this fragment's lifecycle.
            registerDownloadListener();
            // From API 29 this code skips the permission request; on earlier versions a refused
            // grant means no download is started.
            if (Build.VERSION.SDK_INT >= 29) {
                downloadPic();
            } else {
                PermissionHandle.requestPermission(getString(R.string.read_write_tips), getActivity(), getChildFragmentManager(), Manifest.permission.WRITE_EXTERNAL_STORAGE, (permission, succeed) -> {
                    if (succeed) {
                        downloadPic();
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCopyAccountName.setOnClickListener(v -> {
            // The item's content title is the text that gets copied.
            AppUtil.copyToClipboard("mFood", item.getContentTitle());
            AppUtil.showToast(R.string.copy_succeed);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.close.setOnClickListener(v -> {
            removeSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void downloadPic() {
        showLoading();
        // A millisecond timestamp prefix gives each saved file its own name, such as
        // 12345_mfood.png; the loading shown here is hidden by the download listener.
        DownloadUtil.Companion.getInstance().startDownLoad(System.currentTimeMillis() + "_mfood.png", getMFoodAccountImgUrl(), false, "", "", Environment.DIRECTORY_PICTURES);
    }

    private void registerDownloadListener() {
        // Any download result hides the loading indicator. Success is reported only when the
        // referrer equals this image's URL; every other result, including one for another
        // download, shows the failure toast.
        DownloadMonitor.watch(getLifecycle(), (monitor, success, referrer) -> {
            hideLoading();
            if (!TextUtils.isEmpty(referrer) && getMFoodAccountImgUrl().equals(referrer)) {
                if (success) {
                    AppUtil.showToast(R.string.save_succeed);
                } else {
                    AppUtil.showToast(R.string.save_image_failed_try);
                }
            } else {
                AppUtil.showToast(R.string.save_image_failed_try);
            }
        });
    }

    /**
     * The removal is wrapped because getFragmentManager returns null once the fragment is
     * detached; the listener is notified either way.
     */
    private void removeSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }


    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }
}
