/*
 * Shows a home-screen coupon popup that loads one smart popup ad and renders its optional
 * sections: a hot expand coupon, a sign-in list, red packets and coupons, full-cut stores,
 * aggregate packets, and a recommended-store block. onCreateView inflates a hidden root, initView
 * wires fixed views, and initData registers the observers and requests the ad info. The ad-info
 * observer fills the hot coupon and sign list, then either calls setRealData at once or first asks
 * for market or takeout stores, whose observer trims the list and then calls setRealData.
 * setRealData builds the adapters and their claim observers, then setMaxHeight reveals the root.
 * Claim and sign-in replies return through LiveData and patch the row recorded in operatingIndex
 * or insertSignedPosition.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentSmartCouponPopupBinding;
import com.telvavo.mfood.databinding.ItemFlatStoreBinding;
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
import com.telvavo.mfood.model.combinehome.BannerStoreBean;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.coupon.viewhodler.MfoodCouponViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.NewUnionGetCouponPopupViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.SmartCouponPopupViewHolder;
import com.telvavo.mfood.ui.coupon.viewhodler.SmartFullCutPopupViewHolder;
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
import java.util.Arrays;
import java.util.List;

/**
 *  智能红包
 * */
public class SmartCouponPopupFragment extends BasePopupAdFragment implements AccountListener {
    /**
     * Inflated in onCreateView before any other method runs; the render paths, observers and
     * adapter click handlers all read and write views through it.
     */
    private FragmentSmartCouponPopupBinding binding;

    /**
     * Latest ad response, null until the ad-info observer first fires. setRealData,
     * generateFlatView, initStoresView and the click handlers use it without a null check, so they
     * are only reached after it has been set.
     */
    private PopupAdInfo popupAdInfo;

    private PopupAdViewModel popupAdViewModel;
    private TakeoutStoreInfoViewModel getCouponViewModel;


    /**
     * Adapter position of the coupon whose claim request is in flight. Each get button writes it
     * just before sending its request, and the claim observers read it to pick the row to update.
     * All coupon lists share this one field, so a reply always patches the row tapped most
     * recently.
     */
    private int operatingIndex;


    /**
     * Stores actually shown, at most the component's store count. Example: 8 stores returned with
     * a store count of 5 leaves 5 here.
     */
    private List<BannerStoreBean> currentStoreList = new ArrayList<>();
    /**
     * Full store response, kept so the more-stores rule can compare its size with the store count.
     * In the same example it holds all 8, and for type 2 the link shows because 8 > 5.
     */
    private List<BannerStoreBean> oldStoreList = new ArrayList<>();
    /**
     * Sends the sign-in request when the sign item in the sign list is tapped; its result observer
     * is registered in initData.
     */
    private SignViewModel signViewModel;

    /**
     * Shows the sign-in red packets plus one synthetic sign item at the end; it is created in
     * initView, before the ad-info observer can fill it.
     */
    private SignPopAdapter signPopAdapter;
    /**
     * Position of the sign item that was tapped, recorded before signIn() so the result observer
     * can mark that row and insert the returned packets at that spot.
     */
    private int insertSignedPosition;


    /**
     * Adds a new instance to the given container, tagged with the class name.
     * commitAllowingStateLoss lets the add go through even after the host has saved its state; if
     * that state is later restored, the transaction is lost.
     */
    public static void show(FragmentManager manager, @IdRes int containerViewId, OnHandlePopupFinishListener listener) {
        SmartCouponPopupFragment popupAdFragment = new SmartCouponPopupFragment();
        popupAdFragment.setHandlePopupFinishListener(listener);
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(containerViewId, popupAdFragment, SmartCouponPopupFragment.class.getName());
        ft.commitAllowingStateLoss();
    }


