/*
 * Shows a store's promotional popup inside the host activity's content view: either one
 * recommended dish with add, remove or pick-option controls, or one store coupon to claim.
 * initData registers three view models plus account and cart listeners, then requests data only
 * when the cart's store info allows it. showData binds the chosen section and calls setBg, which
 * sizes the header image and is what normally makes the hidden root visible. All cart reads go
 * through the shared cart held by TakeOutSubmitOrderHelper, and the last result is cached so each
 * cart change can re-render the popup. close removes the fragment and unregisters the listeners,
 * and onDestroy repeats the unregistering.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.AppUtils;
import com.base.library.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogStoreRecommendBinding;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.StorePopRecommendMenu;
import com.telvavo.mfood.model.takeout.StorePopupRecommendResult;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.fragment.SelectGroupMenuFragment;
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.AnimationUtil;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.MenuActTagHelper;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.StoreRecommendViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.List;

/**
 * Implements AccountListener so that logging in or out fetches the popup again, since whether a
 * coupon is received can depend on the account.
 */
public class StoreRecommendDialog extends DialogFragment implements AccountListener {
    private DialogStoreRecommendBinding binding;

    /**
     * Computed once when the class loads: the screen width less AppUtils.dip2px(48). For example,
     * a 1080 px screen with 144 px taken off gives 936 px. It is the fixed width of the header
     * image.
     */
    private static final int WINDOW_WIDTH = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(48);
    private StoreRecommendViewModel popupRecommendViewModel;
    private TakeoutStoreInfoViewModel pickCouponViewModel;
    private TakeoutMenuSkuViewModel menuSkuViewModel;
    private StorePopRecommendMenu menu;
    private StorePopupRecommendResult result;
    /**
     * showMenu runs again on every cart change, so this flag keeps the activity tag views from
     * being added a second time.
     */
    private boolean isAddMenuTag = false;
    private LoadingDialog loadingDialog;

