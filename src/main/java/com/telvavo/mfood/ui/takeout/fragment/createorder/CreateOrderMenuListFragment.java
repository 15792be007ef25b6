/*
 * Shows the goods rows and fee breakdown of the takeout order-submit screen, using data read from
 * the submit-order helper. onCreateView inflates the binding. onActivityCreated registers the
 * fragment as an arrive-time listener, caches the currency tag and calls updateView, which
 * rebuilds every row and fee label; the show-more toggle calls it again. generateMenuView builds
 * one row, and setSkuPropertiesInfo with insertImageToEnd fits the SKU properties into two lines
 * with an expand arrow. onArriveTimeChange sets the delivery-type tag and stores the
 * fee-explanation text and price increment that the send-price dialog reads on click.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCreateOrderMenuListBinding;
import com.telvavo.mfood.databinding.ItemOrderMenuLayoutBinding;
import com.telvavo.mfood.model.order.BoxFeeDetail;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.ExchangeBuy;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.order.activity.OrderBoxFeeExplainAct;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.dialog.SendPriceExplainDialog;
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment;
import com.telvavo.mfood.ui.takeout.listener.OnArriveTimeChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.InsertImageTextUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.widget.RealCenterImageSpan;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提交订单page商品列表
 *
 */
public class CreateOrderMenuListFragment extends BaseTakeOutFragment implements OnArriveTimeChangeListener {

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * created.
     */
    private FragmentCreateOrderMenuListBinding binding;
    /**
     * Currency tag string, cached before the first updateView because every price label passes it
     * to StringFormatUtil.formatSize.
     */
    private String mopTag;
    /**
     * Stays null until onArriveTimeChange runs with a non-null time while the global configuration
     * exists; it is then passed to the send-price dialog.
     */
    private String deliverFeeExplainH5Content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentCreateOrderMenuListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on every activity creation; onDestroyView removes it only when the helper
        // still has a shopping cart.
        TakeOutSubmitOrderHelper.getInstance().getShoppingListenerManager().addOnArriveTimeChangeListener(this);
        // Must come before updateView, which formats each price with this tag.
        mopTag = getString(R.string.mop_text);
        updateView();
        binding.lShowMore.setOnClickListener(v -> {
            // Flipping the flag alone changes no rows; updateView must run again to rebuild the
            // list with the new limit.
            binding.setIsShowMore(!binding.getIsShowMore());
            updateView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onDestroyView() {
        if (TakeOutSubmitOrderHelper.getInstance().getShoppingCart() != null) {
            TakeOutSubmitOrderHelper.getInstance().getShoppingListenerManager()
                    .removeOnArriveTimeChangeListenerList(this);
        }
        super.onDestroyView();
    }

    /**
     * Public and re-entrant: it is called again on each show-more toggle, so each step overwrites
     * earlier state instead of adding to it.
     */
    public void updateView() {
        // Without store info nothing is rebuilt, and rows from an earlier call stay on screen
        // because removeAllViews comes after this check.
        if (getSubmitOrderHelper().getTakeoutStoreInfo() == null) {
            return;
        }
        // Clears rows from the previous call; without it each toggle would append a second copy of
        // the list.
        binding.menuList.removeAllViews();
        List<ShoppingCartItem> shoppingCartItemListIncludeDiscount = getSubmitOrderHelper().getShoppingCartItemIncludeDiscountList();
        List<ShoppingCartItem> listResult = getSubmitOrderHelper().getShoppingCartDialogItemList(shoppingCartItemListIncludeDiscount);
        // Mutates listResult in place, trimming pocket rows at the ends before the row count is
        // computed.
        checkData(listResult);
        // The product count comes from the discount-inclusive list, not from listResult, so pocket
        // rows never raise it.
        binding.setProductSize(shoppingCartItemListIncludeDiscount.size());
        // rowCount counts rows to show; productCount counts only non-pocket rows, so pocket rows
        // between products do not use up the collapsed limit.
        int rowCount = 0;
        int productCount = 0;
        // Example, collapsed, with rows A, pocket, B, C, D: the loop stops after C with rowCount 4
        // and productCount 3, so A, pocket, B and C are shown.
        if (!binding.getIsShowMore()) {
            for (int j = 0; j < listResult.size(); j++) {
                rowCount++;
                if (!listResult.get(j).isPocket)
                    productCount++;
                if (productCount == 3)
                    break;
            }
        } else {
            rowCount = listResult.size();
        }

        // rowCount never exceeds listResult.size(), so get(k) stays in range; an empty list adds
        // no rows.
        for (int k = 0; k < rowCount; k++) {
            binding.menuList.addView(generateMenuView(listResult.get(k)));
        }
        binding.setStoreName(getSubmitOrderHelper().getTakeoutStoreInfo().getStoreName());
        // Box fee total taken from the helper before any exchange-buy amounts are added.
        BigDecimal boxFeeTotal = getSubmitOrderHelper().getOrderBoxTotalPrice();
        //如果是下单页面，加上所有换购商品的餐盒费
        if (getActivity() instanceof CreateTakeoutOrderActivity) {
            // Read live from the host activity, so the total follows the current exchange-buy
            // selection on each updateView.
            List<ExchangeBuy.Menu> selectedExchangeBuyMenu = ((CreateTakeoutOrderActivity) getActivity()).getSelectedExchangeBuyMenu();
            if (!AppUtil.isEmpty(selectedExchangeBuyMenu)) {
                for (ExchangeBuy.Menu menu : selectedExchangeBuyMenu) {
                    BigDecimal boxAmount = menu.getBoxAmount();
                    // BigDecimal is immutable, so the sum must be reassigned; for example 2.00
                    // plus menus of 1.50 and 0.50 gives 4.00.
                    boxFeeTotal = boxFeeTotal.add(boxAmount);
                }
            }
        }
        String boxTotalMoney = PriceUtils.formatPrice(boxFeeTotal.doubleValue());
        binding.tvBoxFee.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, boxTotalMoney), mopTag, 11));
        // True only when the delivery full amount is above zero; zero or a negative value hides
        // the delivery-activity state.
        boolean hasDliveryActivity = getSubmitOrderHelper().getDeliveryFullAmount().doubleValue() > 0;//是否参与了配送费活动
        binding.setHasDeliveryAct(hasDliveryActivity);
        binding.setOldSendPrice(getSubmitOrderHelper().getOrderSendPrice());
        // Both labels get the same string. When neither amount is above zero, neither label is
        // set, so they keep whatever text they already had.
        if (getSubmitOrderHelper().getDeliveryReducedInfo() != null) {
            if (getSubmitOrderHelper().getDeliveryReducedInfo().getMerchantAmount() > 0
                    && getSubmitOrderHelper().getDeliveryReducedInfo().getPlatformAmount() > 0) {
                //商家和平台都有优惠
                binding.deliveryActivity.setText(R.string.mfood_and_merchant_delivery_activity);//商家配送费活动和更餐配送费活动
                binding.tvDeliveryActivityEn.setText(R.string.mfood_and_merchant_delivery_activity);
            } else if (getSubmitOrderHelper().getDeliveryReducedInfo().getMerchantAmount() > 0) {
                //商家有优惠
                binding.deliveryActivity.setText(R.string.merchant_delivery_activity);//商家配送费活动
                binding.tvDeliveryActivityEn.setText(R.string.merchant_delivery_activity);
            } else if (getSubmitOrderHelper().getDeliveryReducedInfo().getPlatformAmount() > 0) {
                binding.deliveryActivity.setText(R.string.mfood_delivery_activity);//更餐配送费活动
                binding.tvDeliveryActivityEn.setText(R.string.mfood_delivery_activity);
            }
        }

