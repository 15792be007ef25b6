/*
 * Shows a queue of pop-up ad entries one at a time, with red-packet coupons, an expandable hot
 * coupon, a sign-in list and recommended stores. The static show() adds the fragment. onCreateView
 * then inflates a hidden root, wires the views, registers LiveData observers and asks
 * PopupAdViewModel for the list. Each result is rendered by showData for the entry at windowIndex.
 * That entry is skipped, rendered at once, or rendered later by the store observer once store data
 * arrives. showRealView binds every section and then posts setMaxHeight to reveal the root. Close,
 * an outside tap, "look detail" and using a received coupon all call checkShowNext, which moves
 * windowIndex on or calls handlePopupFinish. The shared fields popAdItem, windowIndex, the two
 * store lists, operatingIndex and insertSignedPosition tie these steps together.
 */
package com.telvavo.mfood.ui.home.dialog.group;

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
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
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
 * Also registers as an AccountListener for its lifetime. The account callback is empty, and the
 * two button callbacks only record statistics.
 */
public class GroupActPopupFragment extends BasePopupAdFragment implements AccountListener {

    /**
     * The entry on screen now, set by showData from listResult[windowIndex]. The store observer,
     * click handlers, flat store rows and tracking events read it later, so it must always match
     * windowIndex.
     */
    PopAdItem popAdItem;
    private FragmentCombineActPopupBinding binding;

    private PopupAdViewModel popupAdViewModel;
    private TakeoutStoreInfoViewModel getCouponViewModel;
    private SignViewModel signViewModel;
    /**
     * The full entry list from the last pop-list result. It stays null until the first result
     * arrives, and checkShowNext catches the exception if it is used before then.
     */
    private List<PopAdItem> listResult;
    /**
     * The stores actually rendered: at most storeCount of them, or an empty list when the entry
     * has no store data.
     */
    private List<BannerStoreBean> currentStoreList = new ArrayList<>();
    /**
     * The store list as the server returned it, before clipping. Its size is compared with
     * storeCount to decide whether a "more stores" link is shown for moreStoreType 2.
     */
    private List<BannerStoreBean> oldStoreList = new ArrayList<>();
    /**
     * Adapter position of the coupon whose pick request is in flight. Both coupon adapters share
     * this field, and the pick-result observers use it to find the item to update.
     */
    private int operatingIndex;
    private SignPopAdapter signPopAdapter;
    /**
     * Position of the sign-in item that was tapped. The sign result observer marks it signed and
     * inserts the returned red packets at this index.
     */
    private int insertSignedPosition;
    /**
     * Index into listResult of the entry being shown. It starts at 0, only checkShowNext
     * increments it, and it is never reset.
     */
    private int windowIndex = 0;

    /**
     * Uses add rather than replace, so the pop-up overlays whatever the container already holds;
     * the class name is the tag. commitAllowingStateLoss lets the call succeed after the host has
     * saved its state, at the cost of the transaction being lost if that state is later restored.
     */
    public static void show(FragmentManager fragmentManager, int containerViewId, OnHandlePopupFinishListener handlePopupFinishListener) {
        KLog.d("综合首页", "显示活动弹窗");
        GroupActPopupFragment marketPopupFragment = new GroupActPopupFragment();
        marketPopupFragment.setHandlePopupFinishListener(handlePopupFinishListener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerViewId, marketPopupFragment, GroupActPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combine_act_popup, container, false);
        // The root stays invisible until setMaxHeight reveals it after data is bound, so an empty
        // or half-filled pop-up is never shown.
        binding.getRoot().setVisibility(View.INVISIBLE);
        initView();
        KLog.d("综合首页", "显示活动弹窗 onCreateView");
        initData();
        // Paired with the removal in onDestroy; without that removal, the account service would
        // keep a reference to this fragment.
        MApplication.instance().accountService().addAccountListener(this);
        return binding.getRoot();
    }

    private void initView() {
        signPopAdapter = new SignPopAdapter();
        binding.signRecyclerview.setAdapter(signPopAdapter);
        // The slide-in animator plays when the sign result inserts red packets into this list.
        binding.signRecyclerview.setItemAnimator(new SlideInLeftAnimator());
        binding.signRecyclerview.addItemDecoration(new VerticalItemDecoration.Builder(getActivity())
                .includeLastOne(false)
                .divider(R.drawable.divider_vertical_8).build());

        // Close hides the root first, so the current entry disappears even when the next entry
        // must wait for store data before it reappears.
        binding.close.setOnClickListener(v -> {
            binding.getRoot().setVisibility(View.INVISIBLE);
            checkShowNext();
            // true marks the click as the close button; the outside-tap handler below records
            // false.
            recordSensorDefaultClick(true);
        });

        binding.lookDetail.setOnClickListener(v -> {
            lookDetail();
        });

        // A tap on the dimmed root outside the content also advances to the next entry. llBanner
        // swallows its own taps so they never reach this handler.
        binding.getRoot().setOnClickListener(v -> {
            checkShowNext();
            recordSensorDefaultClick(false);
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lookDetail();
            }
        });

