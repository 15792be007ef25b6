/*
 * Shows a home-page activity popup that walks through a server-supplied list of popup items one at
 * a time; each item can carry aggregate coupons, food coupons, a sign-in block, a swelling coupon
 * and a recommended store list. show() adds the fragment, and onCreateView wires the click
 * listeners before registering the LiveData observers and requesting the list for popupType(). The
 * list observer calls showData for the item at windowIndex, which either renders at once through
 * showRealView or first asks the view model for stores, whose observer then renders. Closing,
 * tapping outside, jumping to the detail or using a received coupon calls checkShowNext, which
 * advances windowIndex or ends through handlePopupFinish when no item remains. Coupon-pick and
 * sign-in results arrive through observers that patch the adapter entry at operatingIndex or
 * insertSignedPosition.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.LocationInfo;
import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentCombineActPopupBinding;
import com.telvavo.mfood.databinding.ItemFlatStoreBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.model.combinehome.BannerStoreBean;
import com.telvavo.mfood.model.combinehome.PopAdItem;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.coupon.viewhodler.MfoodCouponViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.NewUnionGetCouponPopupViewHolder;
import com.telvavo.mfood.ui.home.dialog.adapter.SignPopAdapter;
import com.telvavo.mfood.ui.launch.StoresPagerAdapter;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.api.H5ApiPath;
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.SlideInLeftAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as an account listener in onCreateView and unregistered in onDestroy, so a login
 * while the popup is open can refresh the popup data.
 */
public class CombineActPopupFragment extends BasePopupAdFragment implements AccountListener {
    private FragmentCombineActPopupBinding binding;
    private SignViewModel signViewModel;
    /**
     * Adapter position of the sign-in entry the user tapped; the sign-in result observer marks
     * that entry signed and inserts any extra red packets at this position.
     */
    private int insertSignedPosition;
    private SignPopAdapter signPopAdapter;
    private PopupAdViewModel popupAdViewModel;
    private TakeoutStoreInfoViewModel getCouponViewModel;
    /**
     * Position of the coupon whose pick request is pending, shared by both coupon adapters and
     * every pick observer; a second tap before the first answer arrives overwrites it.
     */
    private int operatingIndex;
    /**
     * Full item list from the latest list response; windowIndex indexes into it and checkShowNext
     * compares against its size.
     */
    private List<PopAdItem> listResult;
    /**
     * Pager adapter for the banner-style store list, rebuilt by initStoresView on each banner
     * render.
     */
    StoresPagerAdapter wrappedAdapter;

    /**
     * Stores actually displayed, cut to at most the component's storeCount by the store observer.
     */
    private List<BannerStoreBean> currentStoreList = new ArrayList<>();
    /**
     * Uncut store response, kept so the "more stores" button can be shown only when the server
     * returned more stores than are displayed.
     */
    private List<BannerStoreBean> oldStoreList = new ArrayList<>();

    /**
     * Item currently on screen, equal to listResult.get(windowIndex) after showData; click
     * listeners read it when clicked, so they act on whichever item is showing then.
     */
    PopAdItem popAdItem;

