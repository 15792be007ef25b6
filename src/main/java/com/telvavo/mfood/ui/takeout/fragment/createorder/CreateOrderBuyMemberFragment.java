/*
 * Offers a membership month card on the order page, driven by two LiveData streams of a
 * MemberViewModel scoped to the activity and shared with the order page. The member-info stream
 * stores the user's member info in the binding, reports it to the listener, then redraws the card
 * with the latest activity info. The activity stream redraws the card directly, so the result is
 * right whichever answer arrives last. showMonthCard hides the card and unticks it when there is
 * no activity or the user is a member. setChoose passes each tick or untick on to the listener.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentCreateOrderBuyMemberBinding;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.listener.OnMonthCardChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;

import java.util.List;

/**
 * 外卖下单页"开通会员月卡"：非会员且有可购买的月卡活动时显示第一个有效活动，勾选后随订单一起购买。
 * 数据由页面共用的 MemberViewModel 获取（activity/member/_get-basic-info、activity/member/order/_get-setting-merge-info），
 * 勾选变化和会员信息通过 {@link OnMonthCardChangeListener} 通知下单页。
 */
public class CreateOrderBuyMemberFragment extends BaseFragment {

    private FragmentCreateOrderBuyMemberBinding binding;
    private MemberViewModel memberViewModel;
    /**
     * May stay null, and then choices and member info are only kept in this fragment.
     */
    private OnMonthCardChangeListener monthCardChangeListener;
    /**
     * The activity on screen; it is null while the card is hidden, and setChoose refuses to tick
     * then.
     */
    private CreateOrderPageMemberInfo.MemberActivity memberActivity;
    /**
     * Starts unticked and is reset to false when the activity disappears or the user becomes a
     * member.
     */
    private boolean isChoose = false;

    public void setMonthCardChangeListener(OnMonthCardChangeListener listener) {
        this.monthCardChangeListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateOrderBuyMemberBinding.inflate(inflater, container, false);
        // Hidden until showMonthCard finds an activity to offer.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The row and the checkbox image toggle the same state.
        binding.lMonthCard.setOnClickListener(v -> {
            setChoose(!isChoose);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imgSelect.setOnClickListener(v -> {
            setChoose(!isChoose);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 与下单页共用，下单页也观察月卡活动
        memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        // pair.first is read back through binding.getMember in showMonthCard, so it must be stored
        // before the card is redrawn.
        memberViewModel.getLiveData().observe(getViewLifecycleOwner(), pair -> {
            UserMemberInfo userMemberInfo = pair.first;
            binding.setMember(userMemberInfo);
            if (monthCardChangeListener != null && userMemberInfo != null) {
                monthCardChangeListener.onMemberInfoChange(userMemberInfo);
            }
            // Activity info may not have arrived yet, and a null value hides the card until the
            // activity observer redraws it.
            showMonthCard(memberViewModel.getCreateOrderPageMemberInfo().getValue() == null ? null
                    : memberViewModel.getCreateOrderPageMemberInfo().getValue().first);
        });
        // Each new activity list redraws the card with the member info last stored in the binding.
        memberViewModel.getCreateOrderPageMemberInfo().observe(getViewLifecycleOwner(), pair -> showMonthCard(pair.first));
        onRefresh();
    }

    /**
     * 重新获取会员信息和月卡活动
     */
    public void onRefresh() {
        // Nothing happens before onViewCreated has built the ViewModel or while no account is
        // logged in, and the card keeps its last state then.
        if (memberViewModel == null || !LibApplication.instance().accountService().isLogin()) {
            return;
        }
        memberViewModel.getUserMemberInfo();
        memberViewModel.getOpenMonthCarInfo(TakeOutSubmitOrderHelper.getInstance());
    }

    private void showMonthCard(@Nullable CreateOrderPageMemberInfo info) {
        if (binding == null) {
            return;
        }
        UserMemberInfo userMemberInfo = binding.getMember();
        // Only the first effective activity is offered even when the list holds several, and
        // isSingle tells the layout whether there were others.
        CreateOrderPageMemberInfo.MemberActivity activity = info == null ? null : info.getFirstEffectActivity();
        // Member info that has not arrived yet counts as not a member.
        boolean isMember = userMemberInfo != null && userMemberInfo.isMember();
        if (activity == null || isMember) {
            binding.getRoot().setVisibility(View.GONE);
            // 活动没有了（或已是会员）时取消已勾选的月卡
            memberActivity = null;
            // Unticking goes through setChoose so the listener also hears it and the order drops
            // the card.
            if (isChoose) {
                setChoose(false);
            }
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        memberActivity = activity;
        binding.setMemberOpenInfo(info);
        binding.setMemberActivity(activity);
        binding.setIsSingle(info.getActivityList().size() == 1);
        // Example: a discount price of 9.9 against an original price of 15 sets hasDiscount, and
        // equal prices clear it.
        binding.setHasDiscount(activity.getDiscountPrice() < activity.getOriginalPrice());
        List<?> redPackets = activity.getFlatRedPacketList();
        // A null red packet list counts as zero.
        binding.setRedPacketSize(redPackets == null ? 0 : redPackets.size());
        binding.imgSelect.setSelected(isChoose);
        // Only a card that is already ticked is sent again after a refresh, and an unticked one
        // stays silent.
        if (isChoose && monthCardChangeListener != null) {
            // 活动刷新后，把新的活动信息（价格可能变化）交给下单页，不再刷新红包
            monthCardChangeListener.onSelectMonthCard(true, activity, false);
        }
    }

    private void setChoose(boolean choose) {
        // Ticking needs an activity on screen, but unticking always goes through.
        if (choose && memberActivity == null) {
            return;
        }
        isChoose = choose;
        if (binding != null) {
            binding.imgSelect.setSelected(choose);
        }
        if (monthCardChangeListener != null) {
            // Unticking sends a null activity, and the last argument is true here but false on the
            // refresh path in showMonthCard.
            monthCardChangeListener.onSelectMonthCard(choose, choose ? memberActivity : null, true);
        }
    }
}
