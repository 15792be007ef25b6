/*
 * Shows the goods list and fee breakdown of one takeout order detail. onCreateView inflates the
 * binding. onViewCreated sets up the goods list, asks the ViewModel for the science coupon setting
 * and builds the voucher explain button. The host must call showDataInfo only after the view
 * exists, because it writes straight into the binding. It fills the fee rows, builds a goods
 * adapter with a collapse/expand toggle, and wires taps to explain dialogs or other screens.
 * isExpanded, decorationBuilder and deliverFeeExplainH5Content carry state from one showDataInfo
 * call to the next.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding;
import com.telvavo.mfood.model.coupon.ScienceCouponSetting;
import com.telvavo.mfood.model.order.BoxFeeDetail;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderGoods;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.PocketDataUtils;
import com.telvavo.mfood.ui.order.activity.OrderBoxFeeExplainAct;
import com.telvavo.mfood.ui.order.adapter.OrderDetailGoodsAdapter;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.dialog.ConsumeGoldExplainDialog;
import com.telvavo.mfood.ui.takeout.dialog.SendPriceExplainDialog;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.takeout.ExchangeScienceCouponViewModel;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.math.BigDecimal;
import java.util.List;

public class TakeoutOrderGoodsInfoFrag extends BaseFragment {

    /**
     * Number of goods rows shown while collapsed. It is also the product count above which the
     * expand toggle appears.
     */
    private final int shrinkLine = 3; // 收起状态的行数
    /**
     * Reset to false at the start of every showDataInfo call and flipped by each tap on linExpand.
     */
    private boolean isExpanded = false; // 展开状态

    /**
     * Set by clickSecondRule and passed to SendPriceExplainDialog. If the global configuration is
     * null it keeps its previous value, or null.
     */
    private String deliverFeeExplainH5Content;

    /**
     * Built lazily on the first showDataInfo call. It doubles as a guard so the divider is added
     * to the list only once, which means the divider chosen for the first order stays for later
     * orders.
     */
    private VerticalItemDecoration.Builder decorationBuilder;

    //科協券说明
    ExchangeScienceCouponViewModel scienceCouponViewModel;
    /**
     * Stays null until the LiveData emits; until then tapping kexieTisBtn does nothing.
     */
    ScienceCouponSetting scienceCouponSetting;

    /**
     * Assigned in onCreateView; every other method assumes it is non-null.
     */
    FragmentTakeoutOrderGoodsInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTakeoutOrderGoodsInfoBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps the list out of nested scrolling; showDataInfo sets this again on every call.
        binding.recyclerGoods.setNestedScrollingEnabled(false);

        // The ViewModel is scoped to this fragment. The observer is registered before the request
        // is made, and it is tied to the view lifecycle so it stops when the view is destroyed.
        scienceCouponViewModel = new ViewModelProvider(this).get(ExchangeScienceCouponViewModel.class);
        scienceCouponViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), scienceCouponSetting -> TakeoutOrderGoodsInfoFrag.this.scienceCouponSetting = scienceCouponSetting);
        scienceCouponViewModel.getScienceCouponSetting();

        // The two trailing spaces only reserve room for the icon span set below.
        String buttonText = getString(R.string.e_commerce_shopping_vouchers) + "  ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buttonText);
        ImageSpan imageSpan = new ImageSpan(MApplication.instance(),R.drawable.mf_icon_order_explain, ImageSpan.ALIGN_CENTER);
        // The span covers the last two characters. For example, with a label of length 5 the text
        // is 7 long, so the span runs from 5 to 7 and replaces both spaces with the icon.
        spannableStringBuilder.setSpan(imageSpan, buttonText.length() - 2, buttonText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.binding.kexieTisBtn.setText(spannableStringBuilder);

        this.binding.kexieTisBtn.setOnClickListener(v -> {
            if (TakeoutOrderGoodsInfoFrag.this.scienceCouponSetting != null) {
                OneButtonDialog.showDialog(getChildFragmentManager(), TakeoutOrderGoodsInfoFrag.this.scienceCouponSetting.getContent(), getString(R.string.got_it), null).setTitle(TakeoutOrderGoodsInfoFrag.this.scienceCouponSetting.getContentTitle());
            }
        });

    }


    /**
     * Fills every row from orderInfo. A null order returns after resetting isExpanded and leaves
     * the previous content on screen.
     */
    public void showDataInfo(OrderDetail orderInfo) {
        isExpanded = false;
        if (orderInfo == null) {
            return;
        }
        // Runs first so the delivery-fee explain content is ready before the delivery row can be
        // tapped.
        clickSecondRule(orderInfo);
        // A non-zero coverCharge wins over serviceFee. coverCharge is a ratio turned into a
        // percent. BigDecimal.valueOf uses the double's decimal text, so 0.05 times 100 gives
        // exactly 5 and the label reads 5%.
        if(orderInfo.coverCharge != null && orderInfo.coverCharge != 0){
            binding.linServiceFee.setVisibility(View.VISIBLE);

            //处理节假日服务费 加手续费需要 * 100
            double d = BigDecimal.valueOf(orderInfo.coverCharge.doubleValue()).multiply(BigDecimal.valueOf(100)).doubleValue();
            String perStr = PriceUtils.formatPrice( d) + "%";
            binding.tvServiceFeeLabel.setText(getString(R.string.holiday_service,perStr));
            binding.tvServiceFeeLabel.setOnClickListener(v -> {
                OneButtonDialog.showDialog(getChildFragmentManager(), getString(R.string.holiday_service_content), getString(R.string.i_know), null)
                        .setTitle(getString(R.string.holiday_service_title));
            });
        } else if (orderInfo.serviceFee > 0){
            binding.linServiceFee.setVisibility(View.VISIBLE);
            //处理节假日服务费
            binding.tvServiceFeeLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.tvServiceFeeLabel.setText(getString(R.string.holiday_service,""));

        } else {
            binding.linServiceFee.setVisibility(View.GONE);
        }


        //配送费优惠承担方  1由平台承担，2由商户承担，3由平台与商户共同承担
        if (orderInfo.discountDeliveryType == 1){
            binding.tvFeeServiceActTip.setText(R.string.mfood_delivery_activity);
            binding.tvFeeServiceActTipEn.setText(R.string.mfood_delivery_activity);
        }else if(orderInfo.discountDeliveryType == 2){
            binding.tvFeeServiceActTip.setText(R.string.merchant_delivery_activity);
            binding.tvFeeServiceActTipEn.setText(R.string.merchant_delivery_activity);
        }else if (orderInfo.discountDeliveryType == 3){
            binding.tvFeeServiceActTip.setText(R.string.mfood_and_merchant_delivery_activity);
            binding.tvFeeServiceActTipEn.setText(R.string.mfood_and_merchant_delivery_activity);
        }

        // Hands the order to the layout's data-binding expressions; the explicit setters below
        // cover the rows those expressions do not.
        binding.setOrderDetail(orderInfo);

        binding.recyclerGoods.setNestedScrollingEnabled(false);

        // Flattens the product list into display rows. Pocket groups become rows marked isPocket,
        // which are counted below and given to the adapter.
        List<OrderGoods> list = PocketDataUtils.INSTANCE.flatPocket(orderInfo.getProductList());

        OrderDetailGoodsAdapter adapter = new OrderDetailGoodsAdapter(list);

        // Applies the collapsed state (isExpanded was reset above) before the adapter is attached.
        showGoodsExpandState(adapter);

        int pockets = 0;
        for (OrderGoods goods : list) {
            if (goods.isPocket) {
                pockets += 1;
            }
        }

        adapter.setPockets(pockets);

        adapter.shrink(shrinkLine);
        binding.recyclerGoods.setAdapter(adapter);
        if (decorationBuilder == null){
            decorationBuilder = new VerticalItemDecoration.Builder(getContext()).includeLastOne(false);
            if (PocketDataUtils.INSTANCE.isShowPocket(orderInfo.getProductList())){
                binding.recyclerGoods.addItemDecoration(decorationBuilder.divider(R.drawable.divider_vertical_12).build());
            }else {
                binding.recyclerGoods.addItemDecoration(decorationBuilder.divider(R.drawable.divider_vertical_20).build());
            }
        }

        // Hidden first so a reused view does not keep the toggle from an earlier order. The check
        // uses the raw product list size, not the flattened rows, so an order with 4 products
        // shows it.
        binding.linExpand.setVisibility(View.GONE);
        if (orderInfo.getProductList().size() > shrinkLine) {
            binding.linExpand.setVisibility(View.VISIBLE);
        }

        // The listener captures this call's adapter. A later showDataInfo replaces both the
        // listener and the adapter.
        binding.linExpand.setOnClickListener(v -> {
            isExpanded = !isExpanded;
            showGoodsExpandState(adapter);
        });

        // Empty remark and tableware rows are hidden. The divider line above them is hidden only
        // when both are gone.
        if (TextUtils.isEmpty(orderInfo.remark)) {
            binding.linRemark.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(orderInfo.tablewareQty)) {
            binding.linTableQty.setVisibility(View.GONE);
        }

        if (binding.linRemark.getVisibility() == View.GONE && binding.linTableQty.getVisibility() == View.GONE) {
            binding.line.setVisibility(View.GONE);
        }

        // Each amount below is built from the mop_text_format string. It is passed to
        // StringFormatUtil.formatSize together with mopText and a size: 11 for the fee rows and 12
        // for the total.
        String mopText = getString(R.string.mop_text);

        String packageText = getString(R.string.mop_text_format, PriceUtils.formatPrice( orderInfo.boxFee));

        binding.tvFeePacket.setText(StringFormatUtil.formatSize(packageText, mopText, 11));

        String plasticAmtnText = getString(R.string.mop_text_format, PriceUtils.formatPrice( orderInfo.plasticBagFee));

        binding.tvFeePlastic.setText(StringFormatUtil.formatSize(plasticAmtnText, mopText, 11));

        String serviceFeeText = getString(R.string.mop_text_format,PriceUtils.formatPrice( orderInfo.serviceFee));

        binding.tvFeeService.setText(StringFormatUtil.formatSize(serviceFeeText, mopText, 11));

        // getCurrentDeliveryFee is placed into the format as returned, without
        // PriceUtils.formatPrice.
        String deliveryFeeText = getString(R.string.mop_text_format, orderInfo.getCurrentDeliveryFee());

        binding.tvFeeFreight.setText(StringFormatUtil.formatSize(deliveryFeeText, mopText, 11));

        // Member card amount uses savedTwoDecimal instead of formatPrice.
        String memberCardText = getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(orderInfo.getMemberCardAmount(),false));

        binding.tvMemberCardAmt.setText(StringFormatUtil.formatSize(memberCardText, mopText, 11));

        // These discount rows get only the formatted number, without the currency format or
        // formatSize.
        String fullReductionStr = PriceUtils.formatPrice(orderInfo.fullReductionAmtn);

        binding.tvFullReductionAmtn.setText(fullReductionStr);

        binding.tvTableWareQty.setText(orderInfo.tablewareQty);

        String voucherAmtnText = PriceUtils.formatPrice(orderInfo.voucherAmtn);
        binding.tvVoucherAmtn.setText(voucherAmtnText);

        String giftAmtnText = PriceUtils.formatPrice(orderInfo.giftAmtn);

        binding.tvRedPacket.setText(giftAmtnText);

        String disDeliveryGiftStr = PriceUtils.formatPrice(orderInfo.disDeliveryGiftAmtn);
        binding.tvDeliverCoupon.setText(disDeliveryGiftStr);

        String fullGiftStr = orderInfo.getFullGiftStr();

        // Posted to the root so it runs after layout, when tvFullGiftSizeHolder has a measured
        // width. Max width is screen width minus 88.5 dp in pixels minus the holder width. For
        // example, 1080 px minus 88.5 dp minus a 200 px holder.
        if (!TextUtils.isEmpty(fullGiftStr)) {
            binding.getRoot().post(() -> {
                int screenWidth = LibApplication.instance().getScreenResolution().getWidth();
                int fullGiftSizeHolderWidth = binding.tvFullGiftSizeHolder.getWidth();

                screenWidth = screenWidth - AppUtil.dip2px(88.5f) - fullGiftSizeHolderWidth;

                binding.tvFullGift.setMaxWidth(screenWidth);
            });
        }

        String mcoinDiscountStr = PriceUtils.formatPrice(orderInfo.mcoinDiscountAmtn);

        binding.tvMcoinDiscountAmtn.setText(mcoinDiscountStr);

        String disConsumptionAmtnStr = PriceUtils.formatPrice(orderInfo.disConsumptionAmtn);

        binding.tvDisConsumeAmtn.setText(disConsumptionAmtnStr);

        // The discount row uses the currency format but not formatSize.
        String discountAmtText = getString(R.string.mop_text_format, PriceUtils.formatPrice(orderInfo.discountAmtn));

        binding.tvFeeDiscount.setText(discountAmtText);

        String amtnText = getString(R.string.mop_text_format,PriceUtils.formatPrice(orderInfo.amtn));

        binding.tvFeeSum.setText(StringFormatUtil.formatSize(amtnText, mopText, 12));

        // The box fee detail goes to AppPageTransferDataManager before the explain activity
        // starts, not as an argument of startAct.
        binding.linBoxFee.setOnClickListener(v -> {
            BoxFeeDetail boxFeeDetail = BoxFeeDetail.Companion.convertFrom(orderInfo);
            AppPageTransferDataManager.INSTANCE.setTakeoutOrderBoxFeeDetail(boxFeeDetail);
            OrderBoxFeeExplainAct.Companion.startAct(requireContext());
        });

        /**
         * 说明
         */
        binding.mCoin.setOnClickListener(v -> {
            // Taps that AppUtil.isMoreClicked(1000L) flags are ignored, so quick repeated taps do
            // not open several dialogs.
            if (AppUtil.isMoreClicked(1000L)) {
                return;
            }
            OneButtonDialog.showDialog(getChildFragmentManager(), "", getString(R.string.close), null)
                    .setTitle(getString(R.string.title_mCoin))
                    .setNoBoldContent(getString(R.string.about_mCoin));
        });
        // Same repeated-tap guard before the consume gold explain dialog.
        binding.ivConsumeMoney.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(1000L)) {
                return;
            }
            ConsumeGoldExplainDialog.show(getChildFragmentManager());
        });


        binding.tvStoreName.setOnClickListener(v -> {
            // Opens the store page for this order's storeId, with a fixed page source label.
            TakeOutStoreParam param = new TakeOutStoreParam.Builder(orderInfo.storeId).pageSource("訂單詳情頁").build();
            TakeOutStoreInfoActivity.start(getContext(),param);
        });



        // 优惠金额
        if (orderInfo.selfTakeOrderDiscountAmt != 0) {
            binding.setPickUpDiscount(PriceUtils.valueOf(orderInfo.selfTakeOrderDiscountAmt));
        }

        // 平台服务费
        binding.setIsShowMFooFee(false);
        MFoodTokenFeeItem platformCommission = orderInfo.getPlatformCommission();
        if (platformCommission != null && (platformCommission.getOriginalPlatformCommission() > 0 || platformCommission.getPlatformCommission() > 0)) {
            //非0才显示
            binding.setIsShowMFooFee(true);
            //平臺服務費 減免 特色標簽  UI 顯示邏輯
            binding.memberTag.setImageResource(MFoodTokenFeeItem.getFeeRemissionTag( platformCommission.getDisPlatformCommissionUserType()));
            binding.remissionStr.setTextColor(getContext().getResources().getColor(MFoodTokenFeeItem.getFeeRemissionTagStrColor( platformCommission.getDisPlatformCommissionUserType())));
            binding.tagBg.setBackgroundResource(MFoodTokenFeeItem.getFeeRemissionTagBg( platformCommission.getDisPlatformCommissionUserType()));

            String fee2 = PriceUtils.formatPrice(platformCommission.getPlatformCommission());
            binding.tvMFoodFee.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, fee2), mopText, 11));

            binding.memberTagEn.setImageResource(MFoodTokenFeeItem.getFeeRemissionTag(platformCommission.getDisPlatformCommissionUserType()));
            binding.remissionStrEn.setTextColor(getResources().getColor(MFoodTokenFeeItem.getFeeRemissionTagStrColor(platformCommission.getDisPlatformCommissionUserType())));
            binding.tagBgEn.setBackgroundResource(MFoodTokenFeeItem.getFeeRemissionTagBg( platformCommission.getDisPlatformCommissionUserType()));
        }

        // The listener is set even when the row is hidden; with a null commission a tap does
        // nothing.
        binding.mFoodFee.setOnClickListener(v -> {
            if(platformCommission != null){
                OneButtonDialog.showDialog(getChildFragmentManager(), "", getString(R.string.i_know), null)
                        .setTitle(platformCommission.getPlatformCommissionTitle())
                        .setNoBoldContent(platformCommission.getPlatformCommissionContent());
            }
        });

        //配送费
        binding.linDeliveryFee.setOnClickListener(v -> {
            //真实配送费
            String realDeliveryFee = PriceUtils.formatPrice( BigDecimal.valueOf(orderInfo.deliveryFee).subtract(BigDecimal.valueOf(orderInfo.discountDeliveryAmtn)).doubleValue());
            SendPriceExplainDialog.show(getChildFragmentManager(),realDeliveryFee,orderInfo.basicDeliveryFee,orderInfo.discountDeliveryAmtn,orderInfo.incrementDeliveryFee,deliverFeeExplainH5Content);
        });

        // The packet price text is set even when the row is hidden.
        binding.linHotCouponPacket.setVisibility(orderInfo.isHotCouponPacketOrder() ? View.VISIBLE : View.GONE);
        String orderPacketText = getString(R.string.mop_text_format, PriceUtils.formatPrice(orderInfo.packetAmtn));
        binding.tvHotCouponPacketPrice.setText(StringFormatUtil.formatSize(orderPacketText, getString(R.string.mop_text), 11));
    }

    /**
     * Makes the adapter and the toggle label and arrow match isExpanded: expanded shows all rows,
     * collapsed shows shrinkLine rows.
     */
    private void showGoodsExpandState(OrderDetailGoodsAdapter adapter) {
        if (isExpanded) {
            adapter.expand();
            binding.tvExpand.setText(R.string.shrink);
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_system_arrow_up, 0);
        } else {
            adapter.shrink(shrinkLine);
            binding.tvExpand.setText(R.string.expand_more);
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_system_arrow_down, 0);
        }
    }
    /***
     * 按配送类型取配送费说明内容
     * @param info 订单详情
     */
    private void clickSecondRule(OrderDetail info) {
        // Picks the explain content by the order's delivery type from the global configuration, if
        // one is loaded.
        if (MApplication.mGlobalConfiguration != null) {
            deliverFeeExplainH5Content = MApplication.mGlobalConfiguration.checkDeliverType(info.deliveryType);
        }
    }
}
