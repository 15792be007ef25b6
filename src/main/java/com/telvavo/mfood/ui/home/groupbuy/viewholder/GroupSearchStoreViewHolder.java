/*
 * Binds one group-buy store result on the search page. The store object goes into the data-binding
 * layout, the distance text and tag view are filled, and a strip of product cards is rebuilt from
 * the store's product list. Tapping a card opens the product detail page in a web view, and each
 * card sends exposure and click events to the analytics manager; tracking errors are swallowed. A
 * card's countdown is the product's remaining seconds minus the time elapsed since the store data
 * was returned. Calling refreshTimer again updates the countdowns in place, but only after
 * showProductViews has built one card per product from the same list, in the same order.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewholder;

import android.content.Context;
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

import androidx.annotation.DrawableRes;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupBuySearchStoreBinding;
import com.telvavo.mfood.databinding.ItemGroupSearchProductBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;

import java.util.List;

/**
 * Instances come only from create, since the constructor is private.
 */
public class GroupSearchStoreViewHolder extends BaseViewHolder<AdapterGroupBuySearchStoreBinding> {

    /**
     * Adapter position from the latest setStoreInfo call; a recycled holder overwrites it on every
     * bind.
     */
    int position;
    private static final int SHOW_MORE_LIMIT=3;
    /**
     * Listener handed in on each bind; its readyRefreshItem takes an adapter position such as the
     * one stored above.
     */
    private OnFreshItemListener onFreshItemListener;
    private MarketStoreInfoViewModel storeInfoViewModel;
    String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private GroupSearchStoreViewHolder(AdapterGroupBuySearchStoreBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static GroupSearchStoreViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent only
        // supplies the layout params for inflation.
        AdapterGroupBuySearchStoreBinding itemBinding = AdapterGroupBuySearchStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupSearchStoreViewHolder holder = new GroupSearchStoreViewHolder(itemBinding);
        KLog.e("团购门店","团购门店 createViewHolder");
        return holder;
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    /**
     * textColor is resolved through the context's resources, so it must be a color resource id,
     * not an ARGB value; txtId must be a string resource id.
     */
    private void setText(TextView textView, int txtId, int textColor) {
        textView.setText(txtId);
        textView.setTextColor(getContext().getResources().getColor(textColor));
    }

    /**
     * showProductViews runs last because it clears and rebuilds the product cards and then fills
     * their countdowns, which needs the new cards to exist.
     */
    public void setStoreInfo(GroupStoreResp item, int position, OnFreshItemListener onFreshItemListener) {
        this.position=position;
        this.onFreshItemListener=onFreshItemListener;

        String payPrice = getString(R.string.mop_text);

        getBinding().setStoreInfo(item);

        getBinding().tvDistance.setText(item.getDistanceStr());
        getBinding().storeTagView.showSearchGroupTag(item);
        showProductViews(item);
    }

    /**
     * A store exposure is recorded at most once per page key and position. The position is marked
     * as shown before the event is built, so a failure while building or tracking still counts as
     * shown and is not retried.
     */
    private void sensorShowStoreEvent(GroupStoreResp item,int position){
        if(ShopBehavior.hasShowed("團購搜索結果頁",position)){
            return;
        }
        ShopBehavior.showPosition("團購搜索結果頁",position);
        try {
            ShopBehavior behavior=ShopBehavior.fromGroupSearchStore(item);
            behavior.setEventId("ShopExposure");
            SCDataManage.getInstance().track(behavior);
        }catch (Exception e){
        }
    }

    private void showProductViews(GroupStoreResp storeResp){
        // Cleared first because a recycled holder still holds the previous store's cards; without
        // this, cards would pile up across binds.
        getBinding().linProductContainer.removeAllViews();
        List<GroupProductResp> productList=storeResp.productList;
        // A null or empty list hides the whole product strip, and the early return leaves the
        // container empty and skips the timers.
        getBinding().linProducts.setVisibility(AppUtil.isEmpty(productList)?View.GONE:View.VISIBLE);
        if(AppUtils.isEmpty(productList)){
            return;
        }

        // One card per product, appended in list order; refreshTimer relies on child index i
        // matching product index i.
        for(int i=0;i<productList.size();i++){
            View view=getProductView(storeResp,productList.get(i));
            getBinding().linProductContainer.addView(view);
        }
        refreshTimer(storeResp);
    }

    private View getProductView(GroupStoreResp storeResp,GroupProductResp resp){
        ItemGroupSearchProductBinding itemBinding=ItemGroupSearchProductBinding.inflate(LayoutInflater.from(getContext()));
        // Each card has a fixed 120dp width and wraps its height.
        FrameLayout.LayoutParams initParams=new FrameLayout.LayoutParams(AppUtil.dip2px(120),ViewGroup.LayoutParams.WRAP_CONTENT);
        itemBinding.getRoot().setLayoutParams(initParams);
        itemBinding.setItem(resp);
        itemBinding.tvRunText.setText(resp.getActScorePriceStrWithMop());
        itemBinding.linShadow.setCornerRadius(AppUtil.dip2px(12));
        // A tap joins the configured H5 host with a hash route carrying the store id and product
        // id, for example host + "#/group/productDetail?storeId=12&productId=34". It opens that
        // URL and then tracks a click.
        itemBinding.getRoot().setOnClickListener(v->{
            String format = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/productDetail?storeId=" + storeResp.getId() + "&productId=" + resp.getProductId();
            WebViewActivity.start(getContext(),format);
            //埋点,神策
            sensorShowProductEvent(resp,true);
        });
        // Exposure is tracked when the card is built, so each rebind of this row sends it again
        // for every card.
        sensorShowProductEvent(resp,false);
        return itemBinding.getRoot();
    }

    /**
     * Builds a product event under the search result page key. A null behavior or any exception
     * skips tracking quietly, so analytics problems never interrupt binding or taps.
     */
    private void sensorShowProductEvent(GroupProductResp resp,boolean click){
        try {
            ProductActBehavior behavior=ProductActBehavior.fromGroupGoods(null,resp,"團購搜索結果頁",null);
            if(behavior==null){
                return;
            }
            behavior.setEventId(click?"ProductClick":"ProductExposure");
            SCDataManage.getInstance().track(behavior);
        }catch (Exception e){
        }
    }


    private void showGoodsAdapter(GroupStoreResp storeInfo) {
    }


    /**
     * Updates the countdowns on cards already in the container without rebuilding them; a null or
     * empty product list returns without touching any view.
     */
    public void refreshTimer(GroupStoreResp storeResp){
        List<GroupProductResp> productList=storeResp.productList;

        int count=getBinding().linProductContainer.getChildCount();
        if(AppUtils.isEmpty(productList)){
            return;
        }
        // Pairs product i with child i. If the list has more items than the container has cards,
        // getChildAt returns null and the lookups in showProductTimerView fail, so this must
        // follow showProductViews for the same list.
        for(int i=0;i<productList.size();i++){
            View view=getBinding().linProductContainer.getChildAt(i);
            GroupProductResp resp=productList.get(i);
            showProductTimerView(view,storeResp,resp);
        }
    }

    private void showProductTimerView(View itemView,GroupStoreResp storeResp,GroupProductResp resp){
        // Remaining seconds are the product's remaining seconds at response time minus the whole
        // seconds elapsed since then. Example: getLeftTimerSecond 3600 and a response 90500 ms ago
        // give 90500/1000 = 90 (integer division drops the 500 ms), leaving 3510.
        long curTime=System.currentTimeMillis();
        long returnTime=storeResp.getReturnDataTime();
        long diff=curTime-returnTime;
        int leftSecond=resp.getLeftTimerSecond()-((int)(diff/1000));
        String day=StringFormatUtil.INSTANCE.getLeftDay(leftSecond);//天
        TextView tvDay=itemView.findViewById(R.id.tvLeftDay);
        TextView tvHour=itemView.findViewById(R.id.tvLeftHour);
        TextView tvMinute=itemView.findViewById(R.id.tvLeftMinute);
        TextView tvSecond=itemView.findViewById(R.id.tvLeftSecond);
        // The day view is hidden when the day part formats as "0", so a countdown under that shows
        // only hours, minutes and seconds.
        tvDay.setVisibility(day.equals("0")?View.GONE:View.VISIBLE);
        tvDay.setText(day+"天");
        tvHour.setText(StringFormatUtil.INSTANCE.getLeftHour(leftSecond));
        tvMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(leftSecond));
        tvSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(leftSecond));
    }



    /**
     * Inflates a full-width, 17dp-high tag. The prefix background is replaced only when
     * prefixResourceId is non-zero; otherwise the layout's own background stays.
     */
    private View getLongTagView(String prefix,@DrawableRes int prefixResourceId, String content) {
        TagBuygiftBinding tagBuyGiftBinding = TagBuygiftBinding.inflate(LayoutInflater.from(getContext()));
        FrameLayout.LayoutParams initParams = getInitParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(17));
        tagBuyGiftBinding.getRoot().setLayoutParams(initParams);
        tagBuyGiftBinding.tvPrefix.setText(prefix);
        if (prefixResourceId != 0) {
            tagBuyGiftBinding.tvPrefix.setBackgroundResource(prefixResourceId);
        }

        tagBuyGiftBinding.tvContent.setText(content);
        return tagBuyGiftBinding.getRoot();
    }

    /**
     * Builds a single-line coupon chip in code: an icon and an 11sp text ellipsized at the end,
     * sharing one 15dp-high params object. The later setBackground with the rounded, stroked
     * drawable replaces the plain color set here.
     */
    private View getSwellingCoupon(String content) {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor( getContext().getResources().getColor(R.color.color_FCC8C8));

        FrameLayout.LayoutParams initParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.icon_tab_swelling_min_home);

        imageView.setLayoutParams(initParams);
        linearLayout.addView(imageView);

        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setText(content);
        textView.setTextColor( getContext().getResources().getColor(R.color.color_F54747));
        textView.setLayoutParams(initParams);
        linearLayout.addView(textView);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(dp(0.5f),  getContext().getResources().getColor(R.color.color_FCC8C8));
        gradientDrawable.setColor( getContext().getResources().getColor(R.color.color_0FF54747));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(dp(4));

        linearLayout.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
        linearLayout.setBackground(gradientDrawable);

        return linearLayout;
    }


    /**
     * A resId of 0 falls back to the stroked default background. The tag is 16dp high, with one
     * line of 11sp text ellipsized at the end and 4dp side padding.
     */
    private TextView generateTagView(String content, @DrawableRes int resId) {
        TextView tagView = new TextView(getContext());
        tagView.setGravity(Gravity.CENTER);

        if (resId == 0) {
            tagView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        } else {
            tagView.setBackgroundResource(resId);
        }
        tagView.setIncludeFontPadding(false);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setMaxLines(1);

        tagView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16)));

        tagView.setCompoundDrawablePadding(AppUtil.dip2px( 2));

        tagView.setPadding(dp(4), dp(0), dp(4), dp(0));
        tagView.setText(content);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tagView.setTextColor(getColor(R.color.color_F54747));
        return tagView;
    }

    /**
     * Zero maps straight to 0 px without conversion; every other value, including fractions such
     * as 0.5, goes through AppUtil.dip2px.
     */
    private int dp(float dpValue){
        if(0==dpValue){
            return 0;
        }
        return AppUtil.dip2px(dpValue);
    }

    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width,height);
    }

    /**
     * Converts the coupon into a receive-discount event and tracks it; exceptions from the
     * conversion or the tracking propagate to the caller.
     */
    private void recordSensor(SupermarketStoreResp.MarketStoreListStyleCoupon coupon) {
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(coupon);
        SCDataManage.getInstance().track(receiveDiscount);
    }

    /**
     * Callback for the list's owner, where position identifies the item to refresh.
     */
    public interface OnFreshItemListener{
        /*更新门店，准备刷新其中某一个item*/
        void readyRefreshItem(int position);
    }
}