    /**
     * The listener is set before the transaction so it is in place whenever the popup finishes;
     * the class name is the fragment tag.
     */
    public static void show(FragmentManager fragmentManager, int resId, OnHandlePopupFinishListener listener) {
        KLog.d("综合首页", "显示活动弹窗");
        CombineActPopupFragment fragment = new CombineActPopupFragment();
        fragment.setHandlePopupFinishListener(listener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(resId, fragment, CombineActPopupFragment.class.getName());
        // commitAllowingStateLoss lets the popup be added even after the host has saved its state,
        // at the cost of not being restored with it.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root starts invisible and only setMaxHeight makes it visible, after an item has
        // rendered, so an empty or skipped popup is not flashed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combine_act_popup, container, false);
        binding.getRoot().setVisibility(View.INVISIBLE);
        // initView must run before initData because the observers registered there may call
        // showRealView, which relies on the adapter and decorations created here.
        initView();
        KLog.d("综合首页", "显示活动弹窗 onCreateView");
        initData();
        // Paired with removeAccountListener in onDestroy.
        MApplication.instance().accountService().addAccountListener(this);
        return binding.getRoot();
    }

    private void initView() {
        // One sign-in adapter serves every item; showRealView replaces its data for each item that
        // has sign-in info.
        signPopAdapter = new SignPopAdapter();

        binding.signRecyclerview.setAdapter(signPopAdapter);

        // The slide-in animator animates the red packets that the sign-in result inserts above the
        // sign entry.
        binding.signRecyclerview.setItemAnimator(new SlideInLeftAnimator());
        // includeLastOne(false) leaves no divider after the last entry.
        binding.signRecyclerview.addItemDecoration(new VerticalItemDecoration.Builder(getActivity())
                .includeLastOne(false)
                .divider(R.drawable.divider_vertical_8).build());

        // Hiding the root first means nothing stays on screen if this was the last item; if
        // another item follows, its render re-shows the root through setMaxHeight.
        binding.close.setOnClickListener(v -> {
            binding.getRoot().setVisibility(View.INVISIBLE);
            checkShowNext();
            // true marks this as a close-button click, as opposed to the outside tap below.
            recordSensorDefaultClick(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lookDetail.setOnClickListener(v -> {
            lookDetail();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A tap on the dimmed area outside the content advances like the close button but without
        // hiding the root first, and is recorded with false.
        binding.getRoot().setOnClickListener(v -> {
            checkShowNext();

            recordSensorDefaultClick(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The banner image opens the same detail target as the look-detail button.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookDetail();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both coupon lists use the same horizontal-style divider without one after the last
        // entry.
        binding.unionList.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_8).includeLastOne(false).build());
        binding.redpacketlist.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_8).includeLastOne(false).build());
        // 攔截點擊，避免穿透到根佈局
        binding.llBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Caps the content block at 60% of the screen height plus 122dp converted to pixels; for a
        // 2000px-tall screen at density 3 that gives 1200 + 366 = 1566px.
        binding.llMax.getLayoutParams().height = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6) + AppUtil.dip2px(122);
    }

    /**
     * Reads the item bound in showRealView, so before the first render or for an item without a
     * skip address the tap does nothing and the popup stays.
     */
    private void lookDetail() {
        PopAdItem info = binding.getPopAdInfo();
        if (info != null && !TextUtils.isEmpty(info.getSkipAddress())) {
            // The click event is tracked before the jump while popAdItem still refers to the item
            // that was clicked.
            sensorClickEvent();
            // JumpIntentHandler takes an AdInfo, so the item's skip type, address and parameter
            // are copied into a fresh one.
            AdInfo jumpInfo = new AdInfo();
            jumpInfo.setSkipType(info.getSkipType());
            jumpInfo.setSkipAddress(info.getSkipAddress());
            jumpInfo.setSkipParameter(info.getSkipParameter());
            JumpIntentHandler.instance().jump(getContext(), jumpInfo);
            // After leaving for the detail target the popup moves on to the next item or finishes.
            checkShowNext();
        }
    }

    private void initData() {
        // All three view models are scoped to this fragment, so their data lives as long as the
        // fragment, not the activity.
        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        popupAdViewModel.getPopListLiveData().observe(getViewLifecycleOwner(), listPair -> {
            try {
                // Only the list half of the pair is used; a failed request leaves it null, which
                // counts as empty and ends the popup.
                listResult = listPair.first;

                if (AppUtil.isEmpty(listResult)) {
                    handlePopupFinish();
                } else {
                    showData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        getCouponViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // Sign-in answers arrive here after the sign entry's click calls signViewModel.signIn();
        // loading is hidden for both success and failure.
        signViewModel.getSignResultLiveData().observe(getViewLifecycleOwner(), pair -> {
            hideLoading();

            if (pair.first != null) {
                try {
                    // The sign entry is updated in place before the insertion below moves it
                    // further down the list.
                    signPopAdapter.getDataList().get(insertSignedPosition).setSignIn(true);
                    signPopAdapter.getDataList().get(insertSignedPosition).setScore(pair.first.getScore());

                    if (!AppUtil.isEmpty(pair.first.getExpandRedpackList())) {
                        // Extra red packets go in at the sign entry's old position, so they appear
                        // above it and it shifts down by their count; for a sign entry at 2 and 3
                        // packets, the packets take 2 to 4 and the sign entry is redrawn at 5.
                        signPopAdapter.getDataList().addAll(insertSignedPosition, pair.first.getExpandRedpackList());
                        KLog.e("insertSignedPosition", pair.first.getExpandRedpackList().size(), signPopAdapter.getDataList().size());
                        signPopAdapter.notifyItemRangeInserted(insertSignedPosition, pair.first.getExpandRedpackList().size());
                        signPopAdapter.notifyItemChanged(insertSignedPosition + pair.first.getExpandRedpackList().size());
                        // When the packets were inserted at the top, scrolling to 0 keeps them in
                        // view instead of leaving the list on the shifted sign entry.
                        if (insertSignedPosition == 0) {
                            binding.signRecyclerview.scrollToPosition(0);
                        }
                    } else {
                        signPopAdapter.notifyItemChanged(insertSignedPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Re-runs the post that keeps the root and content visible after the list grew.
                setMaxHeight();
            } else {
                // On failure the error note from the second half of the pair is shown as a toast.
                AppUtil.showToast(pair.second.getNote());
            }
        });

        // Store answers for market and takeout components arrive here; this observer then finishes
        // the render that showData deferred.
        popupAdViewModel.getStoresCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<BannerStoreBean>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<BannerStoreBean>, RequestError> listRequestErrorPair) {
                try {
                    // Starts from an empty list each time, so stores from an earlier item do not
                    // leak into this one.
                    currentStoreList = new ArrayList<>();
                    oldStoreList = listRequestErrorPair.first;
                    if (popAdItem != null && popAdItem.recommendedStoreComponentSimpleGetResponse != null && listRequestErrorPair.first != null) {
                        // Keeps at most storeCount stores: with storeCount 3, a response of 5
                        // keeps the first 3 and a response of 2 keeps both; with no component or
                        // no response the list stays empty and the item renders without stores.
                        if (listRequestErrorPair.first.size() >= popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                            for (int i = 0; i < popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount(); i++) {
                                currentStoreList.add(listRequestErrorPair.first.get(i));
                            }
                        } else {
                            currentStoreList = listRequestErrorPair.first;
                        }
                    }

                    KLog.e("綜合首頁", "請求到了推薦門店數據了，再往下走了--", currentStoreList.size());

                    // The coupon lists are read again from popAdItem because showData's locals are
                    // not carried across the asynchronous request.
                    List<RedPacketCoupon> listAggregate = popAdItem.aggregateRedpackInfo;

                    List<RedPacketCoupon> listRedpacket = popAdItem.redpackInfo;

                    showRealView(listAggregate, listRedpacket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Starts the flow; the list observer above takes over from here.
        popupAdViewModel.getPopListData(popupType());
    }

    /**
     * With 3 items and windowIndex 1 the next item (index 2) is shown; at windowIndex 2 the popup
     * finishes.
     */
    private void checkShowNext() {
        try {
            // Before any list has arrived listResult is null, and the resulting exception is
            // caught, so the call has no effect.
            int size = listResult.size();
            if (size > windowIndex + 1) {
                windowIndex = windowIndex + 1;
                showData();
            } else {
                KLog.e("綜合首頁", "处理完成弹窗逻辑", windowIndex);
                handlePopupFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index of the displayed item in listResult; the shown code only ever increments it.
     */
    private int windowIndex = 0;

    private void showData() {

        // The item is stored in the field first because showRealView, the store observer and every
        // click listener read it from there.
        popAdItem = listResult.get(windowIndex);

        List<RedPacketCoupon> listAggregate = popAdItem.aggregateRedpackInfo;

        List<RedPacketCoupon> listRedpacket = popAdItem.redpackInfo;

        // Both coupon lists are flagged so their view holders draw the dashed background used in
        // this popup.
        if (!AppUtil.isEmpty(listAggregate)) {
            for (RedPacketCoupon data : listAggregate) {
                data.isNeedNewDashBg = true;
            }
        }


        if (!AppUtil.isEmpty(listRedpacket)) {
            for (RedPacketCoupon data : listRedpacket) {
                data.isNeedNewDashBg = true;
            }
        }

        // An item with no coupons, no swelling coupon, no sign-in info and no store component is
        // skipped; since checkShowNext calls showData again, a run of such items is skipped in
        // turn, and if all are empty the popup finishes.
        if (AppUtil.isEmpty(listAggregate) && AppUtil.isEmpty(listRedpacket)
                && popAdItem.getEffectivePacketResponse() == null && popAdItem.getUserSignInInfo() == null
                && AppUtil.isEmpty(popAdItem.getRecommendedStoreComponentId())) {
            checkShowNext();
            KLog.e("綜合首頁", "列表都为空，则不显示");
            return;
        }

        // Items with a market or takeout store component render only after the store request
        // answers. The getStoresCouponLiveData observer then calls showRealView. Items with a
        // group one, which makes no request, or without one render immediately.
        if (!AppUtil.isEmpty(popAdItem.getRecommendedStoreComponentId()) && popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            // Market and takeout components return here without rendering; the store observer
            // calls showRealView once the request answers. A component matching none of the three
            // types gets no render call from this method.
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                popupAdViewModel.getMarketStores(popAdItem);
                KLog.e("綜合首頁", "開始請求門店數據。。。。");
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                popupAdViewModel.getTakeoutStores(popAdItem);
                KLog.e("綜合首頁", "開始請求門店數據。。。。");
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isGroupType()) {
                // A group component clears the store list so stores from a previous item are not
                // shown with this one.
                currentStoreList = new ArrayList<>();
                showRealView(listAggregate, listRedpacket);
            }
        } else {
            KLog.e("綜合首頁", "沒有門店數據哦");
            // Covers items without a component id and items whose component response is missing.
            try {
                showRealView(listAggregate, listRedpacket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showRealView(List<RedPacketCoupon> listAggregate, List<RedPacketCoupon> listRedpacket) {
        // The same views are reused for every item, so the scroll position is reset to show the
        // new item from the top.
        binding.scrollView.scrollTo(0, 0);
        // An exposure event is tracked on every render, once per item shown.
        sensorShowEvent();

        if (!TextUtils.isEmpty(popAdItem.redpackColor)) {
            // Color.parseColor throws IllegalArgumentException for a malformed value, such as a
            // color name it does not know.
            binding.linCoupon.setBackgroundColor(Color.parseColor(popAdItem.redpackColor));
        }

        if (popAdItem != null) {
            // The look-detail button only appears when the item has somewhere to jump to; the flat
            // store style hides it again further down.
            binding.lookDetail.setVisibility(AppUtil.isEmpty(popAdItem.getSkipAddress()) ? View.GONE : View.VISIBLE);
            KLog.e("綜合首頁", "lookDetail111", popAdItem.getSkipAddress());
        }

        if (popAdItem != null && popAdItem.getEffectivePacketResponse() != null) {
            // The amount is boxed, so it is null-checked first; only a positive amount is written,
            // otherwise the text view keeps whatever it last held.
            if (popAdItem.getEffectivePacketResponse().getMaxBoomAmount() != null && popAdItem.getEffectivePacketResponse().getMaxBoomAmount() > 0.D) {
                String text = MApplication.instance().getString(R.string.swelling_coupon_tip6,
                        PriceUtils.formatPrice(popAdItem.getEffectivePacketResponse().getMaxBoomAmount().doubleValue()));
                binding.hotCouponItem.tvmaxBoomAmount.setText(StringFormatUtil.formatSize(text, "$", 8));
            }
            // Same rule for the surprise price: the text is only set for values above zero.
            if (popAdItem.getEffectivePacketResponse().getSurprisePrice() > 0.0D) {
                String text = MApplication.instance().getString(R.string.mop_text_format,
                        PriceUtils.formatPrice(popAdItem.getEffectivePacketResponse().getSurprisePrice()));
                binding.hotCouponItem.tvCutPrice.setText(StringFormatUtil.formatSize(text, "$", 10));

            }
        }

        // The banner is hidden when the item has no banner image.
        binding.icon.setVisibility(popAdItem != null && TextUtils.isEmpty(popAdItem.bannerImage) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(popAdItem.bannerImage)) {
            // The listener is attached before the URL so that the loaded image's size sets the
            // view's aspect ratio; a 750x300 image gives 2.5.
            binding.icon.setImageListener(new MImageView.ImageListener() {

                @Override
                protected void onFinalImageSet(int width, int height) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        // 如果页面已销毁，这里就不需要设置比例了
                        return;
                    }
                    // height comes from the loaded image; a zero height would give an infinite
                    // ratio.
                    binding.icon.setAspectRatio(width / (float) height);
                }
            });
            binding.icon.setImageUrl(popAdItem.bannerImage);
        }

        if (popAdItem != null && popAdItem.getEffectivePacketResponse() != null) {
            binding.hotCouponItem.setCoupon(popAdItem.getEffectivePacketResponse());
            // The click reads popAdItem when tapped and opens the swelling coupon H5 page for that
            // bag id.
            binding.hotCouponItem.tvBootom.setOnClickListener(v -> {
                String url = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + popAdItem.getEffectivePacketResponse().getId());
                WebViewActivity.start(getContext(), url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }


        // 签到数据
        if (popAdItem != null && popAdItem.getUserSignInInfo() != null) {
            // The list holds the sign-in red packets first and one synthetic sign entry last, so
            // with 2 packets the sign entry sits at position 2.
            List<Coupon> list = new ArrayList<>();
            if (!AppUtil.isEmpty(popAdItem.getUserSignInInfo().getSignInRedpackList())) {
                list.addAll(popAdItem.getUserSignInInfo().getSignInRedpackList());
            }
            Coupon coupon = new Coupon();
            coupon.setScore(popAdItem.getUserSignInInfo().getScore());
            coupon.setMaxAmount(popAdItem.getUserSignInInfo().getMaxAmount());
            coupon.setSignIn(popAdItem.getUserSignInInfo().isSignIn());
            coupon.setRedpack(popAdItem.getUserSignInInfo().isRedpack());
            coupon.title = popAdItem.getUserSignInInfo().getTitle();
            // isSignItemType is what the child click listener below uses to tell the sign entry
            // apart from a red packet.
            coupon.isSignItemType = true;
            list.add(coupon);

            // The old data is cleared before the new list is set so entries from a previous item
            // do not remain.
            signPopAdapter.getDataList().clear();
            signPopAdapter.setDataList(list);
            signPopAdapter.notifyDataSetChanged();
        }

        // The listener is set on every render; entries already marked signed ignore taps.
        signPopAdapter.setOnItemChildClickListener((position, view, item) -> {
            if (item.isSignIn()) {
                return;
            }

            if (item.isSignItemType) {
                // The position is saved for the sign-in result observer, which needs it to update
                // and insert entries.
                insertSignedPosition = position;
                showLoading();
                signViewModel.signIn();
            } else if (item.isExpandState()) {
                String url = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + item.getId());
                WebViewActivity.start(getContext(), url);
            } else {
                CouponUseHandler.Use_2.toUseMarketOrTakeout(getActivity(), item);
            }
        });

        // 聚合优惠券
        binding.unionList.setVisibility(AppUtil.isEmpty(listAggregate) ? View.GONE : View.VISIBLE);

        // A new adapter per render, tied to the fragment lifecycle, replaces the previous item's
        // coupons.
        if (!AppUtil.isEmpty(listAggregate)) {
            UnionCouponAdapter adapter = new UnionCouponAdapter(getLifecycle());
            adapter.setDataList(listAggregate);
            binding.unionList.setAdapter(adapter);

            // Each render adds an observer for pick results that updates this adapter.
            initPickCouponViewModel(adapter);
        }


        // 美食优惠券
        binding.redpacketlist.setVisibility(AppUtil.isEmpty(listRedpacket) ? View.GONE : View.VISIBLE);
        // Food coupons follow the same pattern with their own adapter and pick observer.
        if (!AppUtil.isEmpty(listRedpacket)) {
            CouponAdapter adapter = new CouponAdapter(getLifecycle());
            adapter.setDataList(listRedpacket);
            binding.redpacketlist.setAdapter(adapter);

            initPickCouponViewModel(adapter);
        }

        // 处理门店列表
        binding.llFlatBottom.setVisibility(View.GONE);
        // All store sections are hidden first and only the one matching the current component type
        // is shown again, so a previous item's stores do not linger.
        binding.llFlat.setVisibility(View.GONE);
        binding.llBanner.setVisibility(View.GONE);
        binding.tvLookMoreStoreOfBanner.setVisibility(View.GONE);
        // Binding the item here is what lookDetail later reads through binding.getPopAdInfo().
        binding.setPopAdInfo(popAdItem);
        // Store sections are only built when stores were loaded for a component; otherwise they
        // stay hidden.
        if (!AppUtil.isEmpty(currentStoreList) && popAdItem != null && popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            // Inside this branch the list is non-empty, so hasStoreList is set to true.
            binding.setHasStoreList(currentStoreList.size() > 0);
            binding.setIsBannerType(popAdItem.recommendedStoreComponentSimpleGetResponse.isBannerType());

            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isBannerType()) {
                initStoresView();
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isFlatType()) {
                // The flat style carries its own look-detail link in its bottom bar, so the
                // general button is hidden.
                binding.lookDetail.setVisibility(View.GONE);
                binding.llFlat.setVisibility(View.VISIBLE);
                // The title is framed with dashes on both sides.
                binding.tvFlatTitle.setText("—— " + popAdItem.recommendedStoreComponentSimpleGetResponse.getTitle() + " ——");
                binding.tvFlatLookDetail.setVisibility(TextUtils.isEmpty(popAdItem.getSkipAddress()) ? View.GONE : View.VISIBLE);
                binding.tvFlatMoreStore.setVisibility(View.GONE);
                KLog.e("綜合首頁", "oldStoreList", oldStoreList.size(), popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount());
                // moreStoreType 1 shows the button, 2 shows it only when the uncut response
                // exceeds storeCount (5 returned with storeCount 3 shows it, 3 returned hides it),
                // 3 hides it, and other values keep the GONE set just above.
                if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) {
                    binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) {
                    if (popAdItem.recommendedStoreComponentSimpleGetResponse != null && oldStoreList.size() > popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                        binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                    }
                } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) {
                    binding.tvFlatMoreStore.setVisibility(View.GONE);
                }

                // The bottom bar and its arrow show when either link is visible; the separator
                // between them only when both are.
                binding.llFlatBottom.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                binding.ivFlatStoreArrow.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                binding.viewFlat.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE && binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

                // Resets the horizontal store strip to its start for the new item.
                binding.scrollStoreContainer.scrollTo(0, 0);

                // Views from an earlier render are removed before the current stores are added.
                binding.flatStoreContainer.removeAllViews();
                for (BannerStoreBean bean : currentStoreList) {
                    binding.flatStoreContainer.addView(generateFlatView(bean));
                }

                binding.tvFlatMoreStore.setOnClickListener(v -> {
                    // The more-stores page receives the component id plus the latitude and
                    // longitude of the selected address or current location.
                    String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popAdItem.getRecommendedStoreComponentId());
                    LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
                    String extra = "&lat=" + info.getLatitude() + "&lon=" + info.getLongitude();
                    WebViewActivity.start(requireActivity(), url + extra);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.tvFlatLookDetail.setOnClickListener(v -> {
                    lookDetail();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

        }

        // The bottom spacer is only kept when neither the flat section, its bottom bar nor the
        // look-detail button is visible.
        binding.scrollviewBottomSpace.setVisibility(View.VISIBLE);
        if (binding.llFlatBottom.getVisibility() == View.VISIBLE || binding.lookDetail.getVisibility() == View.VISIBLE || binding.llFlat.getVisibility() == View.VISIBLE) {
            binding.scrollviewBottomSpace.setVisibility(View.GONE);
        }

        // Runs last so the root becomes visible only after every section is set up.
        setMaxHeight();
    }

    private void setMaxHeight() {
        // Posting to the content view delays the work until the queued layout has run; by then the
        // activity may be gone, hence the checks.
        binding.content.post(() -> {
            if (getActivity() == null) {
                return;
            }

            if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            try {
                // This is the only place the root becomes visible, so every path that renders an
                // item must reach setMaxHeight.
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.llMax.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private View generateFlatView(BannerStoreBean bean) {
        // The local binding shadows the field, so the parent container is taken from this.binding;
        // the row is inflated unattached and the caller adds it.
        ItemFlatStoreBinding binding = ItemFlatStoreBinding.inflate(LayoutInflater.from(getActivity()), this.binding.flatStoreContainer, false);
        binding.setStoreInfo(bean);
        // The hot coupon icon starts hidden and is only shown for market stores marked explosive
        // or takeout stores with a tag of type 20.
        binding.llHotCouponIcon.setVisibility(View.GONE);
        // The delivery time is formatted into the minutes string resource.
        binding.tvDeliverTime.setText(MApplication.instance().getString(R.string.minutes_tip, bean.getDeliveryTime()));

        if (popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                if (bean.explosive) {
                    binding.llHotCouponIcon.setVisibility(View.VISIBLE);
                }
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                if (bean.getTagObj() != null && !AppUtil.isEmpty(bean.getTagObj().listTag)) {
                    for (StoreTag.TagDetail detail : bean.getTagObj().listTag) {
                        if (detail.tagType == 20) {
                            binding.llHotCouponIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        }

        // The click reads the component type when tapped; with no component response it only
        // records the click.
        binding.getRoot().setOnClickListener(v -> {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                // Takeout stores open the native store page for the store and its product.
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(bean.getId()).productId(bean.getProductId()).build();

                TakeOutStoreInfoActivity.start(v.getContext(), param);
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                // Market stores open an H5 store page built from the default host with the store,
                // category and product ids and fromSource=2.
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + bean.getId() + "&classifyId=" + bean.getMerchantCategoryId() + "&productId=" + bean.getProductId() + "&fromSource=2";
                WebViewActivity.start(v.getContext(), url);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    private void initStoresView() {
        // An empty list hides the banner section and skips the pager setup.
        if (AppUtil.isEmpty(currentStoreList)) {
            binding.llBanner.setVisibility(View.GONE);
            return;
        }

        // The more-stores rules match the flat style: 1 shows, 2 shows only when the uncut
        // response exceeds storeCount, 3 hides; showRealView has already hidden the button before
        // this runs.
        if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) {
            binding.tvLookMoreStoreOfBanner.setVisibility(View.VISIBLE);
        } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse != null && oldStoreList.size() > popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                binding.tvLookMoreStoreOfBanner.setVisibility(View.VISIBLE);
            }
        } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) {
            binding.tvLookMoreStoreOfBanner.setVisibility(View.GONE);
        }

        KLog.e("綜合首頁", "卡片樣式", currentStoreList.size());

        binding.tvBannerTitle.setText(popAdItem.recommendedStoreComponentSimpleGetResponse.getTitle());
        binding.tvLookMoreStoreOfBanner.setOnClickListener(v -> {
            String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popAdItem.getRecommendedStoreComponentId());
            LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
            String extra = "&lat=" + info.getLatitude() + "&lon=" + info.getLongitude();
            WebViewActivity.start(requireActivity(), url + extra);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A new pager adapter is created on each banner render and handed the trimmed store list.
        wrappedAdapter = new StoresPagerAdapter(currentStoreList, getContext(), new ArrayList<>());
        wrappedAdapter.setMarketType(popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType());
        binding.viewPagerStore.setAdapter(wrappedAdapter);
        // setNewData is only called while the fragment is attached to an activity.
        if (getActivity() != null) {
            wrappedAdapter.setNewData(binding.viewPagerStore, currentStoreList);
        }

        // The indicator is given the real store count and hidden when there is only one store.
        binding.roundIndicator.setViewPager(binding.viewPagerStore, currentStoreList.size());
        binding.roundIndicator.setOnPageChangeListener(wrappedAdapter);
        binding.roundIndicator.setVisibility(currentStoreList.size() > 1 ? View.VISIBLE : View.GONE);
        // Pager clicks follow the same routing as flat rows: takeout to the native store page,
        // market to the H5 store page, nothing for a null item.
        wrappedAdapter.setOnItemClickListener(item -> {

            if (popAdItem.recommendedStoreComponentSimpleGetResponse == null) {
                return;
            }

            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType() && item != null) {
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(item.getId()).productId(item.getProductId()).build();

                TakeOutStoreInfoActivity.start(getActivity(), param);
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType() && item != null) {
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + item.getId() + "&classifyId=" + item.getMerchantCategoryId() + "&productId=" + item.getProductId() + "&fromSource=2";
                WebViewActivity.start(getActivity(), url);
            }
        });
        wrappedAdapter.setOnPageScrollChangedListener(e -> {
        });


        wrappedAdapter.setPagerListener(new StoresPagerAdapter.OnPagerListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPagerItemClick(int position) {
            }
        });

        // With more than one store the pager starts at size * 100, so 4 stores start at position
        // 400, leaving room to swipe backwards; a single store keeps the default position.
        if (currentStoreList.size() > 1) {
            try {
                binding.viewPagerStore.setCurrentItem(currentStoreList.size() * 100);
                wrappedAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The banner section is made visible only after the pager and indicator are ready.
        binding.llBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreateView.
        MApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    protected int popupType() {
        // Passed to getPopListData and getPopupAdInfo to select this popup's data.
        return 2;
    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {
        // The not-interested and next-tip buttons only record a statistics entry carrying the
        // popup's id.
        StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {
        StatisticsManager.instance().addClickNextTipCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        // Only reacts when the user is logged in and an item has already been picked for display,
        // then requests the popup data again.
        if (MApplication.instance().accountService().isLogin() && popAdItem != null) {
            popupAdViewModel.getPopupAdInfo(popupType());
        }
    }

    /**
     * Inner class, so its click handlers read and write the fragment's operatingIndex, popAdItem
     * and view model directly.
     */
    public class UnionCouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, NewUnionGetCouponPopupViewHolder> {

        public UnionCouponAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public NewUnionGetCouponPopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return NewUnionGetCouponPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(NewUnionGetCouponPopupViewHolder holder, int position) {
            // The coupon is captured per bind, so each row's listeners act on the coupon that was
            // bound to that row.
            RedPacketCoupon popupStoreCoupon = getDataList().get(position);
            holder.setCoupon(popupStoreCoupon);

            // The amount is formatted into the currency string, then passed to StringFormatUtil
            // with the currency text and size 10, and again with size 28 for the dialog.
            String text = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(text, getString(R.string.mop_text), 10));

            StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);

            holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to login instead of picking the coupon.
                    if (!accountService().isLogin()) {
                        accountService().login(v.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // A received coupon is used through the row click below.
                    if (popupStoreCoupon.isReceive()) {
                        holder.getBinding().getRoot().performClick();
                    } else {
                        // Coupons marked not clickable ignore the tap without sending a request or
                        // tracking a coupon event.
                        if (!popupStoreCoupon.isAbleToClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // The index is stored before the request so the H5 pick observer knows
                        // which row to update.
                        operatingIndex = position;
                        // Only type 0 coupons send a pick request; the coupon event below is still
                        // tracked for other types.
                        if (popupStoreCoupon.getCouponType() == 0) {
                            showLoading();
                            popupAdViewModel.pickRedPacketByH5(popupStoreCoupon.getActivityId(),
                                    popupStoreCoupon.getRedpackId(), popupStoreCoupon.getDataSetId(),
                                    popAdItem.getSkipType());
                        }

                        sensorGetCouponEvent(popupStoreCoupon);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Tapping a row uses a received coupon or, if not received, forwards to the get-or-use
            // button so the login and pick checks run.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupStoreCoupon.isReceive()) {
                        // Type 0 coupons are checked for validity, then routed by business: market
                        // (market entry or coupon list), takeout, group buy, or a toast for
                        // anything else.
                        if (popupStoreCoupon.getCouponType() == 0) {
                            if (!popupStoreCoupon.isEnable()) {
                                AppUtil.showToast(R.string.not_valid_time);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
                                // 该功能暂不支持
                                AppUtil.showToast(R.string.function_upgrade_tip);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                        } else {
                            // Other coupon types set the application-wide activity id from the
                            // current item, then open the coupon's store page with its local
                            // source type.
                            MApplication.activityId = popAdItem.getActivityId();
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId()).pageSource(popupStoreCoupon.getLocalStoreSourceType()).build();
                            TakeOutStoreInfoActivity.start(getContext(), param);
                        }

                        // Once a coupon has been used the popup moves on to the next item or
                        // finishes.
                        checkShowNext();
                    } else {
                        holder.getBinding().getOrUse.performClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Same flow as UnionCouponAdapter, except the tap has no clickable check, picks through
     * pickRedPacket with the item id, and sets no activity id.
     */
    public class CouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, MfoodCouponViewHolder> {

        public CouponAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public MfoodCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return MfoodCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(MfoodCouponViewHolder holder, int position) {
            RedPacketCoupon popupStoreCoupon = getDataList().get(position);
            holder.setCoupon(popupStoreCoupon);

            String text = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(text, getString(R.string.mop_text), 10));

            StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);

            holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!accountService().isLogin()) {
                        accountService().login(v.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (popupStoreCoupon.isReceive()) {
                        holder.getBinding().getRoot().performClick();
                    } else {
                        operatingIndex = position;
                        if (popupStoreCoupon.getCouponType() == 0) {
                            showLoading();
                            // The request carries the current item id, the red packet id and the
                            // constant 3; its answer arrives through getPickRedResultLiveData.
                            popupAdViewModel.pickRedPacket(popAdItem.getId(), popupStoreCoupon.getRedpackId(), 3);
                        }

                        sensorGetCouponEvent(popupStoreCoupon);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupStoreCoupon.isReceive()) {
                        if (popupStoreCoupon.getCouponType() == 0) {
                            if (!popupStoreCoupon.isEnable()) {
                                AppUtil.showToast(R.string.not_valid_time);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
                                // 该功能暂不支持
                                AppUtil.showToast(R.string.function_upgrade_tip);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                        } else {
                            // Non-type-0 coupons open their store page without setting the
                            // application activity id.
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId()).pageSource(popupStoreCoupon.getLocalStoreSourceType()).build();
                            TakeOutStoreInfoActivity.start(getContext(), param);

                        }

                        // Using a received coupon advances the popup.
                        checkShowNext();
                    } else {
                        holder.getBinding().getOrUse.performClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initPickCouponViewModel(UnionCouponAdapter adapter) {
        // LiveData redelivers its last value to a new observer, so the value present at
        // registration is captured and skipped by reference; this keeps an earlier pick result
        // from being applied to this adapter.
        final Pair<RedPacketCoupon, RequestError> lastPick = popupAdViewModel.getPickRedResultLDByH5().getValue();
        popupAdViewModel.getPickRedResultLDByH5()
                .observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
                    @Override
                    public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                        if (result == lastPick) {
                            return;
                        }
                        hideLoading();
                        if (result.first != null) {
                            RedPacketCoupon coupon = result.first;
                            // Guards against an index from another adapter or render that is past
                            // this list's end.
                            if (operatingIndex >= adapter.getDataList().size()) {
                                return;
                            }

                            // The answer's fields are copied onto the existing entry so fields the
                            // answer does not carry are kept.
                            RedPacketCoupon cacheCoupon = adapter.getDataList().get(operatingIndex);
                            cacheCoupon.setReceive(coupon.isReceive());
                            cacheCoupon.setLinkUrl(coupon.getLinkUrl());
                            cacheCoupon.setEnable(coupon.isEnable());
                            cacheCoupon.setEffectDateStr(coupon.getEffectDateStr());
                            cacheCoupon.setId(coupon.getId());
                            cacheCoupon.setButtonText(coupon.getButtonText());
                            cacheCoupon.setButtonType(coupon.getButtonType());
                            // The fixed source label set here is later passed to the store page as
                            // pageSource when the coupon is used.
                            cacheCoupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                            adapter.getDataList().set(operatingIndex, cacheCoupon);
                            adapter.notifyItemChanged(operatingIndex);
                        } else {
                            AppUtil.showToast(result.second.getNote());
                        }
                    }
                });
    }

    private void initPickCouponViewModel(CouponAdapter adapter) {
        // Same stale-value skip as the H5 variant, for the regular pick results.
        final Pair<RedPacketCoupon, RequestError> lastPick = popupAdViewModel.getPickRedResultLiveData().getValue();
        popupAdViewModel.getPickRedResultLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
                    @Override
                    public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                        if (result == lastPick) {
                            return;
                        }
                        hideLoading();
                        if (result.first != null) {
                            RedPacketCoupon coupon = result.first;
                            if (operatingIndex >= adapter.getDataList().size()) {
                                return;
                            }

                            // Unlike the H5 variant, button text and type are not copied from the
                            // answer.
                            RedPacketCoupon cacheCoupon = adapter.getDataList().get(operatingIndex);
                            cacheCoupon.setReceive(coupon.isReceive());
                            cacheCoupon.setLinkUrl(coupon.getLinkUrl());
                            cacheCoupon.setEnable(coupon.isEnable());
                            cacheCoupon.setEffectDateStr(coupon.getEffectDateStr());
                            cacheCoupon.setId(coupon.getId());
                            cacheCoupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                            adapter.getDataList().set(operatingIndex, cacheCoupon);
                            adapter.notifyItemChanged(operatingIndex);
                        } else {
                            AppUtil.showToast(result.second.getNote());
                        }
                    }
                });

        // A store-coupon receive answer carries a millisecond timestamp string, which is parsed
        // and formatted as yyyy.MM.dd into the usable-date text.
        getCouponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> requestErrorPair) {
                hideLoading();
                if (requestErrorPair.first != null) {
                    // The entry at operatingIndex is marked received before the date is parsed.
                    RedPacketCoupon couponParsonal = adapter.getDataList().get(operatingIndex);
                    couponParsonal.setReceive(true);
                    couponParsonal.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    try {
                        couponParsonal.setEffectDateStr(MApplication.instance().getString(R.string.date_to_use_format,
                                DateUtil.timeLongToString("yyyy.MM.dd", Long.parseLong(requestErrorPair.first))));
                        //保存一次
                        adapter.getDataList().set(operatingIndex, couponParsonal);
                        // A parse failure skips this notify and the exception is discarded.
                        adapter.notifyItemChanged(operatingIndex);
                    } catch (Exception e) {
                    }
                } else {
                    // On failure the error note is shown as a toast.
                    AppUtil.showToast(requestErrorPair.second.getNote());
                }
            }
        });
    }

    private void recordSensorDefaultClick(boolean isClickCloseView) {
        // The flag tells a close-button tap (true) from a tap outside the content (false).
        DefaultClick click = new DefaultClick(isClickCloseView, "綜合首頁", "綜合首頁活動彈窗");
        SCDataManage.getInstance().track(click);
    }

    /**
     * Exposure events describe the current item and, when any coupons qualify, carry them as JSON
     * content.
     */
    private void sensorShowEvent() {
        AdInfo adInfo = new AdInfo();
        adInfo.setId(popAdItem.getId());
        adInfo.setBannerName(popAdItem.getBannerName());
        adInfo.setSkipType(popAdItem.getSkipType());
        adInfo.setSkipAddress(popAdItem.getSkipAddress());
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁活動彈窗");
        adsenseBehavior.setEventId("AdsenseExposure"); //展現
        // Aggregate coupons come first, then food coupons; a coupon is included only if it has
        // both a voucher detail id and a name.
        List<RedPacketCoupon> listAll = new ArrayList<>();
        if (!AppUtil.isEmpty(popAdItem.aggregateRedpackInfo)) {
            listAll.addAll(popAdItem.aggregateRedpackInfo);
        }
        if (!AppUtil.isEmpty(popAdItem.redpackInfo)) {
            listAll.addAll(popAdItem.redpackInfo);
        }
        List<AdsenseBehavior.AdSenseContent> listCouponId = new ArrayList<>();
        for (RedPacketCoupon couponId : listAll) {
            if (!TextUtils.isEmpty(couponId.getVoucherDetailId()) && !TextUtils.isEmpty(couponId.couponName)) {
                listCouponId.add(new AdsenseBehavior.AdSenseContent(couponId.getVoucherDetailId(), couponId.couponName));
            }
        }
        // With no qualifying coupons the content field is left unset.
        if (listCouponId.size() > 0) {
            adsenseBehavior.adsense_content_json = GsonManage.instance().toJson(listCouponId);
        }
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * Click events carry the same item fields as exposure events but no coupon content.
     */
    private void sensorClickEvent() {
        AdInfo adInfo = new AdInfo();
        adInfo.setId(popAdItem.getId());
        adInfo.setBannerName(popAdItem.getBannerName());
        adInfo.setSkipType(popAdItem.getSkipType());
        adInfo.setSkipAddress(popAdItem.getSkipAddress());
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁活動彈窗");
        adsenseBehavior.setEventId("AdsenseClick");

        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * The coupon is converted into a receive-discount event and tracked, whether or not a pick
     * request was sent.
     */
    private void sensorGetCouponEvent(RedPacketCoupon adapter) {
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(adapter);
        SCDataManage.getInstance().track(receiveDiscount);
    }

}
