/*
 * Shows a bottom sheet that lists every member level beside its score multiplier, with a tag
 * marking the user's current level. show() stores the level to highlight and the current level
 * before the fragment is shown. onViewCreated then wires the views and asks the view model for the
 * level list. The observed result either shows the error note in a toast or rebuilds the table
 * through refresh(). refresh() builds each row with createView() and then places the tag over the
 * row that matches the current level. Clicks either dismiss the sheet or open the task or score
 * screens, and lifecycle callbacks are passed on to the analytics helper.
 */
package com.telvavo.mfood.ui.member.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.base.library.widget.RoundLinearLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogMemberIntegralExplainBinding;
import com.telvavo.mfood.databinding.ItemIntegralExplainBinding;
import com.telvavo.mfood.model.membersystem.MemberIntegralExplainModel;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.member.ScoreDetailAct;
import com.telvavo.mfood.ui.member.TaskCenterAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MemberIntegralExplainDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogMemberIntegralExplainBinding binding;
    MemberSystemViewModel viewModel;

    /**
     * Both levels stay -1 unless show() sets them. They live only in these fields, not in the
     * fragment arguments.
     */
    int currentMemberLevel = -1;
    /**
     * This is the level whose row is bolded and flagged as current, and whose multiplier text
     * fills the tip line. It may differ from currentMemberLevel.
     */
    int showMemberLevel = -1;


    /**
     * Creates the sheet and sets both levels before calling show(), so they are in place when the
     * view is built, then returns the instance.
     */
    public static MemberIntegralExplainDialog show(FragmentManager fragmentManager, int showMemberLevel, int currentLevel) {
        MemberIntegralExplainDialog dialog = new MemberIntegralExplainDialog();
        dialog.showMemberLevel = showMemberLevel;
        dialog.currentMemberLevel = currentLevel;
        dialog.show(fragmentManager, "MemberIntegralExplainDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMemberIntegralExplainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Uses the library's fixed-height sheet with scrolling turned off instead of the default
        // bottom sheet dialog.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    private void initView() {
        ((View)this.getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        // The decoration image is chosen from the user's current level, not from the highlighted
        // level.
        binding.imgDeco.setImageDrawable(MemberScoreDetail.getMemberLevelDecoBg(currentMemberLevel));
        binding.bgView.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.mineIntegralBtn.setOnClickListener(this);
        binding.btnGroupBuyLookDetail.setOnClickListener(this);
    }

    private void initData() {
        // The view model is scoped to this fragment, so it lives as long as the sheet.
        viewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // An error takes priority over data, and a list that AppUtil.isEmpty reports as empty
        // leaves the table untouched.
        viewModel.getIntegralExplainLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.second != null) {
                AppUtil.showToast(result.second.getNote());
            } else if (!AppUtil.isEmpty(result.first)) {
                refresh(result.first);
            }
        });
        // The request starts only after the observer is registered, and its result comes back
        // through that observer.
        viewModel.getIntegralExplain();
    }

    /**
     * Rebuilds both containers from scratch, so repeated results do not stack up rows or tags.
     */
    public void refresh(List<MemberIntegralExplainModel> modelList) {
        binding.layIntegral.removeAllViews();
        binding.rlIntegral.removeAllViews();

        // Stays 0 when no entry matches currentMemberLevel, so in that case the tag sits beside
        // the first data row.
        int currentLevelIndex = 0;
        // The header row uses index -1 and no model. Data rows follow in list order.
        binding.layIntegral.addView(createView(-1, true,null, false));
        for (int i = 0; i < modelList.size(); i++) {
            binding.layIntegral.addView(createView(i, false, modelList.get(i), i == modelList.size() - 1));
            // If several entries share the highlighted level, the text of the last one wins.
            if (showMemberLevel == modelList.get(i).getMemberLevel()) {
                binding.tvTip.setText(modelList.get(i).getScoreMultipleStr());
            }

            // Records the position of the user's actual level so the tag below can be offset to
            // that row.
            if (currentMemberLevel == modelList.get(i).getMemberLevel()) {
                currentLevelIndex = i;
            }
        }

        //当前等级
        RoundLinearLayout currentLevelTag = new RoundLinearLayout(getContext());
        currentLevelTag.setRoundMode(10);
        currentLevelTag.setCornerRadius(AppUtil.dip2px(12f));
        currentLevelTag.setBackgroundColor(getResources().getColor(R.color.color_FF8D20));

        TextView name = new TextView(getContext());
        name.setText(R.string.current_level);
        name.setTextColor(getResources().getColor(R.color.white));
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        currentLevelTag.addView(name);
        LinearLayout.LayoutParams nameLp = (LinearLayout.LayoutParams) name.getLayoutParams();
        nameLp.setMargins(AppUtil.dip2px(4f), AppUtil.dip2px(2f), AppUtil.dip2px(4f), AppUtil.dip2px(2f));
        name.setLayoutParams(nameLp);

        binding.rlIntegral.addView(currentLevelTag);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) currentLevelTag.getLayoutParams();
        // The tag's offset grows by 32dp per row, and the header takes the first slot. Index 0
        // gives 32*1-8 = 24dp and index 2 gives 32*3-8 = 88dp; the sum is worked out in dp before
        // dip2px converts it to pixels.
        lp.topMargin = AppUtil.dip2px(32 * (currentLevelIndex + 1) - 8);
        // The left offset is fixed in dp. In English it moves right to 181dp, alongside the wider
        // first column that createView uses for English.
        lp.leftMargin = AppUtil.dip2px(146f);
        if(AppUtil.isLocalAppLanguageEnglish()){
            lp.leftMargin = AppUtil.dip2px(181f);
        }
        currentLevelTag.setLayoutParams(lp);
    }

    /**
     * Inflates one row using layIntegral's layout params without attaching it, and the caller adds
     * it. The header uses round modes 9 and 8 on its two cells, the last data row uses 7 and 6,
     * and every other row uses 0.
     */
    public View createView(int index, boolean isTitle, MemberIntegralExplainModel data, boolean isLast) {
        // The local binding hides the dialog's field of the same name, so this.binding is needed
        // to reach the parent container.
        ItemIntegralExplainBinding binding = ItemIntegralExplainBinding.inflate(getLayoutInflater(), this.binding.layIntegral, false);
        binding.setIsTitle(isTitle);
        binding.setIsCurrent(false);
        binding.ly1.setRoundMode(0);
        binding.ly2.setRoundMode(0);
        if (isTitle) {
            binding.setText1(getString(R.string.member_level));
            binding.setText2(getString(R.string.member_integral_explain_tips1));

            binding.ly1.setRoundMode(9);
            binding.ly2.setRoundMode(8);
        } else {
            binding.setText1(MemberSystemCardListModel.getCardName(data.getMemberLevel()));
            binding.setText2(data.getScoreMultipleStr());
            // The highlighted row is marked current and its first cell is bolded.
            // isCurrentMemberLevel separately flags the user's actual level.
            binding.setIsCurrent(showMemberLevel == data.getMemberLevel());
            if (showMemberLevel == data.getMemberLevel()) {
                binding.text1.setTypeface(Typeface.DEFAULT_BOLD);
                binding.text1.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (isLast) {
                binding.ly1.setRoundMode(7);
                binding.ly2.setRoundMode(6);
            }

            binding.setIsCurrentMemberLevel(currentMemberLevel == data.getMemberLevel());
        }

        // In English the first cell is widened to 143dp on every row, the header included.
        if(AppUtil.isLocalAppLanguageEnglish()){
            ViewGroup.LayoutParams lp = binding.ly1.getLayoutParams();
            lp.width = AppUtil.dip2px(143f);
            binding.ly1.setLayoutParams(lp);
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The close button and the background both dismiss the sheet. Allowing state loss avoids
        // an exception if the state has already been saved.
        if (v == binding.close || v == binding.bgView) {
            this.dismissAllowingStateLoss();

        } else if (v == binding.btnGroupBuyLookDetail) {// 查看任务每日任务
            TaskCenterAct.Companion.startAct(this.requireContext());

        } else if (v == binding.mineIntegralBtn) {// 查看我的积分
            ScoreDetailAct.Companion.startAct(this.requireContext());
        }
        // Every click is reported to analytics after its action runs, including clicks on views
        // that match none of the branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
