/*
 * Shows the share sheet an H5 page configures and reports the channel tapped. show keeps the
 * ShareBottomModel and listener on the instance. onCreateView maps the model's flags onto the
 * data-bound layout, loads the picture when a save url is set, and fills the per-channel tips
 * through showTips and findTip. Tapping a channel closes the sheet and passes the view's ShareType
 * tag to the listener, while the save button downloads the picture and leaves the sheet open.
 */
package com.telvavo.mfood.common.share;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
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
import com.telvavo.mfood.databinding.FragmentShareButtomForH5Binding;
import com.telvavo.mfood.databinding.LayoutShareTopTipsBinding;
import com.telvavo.mfood.model.ShareBottomModel;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DownloadUtil;

import java.util.List;

/**
 * The share sheet an H5 page opens, set up by a {@link ShareBottomModel}: which channels show
 * (password, secret word, QR code, Facebook), an optional picture with a save button, and a
 * short tip above each channel the page gives one for. Tapping a channel closes the sheet and
 * hands its {@link ShareType} to the listener.
 */
public class ShareBottomFragmentForH5 extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentShareButtomForH5Binding binding;
    private ShareBottomModel model;
    private ShareBottomFragment.OnShareClickListener listener;

    public static ShareBottomFragmentForH5 show(FragmentManager fragmentManager, ShareBottomModel model,
                                                ShareBottomFragment.OnShareClickListener listener) {
        // No sheet is shown without a model, so onCreateView meets a null model only after the
        // system recreates the fragment.
        if (fragmentManager == null || model == null) {
            return null;
        }
        ShareBottomFragmentForH5 fragment = new ShareBottomFragmentForH5();
        fragment.model = model;
        fragment.listener = listener;
        fragment.show(fragmentManager, ShareBottomFragmentForH5.class.getName());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_buttom_for_h5, container, false);
        if (model == null) {
            // Recreated by the system without its model: nothing to offer.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // The picture shows only when the model has a non-empty save url.
        boolean showImage = !TextUtils.isEmpty(model.getSaveImageUrl());
        binding.setIsGoneFaceBook(model.isGoneFaceBook());
        // WeChat and Moments are always offered; only Facebook follows the model.
        binding.setIsGoneWeChat(false);
        binding.setIsGoneWeChatMoments(false);
        binding.setIsShowPoster(model.isShowShareMerchantJoinPoster());
        binding.setIsShowPassword(model.isShowPassword());
        binding.setIsShowSecretWord(model.isShowSecretWordShare());
        binding.setIsShowQRCode(model.isShowQRCode());
        binding.setIsShowImage(showImage);
        binding.setOnItemClickListener(this);
        binding.lCancel.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.imgSave.setOnClickListener(this);
        if (showImage) {
            binding.img.setImageUrl(model.getSaveImageUrl());
        }
        showTips(model.getShareTip());
        // Applies the bound flags now rather than on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // As in ShareBottomFragment, clears the sheet container's background so the layout's
        // rounded top shows.
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void showTips(List<ShareMessage.ShareTip> tips) {
        // tipViews and tipTypes are parallel arrays: index i pairs a tip view with its channel, so
        // both must keep the same length and order.
        LayoutShareTopTipsBinding[] tipViews = {binding.layoutChat, binding.layoutWechatMoments,
                binding.layoutFacebook, binding.layoutPasswordShare, binding.layoutSecretWordShare,
                binding.layoutQRCode};
        ShareType[] tipTypes = {ShareType.WECHAT, ShareType.WECHAT_MOMENTS, ShareType.FACEBOOK,
                ShareType.PASSWORD_SHARE, ShareType.SECRET_WORD, ShareType.QR_CODE};
        for (int i = 0; i < tipViews.length; i++) {
            ShareMessage.ShareTip tip = findTip(tips, tipTypes[i]);
            LayoutShareTopTipsBinding tipView = tipViews[i];
            // A missing tip or empty text hides both the tip box and its text, and the loop moves
            // on to the next channel.
            if (tip == null || TextUtils.isEmpty(tip.getTipContent())) {
                tipView.llTip.setVisibility(View.GONE);
                tipView.tvTips.setVisibility(View.GONE);
                continue;
            }
            tipView.llTip.setVisibility(View.VISIBLE);
            tipView.tvTips.setVisibility(View.VISIBLE);
            tipView.tvTips.setText(tip.getTipContent());
            // Color.parseColor takes forms such as "#FF5500" or "#80FF5500". One try covers both
            // colours, so a bad text colour also skips the background colour.
            try {
                if (!TextUtils.isEmpty(tip.getTextColor())) {
                    tipView.tvTips.setTextColor(Color.parseColor(tip.getTextColor()));
                }
                if (!TextUtils.isEmpty(tip.getBgColor())) {
                    tipView.llTip.setBackgroundColor(Color.parseColor(tip.getBgColor()));
                }
            } catch (IllegalArgumentException e) {
                // A colour the page wrote wrongly keeps the layout's own colours.
            }
        }
    }

    private static ShareMessage.ShareTip findTip(List<ShareMessage.ShareTip> tips, ShareType type) {
        if (tips == null) {
            return null;
        }
        for (ShareMessage.ShareTip tip : tips) {
            if (tip == null || tip.getShareType() == null) {
                continue;
            }
            // Matching ignores surrounding spaces. A tip fits a channel when its shareType equals
            // the type name in any letter case, or the type number as text, e.g. "3" when
            // getType() returns 3. The first fitting tip wins, and null entries are skipped.
            String key = tip.getShareType().trim();
            if (key.equalsIgnoreCase(type.getTypeName()) || key.equals(String.valueOf(type.getType()))) {
                return tip;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The save button keeps the sheet open and does not call the listener.
        if (v == binding.imgSave) {
            saveImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Closing first, with state loss allowed, avoids an IllegalStateException once the state
        // is saved. Cancel views carry no ShareType tag and only close the sheet.
        dismissAllowingStateLoss();
        Object tag = v.getTag();
        if (tag instanceof ShareType && listener != null) {
            listener.onShareClick((ShareType) tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** Downloads the shown picture into the public Pictures folder. */
    private void saveImage() {
        if (model == null || TextUtils.isEmpty(model.getSaveImageUrl())) {
            return;
        }
        // The current time in milliseconds gives saves made at different moments different file
        // names.
        String fileName = System.currentTimeMillis() + "_mfood.png";
        DownloadUtil.Companion.getInstance().startDownLoad(fileName, model.getSaveImageUrl(), false, "", "",
                Environment.DIRECTORY_PICTURES);
        AppUtil.showToast(R.string.save_succeed);
    }
}