        if (getShoppingCart().getOrderFullGift() != null) {
            // The tip is chosen from the menu-plus-box total and stored on both the helper and the
            // binding; a null tip is stored as well.
            OrderFullGift.FullGift createOrderTips = getShoppingCart().getOrderFullGift().getCreateOrderTips(getSubmitOrderHelper().getOrderMenuAndBoxTotalPrice().doubleValue());
            getSubmitOrderHelper().setFullGift(createOrderTips);
            binding.setFullGift(createOrderTips);
            if (createOrderTips != null){
                // Posted so it runs after layout, when the size-holder view has a real width; read
                // earlier, getWidth would return 0.
                binding.getRoot().post(() -> {
                    int screenW = LibApplication.instance().getScreenResolution().getWidth();
                    //屏幕宽度-两边间距-优惠金额或者赠品的宽度=最大宽度
                    int maxWidth = screenW - AppUtil.dip2px(88.5F) - binding.tvFullGiftSizeHolder.getWidth();
                    binding.tvFullGift.setMaxWidth(maxWidth);

                });

            }
        }
        String shippingMoney = PriceUtils.formatPrice(getSubmitOrderHelper().getOrderSendPriceAndActivity().doubleValue());
        binding.tvSendPrice.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, shippingMoney), mopTag, 11));
        String plasticBagFee = PriceUtils.formatPrice(getSubmitOrderHelper().getPlasticBagFee());
        binding.tvPlasticBagFee.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, plasticBagFee), mopTag, 11));
        binding.setTakeoutType(getSubmitOrderHelper().selectedTakeoutType());//外卖类型
        //节假日服务费
        String serviceFeeMoney = PriceUtils.formatPrice(getSubmitOrderHelper().getServiceFee().doubleValue());
        binding.setServiceFee(getSubmitOrderHelper().getServiceFee().doubleValue());
        // BigDecimal.valueOf works from the double's shortest decimal string, so a rate of 0.07
        // times 100 gives exactly 7, where plain double multiplication would give
        // 7.000000000000001.
        BigDecimal serviceFeePercent = BigDecimal.valueOf(getSubmitOrderHelper().getServiceFeeRate()).multiply(BigDecimal.valueOf(100L));
        // The percent figure goes through formatPrice like a price before the percent sign is
        // appended.
        String serviceFeeRate = PriceUtils.formatPrice(serviceFeePercent.doubleValue()) + "%";
        binding.tvServiceFeeLabel.setText(getString(R.string.holiday_service, serviceFeeRate));
        // The listener is reset on every updateView, so repeated calls replace it rather than
        // adding listeners.
        binding.tvServiceFeeLabel.setOnClickListener(v -> {
            OneButtonDialog.showDialog(getChildFragmentManager()
                    , getString(R.string.holiday_service_content), getString(R.string.i_know), null)
                    .setTitle(getString(R.string.holiday_service_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvServiceFee.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, serviceFeeMoney), mopTag, 11));
        //餐盒费明细
        BigDecimal shippingInfo = boxFeeTotal;
        // The detail is built from the discount-inclusive list, not the trimmed listResult, so no
        // pocket rows are passed on.
        List<ShoppingCartItem> checkedMenuList = shoppingCartItemListIncludeDiscount;
        binding.linBoxFee.setOnClickListener(v -> {
            List<ExchangeBuy.Menu> list = null;
            if (getActivity() instanceof CreateTakeoutOrderActivity) {
                // Unlike the captured total, the exchange-buy menus are read again at click time.
                list = ((CreateTakeoutOrderActivity) getActivity()).getSelectedExchangeBuyMenu();
            }
            BoxFeeDetail detail = BoxFeeDetail.Companion.convertFrom(checkedMenuList, list, shippingInfo.doubleValue());
            // startAct receives only the context, so the detail reaches the next screen through
            // this manager and must be set before the activity starts.
            AppPageTransferDataManager.INSTANCE.setTakeoutOrderBoxFeeDetail(detail);
            OrderBoxFeeExplainAct.Companion.startAct(requireContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        MFoodTokenFeeItem mFoodTokenFee = getSubmitOrderHelper().getmFoodTokenFee();
        binding.setMFoodFee(mFoodTokenFee);
        // Reset to hidden on every call so that a fee from an earlier render does not stay visible
        // when the current one no longer qualifies.
        binding.setIsShowMFooFee(false);
        // Shown when either the original or the current platform commission is positive, so a fee
        // waived to zero still shows its remission tag.
        if (mFoodTokenFee != null && (mFoodTokenFee.getOriginalPlatformCommission() > 0 || mFoodTokenFee.getPlatformCommission() > 0)) {
            binding.memberTag.setImageResource(MFoodTokenFeeItem.getFeeRemissionTag(mFoodTokenFee.getDisPlatformCommissionUserType()));
            binding.setIsShowMFooFee(true);
            binding.remissionStr.setTextColor(getResources().getColor(MFoodTokenFeeItem.getFeeRemissionTagStrColor(mFoodTokenFee.getDisPlatformCommissionUserType())));
            binding.tagBg.setBackgroundResource(MFoodTokenFeeItem.getFeeRemissionTagBg(mFoodTokenFee.getDisPlatformCommissionUserType()));
            String memberMFoodFee = PriceUtils.formatPrice(mFoodTokenFee.getPlatformCommission());
            binding.tvMFoodFee.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, memberMFoodFee), mopTag, 11));
            // The English-layout views get the same tag image, text colour and background as the
            // default ones, all keyed by the same user type.
            binding.memberTagEn.setImageResource(MFoodTokenFeeItem.getFeeRemissionTag(mFoodTokenFee.getDisPlatformCommissionUserType()));
            binding.remissionStrEn.setTextColor(getResources().getColor(MFoodTokenFeeItem.getFeeRemissionTagStrColor(mFoodTokenFee.getDisPlatformCommissionUserType())));
            binding.tagBgEn.setBackgroundResource(MFoodTokenFeeItem.getFeeRemissionTagBg(mFoodTokenFee.getDisPlatformCommissionUserType()));
        }

        binding.mFoodFee.setOnClickListener(v -> {
            if (mFoodTokenFee != null) {
                // The content argument is empty; the title and unbolded content are applied
                // afterwards through the builder calls.
                OneButtonDialog.showDialog(getChildFragmentManager(), "", getString(R.string.i_know), null)
                        .setTitle(mFoodTokenFee.getPlatformCommissionTitle())
                        .setNoBoldContent(mFoodTokenFee.getPlatformCommissionContent());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.linSendPriceLeft.setOnClickListener(v -> {
            // Full amount and shipping price are read at click time, while shippingMoney is the
            // string formatted during the last updateView.
            double mFullAmount = getSubmitOrderHelper().getDeliveryFullAmount().doubleValue();
            double deliveryPrice = getSubmitOrderHelper().getShippingPrice();
            SendPriceExplainDialog.show(
                    getChildFragmentManager(),
                    shippingMoney,
                    deliveryPrice,
                    mFullAmount,
                    binding.getShippingPriceIncrement(),
                    deliverFeeExplainH5Content
            );
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Example: pocket, A, B, pocket, with B's plastic bag value 1, first loses the trailing pocket
     * and then the leading one, leaving A, B.
     */
    private void checkData(List<ShoppingCartItem> listResult) {
        if (listResult.size() == 0) return;
        if (listResult.get(listResult.size() - 1).isPocket) {
            listResult.remove(listResult.size() - 1);
        }
        // Checked again because the first removal may have emptied a list that held only one
        // pocket row.
        if (listResult.size() == 0) return;
        if (listResult.get(listResult.size() - 1).getPlasticBag() == 1) {
            if (listResult.get(0).isPocket) {
                listResult.remove(0);
            }
        }
    }

    /**
     * 生成单个商品view
     */
    private View generateMenuView(ShoppingCartItem menuItem) {
        // Not attached here; updateView adds the returned root to menuList. The local name hides
        // the field, so the fragment binding is reached through this.
        ItemOrderMenuLayoutBinding binding = ItemOrderMenuLayoutBinding.inflate(getLayoutInflater(), this.binding.menuList, false);
        binding.setIsPocket(menuItem.isPocket);
        String priceText = PriceUtils.formatPrice(menuItem.getPayTotalPrice().doubleValue());
        priceText = getString(R.string.mop_text_format, priceText);
        binding.tvAmount.setText(StringFormatUtil.formatSize(priceText, mopTag, 11));
        String orminPrice = PriceUtils.formatPrice(menuItem.getOriginalTotalPrice().doubleValue());
        binding.oldPriceView.tvOriginPrice.setText(orminPrice);
        if (menuItem.isPocket) {
            int pocketCount = menuItem.getPlasticBag();
            // The count gets a leading space before formatting, so a count of 2 is passed as " 2".
            binding.tvPocket.setText(getResources().getString(R.string.pocket_no_str, " " + pocketCount));
        } else {
            binding.setMenu(menuItem);
            TakeoutMenuSKU sku = menuItem.getMenuSKU();
            // Hidden first, so the icon appears only when the SKU asks for it and its member
            // discount price is non-zero.
            binding.imgMemberTag.setVisibility(View.GONE);
            if (sku.showMemberIconForCreateOrder()) {
                if (sku.getDiscountMemberPrice() == 0) {
                    binding.imgMemberTag.setVisibility(View.GONE);
                } else {
                    binding.imgMemberTag.setImageResource(sku.getMemberPriceVIcon());
                    binding.imgMemberTag.setVisibility(View.VISIBLE);
                }
            }

            KLog.e("isMemberCoupon", "isMemberCoupon:" + menuItem.isMemberCoupon);
            //特惠类商品展示为：占   商品名称
            if (menuItem.isSpecialOrDiscountBuy() || menuItem.isMemberCoupon) {
                // Colour 0 is fully transparent ARGB, so the placeholder character takes width in
                // the line without being seen.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("占" + " " + menuItem.getName());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(0), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvGoodsName.setText(spannableStringBuilder);
            } else {
                binding.tvGoodsName.setText(menuItem.getName());
            }
            int widthSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measured with UNSPECIFIED specs to get the price block's natural width before the
            // row is laid out.
            binding.llEndPrice.measure(widthSize, heightSize);
            float endWidth = binding.llEndPrice.getMeasuredWidth();
            // Example: a 1080 px screen, a 200 px price block and 116 dp at density 3 (348 px)
            // leave 532 px for the properties text.
            setSkuPropertiesInfo(menuItem, binding, LibApplication.instance().getScreenResolution().getWidth() - endWidth - AppUtil.dip2px(10 + 98 + 8));
        }
        return binding.getRoot();
    }

    private void setSkuPropertiesInfo(ShoppingCartItem menuItem, ItemOrderMenuLayoutBinding binding, float maxWidth) {
        // Texts that fit in two lines are set as plain text with no listener; longer ones get
        // truncation and a tap-to-expand toggle.
        int lineCount = AppUtil.getLineCount(menuItem.getTipContentOfCartView(false), binding.tvSkuProperTies, (int) maxWidth);
        if (lineCount > 2) {
            insertImageToEnd(binding.tvSkuProperTies, menuItem, false, maxWidth);
            binding.tvSkuProperTies.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expansion state lives on the cart item, and each tap redraws the text from
                    // that flag.
                    menuItem.setExpandProperties(!menuItem.isExpandProperties());
                    insertImageToEnd(binding.tvSkuProperTies, menuItem, false, maxWidth);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            binding.tvSkuProperTies.setText(menuItem.getTipContentOfCartView(false));
        }

    }

    private void insertImageToEnd(final TextView textView, ShoppingCartItem menuItem, final boolean hasAnimator, float maxWidth) {
        // With both flags set, the full text is shown and the icon helper is skipped entirely.
        if (menuItem.isExpandProperties() && hasAnimator) {
            textView.setText(menuItem.getTipContentOfCartView(false));
            return;
        }

        // Padding is removed so the helper measures against the text area only; 532 px with 10 px
        // padding on each side gives 512.
        float maxTextViewWidth = maxWidth - textView.getPaddingLeft() - textView.getPaddingRight();
        String value = InsertImageTextUtil.insertIconToTextView2Line(textView, menuItem.getTipContentOfCartView(false),
                maxTextViewWidth, menuItem.isExpandProperties(), hasAnimator);

        if (menuItem.isExpandProperties()) {
            if (hasAnimator) {
                textView.setText(menuItem.getTipContentOfCartView(false));
            } else {
                textView.setText(value);
            }
        } else {
            SpannableString spannableString = new SpannableString(value);
            // The span covers only the final character of the returned text, so that character is
            // drawn as the arrow image in the collapsed state.
            spannableString.setSpan(new RealCenterImageSpan(textView.getContext(), R.mipmap.dot_arrow), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }

    }

    @Override
    public void onArriveTimeChange(int type, ArriveTime arriveTime) {
        // These defaults apply when arriveTime is null or its delivery type is not 1, 2 or 4:
        // empty text, transparent colour, no background and a hidden tag.
        int textColor = 0;
        Drawable drawable = null;
        String deliveryType = "";
        binding.setIsShowDeliveryType(false);

        if (arriveTime != null) {
            binding.setSelectedArriveTime(true);
            // Without the global configuration, the explanation text and price increment keep
            // their earlier values even though the arrive time changed.
            if (MApplication.mGlobalConfiguration!=null){
                this.deliverFeeExplainH5Content = MApplication.mGlobalConfiguration.checkDeliverType(arriveTime.getDeliveryType());
                binding.setShippingPriceIncrement(arriveTime.getShippingPriceIncrement());
            }

            switch (arriveTime.getDeliveryType()) {
                case 1:
                    textColor = getResourceColor(R.color.color_FA6C17);
                    drawable = getResources().getDrawable(R.drawable.stroke_fa6c16_bg_4_05);
                    deliveryType = getString(R.string.mfood_rider);
                    binding.setIsShowDeliveryType(true);
                    break;
                case 2:
                    textColor = getResourceColor(R.color.color_40A9FF);
                    drawable = getResources().getDrawable(R.drawable.stroke_42aaff_bg_4_05);
                    deliveryType = getString(R.string.merchant_deliver);
                    binding.setIsShowDeliveryType(true);
                    break;
                case 4:
                    textColor = getResourceColor(R.color.color_64C879);
                    drawable = getResources().getDrawable(R.drawable.stroke_2ebc4c_bg_4_05);
                    deliveryType = getString(R.string.label_farorder);
                    binding.setIsShowDeliveryType(true);
                    break;
            }
        }
        // Text, colour and background are applied on every call, so a switch to an unlisted type
        // or a null time clears the previous tag.
        binding.deliveryType.setText(deliveryType);
        binding.deliveryType.setTextColor(textColor);
        binding.deliveryType.setBackground(drawable);
    }


}
