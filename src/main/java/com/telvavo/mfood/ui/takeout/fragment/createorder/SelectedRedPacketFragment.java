/*
 * Drives the red packet (coupon) row of the create-order screen. Once the activity exists, it
 * takes the shared TakeOutSubmitOrderHelper, observes the activity-scoped SelectCouponViewModel
 * and requests the coupon list. Each list that arrives clears a selected store or delivery coupon
 * that is no longer in the effective list, then redraws the row with the deducted amount, tags,
 * pay icon or a hint. Clicking the row hands the list to SelectCouponActivity. The viewModel field
 * is assigned only in onActivityCreated, so onRefresh, selectMonthCardAndOpen and setMSelectCoupon
 * depend on that having run.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.ArrayUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCreateOrderRedPacketBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.SelectCouponActivity;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.math.BigDecimal;

/**
 * 描述: 选中的红包信息
 *
 */
public class SelectedRedPacketFragment extends BaseFragment implements OnPullRefreshListener {
    private FragmentCreateOrderRedPacketBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so other components of the same activity
     * share this LiveData.
     */
    private SelectCouponViewModel viewModel;
    /**
     * Latest coupon list from the LiveData, or from setMSelectCoupon; null until the first result.
     */
    private SelectCoupon mSelectCoupon;
    private String swellPacketBuyTip;

    /**
     * Set by selectMonthCardAndOpen and cleared after the next LiveData emission, so it affects
     * one result at most.
     */
    private boolean hasRefreshAndOpenSelectPage = false;

