/*
 * Binds one supermarket store search result into a list row and builds most of its sub-views by
 * hand. setStoreInfo is the entry point. It records the row position and refresh listener and
 * fills prices, delivery icons, times and sales size, then calls showTag, setFoods, setSignboard
 * and checkShowFoldStores, each of which either hides its container or clears and rebuilds it.
 * Expand and fold state live on the SupermarketStoreResp (isTagExpand, isFoldState), not in the
 * holder, so the state survives rebinding. A tag toggle relayouts in place, while a fold toggle
 * asks the listener to rebind the row. Taps on stores, products, coupons or the look-all link open
 * H5 store pages built from the default API host's H5 base.
 */
package com.telvavo.mfood.ui.home.supermarket;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketListBinding;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreCouponBinding;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreFoodsBinding;
import com.telvavo.mfood.databinding.ItemSearchFoldStoreBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.model.supermarket.SignatureFeatureResponses;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The holder keeps the position and listener from the latest setStoreInfo call in fields. Click
 * handlers read these fields when they fire, so a handler made in an earlier bind still reports
 * the current position.
 */
public class SearchSupermarketStoreItemViewHolder extends BaseViewHolder<AdapterSearchSupermarketListBinding> {
    /**
     * Read only when a logged-in user taps a coupon card that is not yet received, so it must be
     * set through setStoreInfoViewModel before such a tap.
     */
    private MarketStoreInfoViewModel storeInfoViewModel;
    String keyword;
    /**
     * Adapter position from the latest bind, handed back to OnFreshItemListener when the fold
     * toggle is tapped.
     */
    int position;
    private OnFreshItemListener onFreshItemListener;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private SearchSupermarketStoreItemViewHolder(AdapterSearchSupermarketListBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    /**
     * Inflates the row without attaching it to parent, leaving attachment to the RecyclerView,
     * then wraps the binding in a holder.
     */
    public static SearchSupermarketStoreItemViewHolder create(Context context, ViewGroup parent){
        AdapterSearchSupermarketListBinding binding = AdapterSearchSupermarketListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchSupermarketStoreItemViewHolder(binding);
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    private void setText(TextView view, int textId, int colorId) {
        view.setText(textId);
        view.setTextColor(getContext().getResources().getColor(colorId));
    }

    /**
     * Every visibility and text set here is written on each call, so rebinding a recycled holder
     * overwrites the previous store. ivDelivery starts GONE and is shown by at most one branch;
     * shippingPriceAllFree wins over isDeliveryActivity.
     */
    public void setStoreInfo(SupermarketStoreResp storeInfo, int position, OnFreshItemListener onFreshItemListener) {
        getBinding().ivDelivery.setVisibility(View.GONE);
        this.position = position;
        this.onFreshItemListener = onFreshItemListener;
        String mopTxt = getString(R.string.mop_text);
        // Hands the store to data binding first; executePendingBindings later flushes those
        // expressions after the hand-built child views are in place.
        getBinding().setStoreInfo(storeInfo);

        if (storeInfo.shippingPriceAllFree) {
            getBinding().ivDelivery.setVisibility(View.VISIBLE);
            getBinding().ivDelivery.setImageResource(R.mipmap.icon_free_delivery);
        } else if(storeInfo.isDeliveryActivity){
            getBinding().ivDelivery.setVisibility(View.VISIBLE);
            getBinding().ivDelivery.setImageResource(R.mipmap.icon_cut_delivery);
        }
        // 起送￥12.00
        if (storeInfo.getSendPrice() != null) {
            // The minimum order amount goes through the currency format string, then formatSize is
            // applied to the mopTxt part with size 7.
            String sendPriceStr = getContext().getString(R.string.mop_text_format, PriceUtils.formatPrice(storeInfo.getSendPrice()));
            getBinding().tvDeliveryStart.setText(StringFormatUtil.formatSize(sendPriceStr, mopTxt, 7));
        } else {
            // No minimum amount shows a dash.
            getBinding().tvDeliveryStart.setText("-");
        }
        // 运费：￥12.00
        String freightStr;
        // A present fee uses mop_text_format when shipping is all free and mop_text_format_2
        // otherwise, and a missing fee becomes a dash. The same formatSize call then runs on
        // whichever string was chosen, the dash included.
        if(null != storeInfo.shippingPriceNew){
            if(storeInfo.shippingPriceAllFree){
                freightStr = getString(R.string.mop_text_format, PriceUtils.formatPrice(storeInfo.shippingPriceNew));
            }else{
                freightStr = getString(R.string.mop_text_format_2, PriceUtils.formatPrice(storeInfo.shippingPriceNew));
            }
        }else{
            freightStr = "-";
        }
        getBinding().tvDeliveryFee.setText(StringFormatUtil.formatSize(freightStr, mopTxt, 7));
        // 配送时间：0分钟
        getBinding().tvDeliverTime.setText(getString(R.string.minutes_tip, storeInfo.deliveryTime));
        // 距离 0.3m
        getBinding().tvDistance.setText(storeInfo.getDistanceStr());
        // Order matters only for the tag area: showTag ends in switchTagStatus, which posts a
        // layout check that runs after this bind.
        showTag(storeInfo);
        setFoods(storeInfo);
        setSignboard(storeInfo.signatureFeatureResponses);
        checkShowFoldStores(storeInfo);
        getBinding().executePendingBindings();
        //销量
        switch(storeInfo.getSaleQtyMonthStr().length()){
            case 5:
                getBinding().tvSaleQty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isEn()?10:11);
                break;
            case 6:
                getBinding().tvSaleQty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                break;
            case 7:
                getBinding().tvSaleQty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                break;
            default:
                getBinding().tvSaleQty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isEn()?10:13);
                break;
        }
    }

