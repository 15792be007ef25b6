/*
 * Base class for home-screen popup fragments, holding the close, "not interested" and
 * image-loading logic that subclasses share. Subclasses supply a popup type and two button hooks.
 * closeButtonClick either ends the popup at once or first shows a two-button dialog whose choice
 * is stored in SpUtils under a key built from the popup type. Every exit goes through
 * handlePopupFinish, which removes this fragment and then notifies finishListener. startLoadImg
 * fetches a decoded bitmap through Fresco and hands a copy back on the main thread, or reports
 * failure.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.base.library.utils.SpUtils;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

public abstract class BasePopupAdFragment extends BaseFragment {
    /**
     * Called at the end of every handlePopupFinish, so it must be set with
     * setHandlePopupFinishListener before the fragment can finish.
     */
    protected OnHandlePopupFinishListener finishListener;

    /**
     * Values returned by popupType(); each feeds getLocalNotInterestKey, so every popup type keeps
     * its own remembered ad.
     */
    public @interface PopupType {
        int ActivityPopup = 1;
        int GetCouponPopup = 2;
        int NotifyPopup = 3;
    }

    public abstract void onClickNotInterestButton(PopupAdInfo popupAdInfo);

    public abstract void onClickNextTipButton(PopupAdInfo popupAdInfo);

    /**
     * 支持不感兴趣按钮
     */
    protected boolean isSupportNotInterest(PopupAdInfo popupAdInfo) {
        return popupAdInfo.isShowNotInterest();
    }

    /**
     * 该弹窗的类型
     */
    protected abstract int popupType();

    protected String getLocalNotInterestKey() {
        // One key per popup type; for example, type 1 gives "popup_not_interest_1". Only one ad id
        // is stored per key, so a later "not interested" choice overwrites the earlier one.
        return String.format("popup_not_interest_%d", popupType());
    }

    protected boolean isUserNotInterest(String adId) {
        String id = SpUtils.instance().getString(getLocalNotInterestKey());
        // Called on adId, so adId must not be null; a stored value of null or any other id gives
        // false.
        return adId.equals(id);
    }

    protected void handlePopupFinish() {
        // Removal is wrapped so that any failure, or a missing fragment manager, still lets the
        // listener below run; commitAllowingStateLoss lets the removal proceed even after state
        // has been saved.
        try {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(BasePopupAdFragment.this).commitAllowingStateLoss();
            }
        } catch (Exception e) {}
        if (finishListener != null) {
            finishListener.onHandlePopupFinish();
        }
    }

    protected void closeButtonClick(PopupAdInfo popupAdInfo) {
        // Without "not interested" support, closing ends the popup directly with no dialog.
        if (isSupportNotInterest(popupAdInfo)) {
            new TwoButtonDialog.DialogBuilder().builder()
                    .content(getString(R.string.activity_ing_tip))
                    .positiveText(getString(R.string.the_next_tip))
                    .negativeText(getString(R.string.not_interest))
                    .negativeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Negative button: remember this ad as unwanted for this popup type so
                    // isUserNotInterest(id) returns true later, then run the subclass hook and
                    // finish.
                    SpUtils.instance().putString(getLocalNotInterestKey(), popupAdInfo.getId());
                    onClickNotInterestButton(popupAdInfo);
                    handlePopupFinish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).positiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positive button: overwrite the stored id, so the ad is no longer treated as
                    // unwanted, then run the subclass hook and finish.
                    SpUtils.instance().putString(getLocalNotInterestKey(), "");
                    onClickNextTipButton(popupAdInfo);
                    handlePopupFinish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show(getFragmentManager());
        } else {
            handlePopupFinish();
        }
    }

    protected void startLoadImg(String imgUrl, OnLoadBitmapListener loadBitmapListener) {
        // A missing URL ends the whole popup and never calls loadBitmapListener.
        if (TextUtils.isEmpty(imgUrl)) {
            handlePopupFinish();
            return;
        }

        // The test matches ".gif" anywhere in the URL; failure is reported at once so the caller
        // can load such images its own way.
        if (imgUrl.contains(".gif")) {
            // gif格式图片不在这里加载，直接回调失败
            loadBitmapListener.onLoadFailed();
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl))
                    .setProgressiveRenderingEnabled(false)
                    .build();
            DataSource dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, getContext());
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    // A null bitmap or one with zero height counts as a failure.
                    if (bitmap == null || bitmap.getHeight() == 0) {
                        loadBitmapListener.onLoadFailed();
                        return;
                    }

                    // The source is closed only once it has finished, so that it is released after
                    // the final result.
                    if (dataSource.isFinished()) {
                        dataSource.close();
                    }

                    // 复制一份bitmap再回调，回调在主线程执行
                    Bitmap copy = Bitmap.createBitmap(bitmap);
                    // CallerThreadExecutor runs this callback on whatever thread delivered the
                    // result. Off the main thread, the copy is posted to the UI thread, and it is
                    // dropped if the fragment has no activity.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        loadBitmapListener.onLoadSucceed(copy);
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> loadBitmapListener.onLoadSucceed(copy));
                        }
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    // The failed source is closed before failure is reported.
                    if (dataSource != null) {
                        dataSource.close();
                    }
                    loadBitmapListener.onLoadFailed();
                }
            }, CallerThreadExecutor.getInstance());
        }
    }

    public interface OnLoadBitmapListener {
        void onLoadSucceed(Bitmap bitmap);

        void onLoadFailed();
    }

    /**
     * Variant callback that adds onLoadPag for a PAG animation URL, alongside the bitmap and
     * failure cases.
     */
    public interface OnLoadMixListener {
        void onLoadSucceed(Bitmap bitmap);

        void onLoadPag(String pagUrl);

        void onLoadFailed();
    }

    public void setHandlePopupFinishListener(OnHandlePopupFinishListener listener) {
        this.finishListener = listener;
    }
}