    /**
     * Singleton holding the current order's selected store, delivery and swell coupons; updateView
     * and checkCouponUsed read and clear selections here.
     */
    private TakeOutSubmitOrderHelper submitOrderHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateOrderRedPacketBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before initData and onRefresh because both paths read it, and updateView
        // returns early while it is null.
        submitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
        initData();
        // Initial fetch; the result reaches the observer registered in initData, which draws the
        // row.
        onRefresh();
        binding.getRoot().setOnClickListener(v -> {
            SelectCoupon coupon = viewModel.getLiveData().getValue();
            // Puts the current coupon list in the transfer manager for the selection page and
            // passes the three current selections so that page can show them as chosen.
            AppPageTransferDataManager.INSTANCE.setSelectCoupon(viewModel.getLiveData().getValue());
            SelectCouponActivity.start(getActivity(), submitOrderHelper.getSelectedCoupon(), submitOrderHelper.getSelectedDeliverCoupon(), submitOrderHelper.getSelectedStoreCoupon());
            UMEventUtils.onclickEvent("mFoodRedPacket_order");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 触发打开选择页面
     */
    public void startToSelectCoupon() {
        // Runs the same click listener as a user tap, so callers and the dialog share one path
        // into the selection page.
        binding.getRoot().performClick();
    }

    private void initData() {
        SelectCouponViewModel viewModel = new ViewModelProvider(getActivity()).get(SelectCouponViewModel.class);
        this.viewModel = viewModel;
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<SelectCoupon>() {
            @Override
            public void onChanged(SelectCoupon selectCoupon) {
                mSelectCoupon = selectCoupon;
                updateView();
                // The dialog opens only when a month-card refresh was requested, the helper has a
                // member activity and the list reports an enabled red packet.
                if (hasRefreshAndOpenSelectPage && TakeOutSubmitOrderHelper.getInstance().getMemberActivity() != null) {
                    if (mSelectCoupon != null && mSelectCoupon.hasEnableRedPacket()) {
                        openSelectRedPacketDialog();
                    }
                }
                // Reset on every emission, even when no dialog opens.
                hasRefreshAndOpenSelectPage = false;
            }
        });
    }

    public void setSwellPacketBuyTip(String swellPacketBuyTip) {
        this.swellPacketBuyTip = swellPacketBuyTip;
        // Redraws only the amount and tip area; selections are not rechecked against the list
        // here.
        checkCouponUsed();
    }

    public void updateView() {
        // Before onActivityCreated the helper is null and nothing is drawn.
        if (submitOrderHelper == null) {
            return;
        }

        // Restored to red on every pass because the no-coupon branch of checkCouponUsed turns the
        // text grey.
        binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_F54747));        // 选择的红包文字字体颜色
        // 验证店铺红包和免配红包是否有效
        Coupon selectRedPacket = submitOrderHelper.getSelectedCoupon();
        // A selected store coupon survives only if an effective entry matches it; with no list at
        // all, result stays null and the selection is cleared.
        if (selectRedPacket != null) {
            Coupon result = null;
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                StoreCoupon[] mEffectiveCoupons = mSelectCoupon.getEffectiveList();
                for (StoreCoupon effectiveCoupon : mEffectiveCoupons) {
                    // A member coupon, one with a member setting id, matches on template id plus
                    // the same store flag. Any other coupon matches on an equal id first.
                    if (!TextUtils.isEmpty(submitOrderHelper.getSelectedCoupon().getMemberSettingId())) {
                        // 当前选中的是会员红包，判断红包模板id和店铺红包类型一样即可
                        if (submitOrderHelper.getSelectedCoupon().getRedpackBasicId().equals(effectiveCoupon.getRedpackBasicId())
                                && submitOrderHelper.getSelectedCoupon().isStoreRedPacket() == effectiveCoupon.isStoreRedPacket()) {
                            // 当前选中的是会员红包，计算红包的时候以模板id为准
                            result = effectiveCoupon;
                            break;
                        }
                    } else {
                        // 选中的id
                        if (effectiveCoupon.getId().equals(submitOrderHelper.getSelectedCoupon().getId())) {
                            result = effectiveCoupon;
                            break;
                        }
                        // Otherwise it also matches when the template id is equal and both
                        // explosive flags agree. Same template but differing expand-explosive flag
                        // gives no match.
                        boolean isFakeCoupon = !TextUtils.isEmpty(effectiveCoupon.getRedpackBasicId()) && effectiveCoupon.getRedpackBasicId().equals(submitOrderHelper.getSelectedCoupon().getRedpackBasicId());
                        boolean isSameFakeExplosive = effectiveCoupon.isFakeExplosive() == submitOrderHelper.getSelectedCoupon().isFakeExplosive();
                        boolean isSameFakeExpandedExplosive = effectiveCoupon.isFakeExpandExplosive() == submitOrderHelper.getSelectedCoupon().isFakeExpandExplosive();
                        if (isFakeCoupon && isSameFakeExplosive && isSameFakeExpandedExplosive) {
                            // 这三个条件需要同时符合
                            result = effectiveCoupon;
                            break;
                        }
                    }
                }
            }
            if (result == null) {
                // Clearing also notifies SelectCouponMonitor with null so listeners drop the
                // selection.
                submitOrderHelper.setSelectedCoupon(null);
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.Coupon, null);
            }
        }

        // 免配红包无效时清除
        if (submitOrderHelper.getSelectedDeliverCoupon() != null) {
            // A delivery coupon is kept only on an exact id match in the effective list.
            boolean deliverCouponIsValid = false;
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                StoreCoupon[] mEffectiveCoupons = mSelectCoupon.getEffectiveList();
                for (StoreCoupon effectiveCoupon : mEffectiveCoupons) {
                    // 选中的id
                    if (effectiveCoupon.getId().equals(submitOrderHelper.getSelectedDeliverCoupon().getId())) {
                        deliverCouponIsValid = true;
                        break;
                    }
                }
            }
            if (!deliverCouponIsValid) {
                submitOrderHelper.setSelectedDeliverCoupon(null);
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.DeliverCoupon, null);
            }

        }

        // Binding variables are reset before checkCouponUsed so values from an earlier pass do not
        // linger.
        binding.setSourceType(null);
        binding.tvMoneyFlag.setVisibility(View.GONE);
        binding.tvCouponHit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.setRedPacketPayChannel("");
        binding.setUpLevelRedSize(0);
        // Counts as non-member when no member info is loaded.
        boolean isMember = TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo() != null ? TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo().isMember : false;

        // 非会员且有可升级的会员红包时显示其数量
        if (mSelectCoupon != null && !AppUtil.isEmpty(mSelectCoupon.getMemberUpList()) && !isMember) {
            // Number of coupons that would upgrade if the user became a member.
            binding.setUpLevelRedSize(mSelectCoupon.getMemberUpList().length);
        }
        checkCouponUsed();
        binding.executePendingBindings();
    }

    /**
     * Three cases: a delivery coupon is selected, only a store coupon is selected, or none is, in
     * which case hints or swell-packet tips are shown.
     */
    private void checkCouponUsed() {
        Coupon couponAmount = submitOrderHelper.getSelectedCoupon();
        Coupon deliverAmount = submitOrderHelper.getSelectedDeliverCoupon();
        binding.tvCouponHit.setVisibility(View.VISIBLE);
        binding.linSwellPacketTip.setVisibility(View.GONE);
        binding.linTipToSelectSwellPacket.setVisibility(View.GONE);
        if (deliverAmount != null) {
            binding.linDeliverCouponTag.setVisibility(View.VISIBLE);
            binding.linSwellCouponTag.setVisibility(View.GONE);
            if (couponAmount != null) {
                // With both coupons selected the tag shows the combined label.
                binding.tvDeliverCouponTag.setText(R.string.union_coupon);
            } else {
                // 会员的红包没有图标
                if (!TextUtils.isEmpty(deliverAmount.getRedPacketPayIcon())) {
                    // A delivery coupon with a pay icon shows the icon and source type instead of
                    // the text tag.
                    binding.setSourceType(deliverAmount.getSourceType());
                    binding.setRedPacketPayChannel(deliverAmount.getRedPacketPayIcon());
                    binding.payIcon.setImageUrl(deliverAmount.getRedPacketPayIcon(), true);
                    binding.linDeliverCouponTag.setVisibility(View.GONE);
                } else {
                    binding.linDeliverCouponTag.setVisibility(View.VISIBLE);
                    binding.tvDeliverCouponTag.setText(R.string.free_deliver_redpacket);
                }
            }
            BigDecimal couponTotal = BigDecimal.ZERO;
            if (couponAmount != null) {
                // The store coupon's share comes from the helper, not from the coupon object.
                couponTotal = submitOrderHelper.getCouponAmount();
                binding.tvCouponHit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvMoneyFlag.setVisibility(View.VISIBLE);
            }
            // The delivery coupon counts only when the delivery full amount is zero or the coupon
            // is shareable; otherwise only the store amount is shown.
            if (submitOrderHelper.getDeliveryFullAmount().doubleValue() == 0 || deliverAmount.isDeliveryShare()) {
                // Deducts at most the order's delivery price with activity. A fee of 5 and a
                // coupon of 8 deduct 5; with a store coupon of 3 the hint reads 8 formatted.
                double deliverOrderPriceAmount = Math.min(submitOrderHelper.getOrderSendPriceAndActivity().doubleValue(), deliverAmount.getAmount());
                KLog.e("免配红包", "免配红包被扣减的金额是:" + deliverOrderPriceAmount);
                couponTotal = couponTotal.add(BigDecimal.valueOf(deliverOrderPriceAmount));
                binding.tvCouponHit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvMoneyFlag.setVisibility(View.VISIBLE);
            }
            binding.tvCouponHit.setText(PriceUtils.formatPrice(couponTotal.doubleValue()));
        } else {
            binding.linDeliverCouponTag.setVisibility(View.GONE);
            binding.linSwellCouponTag.setVisibility(View.GONE);
            if (submitOrderHelper.getSelectedCoupon() != null) {
                // A swell coupon shows its tag; other coupons show their pay icon.
                boolean isVisible = couponAmount.isSwellCoupon();
                binding.linSwellCouponTag.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                if (!isVisible) {
                    // 会员的红包没有图标
                    binding.setRedPacketPayChannel(submitOrderHelper.getSelectedCoupon().getRedPacketPayIcon());
                    binding.payIcon.setImageUrl(submitOrderHelper.getSelectedCoupon().getRedPacketPayIcon(), true);
                }

                binding.tvCouponHit.setText(PriceUtils.formatPrice(submitOrderHelper.getCouponAmount().doubleValue()));
                binding.tvCouponHit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvMoneyFlag.setVisibility(View.VISIBLE);
                binding.setSourceType(submitOrderHelper.getSelectedCoupon().getSourceType());
            } else {
                // With no effective list the grey hint explains what is missing, and a buy tip
                // appears only when the swell response has a valid packet and none is chosen yet.
                if (mSelectCoupon == null || ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())){
                    binding.tvCouponHit.setText(getTipResWhenNoCoupon());
                    binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_999999));
                    // 没有可用的红包显示，根据节日红包数据显示购买卡
                    HotCouponRespBeforeBuy swellResp = TakeOutSubmitOrderHelper.getInstance().getSwellPacketResp();
                    Packet selectPacket = TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket();
                    boolean isShowBuyTip = false;
                    if (swellResp != null) {
                        isShowBuyTip = swellResp.hasValidPacket();
                    }
                    binding.linTipToSelectSwellPacket.setVisibility(selectPacket == null && isShowBuyTip ? View.VISIBLE : View.GONE);
                    if (isShowBuyTip) {
                        Pair<Boolean, Double> maxCutMoney = swellResp.getItemMaxCutPacket();
                        // pair.first picks the boom wording, pair.second is the maximum cut shown.
                        String buyTip = getString(maxCutMoney.first ? R.string.after_buy_it_boom_ip : R.string.after_buy_can_cut_tip, PriceUtils.formatPrice(maxCutMoney.second));
                        binding.tvToSelectPacketTip.setText(buyTip);
                    }

                }else if (mSelectCoupon != null && mSelectCoupon.getEffectiveCouponSize()>0){
                    // A non-empty list whose effective size is 0 runs neither branch, leaving the
                    // hint text as set earlier.
                    Pair<Boolean, Double> pair = mSelectCoupon.getValidMaxValueSwellCoupon();

                    if (pair != null) {
                        String buyTip = getString(pair.first ? R.string.the_order_max_boom_cut_tip : R.string.able_use_amount_tip, PriceUtils.formatPrice(pair.second));

                        binding.tvCouponHit.setVisibility(View.GONE);
                        binding.linSwellPacketTip.setVisibility(View.VISIBLE);
                        // Non-English text goes through StringFormatUtil.formatSize with "$" and
                        // 8; English text is shown as is.
                        if (AppUtil.isEn()) {
                            binding.tvSwellPacketTip.setText(buyTip);
                        } else {
                            binding.tvSwellPacketTip.setText(StringFormatUtil.formatSize(buyTip, "$", 8));
                        }

                    } else {
                        // 没有节日红包时显示可用红包数量
                        binding.tvCouponHit.setText(getString(R.string.is_available_num, mSelectCoupon.getEffectiveCouponSize()));
                    }
                }
            }
        }
    }

    private int getTipResWhenNoCoupon() {
        TakeOutSubmitOrderHelper helper = TakeOutSubmitOrderHelper.getInstance();
        // Type 1 takes the delivery branch, which checks the address before the time; other types
        // check only the time.
        boolean isDeliver = helper.selectedTakeoutType() == 1;
        boolean isNotSelectedAddress = helper.getSelectReceiveAddress() == null;
        // Reduces to the arrive time being null: when null the first part is true, when set the
        // second part is false.
        boolean isNotSelectedDeliverTime = !(helper.getArriveTime() != null && helper.getArriveTime().isDeliveryNow()) && helper.getArriveTime() == null;
        if (isDeliver) {
            // 外卖
            if (isNotSelectedAddress) {
                return R.string.select_deliver_address_first;
            }
            if (isNotSelectedDeliverTime) {
                return R.string.select_deliver_time_first;
            }
        } else {
            if (isNotSelectedDeliverTime) {
                return R.string.select_pick_time_first;
            }
        }
        // Reached when every required choice is made but there is still no coupon.
        return R.string.nothing_available;
    }

    @Override
    public void onRefresh() {
        // Fetches only with a helper and a shopping cart; the result arrives through the observer,
        // not a return value.
        if (submitOrderHelper!=null && submitOrderHelper.getShoppingCart()!=null) {
            viewModel.getCouponList(submitOrderHelper);
        }
    }

    /**
     * 标记，接口请求后打开页面，选中了月卡
     */
    public void selectMonthCardAndOpen() {
        // The flag is set before the request so the observer sees it when the result lands.
        hasRefreshAndOpenSelectPage = true;
        onRefresh();
    }

    /**
     * 外部也可以刷新设置红包内容
     */
    public void setMSelectCoupon(SelectCoupon selectCoupon) {
        mSelectCoupon = selectCoupon;
        // postValue delivers on the main thread later, so the observer redraws and revalidates the
        // selections; the field is also set now for immediate readers.
        viewModel.getLiveData().postValue(selectCoupon);
    }

    private void openSelectRedPacketDialog() {
        new TwoButtonDialog.DialogBuilder()
                .builder()
                .content(getString(R.string.select_month_card_tips1))
                .positiveText(getString(R.string.go_select))
                .positiveListener(v -> {
                    // Takes the same path as tapping the row, opening the selection page.
                    binding.getRoot().performClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).show(getChildFragmentManager());
    }
}
