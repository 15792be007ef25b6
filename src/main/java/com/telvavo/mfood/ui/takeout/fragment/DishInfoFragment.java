/*
 * Shows one take-out dish in detail (name with an optional icon, an image pager, an HTML
 * description, an alcohol notice image, set-meal info and activity tags) and lets the user add it
 * to or remove it from the shared shopping cart. The cart comes from the TakeOutSubmitOrderHelper
 * singleton. A change listener is registered on it in onActivityCreated and removed in onDestroy,
 * and every cart change re-renders the buy controls through showData. showFinalData builds the
 * static content and click handlers, while showData decides which controls are visible. SKU data
 * loaded on demand comes back through TakeoutMenuSkuViewModel's LiveData, whose second value picks
 * the follow-up action.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentDishInfoBinding;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.CommonImagePagerAdapter;
import com.telvavo.mfood.ui.common.ZoomImageAct;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.AnimationUtil;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.MenuActTagHelper;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;
import com.telvavo.mfood.widget.ArticleWebViewClient;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.ArrayList;
import java.util.List;

public class DishInfoFragment extends BaseFragment {
    private FragmentDishInfoBinding binding;
    /**
     * Number of images in the pager, set by showImgPager; the page indicator divides by it, so it
     * must be set before any page-change callback runs.
     */
    int imgSize;
    /**
     * Last menu passed to showData or showFinalData; the cart listener, the SKU click handler and
     * onNumSub all read it.
     */
    private TakeoutMenu menu;
    private TakeoutMenuSkuViewModel menuSkuViewModel;
    /**
     * Cart items matched against refreshed SKUs in the observer's case 1; case 0 resets it to
     * null.
     */
    private ShoppingCartItem[] savedMenuItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDishInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        // The listener is removed again in onDestroy; without that the singleton cart would keep
        // calling into a destroyed fragment.
        getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(cartItemChangeListener);
        binding.addSubNumber.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView view, int num) {
                //购物车
                TakeOutShoppingCartV2 shoppingCart = getShoppingCart();
                final TakeoutMenu menu = binding.getMenu();
                // If the discount check rejects this dish, the stepper and the bound count are
                // reset to 0 and nothing is added.
                if (!ShoppingCartMenuUtils.checkDiscountIsOtherShare(shoppingCart, menu)) {
                    binding.addSubNumber.setNum(0);
                    binding.setSelectedNum(0);
                    return;
                }
                ShoppingCartItem item = initShoppingCartItem(menu);

                // Publishes the item about to be added to the global data manager before the cart
                // itself changes.
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(item);//设置准备加入购物车的物品

                // Raises the count to the minimum purchase. For example, with a minimum of 2,
                // tapping add from 0 gives num 1, which becomes 2.
                num = Math.max(num, menu.getMinPurchase()); //当前要添加的数量
                binding.setSelectedNum(num); //设置购物车菜单数量
                if (isMaxBuyCount(num > menu.getMinPurchase() ? 1 : num) && menu.getMaxPurchase() < menu.getMinPurchase()) {
                    return;
                }

                // The full-activity amount and the discount, special and flash flags are read
                // before addMenu so the two checks after it can compare the states before and
                // after the add.
                double oldPrice = shoppingCart.getFullActivityAmount().doubleValue();
                boolean hasDiscountMenu = shoppingCart.hasDiscountMenu();
                boolean hasSpacialPrice = shoppingCart.hasSpacialMenu();
                boolean hasFlashPrice = shoppingCart.hasFlashMenu();
                shoppingCart.addMenu(item);
                shoppingCart.checkDiscountAndFullCut(oldPrice, menu.getDefaultSku());
                shoppingCart.checkDiscountBeginHit(hasDiscountMenu, hasSpacialPrice, hasFlashPrice);

                // Plays the fly-to-cart animation in the activity's content view, from the
                // stepper's add button to the end point held by TakeoutStoreBuyFragment.
                AnimationUtil.startAnimator(((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)), view.getAddView(), TakeoutStoreBuyFragment.endPoint);
            }

            @Override
            public void onNumSub(NumberAddSubView view, int num) {
                // A count below the minimum purchase drops straight to 0. For example, with a
                // minimum of 2, subtracting from 2 gives 1, which becomes 0, so a partial quantity
                // never stays in the cart.
                if (num < binding.getMenu().getMinPurchase())
                    num = 0;

                binding.setSelectedNum(num);
                // Builds the item from the stored menu field with the default SKU and the current
                // plastic bag, then removes it from the cart through subMenu.
                ShoppingCartItem item = initShoppingCartItem(menu);
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(item);
                getShoppingCart().subMenu(item);
            }
        });
    }

    /**
     * The main image always comes first; the common image is added only when it is non-empty, so
     * the pager holds one or two URLs.
     */
    private void showImgPager() {
        List<String> list = new ArrayList<>();
        list.add(menu.getImgUrl());
        if (!TextUtils.isEmpty(menu.getCommonImgUrl())) {
            list.add(menu.getCommonImgUrl());
        }
        imgSize = list.size();
        CommonImagePagerAdapter pagerAdapter = new CommonImagePagerAdapter(list, getContext());
        pagerAdapter.setShowType(1);
        pagerAdapter.setPagerItemOnClickListener(new CommonImagePagerAdapter.OnPagerItemClickListener() {
            @Override
            public void onLongClick() {

            }

            @Override
            public void onPagerItemClick(int position) {
                // Tapping a page opens a full-screen zoom view of that page's URL.
                ZoomImageAct.startAct(getContext(), list.get(position));
            }

            @Override
            public void decodeQr(Bitmap bm, int position) {

            }
        });
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(pagerAdapter);
        binding.imgPager.setAdapter(basePagerAdapter);
        // The indicator starts at page 1; after that, pageChangeListener updates it.
        binding.tvImaPagerIndicator.setText("1/" + imgSize);

        binding.imgPager.addOnPageChangeListener(pageChangeListener);

        int width = LibApplication.instance().getScreenResolution().getWidth();
        ViewGroup.LayoutParams layoutParams = binding.pagerContainer.getLayoutParams();
        // The pager is two-thirds as tall as the screen is wide. For example, a width of 1080 px
        // gives a height of 720 px; integer division truncates.
        layoutParams.height = width * 2 / 3;
        binding.pagerContainer.setLayoutParams(layoutParams);
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The modulo maps the pager position back onto an image index. For example, with
            // imgSize 2 and position 5, index is 1 and the text reads "2/2".
            int index = position % imgSize;
            binding.tvImaPagerIndicator.setText(index + 1 + "/" + imgSize);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void showWebDetail() {
        // With no HTML content the WebView is hidden and left unconfigured.
        if (TextUtils.isEmpty(menu.getCommonContent())) {
            binding.webDetailDesc.setVisibility(View.GONE);
        } else {
            // JavaScript is enabled before the HTML loads; zoom controls are turned off and
            // ArticleWebViewClient handles navigation.
            binding.webDetailDesc.getSettings().setJavaScriptEnabled(true);
            WebView webView = binding.webDetailDesc;
            final String data = menu.getCommonContent();
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            JSHookAop.loadDataWithBaseURL(webView, null, data, mimeType, encoding, null);
            webView.loadDataWithBaseURL(null, data, mimeType, encoding, null);
            binding.webDetailDesc.getSettings().setSupportZoom(false);
            binding.webDetailDesc.getSettings().setBuiltInZoomControls(false);
            binding.webDetailDesc.getSettings().setDisplayZoomControls(false);
            binding.webDetailDesc.setWebViewClient(new ArticleWebViewClient());
        }
    }

    private void loadAlcoholImg(MImageView imageView, String imgUrl) {
        // An empty URL leaves the alcohol image view untouched.
        if (TextUtils.isEmpty(imgUrl)) return;
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // The result is posted to the main handler because view changes must run on the UI
                // thread.
                LibApplication.instance().mainHandler().post(() -> {
                    imageView.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = LibApplication.instance().getScreenResolution().getWidth();
                    // Keeps the bitmap's aspect ratio at full screen width. For example, a 600x400
                    // bitmap on a 1080 px screen gives a height of 1080 * 400/600 = 720; the cast
                    // truncates.
                    layoutParams.height = (int) (layoutParams.width * ((1f * bitmap.getHeight()) / bitmap.getWidth()));
                    imageView.setLayoutParams(layoutParams);
                });
            }

            @Override
            public void onLoadFailed() {
                // As a fallback, MImageView loads the URL itself, and the listener applies the
                // same full-width, aspect-ratio sizing once the final size is known.
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        // Skips layout changes if the fragment was destroyed before the image
                        // finished loading.
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = LibApplication.instance().getScreenResolution().getWidth();
                        layoutParams.height = (int) (layoutParams.width * ((1f * height) / width));
                        imageView.setLayoutParams(layoutParams);
                    }
                });
                imageView.setImageUrl(imgUrl);
            }
        });
    }

    /**
     * 判断是否是购买数量超过菜品限制购买数量
     *
     * @param num 当前加入购物车菜品数量
     * @return true 超出限制 false 没超出
     */
    private boolean isMaxBuyCount(int num) {
        // The limit is checked against the count already in the cart plus the count being added
        // now, for this product ID.
        int shoppingCount = getShoppingCart().getShoppingCountForMenu(menu.getProductId()); //当前已在购物车中数量

        //当前要添加的数量是否大于最大购买数量
        boolean isMoreThanMax = menu.isMaxPurchase(num + shoppingCount);
        menu.hasBuyDiscount(shoppingCount);
        if (isMoreThanMax) {
            // Shows a toast whenever the limit would be exceeded, in addition to returning true.
            AppUtils.showToast(R.string.maximum_quantity);
        }
        return isMoreThanMax;
    }

    /**
     * 初始化购物车商品
     *
     * @param menu 当前菜单
     * @return 购物车商品
     */
    private ShoppingCartItem initShoppingCartItem(TakeoutMenu menu) {
        // Each call builds a new cart item from the menu's default SKU and the cart's currently
        // selected plastic bag.
        return new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(menu.getDefaultSku())
                .setPlasticBag(getShoppingCart().getSelectedPlasticBag())
                .build(menu);
    }

    final OnShoppingCartItemChangeListener cartItemChangeListener = new OnShoppingCartItemChangeListener() {
        @Override
        public void onShoppingCartChanged() {
            // Re-renders with the stored menu, so the counts and controls follow cart changes made
            // anywhere.
            showData(menu);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cart and its listener manager are null-checked before the listener is removed.
        if (getShoppingCart() != null && getShoppingCart().getShoppingListenerManager() != null) {
            getShoppingCart().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(cartItemChangeListener);
        }
        // Detaches the page listener so it no longer writes to the binding.
        binding.imgPager.removeOnPageChangeListener(pageChangeListener);
    }

    public void showFinalData(TakeoutMenu menu) {
        // Stores the menu first, because every helper called below reads the field.
        this.menu = menu;
        showIconAndName();
        showImgPager();
        showWebDetail();
        loadAlcoholImg(binding.imgAlcohol, menu.getAlcoholImgUrl());

        //适合人群
        CharSequence fitPeople = getFitPeople();
        if (!TextUtils.isEmpty(fitPeople)) {
            binding.linPeoplesFit.setVisibility(View.VISIBLE);
            binding.tvPeopleFit.setText(fitPeople);
        }

        //套餐包含
        CharSequence mealSet = getMealSetStr();
        if (!TextUtils.isEmpty(mealSet)) {
            binding.linMealSet.setVisibility(View.VISIBLE);
            binding.tvMealSet.setText(mealSet);
        }

        // Each tag view is inserted at index i, so the tags come before any children the flex
        // layout already has, in list order.
        List<View> menuActTagView = MenuActTagHelper.INSTANCE.getMenuActTagView(getContext(), menu.getListTag());
        for (int i = 0; i < menuActTagView.size(); i++) {
            binding.flexTagDiscount.addView(menuActTagView.get(i), i);
        }

        // Logged-out users are sent to login. Logged-in users trigger the stepper's add button, so
        // adding from here takes the same onNumAdd path, limits and animation included.
        binding.addToShoppingCart.setOnClickListener(v -> {
            if (!LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            binding.addSubNumber.getAddView().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSelectedSku.setOnClickListener(v -> {
            if (!LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Repeated quick taps are ignored.
            if (AppUtils.isMoreClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // If no SKUs are loaded yet, they are requested with mode 0; the observer then opens
            // the selector in case 0. Otherwise the group or single-SKU selector opens at once.
            if (AppUtils.isEmpty(menu.getMenuSku())) {
                menuSkuViewModel.getTakeoutMenuSku(menu.getProductId(), 0);
            } else {//直接展示
                if (menu.isGroupMenu()) {
                    SelectGroupMenuFragment.show(getChildFragmentManager(), menu);
                } else {
                    SelectedSkuBottomFragment.show(getChildFragmentManager(), menu);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Kept as one instance so removeCallbacks in the observer can cancel an earlier pending post
     * of the same refresh.
     */
    private final Runnable updateShoppingCartList = () -> getShoppingCart().updateShoppingCartList();

    public void showData(TakeoutMenu takeoutMenu) {
        TakeOutShoppingCartV2 shoppingCart = getShoppingCart();
        // Copies the store's monthly-sales display setting onto the menu before it is bound.
        takeoutMenu.showSaleQtyMonth = shoppingCart.getTakeoutStoreInfo().isShowSaleQtyMonth();
        binding.setMenu(takeoutMenu);
        this.menu = takeoutMenu;
        // Count of this product already in the cart; it drives the visibility choices below.
        int num = shoppingCart.getShoppingCountForMenu(takeoutMenu.getProductId());
        //当前菜单在购物车中的数量
        binding.tvSelectedNum.setText(String.valueOf(num));
        // Shows the member-price icon of the real default SKU at a fixed height of 20.
        binding.imgVipLabel.setResDrawIdHeightFixed(20f, takeoutMenu.getRealDefaultSku().getMemberPriceLongIcon());

        //非营业时间
        if (!shoppingCart.getTakeoutStoreInfo().isBusiness()
                || !takeoutMenu.isAvailableType()
                || takeoutMenu.isSellout()) {
            //加减号隐藏
            binding.addSubNumber.setVisibility(View.GONE);
            // A closed store, an unavailable dish or a sold-out dish hides all buy controls. The
            // availability-time label shows only when the dish is unavailable and has a non-empty
            // available time.
            binding.tvSelectedSku.setVisibility(View.GONE);
            //加入购物车按钮隐藏
            binding.addToShoppingCart.setVisibility(View.GONE);
            binding.setSelectedNum(0);
            //营业时间显示
            binding.nonSaleTime.setVisibility(takeoutMenu.isAvailableType()
                    ? View.GONE
                    : (TextUtils.isEmpty(takeoutMenu.getAvailableTime()) ? View.GONE : View.VISIBLE));
            binding.nonSaleTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the label opens a dialog listing the dish's take-out times.
                    MenuTimeDialog.show(getFragmentManager(), takeoutMenu.getTakeoutTime());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        //营业中
        else {
            //选规格菜品额外处理
            binding.addSubNumber.setVisibility(takeoutMenu.isMultiSku() || num == 0 ? View.GONE : View.VISIBLE);
            // A multi-SKU dish shows only the SKU selector. A single-SKU dish shows the add button
            // when none are in the cart and the stepper once num is above 0.
            binding.tvSelectedSku.setVisibility(takeoutMenu.isMultiSku() ? View.VISIBLE : View.GONE);
            //加入购物车按钮显示
            binding.addToShoppingCart.setVisibility(takeoutMenu.isMultiSku() || num != 0 ? View.GONE : View.VISIBLE);
            binding.setSelectedNum(num);
            binding.nonSaleTime.setVisibility(View.GONE);
        }
    }

    private void showIconAndName() {
        if (!TextUtils.isEmpty(menu.getIconUrl())) {
            AppBitmapUtil.startLoadImg(menu.getIconUrl(), new BasePopupAdFragment.OnLoadBitmapListener() {
                @Override
                public void onLoadSucceed(Bitmap bitmap) {
                    // Returns if the fragment is no longer attached, because the UI-thread hop
                    // below needs the activity.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        // Scales the bitmap so its height becomes 16 dp in pixels.
                        Bitmap scaleBitmap = AppBitmapUtil.scaleBitmap(bitmap, AppUtil.dip2px(16) * 1f / bitmap.getHeight());
                        SpannableStringBuilder builder = new SpannableStringBuilder("  ");
                        ImageSpan imageSpan = new ImageSpan(getContext(), scaleBitmap, ImageSpan.ALIGN_BASELINE);
                        // The icon span covers only the first of the two spaces; the second leaves
                        // a gap before the name.
                        builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(menu.getName());
                        binding.tvMenuName.setText(builder);
                    });
                }

                @Override
                public void onLoadFailed() {
                    // On failure only the plain name is shown.
                    binding.tvMenuName.setText(menu.getName());
                }
            });
        } else {
            binding.tvMenuName.setText(menu.getName());
        }
    }

    private CharSequence getFitPeople() {
        //仅套餐的几人吃显示
        //type 2为套餐
        if (menu.getType() == 2 && menu.getSetMeal() != null && menu.getSetMeal().getNum() != null) {
            // Returns the people count only for type-2 menus with a set meal whose count is
            // non-null; otherwise null, which keeps the row hidden.
            return menu.getSetMeal().getNum();
        }

        return null;
    }

    private CharSequence getMealSetStr() {
        //仅套餐的展示套餐内容
        //type 2为套餐
        if (menu.getType() == 2 && menu.getSetMeal() != null && menu.getSetMeal().getDishes() != null) {
            StringBuilder mealSetBuilder = new StringBuilder();
            if (menu.getSetMeal().getDishes() != null) {
                for (int i = 0; i < menu.getSetMeal().getDishes().length; i++) {
                    if (i != 0) {
                        mealSetBuilder.append("+");
                    }
                    // Joins the dish names with "+". For example, {"Rice", "Soup"} becomes
                    // "Rice+Soup", and the result is trimmed.
                    mealSetBuilder.append(menu.getSetMeal().getDishes()[i]);
                }
            }
            return mealSetBuilder.toString().trim();
        }

        return null;
    }

    /**
     * Same singleton cart that BaseTakeOutFragment returns.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    private void initViewModel() {
        menuSkuViewModel = new ViewModelProvider(this).get(TakeoutMenuSkuViewModel.class);
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        menuSkuViewModel.initBaseView(this);
        menuSkuViewModel.getLiveData().observe(getViewLifecycleOwner(), value -> {
            // The first value holds the SKU data and the second picks the action; null data or a
            // missing cart stops handling.
            if (value.first == null) return;
            if (getShoppingCart() == null) return;
            //更新购物车菜单规格价格
            TakeoutMenu takeoutMenu = getShoppingCart().updateTakeoutMenuSku(value.first);
            if (takeoutMenu == null) return;
            switch (value.second) {
                case 0:
                    // Mode 0 is the user asking for the SKU selector. It clears savedMenuItems and
                    // opens the group or single-SKU selector for the updated menu.
                    savedMenuItems = null;
                    if (takeoutMenu.isGroupMenu()) {
                        SelectGroupMenuFragment.show(getChildFragmentManager(), takeoutMenu);
                    } else {
                        SelectedSkuBottomFragment.show(getChildFragmentManager(), takeoutMenu);
                    }
                    break;
                case 1:
                    //这里是菜单在规格更新之前就已经购物车
                    if (AppUtils.isEmpty(savedMenuItems)) return;
                    for (ShoppingCartItem cartItem : savedMenuItems) {
                        if (cartItem.getMenuId().equals(takeoutMenu.getProductId())) {
                            //当前菜单在购物车中，只需要修改sku,和数量
                            ShoppingCartItem newCartItem = ShoppingCartMenuUtils.checkTakeawayMenuSkuIsExist(cartItem, takeoutMenu);
                            if (newCartItem != null) {
                                newCartItem.setPlasticBag(cartItem.getPlasticBag());
                                getShoppingCart().addNewMenu(newCartItem);
                            }
                        }
                    }
                    //延时800毫秒刷新购物车列表
                    MApplication.instance().mainHandler().removeCallbacks(updateShoppingCartList);
                    MApplication.instance().mainHandler().postDelayed(updateShoppingCartList, 800L);
                    break;
                case 2:
                    // Mode 2 lets the cart decide whether to remove this menu.
                    getShoppingCart().checkRemoveShoppingCart(takeoutMenu);
                    break;
            }
        });
    }
}