    /**
     * Creates the view hidden, builds the static views, then starts loading. initView must run
     * before initData because the ad-info observer fills signPopAdapter, which initView creates.
     * The account listener added here is removed in onDestroy.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_coupon_popup, container, false);
        // INVISIBLE keeps the layout measurable but unseen until setMaxHeight reveals it after
        // data arrives; if no section has data, the popup closes without ever showing.
        binding.getRoot().setVisibility(View.INVISIBLE);
        initView();
        initData();
        MApplication.instance().accountService().addAccountListener(this);


        return binding.getRoot();
    }

    /**
     * Sets up the sign, coupon, full-cut and union lists with dividers, wires the close, backdrop
     * and image clicks, and sizes llMax from the screen height.
     */
    private void initView() {
        signPopAdapter = new SignPopAdapter();
        binding.signRecyclerview.setAdapter(signPopAdapter);
        // Slide-in animation for the packets that the sign-in result inserts into this list.
        binding.signRecyclerview.setItemAnimator(new SlideInLeftAnimator());

        binding.signRecyclerview.addItemDecoration(new VerticalItemDecoration.Builder(getActivity()).includeLastOne(false)
                .divider(R.drawable.divider_vertical_8).build());

        // The close button and the backdrop both end the popup through the base class's finish
        // handler.
        binding.close.setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.getRoot().setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Tapping the ad image takes the same route as the look-detail links, so it does nothing
        // when the ad has no skip address.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookDetail();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.couponList.addItemDecoration(new VerticalItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_8).includeLastOne(false).build());
        // With no change animation, the notifyItemChanged call after a claim swaps the row's
        // button state in place instead of cross-fading it.
        if (binding.couponList.getItemAnimator() != null) {
            binding.couponList.getItemAnimator().setChangeDuration(0);
        }
        binding.fullcutList.addItemDecoration(new VerticalItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_8).includeLastOne(false).build());
        binding.unionList.addItemDecoration(new VerticalItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_8).includeLastOne(false).build());
        // This listener only records the click. Because the view now consumes taps, a tap on the
        // banner block does not reach the root listener that would close the popup.
        binding.llBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Same as above: taps on the flat bottom bar are consumed here and do not fall through to
        // the root's close handler.
        binding.llFlatBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

         //真实屏幕的60%

        binding.llMax.getLayoutParams().height  = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6) + AppUtil.dip2px(122);
    }

    /**
     * Reads the ad from the binding, not the field, so it works only after setRealData has bound
     * it. With an empty skip address nothing happens and the popup stays open. Otherwise it logs
     * click statistics with type 17 (the same type used for show counts), reports the
     * discount-popup event, jumps, and closes.
     */
    private void lookDetail() {
        PopupAdInfo adInfo = binding.getPopAdInfo();
        if (adInfo == null) {
            return;
        }


        if (!TextUtils.isEmpty(adInfo.getSkipAddress())) {
            StatisticsManager.instance().addClickCount(new StatisticsLog(17, adInfo.getId()));
            DataReportManage.getInstance().reportEvent(DataReportEventType.DiscountPopup, adInfo.getId());
            JumpIntentHandler.instance().jump(getContext(), adInfo);
            handlePopupFinish();
        }
    }


    /**
     * Creates the view models, registers the observers for the auto-pick reply, store list, ad
     * info and sign-in result, and sends the first ad-info request. The claim observers are added
     * later, in setRealData.
     */
    private void initData() {
        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);


        // The auto-pick reply is not inspected. Success or error, the ad info is fetched again, so
        // after an account change (see onAccountChanged) the popup re-renders with fresh data.
        popupAdViewModel.getAutoPickSmartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                popupAdViewModel.getSmartPopupAdInfo();
            }
        });


        // Store list response. The list is trimmed to the component's store count, then the popup
        // is rendered; a null list from a failed request renders it without stores. Other
        // exceptions are swallowed, and the popup then stays hidden.
        popupAdViewModel.getStoresCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<BannerStoreBean>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<BannerStoreBean>, RequestError> listRequestErrorPair) {
                try {
                    currentStoreList.clear();
                    oldStoreList.clear();
                    // From here oldStoreList holds the whole response and may be null when the
                    // request failed.
                    oldStoreList = listRequestErrorPair.first;
                    // If the ad or its store component is missing, or the list is null,
                    // currentStoreList stays empty and setRealData shows no store block.
                    if (popupAdInfo != null && popupAdInfo.recommendedStoreComponentSimpleGetResponse != null && listRequestErrorPair.first != null) {
                        // Example: store count 5 and 8 returned copies the first 5. With 3
                        // returned, the else branch uses the response list itself.
                        if (listRequestErrorPair.first.size() >= popupAdInfo.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                            for (int i = 0; i < popupAdInfo.recommendedStoreComponentSimpleGetResponse.getStoreCount(); i++) {
                                currentStoreList.add(listRequestErrorPair.first.get(i));
                            }
                        } else {
                            currentStoreList = listRequestErrorPair.first;
                        }
                    }
                    KLog.e("智能红包弹窗", "請求到了 再往下走", currentStoreList.size());
                    setRealData();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Ad-info reply. A null ad closes the popup. Otherwise the hot coupon, sign list and
        // exposure event are set up here, and the remaining rendering goes through setRealData,
        // either directly or after the store request.
        popupAdViewModel.getSmartPopupAdInfoLiveData().observe(getViewLifecycleOwner(), postAdInfoRequestErrorPair -> {
            popupAdInfo = postAdInfoRequestErrorPair.first;
            KLog.e("智能红包弹窗", "popupAdInfo：" + popupAdInfo);
            if (popupAdInfo != null) {

                // Fills the hot expand-coupon card. The max-boom and surprise-price labels are
                // written only when their amounts are above zero; otherwise the card keeps
                // whatever its binding shows.
                if (popupAdInfo.getEffectivePacketResponse() != null) {
                    binding.hotCouponItem.setCoupon((popupAdInfo.getEffectivePacketResponse()));
                    if (popupAdInfo.getEffectivePacketResponse().getMaxBoomAmount() != null && popupAdInfo.getEffectivePacketResponse().getMaxBoomAmount() > 0.00) {
                        String boomPrice = MApplication.instance().getString(R.string.swelling_coupon_tip6, PriceUtils.formatPrice(popupAdInfo.getEffectivePacketResponse().getMaxBoomAmount()));
                        binding.hotCouponItem.tvmaxBoomAmount.setText(StringFormatUtil.formatSize(boomPrice, "$", 8));
                    }
                    if (popupAdInfo.getEffectivePacketResponse().getSurprisePrice() > 0.00) {
                        String cutPriceStr = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(popupAdInfo.getEffectivePacketResponse().getSurprisePrice()));
                        binding.hotCouponItem.tvCutPrice.setText(StringFormatUtil.formatSize(cutPriceStr, "$", 10));

                    }


                    // The card's bottom button opens the H5 expand-coupon page for this packet's
                    // id. It does not close the popup.
                    binding.hotCouponItem.tvBootom.setOnClickListener(v -> {
                        String url = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + popupAdInfo.getEffectivePacketResponse().getId());
                        WebViewActivity.start(getContext(), url);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });


                }


                // Builds the sign list from the sign-in packets, then appends one synthetic Coupon
                // that carries score, max amount, sign and redpack flags and the title, marked
                // isSignItemType. Example: two packets give three rows, with the sign item at
                // position 2.
                if (popupAdInfo.getUserSignInInfo() != null) {
                    List<Coupon> sublist = new ArrayList<>();
                    if (!AppUtil.isEmpty(popupAdInfo.getUserSignInInfo().getSignInRedpackList())) {
                        //添加数据
                        sublist.addAll(popupAdInfo.getUserSignInInfo().getSignInRedpackList());
                    }

                    Coupon coupon = new Coupon();
                    coupon.setScore(popupAdInfo.getUserSignInInfo().getScore());
                    coupon.setMaxAmount(popupAdInfo.getUserSignInInfo().getMaxAmount());
                    coupon.setSignIn(popupAdInfo.getUserSignInInfo().isSignIn());
                    coupon.setRedpack(popupAdInfo.getUserSignInInfo().isRedpack());
                    coupon.title = popupAdInfo.getUserSignInInfo().getTitle();
                    coupon.isSignItemType = true;

                    sublist.add(coupon);
                    //初始化数据
                    signPopAdapter.getDataList().clear();
                    signPopAdapter.setDataList(sublist);

                    signPopAdapter.notifyDataSetChanged();

                }


                //执行签到操作
                signPopAdapter.setOnItemChildClickListener((position, childView, coupon) -> {
                    if (coupon.isSignIn()) {
                        return;
                    }


                    if (coupon.isSignItemType) {
                        //触发签到
                        insertSignedPosition = position;
                        showLoading();
                        signViewModel.signIn();
                    } else if (coupon.isExpandState()) {
                        String url = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + coupon.getId());
                        WebViewActivity.start(getContext(), url);
                    } else {
                        //处理需要跳转的项了
                        CouponUseHandler.Use_2.toUseMarketOrTakeout(getActivity(), coupon);

                    }
                });

                // Hides the hot coupon card when the ad has no effective packet.
                binding.hotCouponItem.getRoot().setVisibility(popupAdInfo.getEffectivePacketResponse() == null ? View.GONE : View.VISIBLE);
                // Sends the exposure event on each ad-info reply, before any store request
                // finishes.
                sensorShowEvent(popupAdInfo);
                // Without a component id or component, the popup renders at once. Market and
                // takeout components first fetch stores, and the store observer then calls
                // setRealData. Any other component type renders without stores.
                if (AppUtil.isEmpty(popupAdInfo.getRecommendedStoreComponentId()) ||
                        popupAdInfo.recommendedStoreComponentSimpleGetResponse == null) {
                    setRealData();
                } else {
                    if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                        popupAdViewModel.getMarketStores(popupAdInfo);
                    } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                        popupAdViewModel.getTakeoutStores(popupAdInfo);
                    } else {
                        setRealData();
                    }
                }
            } else {
                handlePopupFinish();
            }
        });
        // Created before any adapter exists, because the claim observers that setRealData
        // registers read its LiveData.
        getCouponViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);


        // First ad-info request. Its reply drives the whole render path above.
        popupAdViewModel.getSmartPopupAdInfo();
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // Sign-in reply. On success the tapped row is marked signed with the new score, and any
        // returned expand packets are inserted at its position, pushing it down. Example: sign
        // item at 2 and three packets returned puts the packets at 2 to 4 and the sign item at 5.
        // On failure the error note is shown as a toast.
        signViewModel.getSignResultLiveData().observe(getViewLifecycleOwner(), signInResultRequestErrorPair -> {
            hideLoading();
            if (signInResultRequestErrorPair.first != null) {
                try {
                    //获取积分, 设置是否签到了 ,
                    signPopAdapter.getDataList().get(insertSignedPosition).setSignIn(true);
                    signPopAdapter.getDataList().get(insertSignedPosition).setScore(signInResultRequestErrorPair.first.getScore());

                    if (!AppUtil.isEmpty(signInResultRequestErrorPair.first.getExpandRedpackList())) {
                        //获取数据插入到签到项当前的位置
                        signPopAdapter.getDataList().addAll(insertSignedPosition, signInResultRequestErrorPair.first.getExpandRedpackList());
                        KLog.e("insertSignedPosition", signInResultRequestErrorPair.first.getExpandRedpackList().size(), signPopAdapter.getDataList().size());
                        signPopAdapter.notifyItemRangeInserted(insertSignedPosition, signInResultRequestErrorPair.first.getExpandRedpackList().size());
                        signPopAdapter.notifyItemChanged(insertSignedPosition + signInResultRequestErrorPair.first.getExpandRedpackList().size());
                        // When the insert happens at the top, this scroll brings the new rows into
                        // view instead of leaving them above the visible area.
                        if (insertSignedPosition == 0) {
                            //第一个 就从顶部开始
                            binding.signRecyclerview.scrollToPosition(0);
                        }
                    } else {
                        signPopAdapter.notifyItemChanged(insertSignedPosition);
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Posts the reveal again, since the inserted rows change the content size.
                setMaxHeight();
            } else {
                AppUtil.showToast(signInResultRequestErrorPair.second.getNote());
            }
        });

    }


    /**
     * Union-list overload. It observes H5 pick replies and copies the server's state, link,
     * validity, dates, id and button fields onto the row at operatingIndex. A reply whose index is
     * past the end of this list is dropped.
     */
    private void initPickCouponViewModel(UnionCouponAdapter couponAdapter) {
        popupAdViewModel.getPickRedResultLDByH5().observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    RedPacketCoupon data = result.first;
                    if (operatingIndex >= couponAdapter.getDataList().size()) {
                        return;
                    }
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(data.isReceive());
                    coupon.setLinkUrl(data.getLinkUrl());
                    coupon.setEnable(data.isEnable());
                    coupon.setEffectDateStr(data.getEffectDateStr());
                    coupon.setId(data.getId());
                    coupon.setButtonText(data.getButtonText());
                    coupon.setButtonType(data.getButtonType());
                    // Local source label, later passed as the page source when a received union
                    // packet opens its store page.
                    coupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    couponAdapter.getDataList().set(operatingIndex, coupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });


    }


    /**
     * Renders all list sections and the store block, then reveals the popup. If every source is
     * empty (combined packets, pick-fee list, effective packet, sign-in info and aggregate
     * packets), the popup closes instead. Any exception is printed and stops rendering, and the
     * root then stays hidden.
     */
    private void setRealData() {
        try {
            List<RedPacketCoupon> list = popupAdInfo.combineRedAndCoupon();

            if (AppUtils.isEmpty(list) && AppUtils.isEmpty(popupAdInfo.getPickFeeList()) && popupAdInfo.getEffectivePacketResponse() == null && popupAdInfo.getUserSignInInfo() == null && AppUtil.isEmpty(popupAdInfo.getAggregateRedpackInfo())) {
                handlePopupFinish();
                return;
            }

            // Binding the ad here is what lookDetail and the full-cut and coupon handlers later
            // read through binding.getPopAdInfo().
            binding.setPopAdInfo(popupAdInfo);
            if (!AppUtils.isEmpty(list)) {
                // Builds the combined packet and coupon list, plus the observers that patch its
                // rows after a claim.
                CouponAdapter couponAdapter = new CouponAdapter(getLifecycle());
                couponAdapter.setDataList(list);
                binding.couponList.setAdapter(couponAdapter);
                // Top padding is added only when the list has rows, so an empty section takes no
                // space.
                binding.couponList.setPadding(0, AppUtil.dip2px(8), 0, 0);
                initPickCouponViewModel(couponAdapter);

            }

            if (!AppUtils.isEmpty(popupAdInfo.getPickFeeList())) {
                FullCutAdapter fullCutAdapter = new FullCutAdapter(getLifecycle());
                // getPickFeeList is an array. Arrays.asList wraps it as a fixed-size list for the
                // adapter.
                fullCutAdapter.setDataList(Arrays.asList(popupAdInfo.getPickFeeList()));
                binding.fullcutList.setAdapter(fullCutAdapter);
                binding.fullcutList.setPadding(0, AppUtil.dip2px(8), 0, 0);

            }


            List<RedPacketCoupon> aggregateRedpackInfo = popupAdInfo.getAggregateRedpackInfo();
            binding.unionList.setVisibility(AppUtil.isEmpty(aggregateRedpackInfo) ? View.GONE : View.VISIBLE);
            if (!AppUtil.isEmpty(aggregateRedpackInfo)) {
                // The union list gets its own adapter and H5 pick observer, but the same shared
                // operatingIndex.
                UnionCouponAdapter unionCouponAdapter = new UnionCouponAdapter(getLifecycle());
                unionCouponAdapter.setDataList(aggregateRedpackInfo);
                binding.unionList.setAdapter(unionCouponAdapter);
                initPickCouponViewModel(unionCouponAdapter);
            }


            // Sets the image's aspect ratio from its loaded size. Example: 750 by 1000 pixels
            // gives 0.75. The callback can arrive after the fragment is destroyed, so it is
            // ignored in that state.
            binding.icon.setImageListener(new MImageView.ImageListener() {
                @Override
                protected void onFinalImageSet(int width, int height) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    float aspectRatio = 1.0f * width / height;
                    binding.icon.setAspectRatio(aspectRatio);
                }
            });
            binding.setShowNotInterested(popupAdInfo.isShowNotInterest());
            binding.icon.setImageUrl(popupAdInfo.getImageUrl());

            // Show count for statistics type 17, the same type used for clicks in lookDetail.
            StatisticsManager.instance().addShowCount(new StatisticsLog(17, popupAdInfo.getId()));


            if (popupAdInfo != null) {
                // The look-detail link shows only when the ad has a skip address. The flat layout
                // hides it again below.
                binding.lookDetail.setVisibility(TextUtils.isEmpty(popupAdInfo.getSkipAddress()) ? View.GONE : View.VISIBLE);
            }

            // Hides every store view first, so only the layout chosen below shows and a re-render
            // leaves nothing stale.
            binding.llBanner.setVisibility(View.GONE);
            binding.llFlat.setVisibility(View.GONE);
            binding.llFlatBottom.setVisibility(View.GONE);
            binding.tvLookMoreStore.setVisibility(View.GONE);

            // The store block renders only when stores were kept and the component exists. Banner
            // components use the pager, and flat components use the inline list.
            if (!AppUtil.isEmpty(currentStoreList) && popupAdInfo != null && popupAdInfo.recommendedStoreComponentSimpleGetResponse != null) {
                binding.setHasStoreList(currentStoreList.size() > 0);
                binding.setIsBannerType(popupAdInfo.recommendedStoreComponentSimpleGetResponse.isBannerType());
                if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isBannerType()) {
                    initStoresView();
                    binding.lookDetail.setOnClickListener(v -> {
                        lookDetail();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isFlatType()) {
                    // The flat layout has its own look-detail link in its bottom bar, so the
                    // shared one is hidden.
                    binding.lookDetail.setVisibility(View.GONE);

                    // Removing old rows first keeps a re-render from adding the same stores twice.
                    binding.flatStoreContainer.removeAllViews();
                    //填充内容
                    binding.llFlat.setVisibility(View.VISIBLE);
                    binding.tvFlatTitle.setText("—— " + popupAdInfo.recommendedStoreComponentSimpleGetResponse.getTitle() + " ——");
                    binding.tvFlatLookDetail.setVisibility(TextUtils.isEmpty(popupAdInfo.getSkipAddress()) ? View.GONE : View.VISIBLE);
                    binding.tvFlatMoreStore.setVisibility(View.GONE);

                    // More-stores rule: type 1 shows the link, type 2 shows it only when the full
                    // response is larger than the store count, type 3 and any other value leave it
                    // hidden.
                    if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) {
                        binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                    } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) {
                        if (popupAdInfo.recommendedStoreComponentSimpleGetResponse != null) {
                            if (oldStoreList.size() > popupAdInfo.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                                binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                            }
                        }

                    } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) {
                        binding.tvFlatMoreStore.setVisibility(View.GONE);
                    }

                    // The bottom bar and arrow show when either link is visible; the divider
                    // between them shows only when both are.
                    binding.llFlatBottom.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                    binding.viewFlat.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE && binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                    binding.ivFlatStoreArrow.setVisibility(binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

                    for (BannerStoreBean storeBean : currentStoreList) {
                        View view = generateFlatView(storeBean);
                        binding.flatStoreContainer.addView(view);
                    }


                    // Opens the H5 recommended-store page for this component, with the latitude
                    // and longitude of the selected address or current location added to the URL.
                    binding.tvFlatMoreStore.setOnClickListener(v -> {
                        String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popupAdInfo.getRecommendedStoreComponentId());
                        LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
                        String lat = "&lat=" + info.getLatitude() + "&lon=" + info.getLongitude();
                        WebViewActivity.start(requireActivity(), url + lat);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    binding.tvFlatLookDetail.setOnClickListener(v -> {
                        lookDetail();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                }

            }


            // The bottom spacer shows only when none of the flat bottom bar, look-detail link or
            // flat block is visible.
            binding.scrollviewBottomSpace.setVisibility(View.VISIBLE);
            if (binding.llFlatBottom.getVisibility() == View.VISIBLE || binding.lookDetail.getVisibility() == View.VISIBLE
                    || binding.llFlat.getVisibility() == View.VISIBLE) {
                binding.scrollviewBottomSpace.setVisibility(View.GONE);
            }


            setMaxHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Makes llMax and the root visible once content has had its next layout pass. The height
     * itself was fixed in initView.
     */
    private void setMaxHeight() {
        binding.content.post(() -> {
            binding.llMax.setVisibility(View.VISIBLE);
            binding.getRoot().setVisibility(View.VISIBLE);
        });
    }


    /**
     * Builds one flat store row. It is inflated against the container for layout params without
     * attaching, because the caller adds it. The hot-coupon icon starts hidden.
     */
    private View generateFlatView(BannerStoreBean storeBean) {

        ItemFlatStoreBinding flatStoreBinding = ItemFlatStoreBinding.inflate(LayoutInflater.from(getActivity()), binding.flatStoreContainer, false);
        flatStoreBinding.setStoreInfo(storeBean);
        flatStoreBinding.llHotCouponIcon.setVisibility(View.GONE);

        flatStoreBinding.tvDeliverTime.setText(MApplication.instance().getString(R.string.minutes_tip, storeBean.getDeliveryTime()));
        // Market stores show the icon when explosive is set. Takeout stores show it when any tag
        // has type 20, and the loop stops at the first match.
        if (popupAdInfo.recommendedStoreComponentSimpleGetResponse != null) {
            if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                if (storeBean.explosive) {
                    flatStoreBinding.llHotCouponIcon.setVisibility(View.VISIBLE);
                }
            } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {

                if (storeBean.getTagObj() != null && !AppUtil.isEmpty(storeBean.getTagObj().listTag)) {
                    for (StoreTag.TagDetail tagDetail : storeBean.getTagObj().listTag) {
                        if (tagDetail.tagType == 20) {
                            flatStoreBinding.llHotCouponIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        }

        // Row click: takeout stores open the native store page with their product id, and market
        // stores open the H5 market page with category and product ids and fromSource=2. Other
        // component types only record the click. The popup stays open.
        flatStoreBinding.getRoot().setOnClickListener(v -> {
            if (popupAdInfo.recommendedStoreComponentSimpleGetResponse == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(storeBean.getId())
                        .productId(storeBean.getProductId())
                        .build();
                TakeOutStoreInfoActivity.start(v.getContext(), param);
            } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + storeBean.getId() +
                        "&classifyId=" + storeBean.getMerchantCategoryId() + "&productId=" + storeBean.getProductId() + "&fromSource=2";
                WebViewActivity.start(v.getContext(), url);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return flatStoreBinding.getRoot();
    }

    /**
     * Banner-type store block. An empty list hides the banner. Otherwise it applies the same
     * more-stores rule as the flat layout, sets the title and link, builds the pager adapter over
     * currentStoreList, and attaches the page indicator.
     */
    private void initStoresView() {
        if (AppUtil.isEmpty(currentStoreList)) {
            binding.llBanner.setVisibility(View.GONE);
            return;
        }

        if (popupAdInfo.recommendedStoreComponentSimpleGetResponse != null) {
            // Type 1 shows the more link, type 2 only when the full response exceeds the store
            // count, type 3 hides it.
            if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) {
                binding.tvLookMoreStore.setVisibility(View.VISIBLE);
            } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) {
                if (oldStoreList.size() > popupAdInfo.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                    binding.tvLookMoreStore.setVisibility(View.VISIBLE);
                }
            } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) {
                binding.tvLookMoreStore.setVisibility(View.GONE);
            }
        }


        KLog.e("綜合首頁", "initStoresView", currentStoreList.size());
        binding.llBanner.setVisibility(View.VISIBLE);
        binding.tvBannerTitle.setText(popupAdInfo.recommendedStoreComponentSimpleGetResponse.getTitle());

        // Same H5 recommended-store URL, with location appended, as the flat layout's more link.
        binding.tvLookMoreStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popupAdInfo.getRecommendedStoreComponentId());
                LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
                String lat = "&lat=" + info.getLatitude() + "&lon=" + info.getLongitude();
                WebViewActivity.start(requireActivity(), url + lat);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        final StoresPagerAdapter pagerAdapter = new StoresPagerAdapter(currentStoreList, getContext(), new ArrayList<>());
        pagerAdapter.setMarketType(popupAdInfo.recommendedStoreComponentSimpleGetResponse.isMarketType());

        // The adapter's data is loaded only while the fragment has an activity.
        if (getActivity() != null) {
            pagerAdapter.setNewData(binding.viewPagerStore, currentStoreList);
        }

        // Item taps route like flat rows: takeout to the native store page, market to the H5 store
        // URL. A null store or another component type does nothing.
        pagerAdapter.setOnItemClickListener(new StoresPagerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BannerStoreBean storeInfo) {
                if (popupAdInfo.recommendedStoreComponentSimpleGetResponse == null) {
                    return;
                }
                if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isTakeoutType() && storeInfo != null) {
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(storeInfo.getId())
                            .productId(storeInfo.getProductId())
                            .build();
                    TakeOutStoreInfoActivity.start(getActivity(), param);
                } else if (popupAdInfo.recommendedStoreComponentSimpleGetResponse.isMarketType() && storeInfo != null) {
                    String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + storeInfo.getId() +
                            "&classifyId=" + storeInfo.getMerchantCategoryId() + "&productId=" + storeInfo.getProductId() + "&fromSource=2";
                    WebViewActivity.start(getActivity(), url);
                }
            }
        });

        binding.viewPagerStore.setAdapter(pagerAdapter);
        pagerAdapter.setOnPageScrollChangedListener(isScrolling -> {
        });

        pagerAdapter.setPagerListener(new StoresPagerAdapter.OnPagerListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPagerItemClick(int position) {

            }
        });
        // The indicator uses the store count, and it shows only when there is more than one store.
        binding.roundIndicator.setViewPager(binding.viewPagerStore, currentStoreList.size());
        binding.roundIndicator.setOnPageChangeListener(pagerAdapter);
        binding.roundIndicator.setVisibility(currentStoreList.size() > 1 ? View.VISIBLE : View.GONE);
        if (currentStoreList.size() > 1) {
            try {
                // Starts the pager far from the first page. Example: 3 stores gives start item
                // 300.
                binding.viewPagerStore.setCurrentItem(currentStoreList.size() * 100);
                pagerAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Removes the account listener added in onCreateView, so account changes stop reaching this
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MApplication.instance().accountService().removeAccountListener(this);
    }

    /**
     * Popup kind reported to BasePopupAdFragment; this class returns 2.
     */
    @Override
    protected int popupType() {
        return 2;
    }

    /**
     * Not-interested and next-tip clicks are counted under statistics type 17 with the given ad's
     * id.
     */
    @Override
    public void onClickNotInterestButton(PopupAdInfo adInfo) {
        StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(17, adInfo.getId()));
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo adInfo) {
        StatisticsManager.instance().addClickNextTipCount(new StatisticsLog(17, adInfo.getId()));
    }


    /**
     * Acts only while logged in and only once an ad has loaded. It requests an auto-pick, and the
     * auto-pick observer in initData then fetches the ad info again.
     */
    @Override
    public void onAccountChanged(UserInfo info) {
        if (MApplication.instance().accountService().isLogin()) {
            if (popupAdInfo != null) {
                popupAdViewModel.autoPickSmartRedPacket();
            }

        }
    }

    /**
     * Coupon-list overload. It registers four reply observers, and each patches the row at
     * operatingIndex and redraws it. An error shows its note as a toast. Each call to setRealData
     * that has packets adds this set again.
     */
    private void initPickCouponViewModel(CouponAdapter couponAdapter) {
        popupAdViewModel.getPickSmartLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    // This reply is a JSON string, parsed here into a RedPacketCoupon for its id
                    // and effective date. The row is then marked received.
                    RedPacketCoupon data = GsonManage.instance().fromJson(result.first, RedPacketCoupon.class);
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(true);
                    coupon.setId(data.getId());
                    coupon.setEffectDateStr(data.getEffectDateStr());
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
        getCouponViewModel.getReceiveZhuoshuCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> pair) {
                hideLoading();
                // This reply counts as success when it carries no error, whatever its first value.
                if (pair.second == null) {
                    couponAdapter.getDataList().get(operatingIndex).setReceive(true);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });
        popupAdViewModel.getPickRedResultLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    RedPacketCoupon data = result.first;
                    // Copies link, received flag, dates, validity and id from the server object
                    // onto the existing row, keeping its other local fields.
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setLinkUrl(data.getLinkUrl());
                    coupon.setReceive(data.isReceive());
                    coupon.setEffectDateStr(data.getEffectDateStr());
                    coupon.setEnable(data.isEnable());
                    coupon.setId(data.getId());
                    couponAdapter.getDataList().set(operatingIndex, coupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
        getCouponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(true);
                    try {
                        // The reply value is read as epoch milliseconds and formatted as
                        // yyyy.MM.dd in the use-by string. A non-numeric value is caught, so the
                        // row is neither redrawn nor set.
                        coupon.setEffectDateStr(MApplication.instance().getString(R.string.date_to_use_format, DateUtil.timeLongToString("yyyy.MM.dd", Long.parseLong(result.first))));
                        couponAdapter.getDataList().set(operatingIndex, coupon);
                        couponAdapter.notifyItemChanged(operatingIndex);
                    } catch (Exception exception) {
                    }
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
    }

    /**
     * Uses the ad's activity id when it is non-empty, otherwise the ad id. Claims and store
     * navigation both send it.
     */
    private String getActivityId() {

        return !TextUtils.isEmpty(popupAdInfo.getActivityId()) ? popupAdInfo.getActivityId() : popupAdInfo.getId();
    }

    /**
     * Builds an exposure event for the home smart popup. Its content lists each combined coupon
     * that has both a name and a voucher detail id, and the JSON is attached only when at least
     * one qualifies.
     */
    private void sensorShowEvent(PopupAdInfo popupAdInfo) {
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(popupAdInfo, "首頁",
                "智能彈窗");
        adsenseBehavior.setEventId("AdsenseExposure");
        List<AdsenseBehavior.AdSenseContent> content = new ArrayList<>();
        List<RedPacketCoupon> combineList = popupAdInfo.combineRedAndCoupon();
        for (RedPacketCoupon c : combineList) {
            if (TextUtils.isEmpty(c.couponName) || TextUtils.isEmpty(c.getVoucherDetailId())) {
                continue;
            }
            content.add(new AdsenseBehavior.AdSenseContent(c.getVoucherDetailId(), c.couponName));
        }
        if (content.size() > 0) {
            adsenseBehavior.adsense_content_json = GsonManage.instance().toJson(content);
        }
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * Click event for a get button. It registers the store name under the shop item first. The
     * rank is one-based, so position 0 gives rank 1, and a holder with no adapter position (-1)
     * gives 0. The link URL is attached only when the store scope equals getPart() and differs
     * from getAll().
     */
    private void sensorClickEvent(RedPacketCoupon pickItem, int position) {
        ScItem scItem = new ScItem.Builder().storeName(pickItem.getStoreName()).builder();
        SCDataManage.getInstance().setItem("shop", pickItem.getStoreId(), scItem);
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(popupAdInfo, "首頁",
                "智能彈窗");
        adsenseBehavior.setEventId("AdsenseClick");
        adsenseBehavior.adsense_rank = position + 1;
        int storeScope = pickItem.getStoreScope();
        if (storeScope != CouponUseHandler.Use_2.getAll() && storeScope == CouponUseHandler.Use_2.getPart()) {
            adsenseBehavior.adsense_content = pickItem.getLinkUrl();
        }
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * Tracks a receive-discount event built from the tapped packet; only the union adapter calls
     * it, right after its pick request.
     */
    private void sensorGetCouponEvent(RedPacketCoupon pick) {
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(pick);
        SCDataManage.getInstance().track(receiveDiscount);
    }


    /**
     * Aggregate packet list. It shares operatingIndex, popupAdViewModel and the popup's finish
     * handling with the fragment.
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
            final int currentPosition = position;
            final RedPacketCoupon popupStoreCoupon = getDataList().get(position);
            holder.setCoupon(popupStoreCoupon);
            // The amount text is resized around the currency label, and the amount view's size is
            // then adjusted from the formatted amount with 28 as the size argument.
            String amount = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(amount, getString(R.string.mop_text), 10));
            StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);

            // Get button: logged-out users go to login, received packets defer to the row click,
            // and packets that are not clickable do nothing. Otherwise it shows loading, records
            // the row and sends an H5 pick for coupon type 0. Other types send no request, but the
            // receive event is still tracked.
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
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (!popupStoreCoupon.isAbleToClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    showLoading();
                    operatingIndex = currentPosition;
                    switch (popupStoreCoupon.getCouponType()) {
                        case 0:
                            popupAdViewModel.pickRedPacketByH5(popupStoreCoupon.getActivityId(),
                                    popupStoreCoupon.getRedpackId(), popupStoreCoupon.getDataSetId(), null);
                            break;
                    }
                    sensorGetCouponEvent(popupStoreCoupon);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Row click. A received type-0 packet is used by its business line (market, takeout or
            // group buy) once the validity check passes, and other received types open their store
            // page with the saved page source. Both close the popup. A packet not yet received
            // defers to the get button.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupStoreCoupon.isReceive()) {
                        switch (popupStoreCoupon.getCouponType()) {
                            case 0:
                                // Out-of-date packets show a toast and keep the popup open.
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
                                    AppUtil.showToast(R.string.function_upgrade_tip);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                break;
                            default:
                                MApplication.activityId = getActivityId();
                                TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId())
                                        .pageSource(popupStoreCoupon.getLocalStoreSourceType())
                                        .build();
                                TakeOutStoreInfoActivity.start(getContext(), param);
                                break;
                        }
                        handlePopupFinish();
                    } else {
                        holder.getBinding().getOrUse.performClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Full-cut store list. A row click stores the ad's source order and activity id in
     * MApplication before opening the takeout store, then closes the popup.
     */
    public class FullCutAdapter extends BaseRecycleViewAdapter<PopupFullCut, SmartFullCutPopupViewHolder> {
        public FullCutAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public SmartFullCutPopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SmartFullCutPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(SmartFullCutPopupViewHolder holder, int position) {
            PopupFullCut popupFullCut = getDataList().get(position);
            holder.setPopupFullCut(popupFullCut);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MApplication.sourceOrder = binding.getPopAdInfo().getSourceOrder();
                    MApplication.activityId = getActivityId();
                    TakeOutStoreInfoActivity.start(getContext(), popupFullCut.getStoreId());
                    handlePopupFinish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public class CouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, BaseViewHolder> {

        /**
         * Type-0 coupons get this view type and the platform holder. Every other type falls back
         * to the base adapter's type and the smart coupon holder.
         */
        private int VIEW_TYPE_PLATFORM = 99;

        public CouponAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public int getItemViewType(int position) {
            RedPacketCoupon packetCoupon = getDataList().get(position);
            if (packetCoupon.getCouponType() == 0) {
                return VIEW_TYPE_PLATFORM;
            }

            return super.getItemViewType(position);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_PLATFORM) {
                return MfoodCouponViewHolder.create(parent);
            }
            return SmartCouponPopupViewHolder.create(parent);
        }

        /**
         * Both holder types bind the same click logic. They differ only in how the amount text is
         * sized.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            final int currentPosition = position;
            final RedPacketCoupon popupStoreCoupon = getDataList().get(position);

            if (baseViewHolder instanceof SmartCouponPopupViewHolder) {
                SmartCouponPopupViewHolder holder = (SmartCouponPopupViewHolder) baseViewHolder;
                holder.setCoupon(popupStoreCoupon);
                String amount = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
                // Size argument for the amount text, 14 by default and 9 when the app language is
                // English.
                int length = 14;
                if (AppUtil.isLocalAppLanguageEnglish()) {
                    length = 9;
                }
                holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(amount, getString(R.string.mop_text), length));
                holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!accountService().isLogin()) {
                            accountService().login(v.getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Cheap coupons with a cheap URL never call a pick API. The get button
                        // defers to the row click, which opens that URL.
                        if (popupStoreCoupon.isCheap() && !TextUtils.isEmpty(popupStoreCoupon.getCheapUrl())) {
                            holder.getBinding().getRoot().performClick();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // A received coupon's get button acts as a row click, which then uses the
                        // coupon or opens its store.
                        if (popupStoreCoupon.isReceive()) {
                            holder.getBinding().getRoot().performClick();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        showLoading();
                        // Recorded just before the request, so the reply observers patch this row.
                        operatingIndex = currentPosition;
                        // Routes the claim by coupon type: 0 picks a red packet under the popup's
                        // activity id, 1 receives a store coupon with the ad's source type, 2
                        // receives by voucher detail id, and 3 picks a smart packet. Other types
                        // send no request.
                        switch (popupStoreCoupon.getCouponType()) {
                            case 0:
                                popupAdViewModel.pickRedPacket(getActivityId(), popupStoreCoupon.getRedpackId(), 2);
                                break;
                            case 1:
                                getCouponViewModel.receiveStoreCoupon(popupStoreCoupon.getStoreId(), popupStoreCoupon.getVoucherDetailId(), binding.getPopAdInfo().getSourceType(), getActivityId());
                                break;
                            case 2:
                                getCouponViewModel.receiveZhuoshuCoupon(popupStoreCoupon.getVoucherDetailId(), getActivityId(), 1);
                                break;
                            case 3:
                                popupAdViewModel.pickSmartRedPacket(popupStoreCoupon.getRedpackId());
                                break;
                        }

                        // Uses the holder's current adapter position for the click rank, not the
                        // position from bind time.
                        sensorClickEvent(popupStoreCoupon, holder.getBindingAdapterPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Row click: logged-out users go to login, and cheap coupons with a URL open it in
                // the web view and close. Received coupons are used or open their store, and a
                // coupon not yet received defers to the get button.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!accountService().isLogin()) {
                            accountService().login(v.getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (popupStoreCoupon.isCheap() && !TextUtils.isEmpty(popupStoreCoupon.getCheapUrl())) {
                            WebParam param = new WebParam.Builder(Uri.parse(popupStoreCoupon.getCheapUrl())).build();
                            WebViewActivity.start(v.getContext(), param);

                            handlePopupFinish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (popupStoreCoupon.isReceive()) {

                            // Types 0 and 3 check validity, then route by business line; a coupon
                            // matching none of them shows an upgrade toast and keeps the popup
                            // open. Other types set the global source order and activity id, then
                            // open the store page.
                            switch (popupStoreCoupon.getCouponType()) {
                                case 0:
                                case 3:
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
                                        AppUtil.showToast(R.string.function_upgrade_tip);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }

                                    break;
                                default:
                                    MApplication.sourceOrder = popupAdInfo.getSourceOrder();
                                    MApplication.activityId = getActivityId();

                                    TakeOutStoreInfoActivity.start(getContext(), popupStoreCoupon.getStoreId());
                                    break;
                            }
                            // Reached only when navigation happened. Early returns above keep the
                            // popup open.
                            handlePopupFinish();

                        } else {
                            holder.getBinding().getOrUse.performClick();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (baseViewHolder instanceof MfoodCouponViewHolder) {
                // Platform (type 0) holder. Its click handling matches the smart holder above, and
                // only the amount sizing differs: 10 around the currency label, then a dialog-size
                // adjustment with 28.
                MfoodCouponViewHolder holder = (MfoodCouponViewHolder) baseViewHolder;
                holder.setCoupon(popupStoreCoupon);
                String amount = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
                holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(amount, getString(R.string.mop_text), 10));
                StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);
                holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!accountService().isLogin()) {
                            accountService().login(v.getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // As in the other holder, a cheap coupon with a URL defers to the row
                        // click, which opens that URL.
                        if (popupStoreCoupon.isCheap() && !TextUtils.isEmpty(popupStoreCoupon.getCheapUrl())) {
                            holder.getBinding().getRoot().performClick();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (popupStoreCoupon.isReceive()) {
                            holder.getBinding().getRoot().performClick();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        showLoading();
                        // Shared claim index, set before the type switch, which is the same as in
                        // the other holder.
                        operatingIndex = currentPosition;
                        switch (popupStoreCoupon.getCouponType()) {
                            case 0:
                                popupAdViewModel.pickRedPacket(getActivityId(), popupStoreCoupon.getRedpackId(), 2);
                                break;
                            case 1:
                                getCouponViewModel.receiveStoreCoupon(popupStoreCoupon.getStoreId(), popupStoreCoupon.getVoucherDetailId(), binding.getPopAdInfo().getSourceType(), getActivityId());
                                break;
                            case 2:
                                getCouponViewModel.receiveZhuoshuCoupon(popupStoreCoupon.getVoucherDetailId(), getActivityId(), 1);
                                break;
                            case 3:
                                popupAdViewModel.pickSmartRedPacket(popupStoreCoupon.getRedpackId());
                                break;
                        }

                        // Records the click with a one-based rank from the holder's current
                        // position.
                        sensorClickEvent(popupStoreCoupon, holder.getBindingAdapterPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!accountService().isLogin()) {
                            accountService().login(v.getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // The cheap URL opens in the web view, and the popup then closes without
                        // any claim.
                        if (popupStoreCoupon.isCheap() && !TextUtils.isEmpty(popupStoreCoupon.getCheapUrl())) {
                            WebParam param = new WebParam.Builder(Uri.parse(popupStoreCoupon.getCheapUrl())).build();
                            WebViewActivity.start(v.getContext(), param);

                            handlePopupFinish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (popupStoreCoupon.isReceive()) {

                            // Types 0 and 3 need a valid time and a known business line. Any other
                            // type opens its store after the global source order and activity id
                            // are set.
                            switch (popupStoreCoupon.getCouponType()) {
                                case 0:
                                case 3:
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
                                        AppUtil.showToast(R.string.function_upgrade_tip);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }

                                    break;
                                default:
                                    MApplication.sourceOrder = popupAdInfo.getSourceOrder();
                                    MApplication.activityId = getActivityId();

                                    TakeOutStoreInfoActivity.start(getContext(), popupStoreCoupon.getStoreId());
                                    break;
                            }
                            // Closes only after a navigation; toasts above return early and keep
                            // the popup open.
                            handlePopupFinish();

                        } else {
                            holder.getBinding().getOrUse.performClick();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }
    }
}
