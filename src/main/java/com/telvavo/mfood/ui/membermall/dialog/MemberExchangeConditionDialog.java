/*
 * Shows a bottom sheet listing, for one coupon, the exchange condition at each member level. The
 * static show method puts the coupon detail on a new instance and shows it. When the view is
 * created, initView fills the header from that detail and from the current user's level. It then
 * calls refresh, which rebuilds the table from createView rows: a title row, then one row per
 * exchange item, with the user's own level highlighted. onCreateDialog supplies a fixed-height
 * sheet with scrolling forbidden, and the lifecycle overrides forward events to the analytics
 * tracker.
 */
package com.telvavo.mfood.ui.membermall.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogMemberExchangeConditionBinding;
import com.telvavo.mfood.databinding.ItemIntegralExplainBinding;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class MemberExchangeConditionDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private MemberShopCouponDetail couponDetail;
    private DialogMemberExchangeConditionBinding binding;

    public static MemberExchangeConditionDialog show(FragmentManager fragmentManager, MemberShopCouponDetail couponDetail) {
        MemberExchangeConditionDialog memberExchangeConditionDialog = new MemberExchangeConditionDialog();
        // The detail is set straight on the field rather than through arguments. initView
        // dereferences it, so it must be non-null by the time the view is created, and only this
        // method sets it.
        memberExchangeConditionDialog.couponDetail = couponDetail;
        memberExchangeConditionDialog.show(fragmentManager, "MemberExchangeConditionDialog");
        return memberExchangeConditionDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initView, refresh, createView and onClick all
        // reach views through it.
        binding = DialogMemberExchangeConditionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Tracking runs after initView, so the tracker sees the view already filled in.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FixHeightBottomSheetDialog mBottomSheetDialog = new FixHeightBottomSheetDialog(getContext());
        mBottomSheetDialog.setForbidScroll(true);
        return mBottomSheetDialog;
    }

    private void initView() {
        ((View)getView().getParent()).setBackgroundColor(Color.TRANSPARENT);

        // The level comes from the signed-in user's info in the account service and selects the
        // decoration drawable shown at the top.
        int memberLevel = LibApplication.instance().accountService().userInfo().getMemberLevel();
        binding.imgDeco.setImageDrawable(MemberScoreDetail.getMemberLevelDecoBg(memberLevel));

        binding.bgView.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.tvTip.setText(couponDetail.getExchangeScoreTip());

        refresh(couponDetail.getExchangeList());
    }

    public void refresh(List<MemberShopCouponDetail.ExchangeListItem> data) {
        // Clearing first makes repeated refresh calls replace the rows instead of appending. For
        // example, a list of 3 gives 4 children: the title plus 3 rows, with only index 2 flagged
        // as last. An empty list leaves just the title, and data must be non-null because size()
        // is called on it.
        binding.layIntegral.removeAllViews();
        //add title
        binding.layIntegral.addView(createView(true, null, false));
        for (int i = 0; i < data.size(); i++) {
            binding.layIntegral.addView(createView(false, data.get(i), i == data.size() - 1));
        }
    }

    public View createView(boolean isTitle, MemberShopCouponDetail.ExchangeListItem model, boolean lastItem) {
        // This local binding shadows the field. The field's container is passed only as the parent
        // for layout params, with attach false because refresh adds the view itself.
        ItemIntegralExplainBinding binding = ItemIntegralExplainBinding.inflate(getLayoutInflater(), this.binding.layIntegral, false);
        binding.setIsTitle(isTitle);
        // Every row first gets not-current and round mode 0, so the branches below only set what
        // differs.
        binding.setIsCurrent(false);
        binding.ly1.setRoundMode(0);
        binding.ly2.setRoundMode(0);
        if (isTitle) {
            binding.setText1(getString(R.string.member_level));
            binding.setText2(getString(R.string.coupon_compare_dialog_title));
            // The title row gets its own pair of round modes, one for each column.
            binding.ly1.setRoundMode(9);
            binding.ly2.setRoundMode(8);
        } else {
            binding.setText1(MemberSystemCardListModel.getCardName(model.getMemberLevel()));
            binding.setText2(model.getExchangeTip());
            // The item's flag drives both the highlighted state and the bold first-column text.
            binding.setIsCurrent(model.isSameCurrentUserLevel());
            if (model.isSameCurrentUserLevel())
            {
                binding.text1.setTypeface(Typeface.DEFAULT_BOLD);
                binding.text1.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // Only the final data row gets this other round-mode pair. With a single item, that
            // row is both the first and the last data row.
            if (lastItem) {
                binding.ly1.setRoundMode(7);
                binding.ly2.setRoundMode(6);
            }
        }
        // In English, the first column of every row, the title included, is widened to 143 dp
        // converted to pixels, so all rows keep matching column widths.
        if (AppUtil.isLocalAppLanguageEnglish())
        {
            ViewGroup.LayoutParams layoutParams = binding.ly1.getLayoutParams();
            layoutParams.width = AppUtil.dip2px(143.0f);
            binding.ly1.setLayoutParams(layoutParams);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the close button and the background dismiss the sheet. Dismissing while allowing
        // state loss avoids the exception that a normal dismiss throws after state has been saved.
        if (v == binding.close || v == binding.bgView) {
            dismissAllowingStateLoss();
        }
        // Every click is reported to analytics, whether or not it dismissed the sheet.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This and the following overrides call super, then pass the same event to the analytics
     * fragment tracker.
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
