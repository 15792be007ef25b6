/*
 * Shows the member-level stored-value packs as a grid of at most four cards, two per row, and
 * opens the web purchase page when a card or a button is tapped. onRefresh asks
 * MemberSystemViewModel for the packs of a level. The pack observer rebuilds the rows and
 * recomputes visibility. A second observer keeps the max-send activity, which is used as a
 * fallback for common users who have no packs. The root is shown only after the host calls
 * setNeedShow(true) and one of the two data cases holds.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.UserInfo;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMemberCenterMonetaryBinding;
import com.telvavo.mfood.databinding.ItemMemberCenterMonetaryBinding;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;
import com.telvavo.mfood.model.membersystem.MemberMonetaryModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;

public class MemberCenterMonetaryFragment extends BaseFragment {

    FragmentMemberCenterMonetaryBinding binding;
    MemberSystemViewModel viewModel;
    MemberMonetaryModel memberMonetaryModel;
    ConsumptionActivityInfo monetaryMaxSend;
    /**
     * The level passed to onRefresh. It is bound into each card and appended to the purchase page
     * URL.
     */
    int currentShowMemberLevel = 0;
    boolean isNeedShow = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMemberCenterMonetaryBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        setShowVisibleView();
        binding.buyNowBtn.setOnClickListener(this);
        binding.checkRightBtn.setOnClickListener(this);

    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        viewModel.getMemberMonetaryModelLiveData().observe(getViewLifecycleOwner(), memberMonetaryModel -> {
            this.memberMonetaryModel = memberMonetaryModel;
            refreshPackItem();
            setShowVisibleView();
            UserInfo userInfo = MApplication.instance().accountService().userInfo();
            // A common-tier user with an empty pack list triggers a second request. Its observer
            // stores monetaryMaxSend and runs setShowVisibleView again, which can then show the
            // fallback state.
            if (userInfo!=null && userInfo.isCommon() && memberMonetaryModel!=null && AppUtil.isEmpty(memberMonetaryModel.getList())){
                viewModel.getMemberMonetaryAllMaxSend();
            }
        });
        viewModel.getMemberMonetaryMaxSendModelLiveData().observe(getViewLifecycleOwner(), consumptionActivityInfo -> {
            this.monetaryMaxSend = consumptionActivityInfo;
            binding.setAllMaxSend(consumptionActivityInfo);
            setShowVisibleView();
        });
    }

    public void onRefresh(int currentShowMemberLevel, MemberSystemCardListModel.MemberCard memberCard) {
        this.currentShowMemberLevel = currentShowMemberLevel;
        // viewModel is created in onViewCreated, so this must be called only after the view
        // exists.
        viewModel.getMemberMonetary(currentShowMemberLevel);
    }

    public void refreshPackItem() {

        // Rows are rebuilt from scratch on every emission. The price is reset to 0 so that a null
        // or empty model leaves no old amount on screen.
        binding.lMonetary.removeAllViews();

        binding.setMaxSendPriceNum(0d);
        if (memberMonetaryModel != null && !AppUtil.isEmpty(memberMonetaryModel.getList())) {


            binding.setMaxSendPriceNum(memberMonetaryModel.getMaxAddedAmount());
            // At most four items are shown. For 3 items, type=3, col=ceil(3/2)=2 rows and
            // lineNum=1, so the last row gets 3 - 1*2 = 1 card. For 4 items there are two full
            // rows.
            int type = memberMonetaryModel.getList().size() < 4 ? memberMonetaryModel.getList().size() : 4;
            //行数，每行两个
            int col = type % 2 == 0 ? type / 2 : (int) Math.ceil(type / 2f);
            //个数为奇数时不为0
            int lineNum = type % 2;
            // Each card is half of the screen width minus 56dp, for example (1080 - 168) / 2 =
            // 456px at density 3.
            int width = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(56)) / 2;
            for (int i = 0; i < col; i++) {
                LinearLayout layout = new LinearLayout(getContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                layout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_8));
                int num;
                if (i == col - 1 && lineNum != 0) {
                    num = type - i * 2;
                } else {
                    num = 2;
                }
                for (int j = 0; j < num; j++) {
                    View view = createView(layout, width, memberMonetaryModel.getList().get(j + i * 2));
                    layout.addView(view);
                }
                binding.lMonetary.addView(layout);
                // The row's layout params exist only after addView, so the row is added first and
                // then stretched to match its parent.
                ViewGroup.LayoutParams lp = layout.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layout.setLayoutParams(lp);
            }
            binding.setMaxSendPriceNum(memberMonetaryModel.getMaxAddedAmount());
            binding.setMaxSendPrice(PriceUtils.savedTwoDecimal(memberMonetaryModel.getMaxAddedAmount(),false));
        }
    }

    private View createView(ViewGroup parent, int screenWidth, MemberMonetaryModel.MonetaryListItem packItem) {
        // This local binding shadows the fragment's binding field and belongs to the single card.
        ItemMemberCenterMonetaryBinding binding = ItemMemberCenterMonetaryBinding.inflate(getLayoutInflater(), parent, false);
        binding.setMemberLevel(currentShowMemberLevel);
        binding.setPackItem(packItem);
        ViewGroup.LayoutParams layoutParams = binding.ly.getLayoutParams();
        layoutParams.width = screenWidth;
        binding.ly.setLayoutParams(layoutParams);
        binding.getRoot().setOnClickListener(v -> {
            jumpToBuyConsumeGoldPage(packItem);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.setIsSellOut(packItem.isSaleOut());

        ColorDrawable foregroundDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.color_B0FFFFFF));
        ColorDrawable transparentDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.transparent));
        // setForeground exists only from API 23. Each card starts with a transparent foreground,
        // and only sold-out packs get the translucent white overlay. Below API 23 only isSellOut
        // is bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.ly.setForeground(transparentDrawable);
            if (packItem.isSaleOut()) {
                binding.ly.setForeground(foregroundDrawable);
            }
        }
        return binding.getRoot();

    }

    public void setNeedShow(boolean isNeedShow) {
        this.isNeedShow = isNeedShow;
        setShowVisibleView();
    }

    public void setShowVisibleView() {
        // Starts hidden. The first case shows the root when it is needed and the pack list is
        // non-empty.
        binding.getRoot().setVisibility(View.GONE);
        if (isNeedShow) {
            if (memberMonetaryModel != null) {
                if (!AppUtil.isEmpty(memberMonetaryModel.getList())) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        }
        UserInfo userInfo = MApplication.instance().accountService().userInfo();
        // The second case covers a common user whose pack list is empty but whose max-send
        // activity is in effect. Here the root is shown and isCommonEmpty switches the layout to
        // that state.
        binding.setIsCommonEmpty(false);
        if (userInfo!=null && userInfo.isCommon() && isNeedShow){
            if (memberMonetaryModel!=null && AppUtil.isEmpty(memberMonetaryModel.getList())){
                if (monetaryMaxSend!=null && monetaryMaxSend.isEffectiveActivity){
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.setIsCommonEmpty(true);
                }
            }
        }
        // Applies the bound flags right away so they change together with the visibility.
        binding.executePendingBindings();
    }


    @Override
    public void onClick(View v) {
        if (v == binding.buyNowBtn) {
            // Both buttons open the purchase page without a pack id, so only the level is sent.
            jumpToBuyConsumeGoldPage(null);
        }else if (v == binding.checkRightBtn){
            jumpToBuyConsumeGoldPage(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void jumpToBuyConsumeGoldPage(MemberMonetaryModel.MonetaryListItem data) {
        // The URL is the H5 host plus the gold/buy route. A pack with id 12 at level 2 gives
        // ...#/gold/buy?bagId=12&level=2; with no pack it gives ...#/gold/buy?level=2.
        String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
        url += "#/gold/buy";
        if (data != null) {
            url += "?bagId=" + data.getId();
            url += "&level=" + currentShowMemberLevel;
        }else {
            url += "?level=" + currentShowMemberLevel;
        }
        WebViewActivity.start(getContext(), url);
    }
}
