/*
 * Overlays a fragment on the activity's content area that shows an image from a URL and lets the
 * user close it or save it to the public Pictures folder through the system DownloadManager. show
 * attaches the fragment and stores the URL, and onCreateView restores the URL from arguments when
 * the field is empty. Saving first checks the network, asks for storage permission below API 29,
 * enqueues the download and then polls its status every second on the application's main handler
 * until it succeeds or fails. onDestroy removes any pending poll. The image listener sizes the
 * view to the loaded image's aspect ratio, within the screen width less a margin and 60% of the
 * screen height.
 */
package com.telvavo.mfood.ui.mine;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.NetWorkInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogInviteMerchantBinding;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class InviteMerchantFragment extends BaseFragment {
    private DialogInviteMerchantBinding binding;
    /**
     * URL of the image shown and saved. show sets it directly, and onCreateView restores it from
     * arguments when it is null.
     */
    private String savedImageUrl;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; the status poll does nothing while it is still 0.
     */
    private long downloadId;

    public static void show(FragmentManager fragmentManager, String imgUrl) {
        InviteMerchantFragment fragment = new InviteMerchantFragment();
        // The URL is also kept in arguments, so a fragment recreated by the system can restore
        // savedImageUrl from them.
        Bundle args = new Bundle();
        args.putString("imgUrl", imgUrl);
        fragment.setArguments(args);
        fragment.savedImageUrl = imgUrl;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding to android.R.id.content makes the fragment cover the activity's content.
        // commitAllowingStateLoss lets this run after the host has saved its state, but the
        // transaction can then be lost on recreation.
        transaction.add(android.R.id.content, fragment, InviteMerchantFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_merchant, container, false);
        // The fallback runs only when the field is null, meaning the instance was not set up
        // through show, for example after recreation by the system.
        if (savedImageUrl == null && getArguments() != null) {
            savedImageUrl = getArguments().getString("imgUrl");
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        setImgListener(binding.img);
        binding.img.setImageUrl(savedImageUrl);
        binding.imgClose.setOnClickListener(v -> {
            try {
                FragmentManager fragmentManager = getParentFragmentManager();
                // Removal uses the manager the fragment is attached to. Any exception is printed
                // and swallowed, so the click is still tracked afterwards.
                fragmentManager.beginTransaction().remove(InviteMerchantFragment.this).commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imgSave.setOnClickListener(v -> {
            // Without a connection no download starts; the click is tracked before the early
            // return so it is still counted.
            if (!NetWorkInfoUtil.isConnected(getContext())) {
                AppUtil.showToast(R.string.not_network_text2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The millisecond timestamp prefix gives each save its own file name, so repeated
            // saves do not reuse one name.
            String fileName = System.currentTimeMillis() + "_mfood.png";
            checkDownload(fileName, savedImageUrl);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void checkDownload(String filename, final String imageUrl) {
        // From API 29 this code enqueues the download straight away. On older versions it requests
        // WRITE_EXTERNAL_STORAGE first and downloads only if the permission is granted; a denial
        // ends the save silently.
        if(Build.VERSION.SDK_INT >= 29){
            startDownload(imageUrl, filename);
        } else {
            PermissionHandle.requestPermission(getString(R.string.read_write_tips), this.getActivity(), getChildFragmentManager(), Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isGranted) {
                    if (isGranted) {
                        startDownload(imageUrl, filename);
                    }
                }
            });
        }
    }

    private void startDownload(String image, String filename) {
        // 创建请求
        Uri uri = Uri.parse(image);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The system notification is hidden, so the loading indicator and the poll's toasts are
        // the only feedback the user gets.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        // 设置下载的路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, filename);
        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what the poll queries by; the first status check runs one second
        // after this.
        downloadId = downloadManager.enqueue(request);
        showLoading();
        checkDownloadStatus();
    }

    /**
     * Polls once a second while the download is PENDING, PAUSED or RUNNING. Any other status ends
     * polling and shows the generic failure toast. The cursor is not closed here.
     */
    private final Runnable checkDownAction = () -> {
        // SUCCESSFUL and FAILED hide the loading and post nothing more. A null or empty cursor
        // also posts nothing more and leaves the loading indicator as it is.
        if (downloadManager != null && downloadId != 0) {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        hideLoading();
                        AppUtil.showToast(R.string.save_succeed);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        hideLoading();
                        AppUtil.showToast(R.string.save_failed_try_later);
                        break;
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_RUNNING:
                        checkDownloadStatus();
                        break;
                    default:
                        hideLoading();
                        AppUtil.showToast(R.string.save_image_failed_try);
                        break;
                }
            }
        }
    };

    private void checkDownloadStatus() {
        // Posting the same Runnable instance each time is what lets onDestroy cancel it with
        // removeCallbacks.
        MApplication.instance().mainHandler().postDelayed(checkDownAction, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending poll so it does not run against this fragment's loading state after
        // destruction.
        MApplication.instance().mainHandler().removeCallbacks(checkDownAction);
    }

    /**
     * 处理：设置图片大小
     */
    private void setImgListener(final MImageView mImageView) {
        mImageView.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int requestWidth, int requestHeight) {
                super.onFinalImageSet(requestWidth, requestHeight);
                // Height-to-width ratio of the loaded image; for example, a 1000x1500 image gives
                // 1.5.
                final float ratio = (1f * requestHeight) / requestWidth;
                int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.60);
                ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
                // Fits the screen width minus 32 dp of margin. For example, on a 1080x2400 screen
                // where 32 dp is 96 px, the width is 984 and the height 984*1.5=1476. That exceeds
                // maxHeight 1440, so the else branch sets the height to 1440 and the width to
                // 1440/1.5=960.
                final int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(32);
                int maxWidth = width;
                int height = (int) (maxWidth * ratio);
                if (height <= maxHeight) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = height;
                } else {
                    layoutParams.height = maxHeight;
                    layoutParams.width = (int) (maxHeight / ratio);
                }
                mImageView.setLayoutParams(layoutParams);
            }

            @Override
            protected void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                // A failed load is only printed, and the view keeps its current layout size.
                throwable.printStackTrace();
            }
        });
    }
}
