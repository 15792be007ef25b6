/*
 * Lets the user pick consume-gold coupons for an order, showing how much they deduct and what is
 * left to pay. On create it reads the coupon set from AppPageTransferDataManager and works on the
 * value GsonManage.createCopy returns, splitting it into a selectable list and a not-selectable
 * list. Each tap on a selectable coupon toggles it, runs ConsumeCoupon.checkShare, rebuilds the
 * lists, may open a confirm dialog, then drops smaller coupons and recomputes totals. Deductions
 * are capped so at least 0.1 stays to be paid. The confirm button hands the selection to
 * SelectConsumeCouponMonitor and closes, and onDestroy clears the shared slot.
 */
package com.telvavo.mfood.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySelectConsumeCouponBinding;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;
import com.telvavo.mfood.model.coupon.SelectConsumeCoupon;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectConsumeCouponViewHolder;
import com.telvavo.mfood.ui.takeout.SelectConsumeCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.ConsumeGoldViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own back, confirm and instructions clicks through onClick.
 */
public class SelectConsumeGoldActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySelectConsumeCouponBinding binding;
    /**
     * Shows the effective coupons marked isShareUse; only taps on these rows change the selection.
     */
    private CouponAdapter validAdapter;
    /**
     * Shows effective coupons not marked isShareUse plus the invalid list, and their count goes to
     * setNotAvailableNum.
     */
    private CouponAdapter notValidAdapter;

    /**
     * Working set whose selection flags are toggled here; it is what the confirm button passes on.
     */
    private SelectConsumeCoupon selectCouponList;
    // 金额
    private double orderAmount;
    /**
     * Set by computeSizeAndValue; while true, unselected coupons can't be picked, only deselected.
     */
    private boolean hasOverOrderAmount = false;//选的金额>=订单金额
    /**
     * Replaces orderAmount as the base whenever TakeOutSubmitOrderHelper holds a non-null
     * getScienceCoupon.
     */
    double orderTotalAmount = 0;//最新总额


    /**
     * Only the two amounts travel in the intent and default to 0 when absent, so the coupon set
     * must already be placed in AppPageTransferDataManager before calling.
     */
    public static void start(Context context, double orderAmount, double orderTotalAmount) {
        Intent intent = new Intent(context, SelectConsumeGoldActivity.class);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("orderTotalAmount", orderTotalAmount);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_consume_coupon);
        binding.setIsStoreCoupon(true);
        SelectConsumeCoupon selectCouponList = AppPageTransferDataManager.INSTANCE.getSelectConsumeCoupon();
        // Everything below works on the value returned by createCopy; the object from the transfer
        // manager is only read here.
        this.selectCouponList = GsonManage.instance().createCopy(selectCouponList, SelectConsumeCoupon.class);
        orderAmount = getIntent().getDoubleExtra("orderAmount", 0);
        orderTotalAmount = getIntent().getDoubleExtra("orderTotalAmount", 0);
        // initView computes totals first, so both amounts must be read before it runs.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the slot is empty, so the next launch needs the coupon set put there again.
        AppPageTransferDataManager.INSTANCE.setSelectConsumeCoupon(null);
    }

    /**
     * 选过更大的抵用券，之前券不能选择
     */
    private void checkBiggerCoupon(boolean notify) {
        // If any selected coupon alone reaches orderAmount minus 0.1, every other selected coupon
        // below that threshold is deselected. For orderAmount 50 the threshold is 49.9: with 50
        // and 10 selected, the 10 is dropped. It always uses orderAmount, even when totals use
        // orderTotalAmount, and notify refreshes only the valid list.
        List<ConsumeCoupon> list = selectCouponList.getEffectiveList();
        boolean hasBigger = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isSelected && (list.get(i).getAmount() >= BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).doubleValue())) {
                hasBigger = true;
                break;
            }
        }
        if(hasBigger){//之前选
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isSelected  && list.get(i).getAmount() < BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).doubleValue()){
                    list.get(i).isSelected = false;
                }
            }
        }
        if(notify){
            validAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sums the selected effective coupons, then sets the button label and background, the
     * amount-to-pay text and hasOverOrderAmount.
     */
    private void computeSizeAndValue(){
        BigDecimal sum = BigDecimal.ZERO;
        List<ConsumeCoupon> list = selectCouponList.getEffectiveList();
        int size = 0;
        int itemSize = list.size();
        for (int i = 0; i < itemSize; i++) {
            if (list.get(i).isSelected){
                size++;
                sum = sum.add(BigDecimal.valueOf(list.get(i).getAmount()));
            }
        }
        // The base switches to orderTotalAmount while a science coupon is set.
        double currentOrderApount = this.orderAmount;
        if(TakeOutSubmitOrderHelper.getInstance().getScienceCoupon() !=null){
            currentOrderApount = orderTotalAmount;
        }
        double money = currentOrderApount;
        // 选购抵用券
        if(size>0){
            double orderMoney;
            // Example with base 30: sum 35 gives deduction 29.9 and pay 0.1; sum 29.95 leaves
            // 0.05, under 0.1, so it also gives 29.9 and 0.1; sum 20 gives 20 and 10.
            if(sum.doubleValue() >= currentOrderApount){
                orderMoney = BigDecimal.valueOf(currentOrderApount).subtract(BigDecimal.valueOf(0.1)).doubleValue();
                money = 0.1;
            }else{
                if(currentOrderApount > sum.doubleValue() && 0.1 > currentOrderApount - sum.doubleValue()){
                    orderMoney = BigDecimal.valueOf(currentOrderApount).subtract(BigDecimal.valueOf(0.1)).doubleValue();//消费金
                    money = 0.1;
                }else{
                    orderMoney =  sum.doubleValue();//消费金
                    money = BigDecimal.valueOf(currentOrderApount).subtract(sum).doubleValue();
                }
            }
            // Solid background marks at least one coupon chosen; the faded one below marks none.
            binding.btnUseSizeAndValue.setBackgroundResource(R.drawable.solid_ff8d20_8);
            binding.btnUseSizeAndValue.setText(getString(R.string.consume_used_size_value, PriceUtils.formatPrice(orderMoney), size));
            //防止金额超过一定金额 出现钱为0.1的情况
            if(money ==0.1){
                if(TakeOutSubmitOrderHelper.getInstance().getScienceCoupon() !=null){
                    double resultMoney2 =0;
                    if(sum.doubleValue() >= this.orderAmount){
                        resultMoney2 = (BigDecimal.valueOf(this.orderAmount).subtract(BigDecimal.valueOf(0.1)).doubleValue());//消费金
                    }else{
                        if(this.orderAmount > sum.doubleValue() && 0.1 > this.orderAmount - sum.doubleValue()){
                            resultMoney2 = BigDecimal.valueOf(this.orderAmount).subtract(BigDecimal.valueOf(0.1)).doubleValue();//消费金
                        }else{
                            resultMoney2 =  sum.doubleValue();//消费金
                        }
                    }
                    binding.btnUseSizeAndValue.setText(getString(R.string.consume_used_size_value, PriceUtils.formatPrice(resultMoney2), size));
                }
            }

        }else {
            binding.btnUseSizeAndValue.setBackgroundResource(R.drawable.solid_80ff8d20_8);
            binding.btnUseSizeAndValue.setText(R.string.has_not_selected_consume_coupon);
        }
        binding.tvOrderToPayAmount.setText(getString(R.string.mop_text_format, PriceUtils.formatPrice(money)));
        // Example base 30: sum 29.9 plus 0.1 reaches 30, so it is true and new picks are blocked;
        // with nothing selected it is true only when the base is 0.1 or less.
        hasOverOrderAmount = sum.add(BigDecimal.valueOf(0.1)).doubleValue() >= currentOrderApount;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Auto-sizing from 10 to 18sp in 1sp steps applies only for English.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            // 让消费金TextView文字超出宽度后自适应大小
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.btnUseSizeAndValue,
                    10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        }
        // Runs before the adapters exist, which is allowed because it only touches the binding.
        computeSizeAndValue();
        // The flag tells each bound holder whether it shows a valid coupon.
        validAdapter = new CouponAdapter(getLifecycle(), true);
        notValidAdapter = new CouponAdapter(getLifecycle(), false);
        binding.rvValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvValidCoupon.setAdapter(validAdapter);
        binding.rvNotValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvNotValidCoupon.setAdapter(notValidAdapter);
        updateAdapter();

        binding.btnUseSizeAndValue.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.instructions.setOnClickListener(this);
    }

    /**
     * Rebuilds both lists from the working set on each call, so flags changed by checkShare show
     * up after it. With a null set it returns without touching the adapters.
     */
    private void updateAdapter() {
        if (selectCouponList == null) {
            return;
        }
        List<ConsumeCoupon> validList = selectCouponList.getEffectiveList();
        List<ConsumeCoupon> invalidList = selectCouponList.getInvalidList();
        List<ConsumeCoupon> shareCoupons = new ArrayList<>();
        List<ConsumeCoupon> invalidCoupons = new ArrayList<>();
        if (validList != null) {
            for (ConsumeCoupon coupon : validList) {
                // Effective coupons without isShareUse are shown as not selectable, ahead of the
                // invalid ones.
                if (coupon.isShareUse) {
                    shareCoupons.add(coupon);
                } else {
                    invalidCoupons.add(coupon);
                }
            }
        }
        if (!AppUtil.isEmpty(invalidList)) {
            invalidCoupons.addAll(invalidList);
        }
        validAdapter.setDataList(shareCoupons);
        validAdapter.notifyDataSetChanged();
        binding.setNotAvailableNum(invalidCoupons.size());
        notValidAdapter.setDataList(invalidCoupons);
        notValidAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Each branch falls through to the click tracking call at the end.
        if (v == binding.back) {
            finish();
        } else if (v == binding.btnUseSizeAndValue) {
            selectedCoupon();
        } else if (v == binding.instructions) {
            // Opens the coupon instructions page in the in-app web view.
            WebViewActivity.start(this, "https://m.shop.example/coupon-faq/index.html");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 选好抵用券点击返回
     */
    private void selectedCoupon() {
        // Passes the working set with its selection flags to listeners, then closes; back closes
        // without this call, so no selection is sent.
        SelectConsumeCouponMonitor.notifyChange(selectCouponList);
        finish();
    }

    /**
     * Binds one list; isValid goes to each holder and, through the holder's binding, decides
     * whether a click listener is attached.
     */
    private class CouponAdapter extends BaseRecycleViewAdapter<ConsumeCoupon, SelectConsumeCouponViewHolder> {
        boolean isValid;

        private CouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid) {
            super(lifecycleRegistry);
            this.isValid = isValid;
            setHasStableIds(true);
        }

        @Override
        public SelectConsumeCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SelectConsumeCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(SelectConsumeCouponViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ConsumeCoupon consumeCoupon = getDataList().get(position);
            holder.setStoreCoupon(consumeCoupon, isValid);
            if (consumeCoupon.isSelected) {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_sel);
            }else {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_nor);
            }
            // Rows whose binding reports not valid get no click listener, so they can't be
            // toggled.
            if (!holder.getBinding().getIsValid()) {
                return;
            }
            // The guards reject a new pick, then the flag flips, checkShare and updateAdapter
            // apply sharing, the time is stamped, and either the dialog takes over or pruning and
            // totals run here.
            holder.getBinding().clCoupon.setOnClickListener(view -> {
                double currentOrderApount = orderAmount;
                if(TakeOutSubmitOrderHelper.getInstance().getScienceCoupon() !=null){
                    currentOrderApount = orderTotalAmount;
                }
                // 点击可选状态的金币
                if (currentOrderApount<=0.1 && !consumeCoupon.isSelected) {//如果钱<=0.1,不能选
                    AppUtil.showToast(R.string.goods_order_amtn_too_low_to_select_consume_gold);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (hasOverOrderAmount && !consumeCoupon.isSelected) {//之前选的超过金额
                    AppUtil.showToast(R.string.goods_order_amtn_too_low_to_select_consume_gold);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The useLabel hint is shown only when this is the first coupon picked.
                if(!consumeCoupon.isSelected && ConsumeGoldViewModel.getSelectedSize(selectCouponList.getEffectiveList())==0 && !AppUtil.isEmpty(consumeCoupon.useLabel) ){
                    AppUtil.showToast(getString(R.string.share_use_tip, consumeCoupon.useLabel));
                }
                //选中的取消掉。没有选中的选中
                consumeCoupon.isSelected = !consumeCoupon.isSelected;
                ConsumeCoupon.checkShare(consumeCoupon, selectCouponList.getEffectiveList());
                updateAdapter();
                // selectedTime is stamped after checkShare and updateAdapter have run.
                if(consumeCoupon.isSelected ){
                    consumeCoupon.selectedTime = System.currentTimeMillis();
                }

                // When the dialog opens, pruning and totals are left to its buttons, so the
                // display still shows the state before this pick.
                if(consumeCoupon.isSelected && checkShowConfirmDialog(position, consumeCoupon)){//出个弹层
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                checkBiggerCoupon(true);

                computeSizeAndValue();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }
    }

    /**
     * @return true 跳出后续逻辑
     */
    private boolean checkShowConfirmDialog(int position, ConsumeCoupon consumeCoupon){
        // Decides whether picking consumeCoupon, already flagged selected, leaves less than 0.1 to
        // pay against orderAmount; if so it shows a confirm dialog and returns true. A coupon that
        // alone reaches orderAmount minus 0.1 is judged by itself, otherwise all selected coupons
        // are summed, this one included.
        BigDecimal resultMoney = BigDecimal.ZERO;
        List<ConsumeCoupon> list = selectCouponList.getEffectiveList();
        double currentOrderApount =orderAmount;
        if (consumeCoupon.getAmount() >= BigDecimal.valueOf(currentOrderApount).subtract(BigDecimal.valueOf(0.1)).doubleValue()) {//该抵用券可以抵掉大部分费用就留0.1元在线支付
            resultMoney = BigDecimal.valueOf(consumeCoupon.getAmount());
        } else {
            int size = list.size();
            for (int i = 0; i < size; i++) {//选过的券
                if (list.get(i).isSelected){
                    //计算选了多少钱
                    resultMoney = resultMoney.add(BigDecimal.valueOf(list.get(i).getAmount()));
                }
            }
        }
        double needPayMoney = BigDecimal.valueOf(currentOrderApount).subtract(resultMoney).doubleValue();//还需要支付的金额
        if(needPayMoney<0.1){// 还需支付不足0.1时弹窗提示
            // Example orderAmount 20, coupon 25: needPayMoney is −5, shouldBack −5.1, and the
            // dialog shows 5.1, the part beyond the usable 19.9.
            double shouldBack =  BigDecimal.valueOf(needPayMoney).subtract(BigDecimal.valueOf(0.1)).doubleValue();//多退
            new TwoButtonDialog.DialogBuilder()
                    .builder()
                    .title(getString(R.string.pay_attention))
                    .negativeText(getString(R.string.cancel))
                    .positiveText(getString(R.string.confirm_use))
                    .content(getString(R.string.consume_coupon_tip, PriceUtils.formatPrice(-shouldBack)))
                    .positiveListener(v -> {
                        // Confirm keeps the pick and runs the pruning and totals that the click
                        // handler skipped.
                        validAdapter.notifyDataSetChanged();
                        checkBiggerCoupon(true);
                        computeSizeAndValue();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .negativeListener(v -> {
                        // Cancel unselects, clears the stamp, reapplies checkShare and rebuilds
                        // the lists; totals need no recompute because they were never updated for
                        // this pick.
                        consumeCoupon.isSelected = false;
                        consumeCoupon.selectedTime = 0;
                        validAdapter.notifyDataSetChanged();
                        ConsumeCoupon.checkShare(consumeCoupon, selectCouponList.getEffectiveList());
                        //普通的处理
                        updateAdapter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }).show(getSupportFragmentManager());
            // On true the click handler returns at once, leaving the rest to the dialog.
            return true;
        }
        return false;
    }

}
