/*
 * Builds the member sign-up panel as an embedded fragment. On activity creation it observes the
 * shared MemberViewModel's open-info LiveData, shows a loading state and requests the data. When a
 * result arrives it binds it, fills the ordinary and shipping red packet card rows, and styles the
 * tip texts with colored, bold and resized spans. The open button leads to the member web page
 * only when the daily quantity is enough, then asks the host listener to close the store package.
 * Several view heights are worked out from the screen width rather than fixed in the layout.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogOpenVipBinding;
import com.telvavo.mfood.databinding.ItemRedpacketListDeliverBinding;
import com.telvavo.mfood.databinding.ItemRedpacketListUnopenBinding;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.listener.OnCloseStorePackageListener;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenVipDialogFragment extends BaseFragment {

    private DialogOpenVipBinding binding;

    /**
     * May be null, for example when the no-argument constructor is used, which is why the click
     * handler checks it.
     */
    private OnCloseStorePackageListener closeStorePackageListener;

    private OnGetHeightListener onGetHeightListener;

    private OpenMemberInfo openMemberInfo;

    /**
     * Listeners passed here are kept only in fields, not in arguments, so an instance rebuilt
     * through the no-argument constructor has none.
     */
    public OpenVipDialogFragment(OnCloseStorePackageListener closeStorePackageListener, OnGetHeightListener onGetHeightListener){
        this.closeStorePackageListener = closeStorePackageListener;
        this.onGetHeightListener = onGetHeightListener;
    }
    public OpenVipDialogFragment() {
    }


    /**
     * Returns null until onCreateView has run.
     */
    public DialogOpenVipBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOpenVipBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observation starts here, after the view exists, because getOpenInfo uses
        // getViewLifecycleOwner and writes into the binding.
        getOpenInfo();
        binding.tvOpen.setOnClickListener(v -> {
            // Before the info arrives, or while isDayQuantityEnough is false, a tap does nothing
            // except the tracking call below.
            if(openMemberInfo != null && openMemberInfo.isDayQuantityEnough){
                // The page address is the configured default H5 host with the vip home route
                // appended.
                WebParam webParam = new WebParam.Builder(Uri.parse(ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/vip/home"))
                        .build();
                WebViewActivity.start(getContext(), webParam);
                if (closeStorePackageListener != null) {
                    closeStorePackageListener.close();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        try {
            String enjoyPri = getString(R.string.enjoy_pri);
            // 创建SpannableString对象
            SpannableStringBuilder spannableString = new SpannableStringBuilder(enjoyPri);
            // Only the first "2" in the localized text is colored and made bold. If the text has
            // no "2", startIndex is -1, setSpan throws, and the catch leaves tvTwoPri with its
            // layout text.
            int startIndex = enjoyPri.indexOf("2");
            int endIndex = startIndex + 1;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.tvTwoPri.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The height of tvOpenEffectTip scales a 4 dp part by 1452 over (screen width minus 12
        // dp), then adds 31.5 dp. Example: on a 1080 px screen where 12 dp is 36 px, the ratio is
        // 1452 / 1044 ≈ 1.39. If 4 dp is 12 px and 31.5 dp is 94.5 px, the height is about 16.7 +
        // 94.5 = 111 px.
        float ratio = 1452f / (LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(12.0f));
        float width = AppUtil.dip2px(4.0f) * ratio + AppUtil.dip2px(31.5f);
        ViewGroup.LayoutParams layoutParams = binding.tvOpenEffectTip.getLayoutParams();
        layoutParams.height = (int) width;
        binding.tvOpenEffectTip.setLayoutParams(layoutParams);

        // One fifth of the screen width after 24 dp of margins, used as the height of both tvOpen
        // and ivOpen. For example, 1080 px minus 72 px gives 1008 / 5 = 201 px with integer
        // division.
        int realWidthFive = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24.0f)) / 5;
        ViewGroup.LayoutParams openLayoutParams = binding.tvOpen.getLayoutParams();
        ViewGroup.LayoutParams openVipLayoutParams = binding.ivOpen.getLayoutParams();
        openLayoutParams.height = realWidthFive;
        openVipLayoutParams.height = realWidthFive;
        binding.tvOpen.setLayoutParams(openLayoutParams);
        binding.ivOpen.setLayoutParams(openVipLayoutParams);

    }





    /**
     * 获取开通会员相关信息
     */
    private void getOpenInfo() {
        MemberViewModel memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        // Runs on every emission while the view is alive. A null first leaves the views untouched,
        // and any exception during binding or styling is printed and swallowed. hideLoading runs
        // after every emission, including the null case.
        memberViewModel.getOpenLiveData().observe(getViewLifecycleOwner(), openDataPair -> {
            if (openDataPair.first != null) {
                try {
                    // Kept in the field because the list builders and the open-button click both
                    // read it.
                    openMemberInfo = (OpenMemberInfo) openDataPair.first;

                    binding.setMemberOpenInfo(openMemberInfo);
                    setRedPackageList();
                    setDeliverRedPackageList();
                    setOpenTip(openMemberInfo);
                    String tipsNew2 = getString(R.string.enjoy_tips_new2,
                            openMemberInfo.redPacketAmount,
                            openMemberInfo.getRedPacketTotalPrice());

                    String tipsNew3 = getString(R.string.enjoy_tips_new3,
                            openMemberInfo.shippingAmount,
                            openMemberInfo.getShippingRedPacketTotalPrice());

                    // The same helper styles both lines: first the count, total price and dollar
                    // sign of the ordinary packets, then those of the shipping packets.
                    setContentTip(binding.tvContentTip,
                            openMemberInfo.redPacketAmount,
                            openMemberInfo.getRedPacketTotalPrice(),
                            tipsNew2);

                    setContentTip(binding.tvContentDeliverTip,
                            openMemberInfo.shippingAmount,
                            openMemberInfo.getShippingRedPacketTotalPrice(),
                            tipsNew3);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            hideLoading();
        });
        // The loading state is shown before the request and cleared by the observer once a result
        // is emitted.
        showLoading();
        memberViewModel.getOpenMemberInfo();
    }

    /**
     * 红包列表
     */
    private void setRedPackageList() {
        // Cleared first so that each new emission rebuilds the row instead of adding to it.
        binding.monthCardContainer.removeAllViews();

        // With no packets, the whole scroll area is hidden and no cards are built.
        if (AppUtils.isEmpty(openMemberInfo.redPacketList)) {
            binding.scrollView.setVisibility(View.GONE);
            return;
        }

        List<OpenMemberInfo.RedPacketList> items = new ArrayList<>();
        // Each entry is repeated getRedPacketAmount times so every packet gets its own card.
        // Entries with amounts 2 and 1 give three cards; an amount of zero or less adds none.
        for (int i = 0; i < openMemberInfo.redPacketList.size(); i++) {
            OpenMemberInfo.RedPacketList redPackageInfo = openMemberInfo.redPacketList.get(i);
            // 对于每个红包，添加到 items 列表中 redPacketAmount 次
            for (int j = 0; j < redPackageInfo.getRedPacketAmount(); j++) {
                items.add(redPackageInfo);
            }
        }

        for (int i = 0; i < items.size(); i++) {
            // 每个元素重复 redPacketAmount 次
            OpenMemberInfo.RedPacketList redPackageInfo = items.get(i);
            // The total card count and the index are passed so each card can choose its width and
            // whether it needs a right margin.
            View redPackageItem = generateRedPacketView(redPackageInfo, items.size(), i);
            binding.monthCardContainer.addView(redPackageItem);
        }
    }

    /**
     * 运费红包列表
     */
    private void setDeliverRedPackageList() {
        binding.monthCardContainerDeliver.removeAllViews();
        List<OpenMemberInfo.RedPacketList> deliverRedPackageList = openMemberInfo.getShippingRedPacketList();
        if (AppUtils.isEmpty(deliverRedPackageList)) {
            binding.linRootDeliverCoupon.setVisibility(View.GONE);
            return;
        }

        List<OpenMemberInfo.RedPacketList> items = new ArrayList<>();
        for (int i = 0; i < deliverRedPackageList.size(); i++) {
            OpenMemberInfo.RedPacketList deliverPackageInfo = deliverRedPackageList.get(i);
            // 对于每个红包，添加到 items 列表中 redPacketAmount 次
            for (int j = 0; j < deliverPackageInfo.getRedPacketAmount(); j++) {
                items.add(deliverPackageInfo);
            }
        }

        // Made visible here because an earlier emission with no shipping packets may have hidden
        // it.
        binding.linRootDeliverCoupon.setVisibility(View.VISIBLE);
        for (int i = 0; i < items.size(); i++) {
            // 每个元素重复 redPacketAmount 次
            OpenMemberInfo.RedPacketList deliverPackageInfo = items.get(i);
            View deliverRedPackageItem = generateDeliverRedPacketView(deliverPackageInfo, items.size(), i);
            binding.monthCardContainerDeliver.addView(deliverRedPackageItem);
        }
    }

    /**
     * Card width depends on the total count. With more than three cards, each is sized for three
     * across after 24 dp side margins, 12 dp and 27 dp. Exactly three cards split the width minus
     * 12 dp and 48 dp. Fewer than three keep the layout's own size. Example: a 1080 px screen at 3
     * px per dp with four cards gives (1080 - 72 - 36 - 81) / 3 = 297 px each.
     */
    private View generateRedPacketView(OpenMemberInfo.RedPacketList redPacketList, int size, final int position) {
        int screenWidth = ScreenUtils.getScreenResolution(requireActivity()).getWidth();
        int leftRightMargin = AppUtil.dip2px(24.0f);
        int vBigCardW = AppUtil.dip2px(104.0f);
        int vSmallCardH = AppUtil.dip2px(81.0f);

        ItemRedpacketListUnopenBinding redPacketListUnopenBinding = ItemRedpacketListUnopenBinding.inflate(LayoutInflater.from(getContext()), binding.monthCardContainer, false);
        redPacketListUnopenBinding.setRedPackageInfo(redPacketList);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) redPacketListUnopenBinding.getRoot().getLayoutParams();

        if (size > 3) {
            ViewGroup.LayoutParams params = redPacketListUnopenBinding.llItem.getLayoutParams();
            params.width = (screenWidth - leftRightMargin - AppUtil.dip2px(12) - AppUtil.dip2px(27.0f)) / 3;
            params.height = vSmallCardH;
            redPacketListUnopenBinding.llItem.setLayoutParams(params);
        } else if (size == 3) {
            ViewGroup.LayoutParams params = redPacketListUnopenBinding.llItem.getLayoutParams();
            params.width = (screenWidth - AppUtil.dip2px(12) - AppUtil.dip2px(48.0f)) / 3;
            params.height = vSmallCardH;
            redPacketListUnopenBinding.llItem.setLayoutParams(params);
        }
        // Every card except the last gets a 6 dp right gap, so the row does not end with trailing
        // space.
        if (position != size - 1) {
            layoutParams.rightMargin = AppUtil.dip2px(6);
        }

        return redPacketListUnopenBinding.getRoot();
    }

    /**
     * Uses the same sizing rules as generateRedPacketView, but with the shipping card layout and a
     * 90 dp card height instead of 81 dp.
     */
    private View generateDeliverRedPacketView(OpenMemberInfo.RedPacketList redPacketList, int size, final int position) {
        int screenWidth = ScreenUtils.getScreenResolution(requireActivity()).getWidth();
        int leftRightMargin = AppUtil.dip2px(24.0f);
        int vBigCardW = AppUtil.dip2px(104.0f);
        int vSmallCardH = AppUtil.dip2px(90.0f);

        ItemRedpacketListDeliverBinding redPacketListDeliverBinding = ItemRedpacketListDeliverBinding.inflate(LayoutInflater.from(getContext()), binding.monthCardContainer, false);
        redPacketListDeliverBinding.setRedPackageInfo(redPacketList);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) redPacketListDeliverBinding.getRoot().getLayoutParams();

        if (size > 3) {
            ViewGroup.LayoutParams params = redPacketListDeliverBinding.llItem.getLayoutParams();
            params.width = (screenWidth - leftRightMargin - AppUtil.dip2px(12) - AppUtil.dip2px(27.0f)) / 3;
            params.height = vSmallCardH;
            redPacketListDeliverBinding.llItem.setLayoutParams(params);
        } else if (size == 3) {
            ViewGroup.LayoutParams params = redPacketListDeliverBinding.llItem.getLayoutParams();
            params.width = (screenWidth - AppUtil.dip2px(12) - AppUtil.dip2px(48.0f)) / 3;
            params.height = vSmallCardH;
            redPacketListDeliverBinding.llItem.setLayoutParams(params);
        }
        if (position != size - 1) {
            layoutParams.rightMargin = AppUtil.dip2px(6);
        }

        return redPacketListDeliverBinding.getRoot();
    }

    private void setOpenTip(OpenMemberInfo openMemberInfo) {
        double savePrice = openMemberInfo.getSavePrice();
        String openTip = getString(R.string.open_tips, PriceUtils.formatPrice(savePrice));
        // The amount phrase must appear exactly as written in the open_tips text for the highlight
        // to land; the English form is used when the app language is English. If the phrase is
        // missing, indexOf returns -1 and setSpan throws, which the try in the observer catches.
        String priceStr = "立省$" + PriceUtils.formatPrice(savePrice);
        if (AppUtils.isLocalAppLanguageEnglish()) {
            priceStr = "save $" + PriceUtils.formatPrice(savePrice);
        }
        int start = openTip.indexOf(priceStr);
        int end = start + priceStr.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(openTip);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17));
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvOpenTip.setText(spannableString);
    }

    /**
     * Marks three parts of tip: the first occurrence of count at 14 dp in the accent color, the
     * last occurrence of amount at 16 dp in bold accent, and the first dollar sign at 12 dp in
     * bold accent. Example: in "3 red packets worth $30.00", count "3" spans 0–1, "$" spans 20–21
     * and amount "30.00" spans 21–26.
     */
    private void setContentTip(TextView textView, int count, String amount, String tip) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tip);
        AbsoluteSizeSpan normalSize = new AbsoluteSizeSpan(AppUtils.dip2px(14.0f));
        AbsoluteSizeSpan largeSize = new AbsoluteSizeSpan(AppUtils.dip2px(16.0f));
        AbsoluteSizeSpan smallSize = new AbsoluteSizeSpan(AppUtils.dip2px(12.0f));
        String countStr = String.valueOf(count);
        // A missing count, amount or dollar sign gives -1 and makes setSpan throw; both callers
        // run inside the observer's try.
        int countStart = tip.indexOf(countStr);
        int countEnd = countStart + countStr.length();
        int amountStart = tip.lastIndexOf(amount);
        int amountEnd = amountStart + amount.length();
        int dollarStart = tip.indexOf("$");
        int dollarEnd = dollarStart + 1;
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
        StyleSpan styleSpan3 = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17));
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17));
        spannableString.setSpan(normalSize, countStart, countEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan1, countStart, countEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(largeSize, amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(smallSize, dollarStart, dollarEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan3, dollarStart, dollarEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(styleSpan1, amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(styleSpan2, dollarStart, dollarEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(styleSpan3, dollarStart, dollarEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Callback type for hosts that want a height; an instance is passed to the two-argument
     * constructor and kept in a field.
     */
    public interface OnGetHeightListener {
        void onGetHeight(int height);
    }
}
