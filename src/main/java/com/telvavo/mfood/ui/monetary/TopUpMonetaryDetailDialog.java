/*
 * Bottom sheet that lets the user browse top-up packages in a paged carousel, see the coupons each
 * one includes, and pay for the chosen one. The caller passes the full list and the first chosen
 * package through show(). initData moves the carousel to that package, and each page selection or
 * card tap replaces info and asks the view model for that package's details. Two LiveData streams
 * report back: the coupon list rebuilds the coupon rows, and a created order launches PayActivity.
 * When the user returns, onResume checks the pay state and swaps this sheet for the success sheet.
 */
package com.telvavo.mfood.ui.monetary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogTopUpMonetaryDetailsBinding;
import com.telvavo.mfood.databinding.ItemMonetaryCouponBinding;
import com.telvavo.mfood.databinding.ItemMonetaryListBinding;
import com.telvavo.mfood.model.monetary.MonetaryCoupon;
import com.telvavo.mfood.model.monetary.MonetaryListInfo;
import com.telvavo.mfood.model.monetary.MonetaryOrder;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.TopUpMonetaryViewModel;

import java.math.BigDecimal;
import java.util.List;

public class TopUpMonetaryDetailDialog extends BottomSheetDialogFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private DialogTopUpMonetaryDetailsBinding binding;
    /**
     * Created in initData and scoped to this fragment; the carousel callbacks, the pay button and
     * the details request all go through it.
     */
    TopUpMonetaryViewModel viewModel;
    /**
     * The package currently shown. Every details request and the order request read from here, so
     * it must be non-null before getInfoDetails runs.
     */
    MonetaryListInfo info;
    List<MonetaryListInfo> listInfos;
    /**
     * Set only when an order comes back and PayActivity is launched; onResume uses it to know that
     * a payment was started from this sheet.
     */
    MonetaryOrder monetaryOrder;

    public static TopUpMonetaryDetailDialog show(FragmentManager fragmentManager,List<MonetaryListInfo> listInfos,MonetaryListInfo info) {
        TopUpMonetaryDetailDialog dialog = new TopUpMonetaryDetailDialog();
        dialog.show(fragmentManager, "TopUpMonetaryDetailDialog");
        // show() only commits a transaction, so these assignments are in place before
        // onActivityCreated runs initView and initData, both of which read listInfos.
        dialog.listInfos = listInfos;
        dialog.info = info;
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTopUpMonetaryDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) (getView().getParent())).setBackgroundColor(Color.TRANSPARENT);
        // initView must run first: it attaches the adapter, and a ViewPager with no adapter
        // ignores the setCurrentItem call made in initData.
        initView();
        initData();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sheet is built on the library's fixed-height dialog with its scrolling switched off.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }


    private void initView() {
        binding.close.setOnClickListener(this::onClick);
        binding.pay.setOnClickListener(this::onClick);

        BannerAdapter bannerAdapter = new BannerAdapter(getActivity());
        bannerAdapter.setListInfos(listInfos);
        // Keeps three pages on each side alive, so neighbouring cards stay drawn while the
        // transformer pulls them toward the centre.
        binding.viewPage.setOffscreenPageLimit(3);
        binding.viewPage.setAdapter(bannerAdapter);
        // Passing true draws the pages in reverse order, so where cards overlap the lower-indexed
        // card is drawn on top.
        binding.viewPage.setPageTransformer(true, new pageTransFromPage(binding.viewPage));
        // This fragment is the listener, so onPageSelected keeps info in step with the visible
        // card.
        binding.viewPage.addOnPageChangeListener(this);
    }

    private void initData() {
        // Starts with no pending order, so onResume shows no success sheet until a new order
        // arrives.
        monetaryOrder = null;
        viewModel = new ViewModelProvider(this).get(TopUpMonetaryViewModel.class);
        // A null pair.second marks success. The coupon rows are rebuilt from scratch and the
        // scroll view goes back to the top, so an empty or null list leaves the section empty;
        // otherwise the error's note is shown as a toast.
        viewModel.getMonetaryCouponListLiveData().observe(this, pair -> {
            hideLoadDialog();
            if (pair.second == null) {
                binding.itemList.removeAllViews();
                binding.lScrollView.scrollTo(0, 0);
                if (AppUtil.isEmpty(pair.first)) {
                    return;
                }
                for (MonetaryCoupon info : pair.first) {
                    View child = createItemView(info);
                    binding.itemList.addView(child);
                }

            } else {
                AppUtil.showToast(pair.second.getNote());
            }
        });

        // The created order is stored in monetaryOrder before PayActivity starts, which is what
        // lets onResume react once the user comes back.
        viewModel.getMonetaryOrderLiveData().observe(this, pair -> {
            hideLoadDialog();
            if (pair.second == null) {
                if (pair.first != null) {
                    monetaryOrder = pair.first;
                    PayActivity.start(getActivity(), OrderPayParam.createMonetary(pair.first));
                }
            } else {
                AppUtil.showToast(pair.second.getNote());
            }
        });
        // Finds the first package by id, not by reference, and moves the carousel to it. For any
        // index above 0, the resulting onPageSelected loads the details. If no id matches, nothing
        // is loaded.
        for (int i = 0; i < listInfos.size(); i++) {
            if (listInfos.get(i).getId().equals(info.getId())) {
                binding.viewPage.setCurrentItem(i);
                // Selecting page 0 fires no page change, so load its details directly
                if (i == 0) {
                    getInfoDetails();
                }
                break;
            }
        }

    }


    /**
     * Stacks the pages as overlapping cards. Each page moves toward the centre by 12% of the pager
     * width per step of position and shrinks by 0.1 per step from a base of 0.9. With a 1000 px
     * pager, the page at position 1 moves -120 px and scales to 0.8, the centred page stays at 0
     * px and 0.9, and a page at 0.5 moves -60 px at 0.85.
     */
    public class pageTransFromPage implements ViewPager.PageTransformer {
        ViewPager boundViewPager;
        int offscreenPageLimit = 2;
        float CENTER_PAGE_SCALE = 0.9f;

        public pageTransFromPage(ViewPager boundViewPager) {
            this.boundViewPager = boundViewPager;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            int pageWidth = binding.viewPage.getWidth();
            // Pages two or more steps to the right are hidden; pages on the left stay visible at
            // any distance.
            if (position >= offscreenPageLimit) {
                page.setVisibility(View.GONE);
            } else {
                page.setVisibility(View.VISIBLE);
            }
            float margin = AppUtil.dip2px(20);
            page.setTranslationX(BigDecimal.valueOf(-pageWidth).multiply(BigDecimal.valueOf(0.12)).multiply(BigDecimal.valueOf(position)).floatValue());

            float scaleFactor = Math.min(CENTER_PAGE_SCALE - Math.abs(position) * 0.1f, CENTER_PAGE_SCALE);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }


    /**
     * Builds one card per package from the caller's list. Each card's root view is returned as its
     * page key, which is why isViewFromObject compares by identity.
     */
    public class BannerAdapter extends PagerAdapter implements View.OnClickListener {

        List<MonetaryListInfo> listInfos;
        private final Context mContext;
        private final LayoutInflater mLayoutInflater;


        public BannerAdapter(Context mContext) {
            this.mContext = mContext;
            mLayoutInflater = LayoutInflater.from(mContext);

        }


        @Override
        public int getCount() {
            return listInfos == null ? 0 : listInfos.size();
        }

        public void setListInfos(List<MonetaryListInfo> listInfos) {
            this.listInfos = listInfos;

        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonetaryListInfo info = listInfos.get(position);
            ItemMonetaryListBinding binding = ItemMonetaryListBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setItem(info);

            // Sold-out packages get the grey background, triangle, discount icon, tag and send
            // gradient. Otherwise the alternate tag is used only when the app language is English
            // and the flag type is 2.
            binding.imgBg.setBackgroundResource(info.isSaleOut() ? R.mipmap.bg_monetary_item_not_enable : R.mipmap.bg_monetary_item_enable);
            binding.imgTag.setImageResource(info.getTagImg());
            binding.lTag.setBackgroundResource(R.mipmap.icon_monetary_list_tag);
            if (info.isSaleOut()) {
                binding.imgTriangle.setImageResource(R.mipmap.icon_monetary_triangle_gray);
                binding.imgDis.setImageResource(R.mipmap.icon_monetary_dis_gray);
                binding.lTag.setBackgroundResource(R.mipmap.icon_monetary_list_tag_gray);
                binding.lSend.setBackgroundResource(R.drawable.gradient_d6d6d6_afafaf);
            } else if (AppUtil.isLocalAppLanguageEnglish() && info.getFlagType() == 2) {
                binding.lTag.setBackgroundResource(R.mipmap.icon_monetary_list_tag1);
            }
            // Formats the discount rate to two decimals inside the discount string. In English the
            // text goes through StringFormatUtil.formatSize with "off" and 10; other languages
            // show it unchanged.
            String disCount = getString(R.string.discount_str, PriceUtils.savedTwoDecimal(info.getDiscountRate(), false));
            if (AppUtil.isLocalAppLanguageEnglish()) {
                binding.tvOff.setText(StringFormatUtil.formatSize(disCount, "off", 10));
            } else {
                binding.tvOff.setText(disCount);
            }
            binding.getRoot().setOnClickListener(this);
            // The tag carries the package, so onClick can tell which card was tapped.
            binding.getRoot().setTag(info);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }


        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }


        @Override
        public void onClick(View v) {
            // A card tap selects that package and reloads its details, even when the pager does
            // not change page.
            if (v.getTag() != null && v.getTag() instanceof MonetaryListInfo) {
                info = (MonetaryListInfo) v.getTag();
                getInfoDetails();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }


    @Override
    public void onClick(View v) {
        if (binding.close == v) {
            dismissAllowingStateLoss();
        } else if (v == binding.pay) {
            // Pay does nothing until a package is set. Otherwise the loading overlay stays up
            // until the order observer hides it.
            if (info != null) {
                showLoadDialog();
                viewModel.createMonetaryOrder(info);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the loading overlay, then requests details for the id of info, which must already be
     * set. The LiveData observers in initData hide the overlay.
     */
    public void getInfoDetails() {
        showLoadDialog();
        viewModel.getMonetaryDetails(info.getId());
    }

    /**
     * Builds one coupon row. The limit remark is split on "<br/>": the first part fills the
     * one-line tip, the whole remark fills the expanded tip, and the show-more arrow appears only
     * when there are two or more parts. For "A<br/>B", the row shows A with an arrow, and a tap
     * toggles to showing A and B.
     */
    private View createItemView(MonetaryCoupon coupon) {
        ItemMonetaryCouponBinding couponBinding = ItemMonetaryCouponBinding.inflate(LayoutInflater.from(getContext()), binding.itemList, false);
        couponBinding.setItem(coupon);

        String tip = coupon.getLimitRemark();
        // Every row starts collapsed.
        couponBinding.setIsShowMore(false);
        boolean isMore = false;
        if (!AppUtil.isEmpty(tip)) {
            String[] tList = tip.split("<br/>");
            isMore = tList.length <= 1 ? false : true;
            couponBinding.tvCouponTip.setText(Html.fromHtml(tList[0]));
            couponBinding.couponTipMore.setText(Html.fromHtml(tip));
            couponBinding.showMore.setVisibility(View.GONE);
            couponBinding.setCouponTip(tip);
            if (isMore) {
                couponBinding.showMore.setVisibility(View.VISIBLE);
                couponBinding.singleLineCouponTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        couponBinding.setIsShowMore(!couponBinding.getIsShowMore());
                        // Applies the toggled flag at once instead of waiting for the next frame.
                        couponBinding.executePendingBindings();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                couponBinding.couponTipMore.setOnClickListener(this);
            }
            // Tapping the expanded text toggles the row back; this listener is set whenever the
            // remark is not empty.
            couponBinding.couponTipMore.setOnClickListener(v -> {
                couponBinding.setIsShowMore(!couponBinding.getIsShowMore());
                couponBinding.executePendingBindings();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        return couponBinding.getRoot();
    }

    public void showLoadDialog() {
        // Works only when the host is a BaseActivity; under any other host the overlay is skipped
        // without notice.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }

    }

    public void hideLoadDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Called on a swipe and on setCurrentItem to a different index, so info follows the
        // visible card.
        info = listInfos.get(position);
        getInfoDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the success sheet only if an order was created from this sheet and PayActivity's
        // static CustomH5PayState reads "0"; this sheet then closes itself.
        if (monetaryOrder != null && PayActivity.CustomH5PayState.equals("0")) {
            TopUpMonetarySucceedDialog.show(getParentFragmentManager());
            dismissAllowingStateLoss();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * This override and the ones after it keep the superclass behaviour and report the event to
     * fragment tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
