/*
 * Shows a bottom sheet for a member upgrade, bound to the card list model passed to show(). After
 * the view is built, initView finds the card whose level equals the user's level and hands it to
 * onRefreshMemberListCard. That method lays out the card's rights as a single centered row of up
 * to four equal-width tiles. Each tile comes from createMemberRightView, which may load a tag
 * image in the background and resize its icon once the bitmap arrives. Tapping the sheet's root
 * dismisses it.
 */
package com.telvavo.mfood.ui.member.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.base.library.LibApplication;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogMemberUpLevelBinding;
import com.telvavo.mfood.databinding.ItemMemberEquityBinding;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MemberUpLevelDialog extends BottomSheetDialogFragment {

    DialogMemberUpLevelBinding binding;

    /**
     * Set only through show(). A null model closes the sheet as soon as the view is built.
     */
    MemberSystemCardListModel systemCardListModel;

    /**
     * Stores the model before show() so it is available when initView runs.
     */
    public static MemberUpLevelDialog show(FragmentManager fragmentManager, MemberSystemCardListModel systemCardListModel) {
        MemberUpLevelDialog dialog = new MemberUpLevelDialog();
        dialog.systemCardListModel = systemCardListModel;
        dialog.show(fragmentManager, "MemberUpLevelDialog");
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DialogMemberUpLevelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    private void initView() {
        ((View) this.getView().getParent()).setBackgroundColor(getResources().getColor(R.color.color_80000000));
        // Returns before any binding work, so a missing model never reaches setModel or the card
        // loop.
        if (systemCardListModel == null) {
            this.dismissAllowingStateLoss();
            return;
        }
        // The root covers the layout, so any tap that no child consumes closes the sheet.
        binding.getRoot().setOnClickListener(v -> {
            this.dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setModel(systemCardListModel);

        // Only the first card that matches the user's level is shown. If none matches, the rights
        // area stays as it was inflated.
        for (MemberSystemCardListModel.MemberCard memberCard : systemCardListModel.getMemberCardList()) {
            if (memberCard.getMemberCardAndRight().getMemberLevel() == systemCardListModel.getUserInfo().getMemberLevel()) {
                onRefreshMemberListCard(memberCard);
                break;
            }
        }

    }

    /**
     * Clears the previous tiles first, so calling this again replaces them instead of adding to
     * them.
     */
    public void onRefreshMemberListCard(MemberSystemCardListModel.MemberCard card) {
        binding.equityLay.removeAllViews();
        List<MemberSystemCardListModel.MemberRight> rightList = card.getMemberCardAndRight().getRightList();

        // The flag is reset before the check so an earlier empty state does not carry over.
        binding.setIsEmptyRight(false);
        if (AppUtil.isEmpty(rightList)) {
            binding.setIsEmptyRight(true);
        } else {
            // With column fixed at 1 the outer loop runs once and builds a single row, so at most
            // the first four rights appear.
            int rowNumber = 4;
            int column = 1;
            for (int i = 0; i < column; i++) {
                LinearLayout layout = new LinearLayout(getContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_8));
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                int realRowNumber = rowNumber;
                // For any non-empty list this gives min(size, 4). Size 3 is not a multiple of 4,
                // so it gives 3; size 6 gives 6, which is clamped to 4; size 8 divides evenly and
                // keeps 4. Because of this the index into the list never goes past its end.
                if (i == 0 && rightList.size() % rowNumber != 0) {
                    realRowNumber = rightList.size() - i * rowNumber;
                    if(realRowNumber > rowNumber){
                        realRowNumber = rowNumber;
                    }
                }

                // Each tile's width is the screen width minus 24dp of padding and the 8dp gaps
                // between tiles, shared equally. On a 1080px screen at 3x density, four tiles get
                // (1080-72-72)/4 = 234px each.
                int width = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(24f) - AppUtil.dip2px(8f) * (rowNumber - 1)) / rowNumber;

                // Two or three tiles widen to fill the row: three give (1080-72-48)/3 = 320px each
                // on that screen. A single tile keeps the four-tile width.
                if (realRowNumber < rowNumber && realRowNumber > 1) {
                    width = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(24f) - AppUtil.dip2px(8f) * (realRowNumber - 1)) / realRowNumber;
                }
                // realRowNumber is 1 only when the list has exactly one item, so every non-empty
                // row ends up centered.
                if(realRowNumber > 1 || rightList.size() == 1){
                    layout.setGravity(Gravity.CENTER_HORIZONTAL);
                }

                for (int j = 0; j < realRowNumber; j++) {
                    View view = createMemberRightView(rightList.get(i * rowNumber + j), layout, card.getMemberCardAndRight().getMemberLevel(), width);
                    layout.addView(view);
                }

                binding.equityLay.addView(layout);
                // The layout params exist only after addView, which is why the width is set
                // afterwards.
                ViewGroup.LayoutParams lp = layout.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layout.setLayoutParams(lp);
            }

        }
    }

    /**
     * Inflates one tile set to the given width. When the right has a tag URL, its icon is filled
     * in later by the image callback.
     */
    private View createMemberRightView(MemberSystemCardListModel.MemberRight memberRight, ViewGroup parentRow, int memberLevel, int width) {
        ItemMemberEquityBinding itemBinding = ItemMemberEquityBinding.inflate(LayoutInflater.from(getContext()), parentRow, false);
        itemBinding.setMemberRight(memberRight);
        itemBinding.setShowWhiteText(true);

        ViewGroup.LayoutParams lp = itemBinding.ly.getLayoutParams();
        lp.width = width;
        itemBinding.ly.setLayoutParams(lp);

        if (!TextUtils.isEmpty(memberRight.getRightsTagUrl())) {

            AppBitmapUtil.startLoadImg(memberRight.getRightsTagUrl(), new BasePopupAdFragment.OnLoadBitmapListener() {
                @Override
                public void onLoadSucceed(Bitmap bitmap) {
                    // The bitmap is applied through the app's main handler, so the view is changed
                    // on the main thread.
                    LibApplication.instance().mainHandler().post(() -> {
                        float ratio = bitmap.getWidth() * 1.0f / bitmap.getHeight();
                        itemBinding.iconTag.setImageBitmap(bitmap);
                        ViewGroup.LayoutParams lp = itemBinding.iconTag.getLayoutParams();
                        // The width keeps the bitmap's aspect ratio against a 16dp base. A 60x20
                        // bitmap gives a ratio of 3, and at 3x density that is ceil(3*48) = 144px.
                        lp.width = (int) Math.ceil(ratio * AppUtil.dip2px(16f));
                        itemBinding.iconTag.setLayoutParams(lp);
                    });
                }

                @Override
                public void onLoadFailed() {
                    itemBinding.iconTag.setImageListener(new MImageView.ImageListener() {
                        @Override
                        protected void onFinalImageSet(int status, int reason) {
                            if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            }
                        }
                    });
                }
            });

        }
        return itemBinding.getRoot().getRootView();
    }

    /**
     * Each lifecycle override calls super first and then reports the event to the analytics
     * helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