        binding.unionList.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_8)
                .includeLastOne(false)
                .build());

        binding.redpacketlist.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_8)
                .includeLastOne(false)
                .build());

        // Swallows clicks so they do not reach the root's dismiss handler
        binding.llBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Caps the scroll area at 60% of the screen height plus 122dp converted by AppUtil.dip2px.
        // For example, a 2000px-tall screen gives 1200px plus that converted value.
        binding.llMax.getLayoutParams().height = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6) + AppUtil.dip2px(122);
    }

    /**
     * Reads the entry from the binding (set in showRealView), not from the field. It does nothing
     * when there is no skip address; otherwise it records a click, jumps through JumpIntentHandler
     * using the skip type, address and parameter, and then advances.
     */
    private void lookDetail() {
        PopAdItem popAdItem = binding.getPopAdInfo();
        if (popAdItem == null || TextUtils.isEmpty(popAdItem.getSkipAddress())) return;
        sensorClickEvent();

        AdInfo adInfo = new AdInfo();
        adInfo.setSkipType(popAdItem.getSkipType());
        adInfo.setSkipAddress(popAdItem.getSkipAddress());
        adInfo.setSkipParameter(popAdItem.getSkipParameter());
        JumpIntentHandler.instance().jump(getContext(), adInfo);
        checkShowNext();
    }

    private void initData() {

        // ViewModelProvider(this) scopes each ViewModel to this fragment, so all observers and
        // requests share the same instances while the fragment lives.
        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // Observers use the view lifecycle owner, so they stop when the view is destroyed even if
        // the fragment instance is kept.
        popupAdViewModel.getPopListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<PopAdItem>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<PopAdItem>, RequestError> listRequestErrorPair) {
                try {
                    listResult = listRequestErrorPair.first;
                    // An empty result ends the pop-up flow at once. Otherwise the entry at the
                    // current windowIndex (0 on the first load) is rendered, and any exception
                    // while rendering is only printed.
                    if (AppUtil.isEmpty(listResult)) {
                        handlePopupFinish();
                        return;
                    }
                    showData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getCouponViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);

        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // Completes the sign-in started from the sign list's child click. hideLoading pairs with
        // the showLoading call made there.
        signViewModel.getSignResultLiveData().observe(getViewLifecycleOwner(), result -> {
            hideLoading();
            if (result.first != null) {
                try {
                    // Updates the tapped sign item in place with the signed flag and the new score
                    // from the response.
                    signPopAdapter.getDataList().get(insertSignedPosition).setSignIn(true);
                    signPopAdapter.getDataList().get(insertSignedPosition).setScore(result.first.getScore());
                    if (!AppUtil.isEmpty(result.first.getExpandRedpackList())) {
                        // The returned red packets are inserted before the sign item, which pushes
                        // it down by their count. For example, with the sign item at 2 and three
                        // packets returned, the packets take 2 to 4, and the sign item, now at 5,
                        // is what notifyItemChanged refreshes.
                        signPopAdapter.getDataList().addAll(insertSignedPosition, result.first.getExpandRedpackList());
                        KLog.e("insertSignedPosition", result.first.getExpandRedpackList().size(), signPopAdapter.getDataList().size());
                        signPopAdapter.notifyItemRangeInserted(insertSignedPosition, result.first.getExpandRedpackList().size());
                        signPopAdapter.notifyItemChanged(insertSignedPosition + result.first.getExpandRedpackList().size());
                        // When the packets go in at the top, scrolling to 0 brings them into view
                        // instead of leaving the list anchored on the shifted item.
                        if (insertSignedPosition == 0) {
                            binding.signRecyclerview.scrollToPosition(0);
                        }
                    } else {
                        signPopAdapter.notifyItemChanged(insertSignedPosition);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posts the reveal again after the list changed size; any exception above has
                // already been printed, so this still runs.
                setMaxHeight();
            } else {
                // On failure the server's note is shown as a toast and the list is left unchanged.
                AppUtil.showToast(result.second.getNote());
            }
        });
        // Receives the store list requested by showData for market or takeout components, then
        // renders the current entry.
        popupAdViewModel.getStoresCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<BannerStoreBean>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<BannerStoreBean>, RequestError> listRequestErrorPair) {
                try {
                    // Starts a new list each time, so stores from an earlier entry never carry
                    // over.
                    currentStoreList = new ArrayList<>();
                    oldStoreList = listRequestErrorPair.first;
                    if (popAdItem != null && popAdItem.recommendedStoreComponentSimpleGetResponse != null && listRequestErrorPair.first != null) {
                        // Clips the response to storeCount. For example, 8 stores with a
                        // storeCount of 5 keep the first 5, while oldStoreList still holds 8,
                        // which lets moreStoreType 2 show its link. A shorter response is used
                        // whole, as the same list object.
                        if (listRequestErrorPair.first.size() >= popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                            for (int i = 0; i < popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount(); i++) {
                                currentStoreList.add(listRequestErrorPair.first.get(i));
                            }
                        } else {
                            currentStoreList = listRequestErrorPair.first;
                        }
                    }
                    KLog.e("團購首页", "請求到了推薦門店數據了，再往下走了--", currentStoreList.size());
                    // Uses the coupons of popAdItem, the entry that made the request. A null entry
                    // throws here, and the catch below absorbs it.
                    showRealView(popAdItem.aggregateRedpackInfo, popAdItem.redpackInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Requests the entry list; the 4 is passed as it stands.
        popupAdViewModel.getGroupPopListData(4);
    }

    /**
     * Moves on or finishes. For example, with 3 entries and windowIndex 1, 3 > 2 holds, so
     * windowIndex becomes 2 and that entry is shown. At windowIndex 2, 3 > 3 fails and
     * handlePopupFinish runs. Errors, including a null listResult, are only printed.
     */
    private void checkShowNext() {
        try {
            if (listResult.size() > windowIndex + 1) {
                windowIndex++;
                showData();
            } else {
                KLog.e("團購首页", "处理完成弹窗逻辑", windowIndex);
                handlePopupFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showData() {
        // The field is replaced here before anything else, because every later step and every
        // click handler reads popAdItem rather than a parameter.
        popAdItem = listResult.get(windowIndex);
        final List<RedPacketCoupon> aggregateCoupons = popAdItem.aggregateRedpackInfo;
        final List<RedPacketCoupon> list = popAdItem.redpackInfo;

        // Every coupon in both lists gets isNeedNewDashBg set before binding, so the coupon view
        // holders see the flag when they draw.
        if (!AppUtil.isEmpty(aggregateCoupons)) {
            for (RedPacketCoupon coupon : aggregateCoupons) {
                coupon.isNeedNewDashBg = true;
            }
        }

        if (!AppUtil.isEmpty(list)) {
            for (RedPacketCoupon coupon : list) {
                coupon.isNeedNewDashBg = true;
            }
        }

        // An entry with no coupons, no hot coupon, no sign-in data and no store component is
        // skipped. checkShowNext then calls showData again for the next entry, so a run of empty
        // entries is passed through by nested calls until one renders or the list ends.
        if (AppUtil.isEmpty(aggregateCoupons) && AppUtil.isEmpty(list) && popAdItem.getEffectivePacketResponse() == null && popAdItem.getUserSignInInfo() == null && AppUtil.isEmpty(popAdItem.getRecommendedStoreComponentId())) {
            checkShowNext();
            KLog.e("團購首页", "列表都为空，则不显示");
            return;
        }

        // Store-backed entries wait for the store request and render from the LiveData observer.
        // The group type makes no request, so such an entry is shown without stores.
        if (!AppUtil.isEmpty(popAdItem.getRecommendedStoreComponentId()) && popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                popupAdViewModel.getMarketStores(popAdItem);
                KLog.e("團購首页", "開始請求門店數據。。。。");
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                popupAdViewModel.getTakeoutStores(popAdItem);
                KLog.e("團購首页", "開始請求門店數據。。。。");
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isGroupType()) {
                // Clears stores left from a previous entry before rendering without a request.
                currentStoreList = new ArrayList<>();
                showRealView(aggregateCoupons, list);
            }
        } else {
            KLog.e("團購首页", "沒有門店數據哦");
            try {
                // Entries without a component id or component response render at once; exceptions
                // are printed here.
                showRealView(aggregateCoupons, list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showRealView(List<RedPacketCoupon> aggregateCoupons, List<RedPacketCoupon> list) {
        // Each new entry starts scrolled to the top.
        binding.scrollView.scrollTo(0, 0);
        // An exposure event is tracked every time an entry is rendered, including a second render
        // of the same entry after a store result.
        sensorShowEvent();
        if (!TextUtils.isEmpty(popAdItem.redpackColor)) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. That exception propagates to the try blocks of
            // the callers.
            binding.linCoupon.setBackgroundColor(Color.parseColor(popAdItem.redpackColor));
        }

        if (popAdItem != null) {
            // The detail button appears only when the entry has a skip address; the flat store
            // style hides it again further down.
            binding.lookDetail.setVisibility(AppUtil.isEmpty(popAdItem.getSkipAddress()) ? View.GONE : View.VISIBLE);
            KLog.e("團購首页", "lookDetail111", popAdItem.getSkipAddress());
        }

        if (popAdItem != null && popAdItem.getEffectivePacketResponse() != null) {
            // The boom-amount text is written only for a positive amount. When the amount is null
            // or zero, the text view is left as it was.
            if (popAdItem.getEffectivePacketResponse().getMaxBoomAmount() != null && popAdItem.getEffectivePacketResponse().getMaxBoomAmount() > 0) {
                String text = MApplication.instance().getString(R.string.swelling_coupon_tip6, PriceUtils.formatPrice(popAdItem.getEffectivePacketResponse().getMaxBoomAmount()));
                binding.hotCouponItem.tvmaxBoomAmount.setText(StringFormatUtil.formatSize(text, "$", 8));
            }

            // Same rule for the surprise price: only a positive value rewrites the text.
            if (popAdItem.getEffectivePacketResponse().getSurprisePrice() > 0) {
                String mopText = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(popAdItem.getEffectivePacketResponse().getSurprisePrice()));
                binding.hotCouponItem.tvCutPrice.setText(StringFormatUtil.formatSize(mopText, "$", 10));
            }
        }

        // The banner image view is hidden when the entry has no image URL.
        binding.icon.setVisibility(popAdItem != null && TextUtils.isEmpty(popAdItem.bannerImage) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(popAdItem.bannerImage)) {
            // Once the image loads, its own size sets the view's aspect ratio; for example, a
            // 750×300 image gives 2.5. The lifecycle check skips this when the fragment is already
            // destroyed.
            binding.icon.setImageListener(new MImageView.ImageListener() {
                @Override
                protected void onFinalImageSet(int w, int h) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    binding.icon.setAspectRatio((float) w / (float) h);
                }
            });
            binding.icon.setImageUrl(popAdItem.bannerImage);
        }

        if (popAdItem != null && popAdItem.getEffectivePacketResponse() != null) {
            // Binds the hot coupon; its bottom button opens the H5 expand-coupon page with the
            // coupon's id as the bag id.
            binding.hotCouponItem.setCoupon(popAdItem.getEffectivePacketResponse());
            binding.hotCouponItem.tvBootom.setOnClickListener(v -> {
                WebViewActivity.start(getContext(), H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + popAdItem.getEffectivePacketResponse().getId()));
            });
        }

        // Builds the sign list from the sign-in packets followed by one synthetic item, flagged
        // isSignItemType, that carries the score, maximum amount, signed state and title. With two
        // packets, for example, they sit at 0 and 1 and the sign item at 2.
        if (popAdItem != null && popAdItem.getUserSignInInfo() != null) {
            List<Coupon> coupons = new ArrayList<>();

            if (!AppUtil.isEmpty(popAdItem.getUserSignInInfo().getSignInRedpackList())) {
                coupons.addAll(popAdItem.getUserSignInInfo().getSignInRedpackList());
            }
            Coupon coupon = new Coupon();
            coupon.setScore(popAdItem.getUserSignInInfo().getScore());
            coupon.setMaxAmount(popAdItem.getUserSignInInfo().getMaxAmount());
            coupon.setSignIn(popAdItem.getUserSignInInfo().isSignIn());
            coupon.setRedpack(popAdItem.getUserSignInInfo().isRedpack());
            coupon.title = popAdItem.getUserSignInInfo().getTitle();
            coupon.isSignItemType = true;
            coupons.add(coupon);

            // Replaces the adapter data wholesale and refreshes everything, so rows from a
            // previous entry are gone.
            signPopAdapter.getDataList().clear();
            signPopAdapter.setDataList(coupons);
            signPopAdapter.notifyDataSetChanged();

        }

        // Items already signed are ignored. The sign item records its position, shows loading and
        // calls signIn, whose result is handled by the sign observer. Packets in expand state open
        // the expand-coupon page, and all other packets go to CouponUseHandler.
        signPopAdapter.setOnItemChildClickListener((position, view, data) -> {
            if (data.isSignIn()) {
                return;
            } else if (data.isSignItemType) {
                insertSignedPosition = position;
                showLoading();
                signViewModel.signIn();
            } else {
                if (data.isExpandState()) {
                    WebViewActivity.start(getContext(), H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=" + data.getId()));
                } else {
                    CouponUseHandler.Use_2.toUseMarketOrTakeout(getActivity(), data);
                }
            }
        });

        // A new adapter is built for each entry. initPickCouponViewModel then rebinds the
        // pick-result observer to that adapter, so results update the list now on screen.
        binding.unionList.setVisibility(AppUtil.isEmpty(aggregateCoupons) ? View.GONE : View.VISIBLE);
        if (!AppUtil.isEmpty(aggregateCoupons)) {
            UnionCouponAdapter unionCouponAdapter = new UnionCouponAdapter(getLifecycle());
            unionCouponAdapter.setDataList(aggregateCoupons);
            binding.unionList.setAdapter(unionCouponAdapter);
            initPickCouponViewModel(unionCouponAdapter);
        }

        // The plain red-packet list follows the same rule with its own adapter and its own
        // pick-result observers.
        binding.redpacketlist.setVisibility(AppUtil.isEmpty(list) ? View.GONE : View.VISIBLE);
        if (!AppUtil.isEmpty(list)) {
            CouponAdapter couponAdapter = new CouponAdapter(getLifecycle());
            couponAdapter.setDataList(list);
            binding.redpacketlist.setAdapter(couponAdapter);
            initPickCouponViewModel(couponAdapter);
        }
        // Every store section is reset to GONE before the store branch below may show one, so
        // stores from a previous entry never stay visible.
        binding.llFlatBottom.setVisibility(View.GONE);
        binding.llFlat.setVisibility(View.GONE);
        binding.llBanner.setVisibility(View.GONE);
        binding.tvLookMoreStoreOfBanner.setVisibility(View.GONE);
        // Must come before any detail click, since lookDetail reads the entry from the binding.
        binding.setPopAdInfo(popAdItem);


        // Store sections render only when some stores were kept. The component's banner or flat
        // type then chooses between the pager and a vertical list of rows.
        if (!AppUtil.isEmpty(currentStoreList) && popAdItem != null && popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            binding.setHasStoreList(currentStoreList.size() > 0);
            binding.setIsBannerType(popAdItem.recommendedStoreComponentSimpleGetResponse.isBannerType());
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isBannerType()) { // banner 样式
                initStoresView();
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isFlatType()) { // 平铺样式
                // In flat style the top detail button is hidden and the flat section's own detail
                // link takes its place.
                binding.lookDetail.setVisibility(View.GONE);
                binding.llFlat.setVisibility(View.VISIBLE);
                binding.tvFlatTitle.setText("—— " + popAdItem.recommendedStoreComponentSimpleGetResponse.getTitle() + " ——");
                binding.tvFlatLookDetail.setVisibility(TextUtils.isEmpty(popAdItem.getSkipAddress()) ? View.GONE : View.VISIBLE);
                binding.tvFlatMoreStore.setVisibility(View.GONE);
                KLog.e("團購首页", "oldStoreList", oldStoreList.size(), popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount());
                // moreStoreType 1 always shows the link, 2 shows it only when the server returned
                // more stores than storeCount, and 3 hides it. Any other value leaves it GONE from
                // the reset above.
                if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) { // 显示
                    binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) { // 选择性
                    if (popAdItem.recommendedStoreComponentSimpleGetResponse != null && oldStoreList.size() > popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                        binding.tvFlatMoreStore.setVisibility(View.VISIBLE);
                    }
                } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) { // 不显示
                    binding.tvFlatMoreStore.setVisibility(View.GONE);
                }
                // The bottom bar and arrow show when either link is visible. The divider between
                // the links needs both to be visible.
                binding.llFlatBottom.setVisibility((binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                binding.ivFlatStoreArrow.setVisibility((binding.tvFlatMoreStore.getVisibility() == View.VISIBLE || binding.tvFlatLookDetail.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                binding.viewFlat.setVisibility((binding.tvFlatMoreStore.getVisibility() == View.VISIBLE && binding.tvFlatLookDetail.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                binding.scrollStoreContainer.scrollTo(0, 0);
                // The container is cleared and rebuilt with one row per kept store, so rows never
                // pile up across entries.
                binding.flatStoreContainer.removeAllViews();
                for (BannerStoreBean bannerBean : currentStoreList) {
                    binding.flatStoreContainer.addView(generateFlatView(bannerBean));
                }

                // Opens the recommended-store H5 page for this component, appending the latitude
                // and longitude of the selected address or the current location.
                binding.tvFlatMoreStore.setOnClickListener(v -> {
                    String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popAdItem.getRecommendedStoreComponentId());

                    LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
                    String locationString = "&lat=" + locationInfo.getLatitude() + "&lon=" + locationInfo.getLongitude();
                    url += locationString;
                    WebViewActivity.start(requireActivity(), url);
                });

                binding.tvFlatLookDetail.setOnClickListener(v -> lookDetail());
            }
        }

        // The bottom spacer is shown only when none of the bottom controls (flat bar, detail
        // button, flat section) is visible.
        binding.scrollviewBottomSpace.setVisibility(View.VISIBLE);
        if (binding.llFlatBottom.getVisibility() == View.VISIBLE
                || binding.lookDetail.getVisibility() == View.VISIBLE
                || binding.llFlat.getVisibility() == View.VISIBLE) {
            binding.scrollviewBottomSpace.setVisibility(View.GONE);
        }

        setMaxHeight();
    }

    /**
     * Despite the name, this only reveals the root and llMax. Posting to content runs it after the
     * pending layout work. It is skipped when the activity is gone, finishing or destroyed,
     * because the binding's views would no longer be shown.
     */
    private void setMaxHeight() {
        binding.content.post(() -> {
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            try {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.llMax.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private View generateFlatView(BannerStoreBean bannerBean) {
        // Inflated with the container as parent but not attached, so layout params are resolved;
        // the caller adds the view.
        ItemFlatStoreBinding binding = ItemFlatStoreBinding.inflate(LayoutInflater.from(getActivity()), this.binding.flatStoreContainer, false);
        binding.setStoreInfo(bannerBean);
        binding.llHotCouponIcon.setVisibility(View.GONE);
        binding.tvDeliverTime.setText(MApplication.instance().getString(R.string.minutes_tip, bannerBean.getDeliveryTime()));
        // For market stores the hot-coupon icon follows the explosive flag. For takeout stores it
        // shows when any tag has tagType 20. Other component types leave it hidden.
        if (popAdItem.recommendedStoreComponentSimpleGetResponse != null) {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                if (bannerBean.explosive) {
                    binding.llHotCouponIcon.setVisibility(View.VISIBLE);
                }
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                if (bannerBean.getTagObj() != null && !AppUtil.isEmpty(bannerBean.getTagObj().listTag)) {
                    for (StoreTag.TagDetail tagDetail : bannerBean.getTagObj().listTag) {
                        if (tagDetail.tagType == 20) {
                            binding.llHotCouponIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        }
        // A tap opens the takeout store page with its product id, or the market store H5 page
        // built from the store, category and product ids. Each branch reports the tap to the
        // Sensors auto-track helper, including when there is no component.
        binding.getRoot().setOnClickListener(v -> {
            if (popAdItem.recommendedStoreComponentSimpleGetResponse == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(bannerBean.getId())
                        .productId(bannerBean.getProductId())
                        .build();
                TakeOutStoreInfoActivity.start(v.getContext(), param);
            } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                String marketUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + bannerBean.getId() + "&classifyId=" + bannerBean.getMerchantCategoryId() + "&productId=" + bannerBean.getProductId() + "&fromSource=2";
                WebViewActivity.start(v.getContext(), marketUrl);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    /**
     * The banner pager's adapter; initStoresView replaces it for each banner-style entry.
     */
    StoresPagerAdapter wrappedAdapter;

    private void initStoresView() {
        // With no stores, the banner section stays hidden.
        if (AppUtil.isEmpty(currentStoreList)) {
            binding.llBanner.setVisibility(View.GONE);
            return;
        }

        // Follows the same moreStoreType rule as the flat style: 1 shows, 2 shows only when more
        // stores came back than storeCount, 3 hides.
        if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 1) { // 显示
            binding.tvLookMoreStoreOfBanner.setVisibility(View.VISIBLE);
        } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 2) { // 选择性
            if (popAdItem.recommendedStoreComponentSimpleGetResponse != null && oldStoreList.size() > popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreCount()) {
                binding.tvLookMoreStoreOfBanner.setVisibility(View.VISIBLE);
            }
        } else if (popAdItem.recommendedStoreComponentSimpleGetResponse.getMoreStoreType() == 3) { // 不显示
            binding.tvLookMoreStoreOfBanner.setVisibility(View.GONE);
        }

        KLog.e("團購首页", "卡片樣式", currentStoreList.size());
        binding.tvBannerTitle.setText(popAdItem.recommendedStoreComponentSimpleGetResponse.getTitle());
        binding.tvLookMoreStoreOfBanner.setOnClickListener(v -> {
            String url = H5ApiPath.getFullPath(true, "/#/activity/recommendStore?id=" + popAdItem.getRecommendedStoreComponentId());
            LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
            String locationString = "&lat=" + locationInfo.getLatitude() + "&lon=" + locationInfo.getLongitude();
            url += locationString;
            WebViewActivity.start(requireActivity(), url);
        });
        // The pager adapter learns whether rows are market stores; data is pushed to it only while
        // the fragment is attached to an activity.
        wrappedAdapter = new StoresPagerAdapter(currentStoreList, getContext(), new ArrayList<>());
        wrappedAdapter.setMarketType(popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType());
        binding.viewPagerStore.setAdapter(wrappedAdapter);
        if (getActivity() != null) {
            wrappedAdapter.setNewData(binding.viewPagerStore, currentStoreList);
        }
        // The indicator gets the real store count and is shown only for more than one store.
        binding.roundIndicator.setViewPager(binding.viewPagerStore, currentStoreList.size());
        binding.roundIndicator.setOnPageChangeListener(wrappedAdapter);
        binding.roundIndicator.setVisibility(currentStoreList.size() > 1 ? View.VISIBLE : View.GONE);

        // Same routing as a flat row tap: takeout stores open the native store page, market stores
        // the H5 store page. Null beans and a missing component are ignored.
        wrappedAdapter.setOnItemClickListener(bannerBean -> {

            if (popAdItem.recommendedStoreComponentSimpleGetResponse == null) {
                return;
            }
            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isTakeoutType()) {
                if (bannerBean == null) {
                    return;
                }
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(bannerBean.getId())
                        .productId(bannerBean.getProductId())
                        .build();
                TakeOutStoreInfoActivity.start(getActivity(), param);
                return;
            }

            if (popAdItem.recommendedStoreComponentSimpleGetResponse.isMarketType()) {
                if (bannerBean == null) {
                    return;
                }
                String marketUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + bannerBean.getId() + "&classifyId=" + bannerBean.getMerchantCategoryId() + "&productId=" + bannerBean.getProductId() + "&fromSource=2";
                WebViewActivity.start(getActivity(), marketUrl);
            }
        });
        wrappedAdapter.setOnPageScrollChangedListener(isLeftDrag -> {
        });
        wrappedAdapter.setPagerListener(new StoresPagerAdapter.OnPagerListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPagerItemClick(int position) {
            }
        });
        // With more than one store, the pager starts at item count × 100, for example 300 for 3
        // stores, a multiple of the count. Any failure is printed.
        if (currentStoreList.size() > 1) {
            try {
                binding.viewPagerStore.setCurrentItem(currentStoreList.size() * 100);
                wrappedAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The banner section is revealed only after the adapter, indicator and listeners are in
        // place.
        binding.llBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onCreateView.
        MApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {

    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {
        // Both button callbacks log a statistics record of type 9 with the pop-up ad's id.
        StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {
        StatisticsManager.instance().addClickNextTipCount(new StatisticsLog(9, popupAdInfo.getId()));
    }

    @Override
    protected int popupType() {
        // The pop-up type value handed to the base class.
        return 2;
    }

    /**
     * An inner class, so its click handlers can reach the fragment's operatingIndex,
     * popupAdViewModel, popAdItem and account service.
     */
    public class UnionCouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, NewUnionGetCouponPopupViewHolder> {

        public UnionCouponAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        public NewUnionGetCouponPopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return NewUnionGetCouponPopupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(NewUnionGetCouponPopupViewHolder holder, int position) {

            // The bound position is captured here, and both listeners below use it as the index
            // that the pick result will update.
            final int currentPosition = position;

            RedPacketCoupon popupStoreCoupon = getDataList().get(currentPosition);
            holder.setCoupon(popupStoreCoupon);
            // Formats the amount with the mop text format and styles the mop_text part, then tunes
            // the text size for the formatted amount.
            String mopText = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(mopText, getString(R.string.mop_text), 10));

            StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);

            holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in is sent to log in. A received coupon is used by
                    // simulating a row click. Otherwise, only a clickable coupon records
                    // operatingIndex, and only couponType 0 sends the H5 pick request. Every
                    // clickable coupon is tracked, whatever its type.
                    if (!accountService().isLogin()) {
                        accountService().login(v.getContext());
                    } else if (popupStoreCoupon.isReceive()) {
                        holder.getBinding().getRoot().performClick();
                    } else if (popupStoreCoupon.isAbleToClick()) {
                        operatingIndex = currentPosition;
                        if (popupStoreCoupon.getCouponType() == 0) {
                            showLoading();
                            popupAdViewModel.pickRedPacketByH5(popupStoreCoupon.getActivityId(), popupStoreCoupon.getRedpackId(), popupStoreCoupon.getDataSetId(), popAdItem.getSkipType());
                        }
                        sensorGetCouponEvent(popupStoreCoupon);
                    }
                }
            });

            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a received type-0 coupon, an invalid one shows a toast and the pop-up
                    // stays. A valid one is routed by business: market (native entry or coupon
                    // list), takeout, group-buy, or an upgrade toast.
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
                            }
                        } else {
                            // Other received coupon types set the global activity id from the
                            // entry before opening the store page.
                            MApplication.activityId = popAdItem.getActivityId();
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId())
                                    .pageSource(popupStoreCoupon.getLocalStoreSourceType())
                                    .build();
                            TakeOutStoreInfoActivity.start(getContext(), param);
                        }
                        // Using a received coupon also advances the pop-up to the next entry.
                        checkShowNext();
                    } else {
                        // An unreceived coupon's row tap goes through the same path as its button.
                        holder.getBinding().getOrUse.performClick();
                    }
                }
            });
        }
    }

    /**
     * Mirrors UnionCouponAdapter with a different view holder. Its button skips the clickable
     * check, picks through pickRedPacket with the entry id, and its store branch does not set the
     * global activity id.
     */
    public class CouponAdapter extends BaseRecycleViewAdapter<RedPacketCoupon, MfoodCouponViewHolder> {

        public CouponAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        public MfoodCouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return MfoodCouponViewHolder.create(viewGroup);
        }

        @Override
        public void onBindViewHolder(MfoodCouponViewHolder holder, int position) {

            final int currentPosition = position;

            // Amount text is formatted the same way as in the union adapter.
            RedPacketCoupon popupStoreCoupon = getDataList().get(currentPosition);
            holder.setCoupon(popupStoreCoupon);
            String mopText = getString(R.string.mop_text_format, PriceUtils.formatPrice(popupStoreCoupon.getAmount()));
            holder.getBinding().tvAmountStr.setText(StringFormatUtil.formatSize(mopText, getString(R.string.mop_text), 10));

            StringFormatUtil.setAmountTvSizeForDialog(holder.getBinding().tvAmountStr, PriceUtils.formatPrice(popupStoreCoupon.getAmount()), 28);

            holder.getBinding().getOrUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same login and received checks as the union button; an unreceived coupon
                    // always records operatingIndex and is tracked.
                    if (!accountService().isLogin()) {
                        accountService().login(v.getContext());
                    } else if (popupStoreCoupon.isReceive()) {
                        holder.getBinding().getRoot().performClick();
                    } else {
                        operatingIndex = currentPosition;
                        if (popupStoreCoupon.getCouponType() == 0) {
                            // The source value 3 is passed as it stands to the pick request.
                            // Coupon types other than 0 send no request and show no loading
                            // indicator.
                            showLoading();
                            popupAdViewModel.pickRedPacket(popAdItem.getId(), popupStoreCoupon.getRedpackId(), 3);
                        }

                        sensorGetCouponEvent(popupStoreCoupon);
                    }
                }
            });
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing and advance as the union row, minus the activity id assignment.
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
                            }
                        } else {
                            TakeOutStoreParam param = new TakeOutStoreParam.Builder(popupStoreCoupon.getStoreId())
                                    .pageSource(popupStoreCoupon.getLocalStoreSourceType())
                                    .build();
                            TakeOutStoreInfoActivity.start(getContext(), param);
                        }
                        checkShowNext();
                    } else {
                        holder.getBinding().getOrUse.performClick();
                    }
                }
            });
        }
    }

    /**
     * Each call replaces the earlier observer on the same LiveData with the view lifecycle as
     * owner, ignores the result already held when it is added, and matches new results by
     * operatingIndex to this adapter's list.
     */
    private void initPickCouponViewModel(UnionCouponAdapter couponAdapter) {
        popupAdViewModel.getPickRedResultLDByH5().removeObservers(getViewLifecycleOwner());
        final Pair<RedPacketCoupon, RequestError> staleResult = popupAdViewModel.getPickRedResultLDByH5().getValue();
        popupAdViewModel.getPickRedResultLDByH5().observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                // Observing a LiveData that already holds a value delivers that value at once.
                // Comparing by reference drops that replay, so an old result cannot update the new
                // list.
                if (result == staleResult) {
                    return;
                }
                hideLoading();
                if (result.first != null) {
                    RedPacketCoupon coupon = result.first;
                    // A result for a position this adapter no longer has is dropped.
                    if (operatingIndex >= couponAdapter.getDataList().size()) {
                        return;
                    }
                    RedPacketCoupon originalCoupon = couponAdapter.getDataList().get(operatingIndex);
                    // Server fields are copied onto the existing coupon object, so local fields
                    // such as isNeedNewDashBg survive. The button text and type are copied only by
                    // this union version.
                    originalCoupon.setReceive(coupon.isReceive());
                    originalCoupon.setLinkUrl(coupon.getLinkUrl());
                    originalCoupon.setEnable(coupon.isEnable());
                    originalCoupon.setEffectDateStr(coupon.getEffectDateStr());
                    originalCoupon.setId(coupon.getId());
                    originalCoupon.setButtonText(coupon.getButtonText());
                    originalCoupon.setButtonType(coupon.getButtonType());
                    // Tags the coupon with a fixed source label that later store-page navigation
                    // passes as the page source.
                    originalCoupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    couponAdapter.getDataList().set(operatingIndex, originalCoupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
    }

    /**
     * Rebinds two results to the plain coupon adapter: the pick result and the store-coupon
     * receive result.
     */
    private void initPickCouponViewModel(CouponAdapter couponAdapter) {
        popupAdViewModel.getPickRedResultLiveData().removeObservers(getViewLifecycleOwner());
        final Pair<RedPacketCoupon, RequestError> stalePickResult = popupAdViewModel.getPickRedResultLiveData().getValue();
        popupAdViewModel.getPickRedResultLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<RedPacketCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<RedPacketCoupon, RequestError> result) {
                // Skips the value already held when observing began, just as the union version
                // does.
                if (result == stalePickResult) {
                    return;
                }
                hideLoading();
                if (result.first != null) {
                    RedPacketCoupon coupon = result.first;
                    // Same index guard and field copy as the union version, without the button
                    // text and type.
                    if (operatingIndex >= couponAdapter.getDataList().size()) {
                        return;
                    }
                    RedPacketCoupon originalCoupon = couponAdapter.getDataList().get(operatingIndex);
                    originalCoupon.setReceive(coupon.isReceive());
                    originalCoupon.setLinkUrl(coupon.getLinkUrl());
                    originalCoupon.setEnable(coupon.isEnable());
                    originalCoupon.setEffectDateStr(coupon.getEffectDateStr());
                    originalCoupon.setId(coupon.getId());
                    originalCoupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    couponAdapter.getDataList().set(operatingIndex, originalCoupon);
                    couponAdapter.notifyItemChanged(operatingIndex);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });

        // Rebinds the store-coupon receive result in the same remove, snapshot and observe way.
        getCouponViewModel.getReceiveStoreCouponMutableLiveData().removeObservers(getViewLifecycleOwner());
        final Pair<String, RequestError> staleReceiveResult = getCouponViewModel.getReceiveStoreCouponMutableLiveData().getValue();
        getCouponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> result) {
                if (result == staleReceiveResult) {
                    return;
                }
                hideLoading();
                // A non-null first value marks the coupon received and tagged, then is read as a
                // long timestamp.
                if (result.first != null) {
                    RedPacketCoupon coupon = couponAdapter.getDataList().get(operatingIndex);
                    coupon.setReceive(true);
                    coupon.setLocalStoreSourceType("首頁優惠彈窗廣告");
                    try {
                        // The timestamp is formatted as yyyy.MM.dd into the date_to_use_format
                        // text. A non-numeric value throws NumberFormatException, which is
                        // ignored, so the coupon is marked received but its row is not refreshed.
                        String format = MApplication.instance().getString(R.string.date_to_use_format, DateUtil.timeLongToString("yyyy.MM.dd", Long.parseLong(result.first)));
                        coupon.setEffectDateStr(format);
                        couponAdapter.getDataList().set(operatingIndex, coupon);
                        couponAdapter.notifyItemChanged(operatingIndex);
                    } catch (Exception ignore) {

                    }

                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
    }

    /**
     * Tracks the default-click event; the flag tells a close-button tap from an outside tap.
     */
    private void recordSensorDefaultClick(boolean isClickCloseView) {
        DefaultClick click = new DefaultClick(isClickCloseView, "團購", "勁會員活動彈窗");
        SCDataManage.getInstance().track(click);
    }

    /**
     * Builds the exposure event from the current entry's ad fields and adds a JSON list of the
     * shown coupons. Only coupons with both a voucher detail id and a name are included, and the
     * JSON field stays unset when none qualify.
     */
    private void sensorShowEvent() {
        AdInfo adInfo = new AdInfo();
        adInfo.setId(popAdItem.getId());
        adInfo.setBannerName(popAdItem.getBannerName());
        adInfo.setSkipType(popAdItem.getSkipType());
        adInfo.setSkipAddress(popAdItem.getSkipAddress());

        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "團購", "勁會員活動彈窗");
        behavior.setEventId("AdsenseExposure");
        List<RedPacketCoupon> coupons = new ArrayList<>();
        if (!AppUtil.isEmpty(popAdItem.aggregateRedpackInfo)) {
            coupons.addAll(popAdItem.aggregateRedpackInfo);
        }
        if (!AppUtil.isEmpty(popAdItem.redpackInfo)) {
            coupons.addAll(popAdItem.redpackInfo);
        }

        List<AdsenseBehavior.AdSenseContent> adSenseContents = new ArrayList<>();
        for (RedPacketCoupon coupon : coupons) {
            if (!TextUtils.isEmpty(coupon.getVoucherDetailId()) && !TextUtils.isEmpty(coupon.couponName)) {
                AdsenseBehavior.AdSenseContent adSenseContent = new AdsenseBehavior.AdSenseContent(coupon.getVoucherDetailId(), coupon.couponName);
                adSenseContents.add(adSenseContent);
            }
        }

        if (adSenseContents.size() > 0) {
            String infoString = GsonManage.instance().toJson(adSenseContents);
            behavior.adsense_content_json = infoString;
        }

        SCDataManage.getInstance().track(behavior);
    }

    /**
     * Tracks a click event for the current entry with the same ad fields as the exposure event.
     */
    private void sensorClickEvent() {
        AdInfo adInfo = new AdInfo();
        adInfo.setId(popAdItem.getId());
        adInfo.setBannerName(popAdItem.getBannerName());
        adInfo.setSkipType(popAdItem.getSkipType());
        adInfo.setSkipAddress(popAdItem.getSkipAddress());

        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "團購", "勁會員活動彈窗");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    /**
     * Converts the coupon to a receive-discount event and tracks it; both adapters call this on a
     * get attempt.
     */
    private void sensorGetCouponEvent(RedPacketCoupon coupon) {
        ReceiveDiscount discount = ReceiveDiscount.convertFrom(coupon);
        SCDataManage.getInstance().track(discount);
    }
}
