/*
 * Shows a home-screen popup ad that offers coupons, red packets or full-cut deals, and lets a
 * signed-in user claim each one in place or open where it can be used. The view starts hidden.
 * initData observes PopupAdViewModel and requests the popup, and that observer either fills one of
 * three list adapters and reveals the popup or closes it. A claim tap stores its row in
 * operatingIndex and fires a request on PopupAdViewModel or TakeoutStoreInfoViewModel, and the
 * observers set up by initPickCouponViewModel write the returned state back into that row. A login
 * can trigger a refetch, and the close, detail and use paths all end in handlePopupFinish.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.AdapterGetCouponPopupBinding;
import com.telvavo.mfood.databinding.AdapterNewUnionCouponPopupBinding;
import com.telvavo.mfood.databinding.FragmentGetCouponPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.coupon.viewhodler.FullCutPopupViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.GetCouponPopupViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.NewUnionGetCouponPopupViewHolder;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 红包弹窗
 *
 */
public class GetCouponPopupFragment extends BasePopupAdFragment implements AccountListener {
    /**
     * Holds the inflated popup layout. Its PopAdInfo variable is set only once a displayable popup
     * arrives, and several click handlers read the popup back from it.
     */
    private FragmentGetCouponPopupBinding binding;

    private PopupAdViewModel popupAdViewModel;
    /**
     * Fragment-scoped view model that this class uses only to receive store coupons (couponType 1)
     * and to observe that result.
     */
    private TakeoutStoreInfoViewModel getCouponViewModel;

    /**
     * The popup most recently delivered to the fetch observer, or null before that or when the
     * fetch returns none. Claim requests read its activity id, and onAccountChanged checks it
     * before refetching.
     */
    private PopupAdInfo popupAdInfo;

    // 当前正在领取的券在列表中的位置
    private int operatingIndex;

    /**
     * Adds a new popup fragment to the given container under its class-name tag and gives it the
     * listener to call when the popup finishes. commitAllowingStateLoss lets this run even after
     * the host has saved its state, at the cost of losing the transaction if that state is
     * restored.
     */
    public static void show(FragmentManager fragmentManager, int containerId, OnHandlePopupFinishListener listener) {
        GetCouponPopupFragment fragment = new GetCouponPopupFragment();
        fragment.setHandlePopupFinishListener(listener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerId, fragment, GetCouponPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_coupon_popup, container, false);
        // Kept hidden until the fetch observer finds something to show, so a popup that closes
        // without data never appears on screen.
        binding.getRoot().setVisibility(View.GONE);
        initView();
        initData();
        // Paired with the removal in onDestroy. While it is registered, an account change can
        // refetch the popup.
        MApplication.instance().accountService().addAccountListener(this);
        return binding.getRoot();
    }

