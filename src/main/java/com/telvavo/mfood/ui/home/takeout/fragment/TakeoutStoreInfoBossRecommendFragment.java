/*
 * Shows a horizontal list of the store's recommended dishes and lets the user add them to the
 * takeout shopping cart. initViewModel, run from onActivityCreated, registers observers, and
 * setData then caches the cart's menu list and requests recommendations for the cart's store id.
 * The recommendation observer matches the result against that cached list in geneRateData, fills
 * the adapter and makes the root view visible. A tap on add either loads SKUs and opens a selector
 * through menuSkuViewModel for multi-SKU dishes, or adds the default SKU to the cart directly.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutInfoBossRecommendBinding;
import com.telvavo.mfood.databinding.ItemBossRecommendBinding;
import com.telvavo.mfood.model.takeout.BossRecommend;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.DishInfoActivity;
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment;
import com.telvavo.mfood.ui.takeout.fragment.SelectGroupMenuFragment;
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.AnimationUtil;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.BossRecommendViewHolder;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.viewmodle.takeout.BossRecommendViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;
import com.telvavo.mfood.widget.HorizontalSpacesDecoration;

import java.util.ArrayList;
import java.util.List;

public class TakeoutStoreInfoBossRecommendFragment extends BaseTakeOutFragment implements OnShoppingCartItemChangeListener {
    /**
     * Inflated in onCreateView; setData, both observers and the adapter's click handlers read it,
     * so they assume the view exists.
     */
    private FragmentTakeoutInfoBossRecommendBinding binding;
    private Adapter adapter;
    /**
     * Last non-empty recommendation array from the view model, kept so geneRateData can be rerun
     * against a refreshed menu list.
     */
    private BossRecommend[] bossRecommends;
    private BossRecommendViewModel bossRecommendViewModel;
    /**
     * Snapshot of the cart's menu list, refreshed by setData and onShoppingCartChanged, and
     * matched by product id in geneRateData.
     */
    private List<TakeoutMenu> menuClassList;
    private TakeoutMenuSkuViewModel menuSkuViewModel;

    public TakeoutStoreInfoBossRecommendFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutInfoBossRecommendBinding.inflate(inflater, container, false);
        binding.rvBossRecommend.setNestedScrollingEnabled(false);
        binding.rvBossRecommend.setHasFixedSize(false);
        int dp12 = AppUtils.dip2px(12.0F);
        int dp8 = AppUtils.dip2px(8.0F);
        // The two insets differ only in the 12dp left inset of midRect; both give 12dp top and 8dp
        // right.
        Rect leftRect = new Rect(0, dp12, dp8, 0);
        Rect midRect = new Rect(dp12, dp12, dp8, 0);
        binding.rvBossRecommend.addItemDecoration(new HorizontalSpacesDecoration(leftRect, midRect));
        // Kept hidden until the recommendation observer has data to show.
        binding.getRoot().setVisibility(View.GONE);
        // The adapter is a field, so it outlives a recreated view; the observer creates it too if
        // it is still null.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView so the activity and the view lifecycle owner used
        // by the observers are available.
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration done in setData so the cart stops calling back into a destroyed
        // fragment.
        if (getShoppingCart() != null && getShoppingCart().getShoppingListenerManager() != null) {
            getShoppingCart().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(this);
        }
    }

    /**
     * Must be called after initViewModel, because it calls bossRecommendViewModel; an empty cart
     * menu list hides the section and sends no request.
     */
    public void setData() {
        List<TakeoutMenu> menuList = initMenuListData();
        if (menuList.size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        if (getShoppingCart() != null) {
            // Each call registers this fragment again with the cart's listener manager.
            getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(this);
        }
        menuClassList = initMenuListData();
        // The answer arrives asynchronously through the LiveData observer set up in initViewModel.
        bossRecommendViewModel.getBossRecommendList(getShoppingCart().getStoreId());
    }

    public FragmentTakeoutInfoBossRecommendBinding getBinding() {
        return binding;
    }


    /**
     * Binds cart menu entries to BossRecommendViewHolder; isNoneVipView is the same for every row
     * and is set before the data is bound.
     */
    private class Adapter extends BaseRecycleViewAdapter<TakeoutMenu, BossRecommendViewHolder> {

        int maxHeight = 0;
        boolean isNoneVipView;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Together with getItemId returning the position, an id identifies a slot in the list,
            // not a particular dish.
            setHasStableIds(true);
        }

        @Override
        public int getItemCount() {
            return getDataList().size();
        }

        @NonNull
        @Override
        public BossRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder is given the list size when it is created and again on every bind.
            return BossRecommendViewHolder.create(getContext(), parent, getDataList().size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull BossRecommendViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            TakeoutMenu menu = getDataList().get(position);
            holder.setData(menu, getDataList().size(), isNoneVipView);
            // Tapping the card opens the dish detail screen for a result, keyed by product id and
            // classify id.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                DishInfoActivity.startActivityForResult(getActivity(), menu.getProductId(), menu.getClassifyId());
            });
            holder.getBinding().rlAddBuy.setOnClickListener(v -> {
                // Anonymous users are sent to login and nothing is added.
                if (!LibApplication.instance().accountService().isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                // Stops when the cart already holds the maximum; for example, maxPurchase 3 and 3
                // in the cart means the tap does nothing.
                if (menu.getMaxPurchase() <= getShoppingCart().getShoppingCountForMenu(menu.getProductId())){
                    return;
                }

                ItemBossRecommendBinding binding = holder.getBinding();
                if (menu.isMultiSku()) {
                    // isMoreClick filters rapid repeated taps before a network request or dialog
                    // is started.
                    if (AppUtils.isMoreClick()) {
                        return;
                    }

                    if (AppUtils.isEmpty(menu.getMenuSku())) {
                        showLoading();
                        // Type 0 tells the menuSkuViewModel observer to open the group or SKU
                        // selector once the SKUs have loaded.
                        menuSkuViewModel.getTakeoutMenuSku(menu.getProductId(), 0);
                    } else {
                        if (menu.isGroupMenu()) {
                            SelectGroupMenuFragment.show(getChildFragmentManager(), menu);
                        } else {
                            SelectedSkuBottomFragment.show(getChildFragmentManager(), menu);
                        }
                    }
                    return;
                }

                TakeOutShoppingCartV2 shoppingCart = getShoppingCart();
                TakeoutMenu menu1 = binding.getMenu();
                boolean hasMenu = ShoppingCartMenuUtils.checkDiscountIsOtherShare(shoppingCart, menu1);
                // When the discount share check fails, the row's count is reset to 0 and nothing
                // is added.
                if (!hasMenu){
                    binding.setSelectedNum(0);
                    return;
                }

                ShoppingCartItem shoppingCartItem = initShoppingCartItem(menu1);
                // The item is published globally before it is added to the cart.
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(shoppingCartItem);
                int selectedNum = binding.getSelectedNum();
                int buyNum = selectedNum + 1;
                // buyNum is lifted to the minimum purchase; with selectedNum 0 and minPurchase 2,
                // buyNum becomes max(1, 2) = 2.
                buyNum = Math.max(buyNum, menu1.getMinPurchase());
                // The limit check uses buyNum only while it is at most the minimum and 1
                // otherwise; with selectedNum 3 and minPurchase 2, buyNum is 4 and the cart count
                // plus 1 is checked.
                boolean isMaxBuyCount = isMaxBuyCount(buyNum <= menu1.getMinPurchase() ? buyNum : 1, binding);
                // Only stops when the limit is hit and maxPurchase is below minPurchase; otherwise
                // the toast is shown and the add still goes ahead.
                if (isMaxBuyCount && menu1.getMaxPurchase() < menu1.getMinPurchase()){
                    return;
                }

                binding.setSelectedNum(buyNum);
                // Cart state is captured before addMenu so the two check calls below can compare
                // the state before and after the add.
                double originFullAmount = shoppingCart.getFullActivityAmount().doubleValue();
                boolean hasDiscount = shoppingCart.hasDiscountMenu();
                boolean hasSpacial = shoppingCart.hasSpacialMenu();
                boolean hasFlashMenu = shoppingCart.hasFlashMenu();
                shoppingCart.addMenu(shoppingCartItem);
                shoppingCart.checkDiscountAndFullCut(originFullAmount, menu1.getDefaultSku());
                shoppingCart.checkDiscountBeginHit(hasDiscount, hasSpacial, hasFlashMenu);

                Activity activity = (Activity) requireContext();
                ViewGroup view = (ViewGroup) activity.findViewById(android.R.id.content);
                // Animates from this row's add button into the content root toward
                // TakeoutStoreBuyFragment.endPoint; the cast assumes the context is an Activity.
                AnimationUtil.startAnimator(view, binding.add, TakeoutStoreBuyFragment.endPoint);
            });

        }

        /**
         * Adds buyNum to the current cart count for the product and lets the menu decide whether
         * that exceeds its limit, showing a toast when it does.
         */
        private boolean isMaxBuyCount(int buyNum, ItemBossRecommendBinding binding) {
            int shoppingCountForMenu = getShoppingCart().getShoppingCountForMenu(binding.getMenu().getProductId());
            boolean isMaxBuy = binding.getMenu().isMaxPurchase(shoppingCountForMenu + buyNum);
            binding.getMenu().hasBuyDiscount(shoppingCountForMenu);

            if (isMaxBuy) {
                AppUtils.showToast(R.string.maximum_quantity);
            }
            return isMaxBuy;
        }

        /**
         * The cart item always uses the menu's default SKU and the cart's currently selected
         * plastic bag.
         */
        private ShoppingCartItem initShoppingCartItem(TakeoutMenu takeoutMenu) {
            return new ShoppingCartItem.Builder()
                    .setTakeoutMenuSKU(takeoutMenu.getDefaultSku())
                    .setPlasticBag(getShoppingCart().getSelectedPlasticBag())
                    .build(takeoutMenu);
        }

        public void setIsNoneVipView(boolean isNoneVipView) {
            this.isNoneVipView = isNoneVipView;
        }
    }


    private List<TakeoutMenu> initMenuListData() {
        return getShoppingCart().getTakeoutMenuList();
    }

    /**
     * Keeps the recommendation order, adding the first available menu entry whose product id
     * matches each recommendation. For example, recommendations [B, A] and menus [A, B, C] with B
     * unavailable give [A]. A repeated recommendation adds its dish again. With no cart or with
     * either input empty, the list is empty.
     */
    List<TakeoutMenu> geneRateData() {
        List<TakeoutMenu> list = new ArrayList<>();
        if (getShoppingCart() == null) {
            return list;
        }
        if (bossRecommends != null && bossRecommends.length > 0 && menuClassList != null && menuClassList.size() > 0) {
            for (BossRecommend bossRecommend : bossRecommends) {
                for (TakeoutMenu menu : menuClassList) {
                    if (bossRecommend.getProductId().equals(menu.getProductId())) {
                        if (menu.isAvailableType()) {
                            list.add(menu);
                            break;
                        }
                    }
                }
            }
        }

        return list;
    }

    private void initViewModel() {
        if (getActivity() != null) {
            // Scoped to the activity, so this instance is shared with other fragments of the same
            // activity.
            bossRecommendViewModel = new ViewModelProvider(getActivity()).get(BossRecommendViewModel.class);
            bossRecommendViewModel.getLiveData().observe(getViewLifecycleOwner(), recommendLiveData -> {
                // Null or empty results are ignored, so the previous list and visibility stay
                // unchanged.
                if (null == recommendLiveData.first || ((BossRecommend[]) recommendLiveData.first).length <= 0 || getShoppingCart() == null) {
                    return;
                }
                bossRecommends = (BossRecommend[]) recommendLiveData.first;
                if (getShoppingCart() != null) {
                    if (adapter == null) {
                        adapter = new Adapter(getLifecycle());
                    }
                    // The data is rebuilt from scratch on each emission, not appended.
                    adapter.getDataList().clear();
                    List<TakeoutMenu> realList = geneRateData();
                    // Starts true and turns false as soon as one item's real default SKU shows a
                    // member price.
                    boolean isNoneVipView = true;
                    for (int i = 0; i < realList.size(); i++) {
                        if (realList.get(i).getRealDefaultSku().showMemberPriceView()) {
                            isNoneVipView = false;
                            break;
                        }
                        isNoneVipView = true;

                    }
                    //列表中没有会员价时隐藏会员标识
                    adapter.addDataList(realList);
                    adapter.setIsNoneVipView(isNoneVipView);

                    // A new layout manager is set on every emission, so the list is laid out from
                    // scratch each time.
                    binding.rvBossRecommend.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.rvBossRecommend.setLayoutManager(linearLayoutManager);
                    adapter.notifyDataSetChanged();
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            });
        }

        // Scoped to this fragment, unlike the recommendation view model.
        menuSkuViewModel = new ViewModelProvider(this).get(TakeoutMenuSkuViewModel.class);
        menuSkuViewModel.initBaseView(this);
        menuSkuViewModel.getLiveData().observe(getViewLifecycleOwner(), pair -> {
            // Pairs with showLoading in the add handler and runs even when the result is null.
            hideLoading();
            if (pair.first != null && getShoppingCart() != null) {
                // The cart returns its own updated menu entry; a null entry means nothing is
                // shown.
                TakeoutMenu menu = (TakeoutMenu) getShoppingCart().updateTakeoutMenuSku((TakeoutMenu) pair.first);
                if (menu == null) {
                    return;
                }
                int type = (int) pair.second;
                if (type == 0) {
                    if (menu.isGroupMenu()) {
                        SelectGroupMenuFragment.show(getChildFragmentManager(), menu);
                    } else {
                        SelectedSkuBottomFragment.show(getChildFragmentManager(), menu);
                    }
                }
            }
        });
    }

    /**
     * Redraws the rows only for status 0 and only when the helper's cart has store info; it
     * assumes the adapter has already been created.
     */
    public void updateBusinessStatus(int status) {
        TakeOutShoppingCartV2 shoppingCart = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        if (shoppingCart == null || shoppingCart.getTakeoutStoreInfo() == null)
            return;
        if (status == 0) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShoppingCartChanged() {
        // Refreshes the cached menu list and redraws the current rows, but does not rerun
        // geneRateData, so the row set stays the same until the next recommendation result.
        menuClassList = initMenuListData();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
