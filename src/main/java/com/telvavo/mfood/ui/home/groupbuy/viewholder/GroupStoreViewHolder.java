/*
 * Binds one group-buy store row in a store list. The store goes into the data-binding layout, the
 * distance text is set, the signature-feature signboards are rebuilt, and the store tag view is
 * filled. Up to three product activity rows are added, with countdown text on those whose product
 * asks for it. When setSCData has marked the holder as belonging to the group home page, the top
 * margin is set on every bind, with extra space for the first row. refreshTimer rewrites the
 * countdowns in the rows from the last bind using the same three-row cap, and setSCData also
 * supplies the page name and area that key the store exposure tracking.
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
import com.telvavo.mfood.databinding.AdapterGroupBuyStoreBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.databinding.TagGroupActBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.model.supermarket.SignatureFeatureResponses;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;

import java.util.List;

public class GroupStoreViewHolder extends BaseViewHolder<AdapterGroupBuyStoreBinding> {

    int position;
    /**
     * Cap on activity rows. showGroupAct and refreshTimer must use the same cap so that child i of
     * linGroupAct is product i.
     */
    final int MAX_ACT_COUNT=3;
    private OnFreshItemListener onFreshItemListener;
    private MarketStoreInfoViewModel storeInfoViewModel;
    String keyword;
    /**
     * The page name, page area and home-page flag are all set through setSCData. Until it is
     * called the strings are null and the flag is false, so no margin adjustment happens.
     */
    private String pageName;
    private String pageArea;
    private boolean isBelongGroupHome;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private GroupStoreViewHolder(AdapterGroupBuyStoreBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public void setSCData(String pageName,String pageArea,boolean isBelongGroupHome){
        this.pageName = pageName;
        this.pageArea = pageArea;
        this.isBelongGroupHome = isBelongGroupHome;
    }

    public static GroupStoreViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view; parent only
        // supplies the layout params.
        AdapterGroupBuyStoreBinding itemBinding = AdapterGroupBuyStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupStoreViewHolder holder = new GroupStoreViewHolder(itemBinding);
        KLog.e("团购门店","团购门店 createViewHolder");
        return holder;
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    /**
     * textColor goes through the resources, so it must be a color resource id; txtId must be a
     * string resource id.
     */
    private void setText(TextView textView, int txtId, int textColor) {
        textView.setText(txtId);
        textView.setTextColor(getContext().getResources().getColor(textColor));
    }

    public void setStoreInfo(GroupStoreResp item, int position, OnFreshItemListener onFreshItemListener) {

        // Both branches assign the margin so that a recycled holder once used for row 0 loses its
        // extra space. Position 0 gets the group_filter_height dimension in px plus 8dp, truncated
        // to int; any other position gets 8dp.
        if(isBelongGroupHome) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().linRoot.getLayoutParams();
            float filterHeight = getBinding().getRoot().getResources().getDimension(R.dimen.group_filter_height);
            marginLayoutParams.topMargin = position == 0 ? (int) (filterHeight + AppUtil.dp(8)) : AppUtil.dp(8);
            getBinding().linRoot.setLayoutParams(marginLayoutParams);
        }

        this.position=position;
        this.onFreshItemListener=onFreshItemListener;

        String payPrice = getString(R.string.mop_text);

        getBinding().setStoreInfo(item);
        getBinding().tvDistance.setText(item.getDistanceStr());
        // Signboards and activity rows are rebuilt on each bind because holders are reused for
        // other stores.
        setSignboard(item.signatureFeatureResponses);
        showGroupAct(item);

    }

    /**
     * A store exposure is sent at most once per page area and position. The position is marked
     * before the event is built, so a null behavior or a thrown exception still counts as shown.
     */
    private void sensorShowEvent(GroupStoreResp item,int position){
        if(ShopBehavior.hasShowed(pageArea,position)){
            return;
        }
        ShopBehavior.showPosition(pageArea,position);
        try {
            ShopBehavior behavior=ShopBehavior.fromGroupStore(item,pageName,pageArea,null);
            if(behavior==null){
                return;
            }
            behavior.setEventId("ShopExposure");
            SCDataManage.getInstance().track(behavior);
        }catch (Exception e){
        }
    }

    private void showGroupAct(GroupStoreResp storeResp){
        // Clears the old rows so a recycled holder does not keep the previous store's activities.
        getBinding().linGroupAct.removeAllViews();
        if(!AppUtils.isEmpty(storeResp.productList)){
            List<GroupProductResp> productList=storeResp.productList;
            // Example: 5 products give 3 rows; 2 products give 2.
            final int showLimit=Math.min(MAX_ACT_COUNT,productList.size());//最大展示行数
            for(int i=0;i<showLimit;i++){
                GroupProductResp resp=productList.get(i);
                TagGroupActBinding itemBinding=TagGroupActBinding.inflate(LayoutInflater.from(getContext()));
                itemBinding.setAct(resp);
                getBinding().linGroupAct.addView(itemBinding.getRoot());
                // Countdown text is written only for products whose showTimerTag is true; other
                // rows are left as the binding set them.
                if(resp.showTimerTag()){
                    // Example: 7200 s remaining at response time and 125999 ms since the response
                    // give 125 whole seconds elapsed, so 7075 s is formatted as
                    // hours-minutes-seconds into the left_str template.
                    long curTime=System.currentTimeMillis();
                    long returnTime=storeResp.getReturnDataTime();
                    long diff=curTime-returnTime;
                    int leftSecond=resp.getLeftTimerSecond()-((int)(diff/1000));
                    String showStr=StringFormatUtil.INSTANCE.getTimerHMS(leftSecond);
                    String leftTimerContent=getString(R.string.left_str,showStr);
                    itemBinding.tvTimer.setText(leftTimerContent);
                }
            }

        }
        // Sits outside the non-empty check, so the tag view is filled even for a store without
        // products.
        getBinding().storeTagView.showGroupTag(storeResp);
    }

    /**
     * Uses the same cap as showGroupAct and returns early on a null or empty list. It assumes the
     * last bind built the rows from this same list; otherwise getChildAt can return null and the
     * lookup fails.
     */
    public void refreshTimer(GroupStoreResp storeResp){
        List<GroupProductResp> productList=storeResp.productList;
        if(AppUtils.isEmpty(productList)){
            return;
        }
        final int showLimit=Math.min(MAX_ACT_COUNT,productList.size());//最大展示行数
        for(int i=0;i<showLimit;i++){
            GroupProductResp resp=productList.get(i);
            if(resp.showTimerTag()){
                View view=getBinding().linGroupAct.getChildAt(i);
                TextView tvTimer=view.findViewById(R.id.tvTimer);
                long curTime=System.currentTimeMillis();
                long returnTime=storeResp.getReturnDataTime();
                long diff=curTime-returnTime;
                int leftSecond=resp.getLeftTimerSecond()-((int)(diff/1000));
                String showStr= StringFormatUtil.INSTANCE.getTimerHMS(leftSecond);
                String leftTimerContent=getString(R.string.left_str,showStr);
                tvTimer.setText(leftTimerContent);
            }
        }
    }


    /**
     * Reports whether flexTag's children wrap: true only when there are at least two and the first
     * and last sit at different screen y positions. Positions come from layout, so the answer is
     * meaningful only after flexTag has been laid out.
     */
    private boolean isChangedLine(){
        int childCount=getBinding().flexTag.getChildCount();
        if(childCount>1){
            int[] firstLocation=new int[2];
            getBinding().flexTag.getChildAt(0).getLocationOnScreen(firstLocation);
            int[] lastLocation=new int[2];
            getBinding().flexTag.getChildAt(childCount-1).getLocationOnScreen(lastLocation);
            if(firstLocation[1]!=lastLocation[1]){
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates a full-width, 17dp-high tag; a non-zero prefixResourceId replaces the prefix
     * background, and 0 keeps the layout's own.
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
     * Builds an icon-plus-text coupon chip whose children share one 15dp-high params object. The
     * final setBackground with the rounded, stroked drawable overrides the plain background color
     * set first.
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
     * A resId of 0 selects the stroked default background; otherwise the given drawable is used.
     * The text is one line of 11sp, ellipsized at the end.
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
     * Returns 0 directly for zero; any other value, fractional or not, is converted by
     * AppUtil.dip2px.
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
     * No try/catch here, so any exception from the conversion or the tracking reaches the caller.
     */
    private void recordSensor(SupermarketStoreResp.MarketStoreListStyleCoupon coupon) {
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(coupon);
        SCDataManage.getInstance().track(receiveDiscount);
    }

    /**
     * A null or empty list hides the signboard container and leaves its old children in place.
     * Otherwise the container is shown, emptied and refilled with one view per feature, in list
     * order.
     */
    private void setSignboard(List<SignatureFeatureResponses> signatureFeatureResponsesList) {
        if(AppUtil.isEmpty(signatureFeatureResponsesList)){
            getBinding().storeGoldSignboardView.setVisibility(View.GONE);
            return;
        }
        getBinding().storeGoldSignboardView.setVisibility(View.VISIBLE);
        getBinding().storeGoldSignboardView.removeAllViews();
        for (SignatureFeatureResponses signatureFeatureResponses : signatureFeatureResponsesList) {
            getBinding().storeGoldSignboardView.addView(GoldSignboardViewUtil.createSignatureFeatureView(getBinding().storeGoldSignboardView, signatureFeatureResponses));
        }
    }

    /**
     * Implemented by the list's owner; position names the item that should be refreshed.
     */
    public interface OnFreshItemListener{
        /*更新门店，准备刷新其中某一个item*/
        void readyRefreshItem(int position);
    }
}