    /**
     * Runs on every tag toggle through switchTagStatus. The link shows only while tags are
     * expanded and at least one of the full-cut, full-discount, composite or purchase lists has
     * more than one entry, because showTag puts only the first full-cut and first full-discount
     * entry in the tag rows.
     */
    private void showLookAllView(SupermarketStoreResp storeInfo) {
        // Reset to GONE first so that collapsing, or rebinding a recycled row, hides a link shown
        // earlier.
        getBinding().llLookAll.setVisibility(View.GONE);
        if(!storeInfo.isTagExpand)
            return;
        //满减、折上折、组合活动、组合优惠任一超过一条时显示查看全部
        if(!AppUtil.isEmpty(storeInfo.fullList) && storeInfo.fullList.size() > 1){
            getBinding().llLookAll.setVisibility(View.VISIBLE);
        }else if(!AppUtil.isEmpty(storeInfo.fullDiscountList) && storeInfo.fullDiscountList.size() > 1){
            getBinding().llLookAll.setVisibility(View.VISIBLE);
        }else if(storeInfo.marketActivityList != null && !AppUtil.isEmpty(storeInfo.marketActivityList.compositeList) && storeInfo.marketActivityList.compositeList.size() > 1) {
            getBinding().llLookAll.setVisibility(View.VISIBLE);
        }else if(storeInfo.marketActivityList != null && !AppUtil.isEmpty(storeInfo.marketActivityList.purchaseList) &&storeInfo.marketActivityList.purchaseList.size() > 1) {
            getBinding().llLookAll.setVisibility(View.VISIBLE);
        }
        // The listener is attached whether the link is visible or not; a GONE view receives no
        // taps.
        getBinding().llLookAll.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                // Same store page as the other links, with openStoreDiscount=true added.
                String url = host + "#/market/store?id=" + storeInfo.getId() +"&fromSource=2&openStoreDiscount=true";
                WebViewActivity.start(getContext(), url);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    //获取最大的三个
    public static List<SupermarketStoreResp.CouponItem> getTop3MaxValues(List<SupermarketStoreResp.CouponItem> couponItemList){
        // Sorts a copy so the caller's couponList keeps its order.
        List<SupermarketStoreResp.CouponItem> descendingList = new ArrayList<>(couponItemList);
        // 按金额降序排序
        Collections.sort(descendingList, new Comparator<SupermarketStoreResp.CouponItem>() {
            @Override
            public int compare(SupermarketStoreResp.CouponItem o1, SupermarketStoreResp.CouponItem o2) {
                // Putting o2 before o1 gives descending amounts. Collections.sort is stable, so
                // equal amounts keep their input order.
                return Double.compare(o2.getAmount(), o1.getAmount());
            }
        });
        List<SupermarketStoreResp.CouponItem> top3MaxValues;
        // Fewer than three items return the whole sorted copy, and an empty list returns empty.
        // Otherwise subList gives a view of the first three, backed by the copy. Example: amounts
        // 5, 20, 10, 15 sort to 20, 15, 10, 5 and return 20, 15, 10.
        if(descendingList.size() < 3){
            top3MaxValues = descendingList;
        }else {
            top3MaxValues = descendingList.subList(0, 3);
        }
        return top3MaxValues;
    }

    /**
     * Two tag areas are filled. flexTag gets short chips in this order: explosive, seckill,
     * product discount, coupons, pickup. linLongTag gets one-line tags: full-cut, full-discount,
     * hg, composite, buy-gift. Both are rebuilt on each bind, then switchTagStatus applies the
     * stored expand state.
     */
    private void showTag(SupermarketStoreResp storeResp) {
        List<View> viewList = new ArrayList<>();
        if(storeResp.explosive){ //爆
            // The explosive chip pairs a small icon with the store's limit-amount text.
            viewList.add(getSwellingCoupon(storeResp.explosiveLimitAmountStr));
        }
        // Checking for null first guards the unboxing of seckillDiscount in the arithmetic below.
        if (storeResp.isSeckill && storeResp.seckillDiscount != null) {
            // English shows the percent saved, for example a discount of 0.8 gives 100 × (1 −
            // 0.8) = 20; other languages show the discount multiplied by ten, which gives 8.
            viewList.add(generateTagView(getString(R.string.seckill_2,
                AppUtils.isLocalAppLanguageEnglish()?PriceUtils.formatPrice(100 * (1 - storeResp.seckillDiscount)):PriceUtils.savedTwoDecimal(storeResp.seckillDiscount * 10,false)),
                R.drawable.bg_4_14fc6666, getColor(R.color.color_F54747)));
        }
        // The rate is multiplied by ten before formatting, so 0.85 becomes 8.5. With multiple set,
        // the _en or _cn start string is picked by app language; otherwise discount_str is used.
        if (storeResp.productDiscountRate != null) {
            String disCount = PriceUtils.savedTwoDecimal(storeResp.productDiscountRate *10,false);
            viewList.add(generateTagView(storeResp.multiple ? (AppUtil.isLocalAppLanguageEnglish()? getString(R.string.discount_str_start_en, disCount) : getString(R.string.discount_str_start_cn, disCount)) : getString(R.string.discount_str, disCount), R.drawable.bg_4_14fc6666, getColor(R.color.color_F54747)));
        }
        // Only the three largest coupon amounts appear, largest first.
        if (!AppUtil.isEmpty(storeResp.couponList)) {
            viewList.add(getCouponView(getTop3MaxValues(storeResp.couponList)));
        }
        if (storeResp.isPickup()) {
            viewList.add(generateTagView(getString(R.string.support_pickup), R.drawable.bg_4_fff7f7f7, getColor(R.color.color_999999)));
        }
        // Long tags are cleared here. flexTag is cleared further down, after the long tags are
        // built, and nothing reads it in between.
        getBinding().linLongTag.removeAllViews();
        if (!AppUtil.isEmpty(storeResp.fullList)) {
            // Only the first entry of each list is shown. When a list holds more, showLookAllView
            // offers the link while the tags are expanded.
            View view = getLongTagView(getString(R.string.full_cut_label), R.drawable.bg_4_ff8d20, storeResp.fullList.get(0));
            getBinding().linLongTag.addView(view);
        }
        if (!AppUtil.isEmpty(storeResp.fullDiscountList)) {
            View view = getLongTagView(getString(R.string.full_discount_label), R.drawable.bg_4_ff8d20, storeResp.fullDiscountList.get(0));
            getBinding().linLongTag.addView(view);
        }

        // showCompositeTag gates both this row and the next, so the hg and composite rows appear
        // or hide together.
        if(storeResp.showCompositeTag()) {
            View view = getLongTagView(getString(R.string.hg),R.drawable.bg_4_f54747,storeResp.getHgActName());
            getBinding().linLongTag.addView(view);
        }

        if(storeResp.showCompositeTag()) {
            View view = getLongTagView(getString(R.string.composite),R.drawable.bg_4_f54747,storeResp.getCompositeActName());
            getBinding().linLongTag.addView(view);
        }

        //买赠处理
        if(storeResp.isBuyGift) {
            // The buy-gift text is a fixed resource, not taken from the store data.
            View view = getLongTagView(getString(R.string.buy_gift), R.drawable.bg_4_ff6010, getString(R.string.buy_gift_tip));
            getBinding().linLongTag.addView(view);
        }

        try {
            int childCount = getBinding().linLongTag.getChildCount();
            // The long-tag row is hidden when no long tag was added.
            getBinding().linLongTag.setVisibility(childCount > 0?View.VISIBLE:View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }

        getBinding().flexTag.removeAllViews();
        // Visibility follows whether any chip was built.
        getBinding().flexTag.setVisibility(viewList.size() > 0 ? View.VISIBLE : View.GONE);
        if (viewList.size() > 0) {
            for (View view : viewList) {
                getBinding().flexTag.addView(view);
            }
        }

        // The expand arrow starts hidden; the check posted by switchTagStatus decides after layout
        // whether to show it.
        getBinding().imgExpand.setVisibility(View.GONE);
        switchTagStatus(storeResp);

        // Toggling writes isTagExpand onto the model so the state survives rebinding, then
        // relayouts in place without a full rebind.
        getBinding().linActTag.setOnClickListener(v -> {
            storeResp.isTagExpand = !storeResp.isTagExpand;
            switchTagStatus(storeResp);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getBinding().linLongTag.setOnClickListener(v -> {
            // Taps on the long-tag row are forwarded to linActTag, so both areas toggle the same
            // state, and the forwarded click is tracked there as well.
            getBinding().linActTag.performClick();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    //**************************************************************收起门店
    public void checkShowFoldStores(SupermarketStoreResp storeMainResp){
        // foldStore lists other stores grouped under this result, and its size fills the count
        // tip. With none, the section is hidden and the method returns before any listener is set.
        List<SupermarketStoreResp> foldStoreList = storeMainResp.foldStore;
        if(AppUtils.isEmpty(foldStoreList)){
            getBinding().linColdStoresContent.setVisibility(View.GONE);
            return;
        }else{
            getBinding().linColdStoresContent.setVisibility(View.VISIBLE);
        }

        getBinding().tvNearStoreCountTip.setText(getString(R.string.near_store_count_tip, foldStoreList.size()));

        //清空子元素 重新生成
        getBinding().linFoldStores.removeAllViews();

        // Folded shows the down arrow and no child rows. Unfolded shows the up arrow and one row
        // per grouped store, so row views are built only while unfolded.
        if(storeMainResp.isFoldState){
            //折叠状态
            getBinding().imgFoldState.setImageResource(R.mipmap.icon_store_down);
        }else{
            //展开状态
            getBinding().imgFoldState.setImageResource(R.mipmap.icon_store_up);

            for(int i = 0; i < foldStoreList.size(); i++){
                SupermarketStoreResp storeResp = foldStoreList.get(i);
                View v = getFoldStoreView(storeMainResp, storeResp);
                getBinding().linFoldStores.addView(v);
            }
        }

        // The toggle only flips isFoldState on the model and asks the listener to refresh this row
        // by position; the rows are rebuilt by that rebind. With no listener, the flag changes but
        // nothing redraws until the next bind.
        getBinding().linMoreStore.setOnClickListener(view -> {
            storeMainResp.isFoldState = !storeMainResp.isFoldState;
            if(onFreshItemListener != null){
                onFreshItemListener.checkShowStoreFold(position);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Inflated without a parent, so the row gets default layout params from linFoldStores when
     * added. A tap opens the grouped store's own page.
     */
    private View getFoldStoreView(SupermarketStoreResp storeMainResp, SupermarketStoreResp storeResp) {
        ItemSearchFoldStoreBinding binding = ItemSearchFoldStoreBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvStoreName.setText(storeResp.getName());
        binding.tvDistance.setText(storeResp.getDistanceStr());
        binding.getRoot().setOnClickListener(view -> {
            String host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
            String url = host + "#/market/store?id=" + storeResp.getId() +"&fromSource=2";
            WebViewActivity.start(getContext(), url);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }

    /**
     * Collapsed clips flexTag to 16dp and linLongTag to 17dp, one line each, matching the 16dp
     * chip and 17dp long-tag heights. Expanded lets both wrap their content.
     */
    private void switchTagStatus(SupermarketStoreResp storeResp) {
        //动态修改tag的高度
        final ViewGroup.LayoutParams flexParams = getBinding().flexTag.getLayoutParams();
        final ViewGroup.LayoutParams longParams = getBinding().linLongTag.getLayoutParams();
        if (storeResp.isTagExpand) {
            flexParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            longParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            //收起最多一行
            flexParams.height = AppUtil.dip2px(16);
            longParams.height = AppUtil.dip2px(17);
        }
        getBinding().flexTag.setLayoutParams(flexParams);
        getBinding().linLongTag.setLayoutParams(longParams);
        // The arrow check is posted because child positions exist only after layout. The arrow
        // shows when there are two or more long tags or the chips wrap onto a second line.
        getBinding().getRoot().post(() -> {
            int childCount = getBinding().linLongTag.getChildCount();
            boolean changedLine = isChangedLine();
            getBinding().imgExpand.setVisibility((childCount > 1 || changedLine) ? View.VISIBLE : View.GONE);
        });
        // The icon is set at once, while visibility waits for the posted check.
        getBinding().imgExpand.setImageResource(storeResp.isTagExpand ?  R.drawable.icon_home_packup: R.drawable.icon_home_unfold);

        //设置查看全部的显示
        showLookAllView(storeResp);
    }

    /**
     * Detects wrapping by comparing the on-screen Y of the first and last chip; a different Y
     * means the chips span more than one line. Fewer than two chips always return false. Positions
     * are meaningful only after layout, which is why the caller runs this inside post().
     */
    private boolean isChangedLine() {
        int childCount = getBinding().flexTag.getChildCount();
        if (childCount > 1) {
            int[] firstY = new int[2];
            getBinding().flexTag.getChildAt(0).getLocationOnScreen(firstY);
            int[] lastY = new int[2];
            getBinding().flexTag.getChildAt(childCount -1).getLocationOnScreen(lastY);
            if (firstY[1] != lastY[1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a full-width, 17dp-high tag with a prefix label and content text. A prefixBg of 0
     * keeps the layout's own prefix background.
     */
    private View getLongTagView(String prefix, int prefixBg, String content) {
        TagBuygiftBinding binding = TagBuygiftBinding.inflate(LayoutInflater.from(getContext()));
        final FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.MATCH_PARENT,  dp(17));
        binding.getRoot().setLayoutParams(params);
        binding.tvPrefix.setText(prefix);
        if (prefixBg != 0)
            binding.tvPrefix.setBackgroundResource(prefixBg);
        binding.tvContent.setText(content);
        return binding.getRoot();
    }



    //动态生成一种 水平线性布局 的 左边一个imageview 右边一个textview的View
    private View getSwellingCoupon(String desc){
        // The icon and the text share one params object of wrap-content width and 15dp height. The
        // background color set here is later replaced by the rounded GradientDrawable.
        LinearLayout mainLinear = new LinearLayout(getContext());
        mainLinear.setGravity(Gravity.CENTER_VERTICAL);
        mainLinear.setOrientation(LinearLayout.HORIZONTAL);
        mainLinear.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF2C69));
        final FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
        //动态添加个图片
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.icon_swell_small);
        imageView.setLayoutParams(params);
        mainLinear.addView(imageView);
        //动态添加个文字View
        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setText(desc);
        textView.setTextColor(getContext().getResources().getColor(R.color.color_FFFF2C69));
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setLayoutParams(params);
        mainLinear.addView(textView);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.transparent));
        gradientDrawable.setColor(getContext().getResources().getColor(R.color.color_14FF2C69));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(dp(4));

        // The left padding goes through dp(-1), pulling the icon toward the edge.
        mainLinear.setPadding(dp(-1),dp(0.5f),dp(4),dp(0.5f));
        mainLinear.setBackground(gradientDrawable);

        return mainLinear;
    }

    //动态生成一种 水平线性布局 的 左边一个textview(领券)  N个竖线(viewline) 右边一个textview
    private View getCouponView(List<SupermarketStoreResp.CouponItem> couponItemList){
        // Created outside the try, so the view built up to a failing step is still returned
        // instead of null.
        LinearLayout mainLinear = new LinearLayout(getContext());
        try {
            mainLinear.setGravity(Gravity.CENTER_VERTICAL);
            mainLinear.setOrientation(LinearLayout.HORIZONTAL);
            mainLinear.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF2C69));

            //给最前面的 领券textview加个背景
            FrameLayout frameLayout = new FrameLayout(getContext());
            final FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            // Negative vertical padding trims the label box so it fits the short chip.
            frameLayout.setPadding(dp(4), dp(-2), dp(4), dp(-2));
            // The label background comes from the application's resources, not this row's context.
            frameLayout.setBackground(ResourcesCompat.getDrawable(MApplication.instance().getResources(),R.drawable.gradient_ffffa76f_ffff2a2a, null));
            TextView textView1 = new TextView(getContext());
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            textView1.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
            textView1.setIncludeFontPadding(false);
            textView1.setGravity(Gravity.CENTER_VERTICAL);
            textView1.setText(getString(R.string.get_coupon));
            textView1.setLayoutParams(linearLayoutParams);
            frameLayout.addView(textView1);
            mainLinear.addView(frameLayout);
            //end 给最前面的 领券textview加个背景

            int color = MApplication.instance().getResources().getColor(R.color.color_F54747);
            for(int i = 0; i < couponItemList.size(); i++){
                String text = PriceUtils.savedTwoDecimal(couponItemList.get(i).amount,false);
                //从第二个金额起，前面加一条竖线分隔
                if(i > 0){
                    View lineView = new View(getContext());
                    final FrameLayout.LayoutParams params1 = getInitParams(dp(1), dp(8));
                    params1.setMargins(dp(2),0,dp(2),0);
                    lineView.setLayoutParams(params1);
                    lineView.setBackgroundResource(R.color.color_32F54747);
                    mainLinear.addView(lineView);
                }

                TextView textView_1 = new TextView(getContext());
                //动态添加个文字View
                textView_1.setGravity(Gravity.CENTER_VERTICAL);
                textView_1.setMaxLines(1);
                textView_1.setEllipsize(TextUtils.TruncateAt.END);
                textView_1.setPadding(dp(4), dp(-2), 0, dp(-2));
                textView_1.setTextColor(color);
                // The first amount gets the currency prefix at 9dp, with formatSize applied to the
                // "$" part. Later amounts are bare numbers at 10dp with no left padding. Example:
                // 20, 15, 10 give the label, then currency plus 20, divider, 15, divider, 10.
                if(i == 0){
                    textView_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                    String priceStr = getContext().getString(R.string.mop_text) + text;
                    textView_1.setText(StringFormatUtil.formatSize(priceStr,"$", 7));
                }else {
                    textView_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    textView_1.setText(text);
                    textView_1.setPadding(0, dp(-2), 0, dp(-2));
                }
                mainLinear.addView(textView_1);
            }

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.transparent));
            // This fill color replaces the color_14FF2C69 background set at the start of the
            // method.
            gradientDrawable.setColor(getContext().getResources().getColor(R.color.color_14FC6666));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(dp(4));

            mainLinear.setPadding(dp(-1),dp(0.5f),dp(4),dp(0.5f));
            mainLinear.setBackground(gradientDrawable);
        }catch (Exception e){
            e.printStackTrace();
        }

        return mainLinear;
    }

    /**
     * A bg of 0 falls back to stroke_fcc8c8_4, though every call in this class passes a drawable.
     * The height is fixed at 16dp, matching the collapsed flexTag height, so a collapsed area
     * shows one line of chips.
     */
    private TextView generateTagView(String text, int bg, int color) {
        TextView tagView = new TextView(getContext());
        tagView.setGravity(Gravity.CENTER);
        if (bg == 0) {
            tagView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        } else {
            tagView.setBackgroundResource(bg);
        }
        tagView.setIncludeFontPadding(false);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setMaxLines(1);
        tagView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16)));
        tagView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        tagView.setPadding(dp(4),dp(0),dp(4),dp(0));
        tagView.setText(text);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
        tagView.setTextColor(color);
        return tagView;
    }

    /**
     * Zero returns 0 without calling dip2px. Every other value, including the negative ones used
     * for tight padding, goes through AppUtil.dip2px.
     */
    private int dp(float dpValue) {
        if (dpValue == 0F)
            return 0;
        return AppUtil.dip2px(dpValue);
    }

    /**
     * Sets only width and height, with no margins or gravity; callers add those where needed.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * Clears the product strip and scrolls it back to the start, so a recycled row does not keep
     * the previous store's scroll offset. With no products the strip is hidden, and the coupon
     * card is not shown even if present. Otherwise the coupon card comes first, then one card per
     * product.
     */
    private void setFoods(SupermarketStoreResp storeInfo) {
        getBinding().lFoodsList.removeAllViews();
        getBinding().hsView.scrollTo(0,0);
        if (storeInfo.products == null || storeInfo.products.size() == 0) {
            getBinding().hsView.setVisibility(View.GONE);
        } else {
            getBinding().hsView.setVisibility(View.VISIBLE);
            //领券入口放在商品前面
            if(storeInfo.marketStoreListStyleCoupon != null) {
                View couponView = getCouponView(storeInfo.marketStoreListStyleCoupon, storeInfo);
                getBinding().lFoodsList.addView(couponView);
            }
            for (int i = 0; i < storeInfo.products.size(); i++) {
                View v = getFoodsView(storeInfo.products.get(i), i, storeInfo);
                getBinding().lFoodsList.addView(v);
            }
        }
    }

    //优惠券
    private View getCouponView(SupermarketStoreResp.MarketStoreListStyleCoupon marketStoreListStyleCoupon, SupermarketStoreResp storeInfo){
        // Inflated against lFoodsList without attaching it, so the card's root layout params are
        // built for that container.
        AdapterSearchSupermarketStoreCouponBinding binding = AdapterSearchSupermarketStoreCouponBinding.inflate(LayoutInflater.from(getBinding().lFoodsList.getContext()), getBinding().lFoodsList, false);
        binding.setProduct(marketStoreListStyleCoupon);
        binding.clLayout.setOnClickListener(v -> {
            // isReceive is read at tap time. A received coupon opens the store page. An unreceived
            // one requires login first, then asks the view model to receive it and records a
            // tracking event.
            if(marketStoreListStyleCoupon.isReceive) {
                if (getBinding().getStoreInfo() != null){
                    String host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                    String url = host + "#/market/store?id=" + storeInfo.getId() +"&fromSource=2";
                    WebViewActivity.start(getContext(), url);
                }
            }else {
                if (!AppUtil.isLogin()) {
                    LoginActivity.start(getContext());
                    // Tracked here because the early return skips the tracking call at the end.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                storeInfoViewModel.receiveStoreCoupon(marketStoreListStyleCoupon.storeId, marketStoreListStyleCoupon.id);
                recordSensor(marketStoreListStyleCoupon);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        binding.executePendingBindings();
        return binding.getRoot();
    }
    private void recordSensor(SupermarketStoreResp.MarketStoreListStyleCoupon marketStoreListStyleCoupon) {
        // Converts the coupon into a receive-discount event and sends it through the analytics
        // manager singleton.
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(marketStoreListStyleCoupon);
        SCDataManage.getInstance().track(receiveDiscount);
    }

    /**
     * Builds one product card, setting the first, last and show-more flags on top of false
     * defaults.
     */
    private View getFoodsView(SupermarketStoreResp.SupermarketProduct product, int pos, SupermarketStoreResp storeInfo) {
        AdapterSearchSupermarketStoreFoodsBinding foodsbinding = AdapterSearchSupermarketStoreFoodsBinding.inflate(LayoutInflater.from(getBinding().lFoodsList.getContext()), getBinding().lFoodsList, false);
        foodsbinding.setProduct(product);
        foodsbinding.setStoreInfo(storeInfo);
        foodsbinding.imgSearchVipLabel.setResDrawIdHeightFixed(21f,product.getMemberPriceTagDrawable());
        foodsbinding.setIsShowMore(false);
        foodsbinding.setIsFirstItem(false);
        foodsbinding.setIsLastItem(false);
        foodsbinding.setIsShowSpace(true);
        // Position 0 is marked first, and the last index is marked last and shows more when
        // hasMoreProduct is set. With a single product, index 0 takes the first branch only, so
        // that card is not marked last and shows no more button.
        if (pos == 0) {
            foodsbinding.setIsFirstItem(true);
        } else {
            if (pos == (storeInfo.products.size() - 1)) {
                foodsbinding.setIsLastItem(true);
                if(storeInfo.hasMoreProduct) {
                    foodsbinding.setIsShowMore(true);
                }
            }
        }

        // The shown price comes from showPrice(), and the struck-through price from storeSalePrice
        // wrapped in the currency format.
        foodsbinding.tvPrice.setText(PriceUtils.savedTwoDecimal(product.showPrice(), false));
        foodsbinding.tvStrikePrice.setText(String.format(getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.storeSalePrice, false))));
        // The listener is set before setImageUrl so the first load is caught. Once the image
        // arrives, its own width over height becomes the aspect ratio; for example, 300×200 gives
        // 1.5.
        foodsbinding.imgIconUrl.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                float aspectRatio = (float) width / height;
                foodsbinding.imgIconUrl.setAspectRatio(aspectRatio);
            }
        });
        foodsbinding.imgIconUrl.setImageUrl(product.iconUrl);

        // Opens the store page aimed at this product through classifyId and productId. The more
        // button below opens the plain store page instead.
        foodsbinding.clLayout.setOnClickListener(v -> {
            if (null != getBinding().getStoreInfo() && null != product) {
                String host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                String url = host + "#/market/store?id=" + storeInfo.getId() + "&classifyId=" + product.getClassifyId() + "&productId=" + product.getProductId() +"&fromSource=2";
                WebViewActivity.start(getContext(), url);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        foodsbinding.tvMore.setOnClickListener(v -> {
            if (null != getBinding().getStoreInfo() && null != product) {
                String host = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                String url = host + "#/market/store?id=" + storeInfo.getId() +"&fromSource=2";
                WebViewActivity.start(getContext(), url);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        foodsbinding.executePendingBindings();
        return foodsbinding.getRoot();
    }
    /**
     * 金牌招牌view
     */
    private void setSignboard(List<SignatureFeatureResponses> signatureFeatureResponsesList) {
        // An empty or null list hides the container and returns before clearing it, so the old
        // children stay but are not visible.
        if (AppUtil.isEmpty(signatureFeatureResponsesList)) {
            getBinding().storeGoldSignboardView.setVisibility(View.GONE);
            return;
        }
        getBinding().storeGoldSignboardView.setVisibility(View.VISIBLE);
        getBinding().storeGoldSignboardView.removeAllViews();
        // One view per entry, each created by GoldSignboardViewUtil against this container and
        // then added to it.
        for (SignatureFeatureResponses signatureFeatureResponses : signatureFeatureResponsesList) {
            View view = GoldSignboardViewUtil.createSignatureFeatureView(getBinding().storeGoldSignboardView, signatureFeatureResponses);
            getBinding().storeGoldSignboardView.addView(view);
        }
    }


    /**
     * Receives the row position from the latest bind after isFoldState flips, so it can rebind
     * that row, which is what rebuilds the grouped-store list.
     */
    public interface OnFreshItemListener{
        void checkShowStoreFold(int realPosition);
    }

}