    /**
     * Adds the fragment under android.R.id.content with a plain transaction, so its view is placed
     * inside the activity's content view. Committing with state loss allowed means the call does
     * not throw if the host has already saved its state.
     */
    public static void show(FragmentManager fragmentManager) {
        StoreRecommendDialog storeRecommendDialog = new StoreRecommendDialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, storeRecommendDialog, StoreRecommendDialog.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background means only the layout's own shapes show when this is
        // used as a real dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /**
     * Creates the loading dialog lazily and skips show when it is already visible, so repeated
     * calls do not stack dialogs.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show("");
        }
    }

    /**
     * Setting the field to null after dismissing means the next showLoading builds a fresh dialog.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStoreRecommendBinding.inflate(inflater, container, false);
        // The root stays hidden until the header image size is known (see setTopImgLayoutParams
        // and setBg). This keeps an empty or unsized popup from flashing on screen.
        binding.getRoot().setVisibility(View.GONE);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        popupRecommendViewModel = new ViewModelProvider(this).get(StoreRecommendViewModel.class);
        // This observer is bound to the fragment's lifecycle, while the two below use the view
        // lifecycle. A null first value means the server has no popup for this store, so the
        // fragment closes.
        popupRecommendViewModel.getLiveData().observe(this, data -> {
            if (data.first != null) {
                showData(data.first);
            } else {
                //无弹窗展示，关闭
                close();
            }
        });

        pickCouponViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);
        pickCouponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> data) {
                // A non-null first value means the claim succeeded, so the popup data is fetched
                // again to show the coupon as received. Otherwise the error note is shown as a
                // toast.
                if (data.first != null) {
                    //领取成功、刷新接口
                    getData();
                } else {
                    AppUtil.showToast(data.second.getNote());
                }
            }
        });

        menuSkuViewModel = new ViewModelProvider(this).get(TakeoutMenuSkuViewModel.class);
        // Loading is hidden and the option button is re-enabled whatever the outcome, undoing what
        // the tvSelectedSku click did. The picker opens only when second is 0, which matches the 0
        // that this dialog passes to getTakeoutMenuSku.
        menuSkuViewModel.getLiveData().observe(getViewLifecycleOwner(), data -> {
            hideLoading();
            binding.tvSelectedSku.setEnabled(true);
            if (data.first != null) {
                if (getShoppingCart() == null) return;
                TakeoutMenu takeoutMenu = getShoppingCart().updateTakeoutMenuSku(data.first);
                if (takeoutMenu == null) return;
                if (data.second == 0) {
                    if (takeoutMenu.isGroupMenu()) {
                        SelectGroupMenuFragment.show(getChildFragmentManager(), takeoutMenu);
                    } else {
                        SelectedSkuBottomFragment.show(getChildFragmentManager(), takeoutMenu);
                    }
                }
            }
        });

        // These listeners are registered before the early close checks below, and close removes
        // them again.
        LibApplication.instance().accountService().addAccountListener(this);
        getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(cartItemChangeListener);

        if (getShoppingCart().getTakeoutStoreInfo() == null) {
            close();
            return;
        }

        //只有 showType 为 1 时请求弹窗数据,其他不弹
        if (getShoppingCart().getTakeoutStoreInfo().getShowType() == 1) {
            getData();
        } else {
            close();
        }
    }

    /**
     * Requests the popup for the store id currently held by TakeOutSubmitOrderHelper. It is called
     * at start, after a coupon is claimed and on every account change.
     */
    private void getData() {
        popupRecommendViewModel.getRecommendDishOrCoupon(TakeOutSubmitOrderHelper.getInstance().currentStoreId);
    }

    /**
     * 显示数据
     */
    private void showData(StorePopupRecommendResult result) {
        if (getShoppingCart().getTakeoutStoreInfo() == null) {
            close();
            return;
        }
        // The result is cached so that cartItemChangeListener can call showData again when the
        // cart changes.
        this.result = result;

        binding.imgClose.setOnClickListener(v -> {
            close();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A tap on the dimmed root closes the popup.
        binding.getRoot().setOnClickListener(v -> {
            close();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // This listener consumes taps on the content area, so tapping inside the card does not
        // reach the root's close listener.
        binding.linBgAndContent.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //显示类型 1 显示商品详情 2 显示优惠券类型
        if (result.popType == 1) {
            //商品（菜单）
            showMenu(result.productDetail);
        } else if (result.popType == 2) {
            //优惠券
            showCoupon(result.voucherDetail);
        }
        // setBg runs for every popType, including values other than 1 and 2, for which neither
        // section is shown.
        setBg();
    }

    /**
     * 关闭
     */
    private void close() {
        // Removes this fragment with a transaction and then unregisters the listeners. If any of
        // these steps throws, for example because getFragmentManager returns null once the
        // fragment is detached, it falls back to dismissAllowingStateLoss, and onDestroy still
        // unregisters the listeners.
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            LibApplication.instance().accountService().removeAccountListener(this);
            if (getShoppingCart().getShoppingListenerManager() != null) {
                getShoppingCart().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(cartItemChangeListener);
            }
        } catch (Exception e) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * 显示优惠券
     */
    private void showCoupon(ActivityStoreCoupon coupon) {
        // Hands the coupon to the data binding, which fills the coupon fields from it.
        binding.setCoupon(coupon);
        binding.linCoupon.setVisibility(View.VISIBLE);

        // A received coupon shows the "to use" style with its expiry time. An unclaimed coupon
        // shows the solid "get" button with how many days it stays valid after claiming.
        if (coupon.isReceive()) {
            //已领取
            binding.tvPickState.setTextColor(getResources().getColor(R.color.color_FA6C16));
            binding.tvPickState.setBackgroundResource(R.drawable.stroke_4_fb985d_fef0e8_bg);
            binding.tvPickState.setText(R.string.to_use);
            binding.tvExpireDate.setText(getString(R.string.valid_time_tip, coupon.getExpireTimeStr()));
        } else {
            //未领取
            binding.tvPickState.setTextColor(getResources().getColor(R.color.white));
            binding.tvPickState.setBackgroundResource(R.drawable.solid_fa6c17_4);
            binding.tvPickState.setText(R.string.get_coupon);
            binding.tvExpireDate.setText(getString(R.string.pick_coupon_tip, coupon.getValidDays()));
        }
        binding.tvPickState.setOnClickListener(v -> {
            // A guest is sent to login, and onAccountChanged then fetches again after the account
            // changes. A received coupon's button simply closes the popup. Otherwise the claim is
            // sent with the store id and voucher id, and its result arrives in the
            // pickCouponViewModel observer.
            if (MApplication.instance().accountService().isLogin()) {
                //已登录
                if (coupon.isReceive()) {
                    //已领取
                    //关闭弹窗
                    close();
                } else {
                    //未领取 领取优惠券
                    pickCouponViewModel.receiveStoreCoupon(TakeOutSubmitOrderHelper.getInstance().getStoreId(), coupon.getVoucherDetailId(), 0, "");
                }
            } else {
                //未登录
                LoginActivity.start(getContext());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 显示商品
     */
    private void showMenu(StorePopRecommendMenu menu) {
        // Copies the store's monthly-sales display flag onto the menu and sets its name from
        // productName, so that code working on TakeoutMenu sees both values.
        menu.showSaleQtyMonth = getShoppingCart().getTakeoutStoreInfo().isShowSaleQtyMonth();
        menu.setName(menu.productName);
        // Only dishes that are available and not sold out are kept. Anything else closes the popup
        // before any binding is set up.
        if (menu.isAvailableType() && !menu.isSellout()) {
            this.menu = menu;
        } else {
            //不可购买的菜品，关闭弹窗
            close();
            return;
        }
        //设置 + - 监听
        binding.addSubNumber.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView v, int selectNum) {
                TakeOutShoppingCartV2 shoppingCart = getShoppingCart();
                final TakeoutMenu menu = binding.getMenu();

                // 校验是否可以加入购物车
                if (!ShoppingCartMenuUtils.checkDiscountIsOtherShare(shoppingCart, menu)) {
                    //刷新界面
                    binding.addSubNumber.setNum(0);
                    // Resets both the control and the bound count when the discount-share check
                    // rejects the dish, so the display falls back to zero.
                    binding.setSelectedNum(0);
                    return;
                }

                // The cart item uses the menu's default option and the cart's current plastic bag
                // choice.
                final ShoppingCartItem item = initShoppingCartItem(menu);

                //记录待加入购物车的商品
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(item);

                //数量不足起售数时按起售数加入购物车
                selectNum = Math.max(selectNum, menu.getMinPurchase());
                // For example, with a minimum purchase of 3 and a first tap giving 1, selectNum
                // becomes 3.
                binding.setSelectedNum(selectNum);
                // When selectNum is above the minimum, only one extra unit is checked against the
                // limit. Otherwise the whole minimum is checked. With a minimum of 3: the first
                // tap checks 3, and a later tap at 4 checks 1. isMaxBuyCount adds the quantity
                // already in the cart.
                final boolean outOfOwnLimit = isMaxBuyCount(selectNum > menu.getMinPurchase() ? 1 : selectNum);
                // The add goes ahead unless the limit check failed and the menu's maximum purchase
                // is below its minimum purchase.
                if (!outOfOwnLimit || menu.getMaxPurchase() >= menu.getMinPurchase()) {
                    // These values are read before addMenu so the two checks after it can compare
                    // the cart before and after the add: the full-reduction amount, and whether
                    // discount, special or flash items were present.
                    double lastFullActivityAmount = shoppingCart.getFullActivityAmount().doubleValue();
                    boolean hasDiscountMenu = shoppingCart.hasDiscountMenu();
                    boolean hasSpacialMenu = shoppingCart.hasSpacialMenu();
                    boolean hasFlashMenu = shoppingCart.hasFlashMenu();

                    shoppingCart.addMenu(item);
                    // 检查加入购物车后是否命中满减
                    shoppingCart.checkDiscountAndFullCut(lastFullActivityAmount, menu.getDefaultSku());
                    // 检查折扣、特价、秒杀价格是否开始命中
                    shoppingCart.checkDiscountBeginHit(hasDiscountMenu, hasSpacialMenu, hasFlashMenu);

                    // Plays the add animation from the plus button to
                    // TakeoutStoreBuyFragment.endPoint over the activity's content view. The cast
                    // requires the context to be an Activity.
                    AnimationUtil.startAnimator((ViewGroup)((Activity) getContext()).findViewById(android.R.id.content), v.getAddView(), TakeoutStoreBuyFragment.endPoint);
                }
            }

            @Override
            public void onNumSub(NumberAddSubView v, int selectNum) {
                // Dropping below the minimum purchase clears the dish entirely. For example, with
                // a minimum of 3, pressing minus at 3 gives 2, which becomes 0.
                if (selectNum < binding.getMenu().getMinPurchase()) {
                    selectNum = 0;
                }
                binding.setSelectedNum(selectNum);
                final ShoppingCartItem shoppingCartItem = initShoppingCartItem(menu);
                getShoppingCart().subMenu(shoppingCartItem);
            }
        });

        //商品规格相关
        if (TextUtils.isEmpty(menu.getSetMealNumStr())) {
            binding.menuSetMeal.setVisibility(View.GONE);
        } else {
            binding.menuSetMeal.setText(menu.getSetMealNumStr());
            binding.menuSetMeal.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(menu.getSetMealDishesStr())) {
            binding.menuSetMealContent.setVisibility(View.GONE);
        } else {
            binding.menuSetMealContent.setText(menu.getSetMealDishesStr());
            binding.menuSetMealContent.setVisibility(View.VISIBLE);
        }
        // This reads the visibility of menuSetMeal set just above, so the set-meal block has to
        // run first. Flavor and ingredients count only when the menu type is 1.
        boolean showMeasure = (!TextUtils.isEmpty(menu.getMeasure()) || binding.menuSetMeal.getVisibility() == View.VISIBLE) || //规格
                (menu.getType() == 1 && !TextUtils.isEmpty(menu.getFlavor())); //口味

        boolean otherInfo = (menu.getType() == 1 && !TextUtils.isEmpty(menu.getMainMaterials())) || //配料
                menu.hasRealDesc(); // 描述
        binding.linMenuInfo.setVisibility((showMeasure || otherInfo) ? View.VISIBLE : View.GONE);

        //广告ICON
        showIcon(menu);

        binding.linMenu.setVisibility(View.VISIBLE);

        //默认规格
        TakeoutMenuSKU sku = getShoppingCart().getDefaultSku(menu.getProductId());
        if (sku == null) sku = menu.getCheapestSku();

        binding.setMenu(menu);
        binding.setSku(sku);
        binding.imgVipLabel.setResDrawIdHeightFixed(20, sku.getMemberPriceIconTag());
        final int shoppingCountForMenu = getShoppingCart().getShoppingCountForMenu(menu.getProductId());
        boolean isCanAddSub = !menu.isMultiSku() && (menu.getMinPurchase() != 1 || shoppingCountForMenu != 0);
        boolean isCanSelection = menu.isMultiSku();

        //加减号逻辑
        binding.addSubNumber.setVisibility(isCanAddSub ? View.VISIBLE : View.GONE);
        if (!isCanSelection && !isCanAddSub) {
            binding.addSubNumber.setVisibility(View.VISIBLE);
        }
        binding.tvSelectedSku.setVisibility(isCanSelection ? View.VISIBLE : View.GONE);

        //设置数量
        binding.setSelectedNum(shoppingCountForMenu);
        binding.tvSelectedNum.setText(String.valueOf(shoppingCountForMenu));
        binding.tvSelectedNum.setVisibility(isCanSelection && shoppingCountForMenu > 0 ? View.VISIBLE : View.GONE);
        //选择规格
        binding.tvSelectedSku.setOnClickListener(v -> {
            if (!LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
            } else {
                showLoading();
                binding.tvSelectedSku.setEnabled(false);
                menuSkuViewModel.getTakeoutMenuSku(menu.getProductId(), 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tag views are inserted at index i, so they come before any views already in
        // flexTagsDiscountInfo.
        if (isAddMenuTag) {
            return;
        }
        //打标
        List<View> menuActTagView = MenuActTagHelper.INSTANCE.getMenuActTagView(getContext(), menu.getListTag());
        for (int i = 0; i < menuActTagView.size(); i++) {
            binding.flexTagsDiscountInfo.addView(menuActTagView.get(i), i);
        }
        isAddMenuTag = true;
    }

    /**
     * Checks selectNum plus the quantity already in the cart against the menu's purchase limit,
     * and shows a toast when it is exceeded.
     */
    private boolean isMaxBuyCount(int selectNum) {
        final int lastCount = getShoppingCart().getShoppingCountForMenu(menu.getProductId());
        boolean outOfOwnLimit = menu.isMaxPurchase(selectNum + lastCount);
        menu.hasBuyDiscount(lastCount);

        if (outOfOwnLimit){
            AppUtils.showToast(R.string.maximum_quantity);
        }

        return outOfOwnLimit;
    }

    private ShoppingCartItem initShoppingCartItem(TakeoutMenu takeoutMenu) {
        return new ShoppingCartItem.Builder().setTakeoutMenuSKU(takeoutMenu.getDefaultSku()).setPlasticBag(getShoppingCart().getSelectedPlasticBag()).build(takeoutMenu);
    }

    /**
     * 展示广告图片
     */
    private void showIcon(TakeoutMenu menu) {
        // With no icon URL nothing happens. When the image loads, only the view size changes: the
        // height is fixed at AppUtil.dip2px(16) and the width keeps the bitmap's aspect ratio. For
        // example, a 60x20 bitmap with a 48 px height gives a width of 144 px.
        if (!TextUtils.isEmpty(menu.getIconUrl())) {
            AppBitmapUtil.startLoadImg(menu.getIconUrl(), new BasePopupAdFragment.OnLoadBitmapListener() {
                @Override
                public void onLoadSucceed(Bitmap bitmap) {
                    if (getActivity() == null) return;
                    // The load callback may arrive off the main thread, so the layout change is
                    // posted to the UI thread. It is skipped once the fragment has no activity.
                    getActivity().runOnUiThread(() -> {
                        ViewGroup.LayoutParams layoutParams = binding.imgIcon.getLayoutParams();
                        layoutParams.height = AppUtil.dip2px(16);
                        layoutParams.width = (int) ((1f * bitmap.getWidth() / bitmap.getHeight()) * layoutParams.height);
                        binding.imgIcon.setLayoutParams(layoutParams);
                    });
                }

                @Override
                public void onLoadFailed() {
                }
            });
        }
    }

    /**
     * 设置背景图片和颜色
     */
    private void setBg() {
        //背景颜色
        try {
            // Color.parseColor throws on a malformed or null string. The exception is caught, so
            // the layout's default background stays.
            int color = Color.parseColor(result.backGroundColor);
            binding.linContent.setBackgroundColor(color);
        } catch (Exception e) {
            //ignore
        }

        //背景图片
        if (TextUtils.isEmpty(result.getBackGroundUrl())) {
            binding.imgTop.setPlaceholderImage(R.mipmap.store_popup_default_top);
            binding.getRoot().setVisibility(View.VISIBLE);
            //从 res 中获取到图片的宽高，然后设置 layout params 的宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.mipmap.store_popup_default_top, options);
            setTopImgLayoutParams(options.outHeight * 1.0f / options.outWidth);
            return;
        }

        AppBitmapUtil.startLoadImg(result.getBackGroundUrl(), new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // The bitmap is applied on the main thread through the app's main handler, because
                // the callback thread is not guaranteed.
                LibApplication.instance().mainHandler().post(() -> {
                    float rate = bitmap.getHeight() * 1.0f / bitmap.getWidth();
                    binding.imgTop.setImageBitmap(bitmap);
                    setTopImgLayoutParams(rate);
                });
            }

            @Override
            public void onLoadFailed() {
                // On failure, MImageView loads the URL itself. The root is shown at once and the
                // image is sized when the final image arrives. The DESTROYED check keeps the
                // callback from touching the binding after the fragment is gone.
                binding.imgTop.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        float rate1 = height * 1.0f / width;
                        setTopImgLayoutParams(rate1);
                    }
                });

                binding.getRoot().setVisibility(View.VISIBLE);
                binding.imgTop.setImageUrl(result.getBackGroundUrl());
            }
        });
    }

    /**
     * 显示背景图片
     *
     * @param rate 图片比率  height/width
     */
    private void setTopImgLayoutParams(float rate) {
        // In most paths this is where the popup first becomes visible. The width is always
        // WINDOW_WIDTH and the height follows the ratio: for example, 936 px at a ratio of 0.5
        // gives 468 px.
        binding.getRoot().setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.imgTop.getLayoutParams();
        layoutParams.width = WINDOW_WIDTH;
        layoutParams.height = (int) (layoutParams.width * rate);
        binding.imgTop.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters again because close may not have run, or may have thrown before reaching its
        // own unregistering.
        LibApplication.instance().accountService().removeAccountListener(this);
        if (getShoppingCart() != null && getShoppingCart().getShoppingListenerManager() != null) {
            getShoppingCart().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(cartItemChangeListener);
        }
    }

    /**
     * Each cart change re-renders the whole popup from the cached result, so counts and control
     * visibility follow the cart. Before the first result arrives it does nothing.
     */
    final OnShoppingCartItemChangeListener cartItemChangeListener = new OnShoppingCartItemChangeListener() {
        @Override
        public void onShoppingCartChanged() {
            if (result == null) {
                return;
            }
            showData(result);
        }
    };

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        getData();
    }

    /**
     * This method and the lifecycle overrides below only forward events to the analytics
     * auto-tracking helper after calling the superclass.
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
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