    private void initView() {
        binding.close.setOnClickListener(v -> {
            handlePopupFinish();
        });
        // A tap on the root that no inner view with its own listener takes dismisses the popup.
        binding.getRoot().setOnClickListener(v -> {
            handlePopupFinish();
        });
        binding.lookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookDetail();
            }
        });
        binding.tvNotInterest.setOnClickListener(view->{
            PopupAdInfo popAdInfo = binding.getPopAdInfo();
            // Stores this popup's id under the local not-interest key, then counts the click and
            // closes. The fetch observer passes a popup's id to isUserNotInterest when deciding
            // whether to show it.
            SpUtils.instance().putString(getLocalNotInterestKey(), popAdInfo.getId());
            onClickNotInterestButton(popAdInfo);
            handlePopupFinish();
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookDetail();
            }
        });
        // Draws a divider between rows but not after the last one.
        binding.couponList.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_8)
                .includeLastOne(false)
                .build());
    }

    /**
     * Does nothing unless the popup has a skip address. Otherwise it records the click in
     * statistics and the data report, hands the popup to JumpIntentHandler and closes. Both the
     * detail link and the banner image call it.
     */
    private void lookDetail() {
        PopupAdInfo popAdInfo = binding.getPopAdInfo();
        if (null != popAdInfo && !TextUtils.isEmpty(popAdInfo.getSkipAddress())) {
            StatisticsManager.instance().addClickCount(new StatisticsLog(9, popAdInfo.getId()));
            DataReportManage.getInstance().reportEvent(DataReportEventType.DiscountPopup, popAdInfo.getId());
            JumpIntentHandler.instance().jump(this.getContext(), popAdInfo);
            handlePopupFinish();
        }
    }

    /**
     * The popup observer is registered and the store coupon view model is created before the
     * request at the end, because the observer's claim setup dereferences getCouponViewModel.
     */
    private void initData() {
        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        popupAdViewModel.getPopupAdInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PopupAdInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<PopupAdInfo, RequestError> result) {
                // A null popup falls through to handlePopupFinish below.
                popupAdInfo = result.first;
                if (null != popupAdInfo) {
                    List<RedPacketCoupon> list = popupAdInfo.combineRedAndCoupon();
                    sensorShowEvent(popupAdInfo);
                    // A popup with an empty combined list and an empty pick fee list also falls
                    // through, so it closes without ever being shown.
                    if (!AppUtils.isEmpty(list) || !AppUtils.isEmpty(popupAdInfo.getPickFeeList())) {
                        for (RedPacketCoupon child : list) {
                            // Tags every combined coupon with the fixed source label, which is
                            // later used as the store page source when a claimed store coupon row
                            // is opened.
                            child.setLocalStoreSourceType("首頁優惠彈窗廣告");
                        }

                        boolean isSupportNotInterest = isSupportNotInterest(popupAdInfo);
                        // The popup is shown when its not-interest option is unsupported, or when
                        // isUserNotInterest is false for this popup id. Otherwise it skips to
                        // handlePopupFinish.
                        if ((!isSupportNotInterest) || (!isUserNotInterest(result.first.getId()))) {
                            binding.setPopAdInfo(popupAdInfo);

                            // Picks one list in priority order: the special red packet list if
                            // present, else the combined coupons, else the pick fee entries as
                            // full-cut rows. Only the first two get claim observers, because
                            // full-cut rows just open a store.
                            if (!AppUtils.isEmpty(popupAdInfo.getNewBasicSpecialRedpackInfo())) {
                                UnionCouponAdapter adapter = new UnionCouponAdapter(getLifecycle());
                                adapter.setDataList(popupAdInfo.getNewBasicSpecialRedpackInfo());
                                binding.couponList.setAdapter(adapter);
                                initPickCouponViewModel(adapter);
                            } else if (!AppUtils.isEmpty(list)) {
                                CouponAdapter adapter = new CouponAdapter(getLifecycle());
                                adapter.setDataList(list);
                                binding.couponList.setAdapter(adapter);
                                initPickCouponViewModel(adapter);
                            } else if (!AppUtils.isEmpty(popupAdInfo.getPickFeeList())) {
                                FullCutAdapter adapter = new FullCutAdapter(getLifecycle());
                                adapter.setDataList(Arrays.asList(popupAdInfo.getPickFeeList()));
                                binding.couponList.setAdapter(adapter);
                            }

                            // Registered before setImageUrl below, so the size callback is already
                            // in place when the image loads. A 600×300 image gives an aspect ratio
                            // of 2.0. The state check skips the call once the fragment is
                            // destroyed.
                            binding.icon.setImageListener(new MImageView.ImageListener() {
                                @Override
                                protected void onFinalImageSet(int width, int height) {
                                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                        return;
                                    }
                                    binding.icon.setAspectRatio((float) width / (float) height);
                                }
                            });
                            binding.setShowNotInterested(popupAdInfo.isShowNotInterest());
                            // setFlags replaces all paint flags, so anti-aliasing is listed again
                            // alongside the underline.
                            binding.tvNotInterest.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            binding.icon.setImageUrl(popupAdInfo.getBannerImage());
                            // The popup is revealed only here, after the list, banner and options
                            // are bound, and the show is counted at the same time.
                            binding.getRoot().setVisibility(View.VISIBLE);
                            StatisticsManager.instance().addShowCount(new StatisticsLog(9, popupAdInfo.getId()));
                            // Returns so the shown popup is not closed by the fallback below.
                            return;
                        }
                    }
                }
                handlePopupFinish();
            }
        });

        getCouponViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);

        // popupType() selects which popup the view model fetches. The result arrives through the
        // observer registered above.
        popupAdViewModel.getPopupAdInfo(popupType());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreateView.
        MApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    protected int popupType() {
        // Popup type code sent with every fetch, both from initData and from onAccountChanged.
        return 2;
    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo){
        StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo){
        StatisticsManager.instance().addClickNextTipCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    /**
     * Binds the combined coupon and red packet list. Each row has a get-or-use button and a row
     * tap, and each hands off to the other depending on isReceive, so either control ends in the
     * same claim or use flow.
     */
    public class CouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, GetCouponPopupViewHolder> {
        public CouponAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @NonNull
        @Override
        public GetCouponPopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return GetCouponPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull GetCouponPopupViewHolder holder, int position) {
            // Captured so the click listener stores this bind-time position in operatingIndex.
            final int currentPosition = position;
            RedPacketCoupon popupStoreCoupon = getDataList().get(position);
            holder.setCoupon(popupStoreCoupon);

            String format = PriceUtils.formatPrice(popupStoreCoupon.getAmount());
            // A formatted amount of three characters or fewer gets 24dip text and a longer one
            // gets 18dip. For example, a three-character amount stays at 24dip while a
            // five-character one drops to 18dip.
            if (format.length() <= 3) {
                ((AdapterGetCouponPopupBinding) holder.getBinding()).tvAmountStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            } else {
                ((AdapterGetCouponPopupBinding) holder.getBinding()).tvAmountStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }
            String text = getString(R.string.mop_text_format, format);
            ((AdapterGetCouponPopupBinding) holder.getBinding()).tvAmountStr.setText(StringFormatUtil.formatSize(text, getString(R.string.mop_text), 14));
            ((AdapterGetCouponPopupBinding) holder.getBinding()).getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Signed-out users are sent to login, and nothing is claimed on this tap.
                    if (accountService().isLogin()) {
                        // A coupon that is already claimed reuses the row tap's use flow instead
                        // of claiming again.
                        if (popupStoreCoupon.isReceive()) {
                            holder.getBinding().getRoot().performClick();
                        } else {
                            // The spinner stays until one of the result observers calls
                            // hideLoading.
                            showLoading();

                            // Recorded before the request so the result observers know which row
                            // to update.
                            operatingIndex = currentPosition;
                            ScItem item = new ScItem.Builder().storeName(popupStoreCoupon.getStoreName()).builder();
                            // Registers the store name for tracking under this coupon's store id,
                            // then tracks a receive event built from the coupon.
                            SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE, popupStoreCoupon.getStoreId(), item);

                            ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(popupStoreCoupon);
                            SCDataManage.getInstance().track(receiveDiscount);

                            switch (popupStoreCoupon.getCouponType()) {
                                case 0: // 外卖平台
                                    // Platform red packets use the H5 pick request, which also
                                    // sends the data set id, when the popup requires it, and the
                                    // regular pick request otherwise. Both results reach the same
                                    // observer.
                                    if(popupAdInfo.isNeedPickRedPacketByH5()){
                                        popupAdViewModel.pickRedPacketByH5(popupAdInfo.getActivityId(),
                                                popupStoreCoupon.getRedpackId(),
                                                popupStoreCoupon.getDataSetId(),
                                                null);
                                    }else {
                                        popupAdViewModel.pickRedPacket(popupAdInfo.getActivityId(), popupStoreCoupon.getRedpackId(), null);
                                    }
                                    break;
                                case 1: // 店铺优惠券
                                    // Store coupons go through the store view model with the
                                    // popup's source type and activity id. Its result is handled
                                    // by observeReceiveStoreCoupon.
                                    getCouponViewModel.receiveStoreCoupon(popupStoreCoupon.getStoreId(),
                                            popupStoreCoupon.getVoucherDetailId(), binding.getPopAdInfo().getSourceType(),
                                            binding.getPopAdInfo().getActivityId());
                                    break;
                            }
                            // getBindingAdapterPosition gives the row's current position, which
                            // sensorClickEvent turns into a one-based rank.
                            sensorClickEvent(popupStoreCoupon, holder.getBindingAdapterPosition());
                        }

                    } else {
                        accountService().login(v.getContext());
                    }
                }
            });
            // Unclaimed rows forward the tap to the get-or-use button, so the login check and
            // claim flow run. Claimed rows are used and then the popup closes.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupStoreCoupon.isReceive()) {
                        // Platform coupons (type 0) must be enabled and are routed by business
                        // kind. Any other type opens its store page.
                        if (popupStoreCoupon.getCouponType() == 0) {

                            // A disabled coupon only shows the not-valid-time toast and keeps the
                            // popup open.
                            if (!popupStoreCoupon.isEnable()) {
                                AppUtil.showToast(R.string.not_valid_time);
                                return;
                            }

                            // Market coupons go to the market use flow only while the market entry
                            // is shown, and to the coupon list otherwise. An unrecognized business
                            // shows the upgrade toast and returns without closing.
                            if (popupStoreCoupon.isMarketBusiness()) {
                                if (AppGlobalDataManager.INSTANCE.isShowMarketEntry()) {
                                    CouponUseHandler.Use_2.toUseMarketRedPacket(getContext(), popupStoreCoupon);
                                } else {
                                    CouponListActivity.start(getContext());
                                }

                            } else if (popupStoreCoupon.isWaimaiBusiness()) {
                                CouponUseHandler.Use_2.toUse(getContext(), popupStoreCoupon);
                            } else if (popupStoreCoupon.isGroupBuyBusiness()) {
                                CouponUseHandler.Use_2.toUseBusiness(getContext(), popupStoreCoupon);
                            } else {
                                AppUtil.showToast(R.string.function_upgrade_tip);
                                return;
                            }

                        } else {
                            // The popup's source order and activity id are written to static
                            // MApplication fields before the store page starts. The store id and
                            // page source go into the page parameters.
                            MApplication.sourceOrder = popupAdInfo.getSourceOrder();
                            MApplication.activityId = popupAdInfo.getActivityId();
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId()).pageSource(popupStoreCoupon.getLocalStoreSourceType()).build();
                            TakeOutStoreInfoActivity.start(getContext(), param);
                        }
                        // Reached after every navigation branch. The toast branches return earlier
                        // and leave the popup open.
                        handlePopupFinish();
                    } else {
                        ((AdapterGetCouponPopupBinding) holder.getBinding()).getOrUse.performClick();
                    }
                }
            });
        }
    }


    /**
     * Binds the special red packet list with the same get-or-use and row-tap hand-off as
     * CouponAdapter. It differs in its row layout, in sizing the amount through
     * setAmountTvSizeForDialog, and in checking isAbleToClick before claiming.
     */
    public class UnionCouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, NewUnionGetCouponPopupViewHolder> {
        public UnionCouponAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @NonNull
        @Override
        public NewUnionGetCouponPopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return NewUnionGetCouponPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull NewUnionGetCouponPopupViewHolder holder, int position) {
            final int currentPosition = position;
            RedPacketCoupon popupStoreCoupon = getDataList().get(position);
            holder.setCoupon(popupStoreCoupon);
            // The currency label inside the text is sized at 10. setAmountTvSizeForDialog then
            // sizes the view from the formatted amount, with 28 as its last argument.
            String text = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            ((AdapterNewUnionCouponPopupBinding) holder.getBinding()).tvAmountStr.setText(StringFormatUtil.formatSize(text, getString(R.string.mop_text), 10));
            StringFormatUtil.setAmountTvSizeForDialog(((AdapterNewUnionCouponPopupBinding) holder.getBinding()).tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);
            ((AdapterNewUnionCouponPopupBinding) holder.getBinding()).getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (accountService().isLogin()) {
                        if (popupStoreCoupon.isReceive()) {
                            holder.getBinding().getRoot().performClick();
                        } else {
                            // Rows that are not clickable return before the spinner is shown, so
                            // no request or tracking happens.
                            if (!popupStoreCoupon.isAbleToClick()) {
                                return;
                            }
                            showLoading();

                            // Set before the request so the pick result observers know which
                            // row to update. Only one index is kept, so the latest tap wins.
                            operatingIndex = currentPosition;
                            ScItem item = new ScItem.Builder().storeName(popupStoreCoupon.getStoreName()).builder();
                            SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE, popupStoreCoupon.getStoreId(), item);

                            ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(popupStoreCoupon);
                            SCDataManage.getInstance().track(receiveDiscount);

                            switch (popupStoreCoupon.getCouponType()) {
                                case 0: // 外卖平台
                                    // Same pick choice as in CouponAdapter: the H5 request when
                                    // the popup requires it, and the regular request otherwise.
                                    if(popupAdInfo.isNeedPickRedPacketByH5()){
                                        popupAdViewModel.pickRedPacketByH5(popupAdInfo.getActivityId(),
                                                popupStoreCoupon.getRedpackId(),
                                                popupStoreCoupon.getDataSetId(),
                                                null);
                                    }else {
                                        popupAdViewModel.pickRedPacket(popupAdInfo.getActivityId(), popupStoreCoupon.getRedpackId(), null);
                                    }
                                    break;
                                case 1: // 店铺优惠券
                                    getCouponViewModel.receiveStoreCoupon(popupStoreCoupon.getStoreId(),
                                            popupStoreCoupon.getVoucherDetailId(), binding.getPopAdInfo().getSourceType(),
                                            binding.getPopAdInfo().getActivityId());
                                    break;
                            }
                            sensorClickEvent(popupStoreCoupon, holder.getBindingAdapterPosition());
                        }

                    } else {
                        accountService().login(v.getContext());
                    }
                }
            });
            // Same use flow as CouponAdapter's row tap. An unclaimed row forwards the tap to its
            // get-or-use button.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupStoreCoupon.isReceive()) {
                        if (popupStoreCoupon.getCouponType() == 0) {

                            if (!popupStoreCoupon.isEnable()) {
                                AppUtil.showToast(R.string.not_valid_time);
                                return;
                            }

                            if (popupStoreCoupon.isMarketBusiness()) {
                                if (AppGlobalDataManager.INSTANCE.isShowMarketEntry()) {
                                    CouponUseHandler.Use_2.toUseMarketRedPacket(getContext(), popupStoreCoupon);
                                } else {
                                    CouponListActivity.start(getContext());
                                }

                            } else if (popupStoreCoupon.isWaimaiBusiness()) {
                                CouponUseHandler.Use_2.toUse(getContext(), popupStoreCoupon);
                            } else if (popupStoreCoupon.isGroupBuyBusiness()) {
                                CouponUseHandler.Use_2.toUseBusiness(getContext(), popupStoreCoupon);
                            } else {
                                AppUtil.showToast(R.string.function_upgrade_tip);
                                return;
                            }

                        } else {
                            MApplication.sourceOrder = popupAdInfo.getSourceOrder();
                            MApplication.activityId = popupAdInfo.getActivityId();
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId()).pageSource(popupStoreCoupon.getLocalStoreSourceType()).build();
                            TakeOutStoreInfoActivity.start(getContext(), param);
                        }
                        handlePopupFinish();
                    } else {
                        ((AdapterNewUnionCouponPopupBinding) holder.getBinding()).getOrUse.performClick();
                    }
                }
            });
        }
    }


    /**
     * Binds the pick fee entries. A row tap sets the popup's source order and activity id on
     * MApplication, opens that store with the fixed source label and closes the popup, with no
     * login or claim step.
     */
    public class FullCutAdapter extends BaseRecycleViewAdapter<PopupFullCut, FullCutPopupViewHolder> {
        public FullCutAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @NonNull
        @Override
        public FullCutPopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FullCutPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FullCutPopupViewHolder holder, int position) {
            PopupFullCut popupFullCut = getDataList().get(position);
            holder.setPopupFullCut(popupFullCut);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the popup from the binding, which the fetch observer sets before this
                    // adapter is attached.
                    MApplication.sourceOrder = binding.getPopAdInfo().getSourceOrder();
                    MApplication.activityId = binding.getPopAdInfo().getActivityId();
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupFullCut.getStoreId()).pageSource("首頁優惠彈窗廣告").build();
                    TakeOutStoreInfoActivity.start(getContext(), param);
                    handlePopupFinish();
                }
            });
        }
    }

    @Override
    public void onAccountChanged(UserInfo user) {
        // Refetches only while signed in, and only if the current popup allows refresh. The fetch
        // observer then rebuilds the list from the new response. Signing out leaves the popup as
        // it is.
        if (MApplication.instance().accountService().isLogin()) {
            if (null != popupAdInfo && popupAdInfo.enableFresh()) {
                popupAdViewModel.getPopupAdInfo(popupType());
            }
        }
    }

    /**
     * The union list observes the H5 and regular pick results and the store coupon receive result.
     */
    private void initPickCouponViewModel(UnionCouponAdapter couponAdapter) {

        // Shared by the H5 and regular pick results. It hides the spinner first. On success it
        // copies the receive state, link, enabled flag, effect date, id and button text and type
        // into the row at operatingIndex. On failure it shows the error note as a toast.
        Observer<Pair<RedPacketCoupon, RequestError>> pickObserver = new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                hideLoading();
                if (null != result.first) {
                    RedPacketCoupon newCoupon = result.first;
                    // An index past the end of the list, for example 3 in a three-row list, drops
                    // the result without touching any row.
                    if (operatingIndex >= couponAdapter.getDataList().size()) {
                        return;
                    }
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(newCoupon.isReceive());
                    coupon.setLinkUrl(newCoupon.getLinkUrl());
                    coupon.setEnable(newCoupon.isEnable());
                    coupon.setEffectDateStr(newCoupon.getEffectDateStr());
                    coupon.setId(newCoupon.getId());
                    coupon.setButtonText(newCoupon.getButtonText());
                    coupon.setButtonType(newCoupon.getButtonType());
                    coupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    // The row object is updated in place. set stores it back at the same index,
                    // and notifyItemChanged rebinds only that row.
                    couponAdapter.getDataList().set(operatingIndex, coupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        };
        popupAdViewModel.getPickRedResultLDByH5().observe(getViewLifecycleOwner(), pickObserver);
        popupAdViewModel.getPickRedResultLiveData().observe(getViewLifecycleOwner(), pickObserver);

        observeReceiveStoreCoupon(couponAdapter);
    }

    /**
     * The plain coupon list observes the regular and H5 red packet pick results and the store
     * coupon receive result. All write into the row at operatingIndex.
     */
    private void initPickCouponViewModel(CouponAdapter couponAdapter) {
        // Works like the union observer, but copies no button text or type.
        Observer<Pair<RedPacketCoupon, RequestError>> pickObserver = new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                hideLoading();
                if (null != result.first) {
                    RedPacketCoupon newCoupon = result.first;
                    if (operatingIndex >= couponAdapter.getDataList().size()) {
                        return;
                    }
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(newCoupon.isReceive());
                    coupon.setLinkUrl(newCoupon.getLinkUrl());
                    coupon.setEnable(newCoupon.isEnable());
                    coupon.setEffectDateStr(newCoupon.getEffectDateStr());
                    coupon.setId(newCoupon.getId());
                    coupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    couponAdapter.getDataList().set(operatingIndex, coupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        };
        popupAdViewModel.getPickRedResultLiveData().observe(getViewLifecycleOwner(), pickObserver);
        popupAdViewModel.getPickRedResultLDByH5().observe(getViewLifecycleOwner(), pickObserver);

        observeReceiveStoreCoupon(couponAdapter);
    }

    /**
     * Either list takes the store coupon receive result into the row at operatingIndex.
     */
    private void observeReceiveStoreCoupon(BaseRecycleViewAdapter<RedPacketCoupon, ?> couponAdapter) {
        getCouponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> result) {
                // hideLoading runs first so the spinner ends on both success and failure.
                hideLoading();
                if (null != result.first) {
                    // result.first is parsed as a long time value and formatted as yyyy.MM.dd into
                    // the date-to-use string. If that throws, the catch swallows the exception and
                    // the row is not rebound, even though its receive flag is already set on the
                    // object.
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(true);
                    coupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    try {
                        coupon.setEffectDateStr(MApplication.instance().getString(R.string.date_to_use_format,
                                DateUtil.timeLongToString("yyyy.MM.dd", Long.parseLong(result.first))));
                        couponAdapter.getDataList().set(operatingIndex, coupon);
                        couponAdapter.notifyItemChanged(operatingIndex);
                    } catch (Exception e) {

                    }
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
    }

    /**
     * 神策埋点
     */
    private void sensorShowEvent(PopupAdInfo popupAdInfo) {
        // Builds the exposure event from the popup and attaches a JSON list of coupons that have
        // both a name and a voucher detail id. For example, three coupons with one missing its
        // voucher detail id give two entries. If no coupon qualifies, the JSON field stays unset.
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(popupAdInfo, "首頁", "首頁優惠彈窗廣告");
        adsenseBehavior.setEventId("AdsenseExposure");

        List<AdsenseBehavior.AdSenseContent> adSenseContents = new ArrayList<>();
        List<RedPacketCoupon> list = popupAdInfo.combineRedAndCoupon();
        for (RedPacketCoupon red : list) {
            if (!TextUtils.isEmpty(red.couponName) && !TextUtils.isEmpty(red.getVoucherDetailId())) {
                adSenseContents.add(new AdsenseBehavior.AdSenseContent(red.getVoucherDetailId(), red.couponName));
            }
        }
        if (adSenseContents.size() > 0) {
            adsenseBehavior.adsense_content_json = GsonManage.instance().toJson(adSenseContents);
        }
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * 神策埋点
     */
    private void sensorClickEvent(RedPacketCoupon popupStoreCoupon, int position) {
        // Registers the store name for tracking again, then builds the click event with a
        // one-based rank, so position 0 is reported as rank 1.
        ScItem item = new ScItem.Builder().storeName(popupStoreCoupon.getStoreName()).builder();
        SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE, popupStoreCoupon.getStoreId(), item);

        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(popupAdInfo, "首頁", "首頁優惠彈窗廣告");
        adsenseBehavior.setEventId("AdsenseClick");
        adsenseBehavior.adsense_rank = position + 1;
        // couponType holds the coupon's store scope here. The part scope adds the coupon's link
        // URL as the event content, while the all scope and any other value add nothing.
        int couponType = popupStoreCoupon.getStoreScope();
        if (couponType == CouponUseHandler.Use_2.getAll()) {

        } else if (couponType == CouponUseHandler.Use_2.getPart()) {
            adsenseBehavior.adsense_content = popupStoreCoupon.getLinkUrl();
        }
        SCDataManage.getInstance().track(adsenseBehavior);
    }
}
