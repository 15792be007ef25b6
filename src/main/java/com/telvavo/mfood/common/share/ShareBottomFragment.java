/*
 * Shows a bottom sheet of share channels and reports the one tapped. show creates the sheet,
 * stores the listener and poster flag on the instance and shows it. onCreateView feeds these into
 * the data-bound layout, which routes item clicks to onClick, and onClick closes the sheet and
 * passes the view's ShareType tag to the listener. Both fields live only on the instance, so a
 * sheet the system recreates has no listener and hides the poster.
 */
package com.telvavo.mfood.common.share;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentShareButtomBinding;

/**
 * Bottom sheet with the share channels (WeChat, Moments, Facebook and, when asked for, the
 * merchant-join poster). Tapping a channel closes the sheet and hands its {@link ShareType} to
 * the listener; the caller then shares.
 */
public class ShareBottomFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /** Told which channel was tapped. */
    public interface OnShareClickListener {
        void onShareClick(ShareType shareType);
    }

    private FragmentShareButtomBinding binding;
    private OnShareClickListener listener;
    private boolean showPoster;

    public static ShareBottomFragment show(FragmentManager fragmentManager, OnShareClickListener listener) {
        // The poster is hidden by default.
        return show(fragmentManager, false, listener);
    }

    /**
     * @param showPoster also offer the merchant-join poster
     * @return the sheet, or null without a fragment manager
     */
    public static ShareBottomFragment show(FragmentManager fragmentManager, boolean showPoster,
                                           OnShareClickListener listener) {
        if (fragmentManager == null) {
            return null;
        }
        ShareBottomFragment fragment = new ShareBottomFragment();
        fragment.listener = listener;
        fragment.showPoster = showPoster;
        fragment.show(fragmentManager, ShareBottomFragment.class.getName());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_buttom, container, false);
        binding.setIsShowPoster(showPoster);
        // The three social channels are always shown in this sheet.
        binding.setIsGoneFaceBook(false);
        binding.setIsGoneWeChat(false);
        binding.setIsGoneWeChatMoments(false);
        binding.setOnItemClickListener(this);
        binding.lCancel.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // Applies the bound values now, so the first frame already shows the right channels.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet's own white box would show around the layout's rounded top.
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        // Closing first, with state loss allowed, avoids an IllegalStateException when the tap
        // lands after the state has been saved.
        dismissAllowingStateLoss();
        Object tag = v.getTag();
        // Cancel views carry no ShareType tag, so they only close the sheet; with a null listener
        // a tap also just closes it.
        if (tag instanceof ShareType && listener != null) {
            listener.onShareClick((ShareType) tag);
        }
        // The click is reported to Sensors Data analytics last, after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
