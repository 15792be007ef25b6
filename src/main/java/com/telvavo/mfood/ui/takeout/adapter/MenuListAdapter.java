/*
 * Binds the store's menu rows, grouped by class name, and acts as an IDecoration, giving the
 * decoration its header rows and group names. Each bind resets and re-applies the flash countdown,
 * spacing, highlight for the required class and the click handlers for choosing a SKU, the detail
 * page, the sale-time dialog and show-more. setDataList reads the flash-sale seconds from the
 * store info in the shared shopping cart and starts a CountDownTimer. Each tick decrements
 * flashLeftSeconds and pushes the value to the holder registered at position 0 while that row is
 * visible; on finish the store activity is refreshed. The cart comes from the
 * TakeOutSubmitOrderHelper singleton, and onDestroyTimer is public so the owner can cancel the
 * timer.
 */
package com.telvavo.mfood.ui.takeout.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.IDecoration;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.DishInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;
import com.telvavo.mfood.ui.takeout.fragment.SelectGroupMenuFragment;
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutMenuListFragment;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMenuViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;

import java.util.List;

public class MenuListAdapter extends BaseRecycleViewAdapter<TakeoutMenu, TakeoutMenuViewHolder> implements IDecoration {

    public MenuListAdapter(LifecycleRegistry lifecycleRegistry, TakeoutMenuSkuViewModel menuSkuViewModel
            , FragmentManager fragmentManager, FragmentActivity activity, LinearLayoutManager menuListLayoutManager) {
        super(lifecycleRegistry);
        setHasStableIds(true);
        this.menuSkuViewModel = menuSkuViewModel;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.menuListLayoutManager = menuListLayoutManager;
    }

    TakeoutMenuSkuViewModel menuSkuViewModel;
    FragmentManager fragmentManager;
    FragmentActivity activity;
    LinearLayoutManager menuListLayoutManager;
    /**
     * Index of the row to animate on its next bind, set by scrollToMenuItem. It is cleared to -1
     * after one use, so the animation plays once.
     */
    private int adminPostion = -1;
    public String requiredClass = "";//含有必选商品的分类
    /**
     * Read from the cart's store info whenever a holder is created and passed to every row; it is
     * not re-read on bind.
     */
    boolean isBusinessState;
    @Override
    public TakeoutMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        isBusinessState = getShoppingCart().getTakeoutStoreInfo().isBusiness();
        return TakeoutMenuViewHolder.create(parent.getContext(), parent);
    }

    /**
     * Seconds left in the flash sale. setDataList sets it, each timer tick lowers it by one, and
     * the countdown row shows only while it is above 0.
     */
    long flashLeftSeconds=0;
    /**
     * The holder last bound at position 0 for a flash class; timer ticks are delivered to it.
     */
    TakeoutMenuListFragment.TimeDownListener timeDownListeners;
    @Override
    public void onBindViewHolder(TakeoutMenuViewHolder vh, int position) {
        TakeoutMenu menu = getDataList().get(position);
        // Reset to hidden first because a recycled holder may have shown the countdown for a
        // previous row.
        vh.getBinding().lCountDownTime.setVisibility(View.GONE);
        if (position==0&&menu.isFlashClassify()&&flashLeftSeconds>0){
            timeDownListeners = vh;
            vh.getBinding().lCountDownTime.setVisibility(View.VISIBLE);
        }
        vh.setTakeoutMenu(isBusinessState, menu, position, getDataList().size());
        // A not-logged-in user is sent to login. Otherwise the row's menu is read from the view's
        // tag. If its SKUs are not loaded yet, they are requested by product id with 0; if they
        // are, a group or single-SKU sheet opens. The group check uses the captured menu, while
        // the sheet receives vMenu.
        vh.getBinding().tvSelectedSku.setOnClickListener(view -> {
            if (!LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            TakeoutMenu vMenu = (TakeoutMenu)view.getTag();
            if (vMenu != null && !AppUtils.isMoreClick()) {
                if (AppUtils.isEmpty(vMenu.getMenuSku())) {
                    menuSkuViewModel.getTakeoutMenuSku(vMenu.getProductId(), 0);
                } else {
                    //弹出选购弹窗
                    if (menu.isGroupMenu()) {
                        SelectGroupMenuFragment.show(fragmentManager, vMenu);
                    } else {
                        SelectedSkuBottomFragment.show(fragmentManager, vMenu);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        ViewGroup.LayoutParams layoutParams = vh.getBinding().bottomSpace.getLayoutParams();
        // The last row gets 20dp of bottom space and every other row 12dp.
        if (position == getDataList().size() - 1) {
            layoutParams.height = AppUtil.dip2px(20);
        } else {
            layoutParams.height = AppUtil.dip2px(12);
        }
        vh.getBinding().bottomSpace.setLayoutParams(layoutParams);
        // The highlight is cleared first, then re-enabled only for rows whose class name equals
        // requiredClass, with corner rounding from getBackgroundMode.
        vh.getBinding().setIsShowRequiredBg(false);
        if(!TextUtils.isEmpty(requiredClass)&&requiredClass.equals(menu.getClassName())){
            vh.getBinding().setIsShowRequiredBg(true);
            vh.getBinding().requiredBg.setRoundMode(getBackgroundMode(position, getDataList().size(),menu));
        }
        vh.getBinding().getRoot().setOnClickListener(view -> {
            DishInfoActivity.startActivityForResult(activity, menu.getProductId(), menu.getClassifyId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        vh.getBinding().nonSaleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MenuTimeDialog.show(fragmentManager, menu.getTakeoutTime());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        vh.getBinding().showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreItem(menu);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        if (position == adminPostion) {
            adminPostion = -1;
            // One-shot highlight animation for the row scrollToMenuItem targeted.
            vh.startSelectAmin(vh.getBinding().vAmin);
        }
        // Applies pending binding values now, so the row draws correctly in this layout pass.
        vh.getBinding().executePendingBindings();
    }

    /**
     * Flips showMore on every row of the clicked row's classify and refreshes from one row before
     * the first hidden row through the class's last row. Example: a class spans 4..9 and row 7 is
     * the first hidden one, so start = 6, end = 9, and 4 rows are notified.
     */
    private void showMoreItem(TakeoutMenu clickMenu){
        int start = -1;
        int end = -1;
        for (int i = 0; i < getDataList().size(); i++) {
            TakeoutMenu tempMenu = getDataList().get(i);
            if(clickMenu.getClassifyId().equals(tempMenu.getClassifyId())){
                tempMenu.setShowMore(!tempMenu.isShowMore());
                if(start == -1&&tempMenu.isGoneMenu()){
                    start = i - 1;
                }
                end = i;
            }
        }
        notifyItemRangeChanged(start,end - start + 1);
    }

    /**
     * 获取某个item背景样式
     * @param position 某个item
     * @param size 列表大小
     * @param menu 该item的商品
     */
    private int getBackgroundMode(int position, int size,TakeoutMenu menu) {
        //不管有没有下一条，都要看 是否需要显示更多item
        boolean isShowMore = menu.isNeedShowMore() && !menu.isShowMore();
        //只有一条，直接返回1
        if(size > 1){
            //不只一条，判断有无下一条
            boolean hasNext = size > (position + 1) && menu.getClassName().equals(getDataList().get(position + 1).getClassName());
            //不只一条，判断有无上一条
            boolean hasPre = position > 0 && menu.getClassName().equals(getDataList().get(position - 1).getClassName());
            //有下一条，无上一条，无显示更多
            if(hasNext&&!hasPre&&!isShowMore){
                return 3;
            }
            //无下一条，有上一条，无显示更多
            if(!hasNext&&hasPre&&!isShowMore){
                return 5;
            }
            //有下一条，有上一条
            if(hasNext&&hasPre){
                return isShowMore ? 5 : 0;
            }
            // Every other case returns 1: a row with no same-class neighbour, or a first or last
            // row while show-more is still collapsed. Example: a first row with a next row and
            // collapsed show-more fails all three checks above and gets 1.
            return 1;
        }else {
            return 1;
        }
    }

    @Override
    public boolean isItemHeader(int position) {
        // Row 0 always starts a group. Any later row starts one when its class name differs from
        // the row before. Any exception, such as a null class name, counts as not a header.
        if (position == 0) {
            return true;
        } else {
            try {
                return !getDataList().get(position - 1).getClassName().equals(getDataList().get(position).getClassName());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    @Override
    public String getGroupName(int position) {
        if (AppUtils.isEmpty(getDataList())) return "";
        // An empty list yields "", and a position past the end falls back to the last row's class
        // name.
        TakeoutMenu vMenu = position < getDataList().size() ? getDataList().get(position) : getDataList().get(Math.max(getDataList().size() - 1, 0));
        return vMenu.getClassName();
    }

    /**
     * Does nothing when the class has no products. Otherwise it scrolls the first cart menu row
     * with the same classifyId to the top, using the cart menu list's indices as adapter
     * positions.
     */
    private void scrollToSelectedClass(TakeoutMenuClass menuClass) {
        if (AppUtil.isEmpty(menuClass.getProducts())) return;
        for (int i = 0; i < getShoppingCart().getTakeoutMenuList().size(); i++) {
            TakeoutMenu vMenu = getShoppingCart().getTakeoutMenuList().get(i);
            if (vMenu.getClassifyId().equals(menuClass.getClassifyId())) {
                menuListLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Finds the first row with the product id that is not shown as sold out and marks it for the
     * bind animation. It scrolls there after 1000ms on the main handler, 45dp from the top.
     * Because index is a copy of i, the lambda can capture it.
     */
    private void scrollToMenuItem(String searchProductId) {
        final List<TakeoutMenu> menuList = getShoppingCart().getTakeoutMenuList();
        for (int i = 0; i < menuList.size(); i++) {
            boolean bSellOut = menuList.get(i).showSellOutInAdapter();
            if (menuList.get(i).getProductId().equals(searchProductId) && !bSellOut) {
                adminPostion = i;
                int index = i;
                MApplication.instance().mainHandler().postDelayed(()->menuListLayoutManager.scrollToPositionWithOffset(index, AppUtil.dip2px(45)), 1000);
                break;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(TakeoutMenuViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the highlight animation when the row leaves the window so it does not carry over
        // to the recycled holder.
        holder.getBinding().vAmin.clearAnimation();
    }


    public TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    public TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }

    CountDownTimer countDownTimer;
    @Override
    public void setDataList(List<TakeoutMenu> dataList) {
        super.setDataList(dataList);
        // Without store info no timer starts, and flashLeftSeconds keeps its previous value.
        if (getShoppingCart().getTakeoutStoreInfo() == null) {
            return;
        }
        long activityOverTime = getShoppingCart().getTakeoutStoreInfo().getFlashLeftSeconds();
        flashLeftSeconds = activityOverTime;
        if (activityOverTime>0){
            // Seconds become milliseconds for the timer: 90 seconds gives 90000ms, ticking every
            // 1000ms.
            initCountTimer(activityOverTime * 1000);
        }
    }

    private void initCountTimer(long millisInFuture) {
        // Cancels any earlier timer first, so a repeated setDataList leaves only one running.
        onDestroyTimer();
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long l) {
                // The count drops on every tick even while row 0 is off screen. Only the push to
                // the holder is skipped, so the value stays current when the row returns.
                flashLeftSeconds--;
                if(menuListLayoutManager.findFirstVisibleItemPosition()!=0) return;
                if (timeDownListeners!=null){
                    timeDownListeners.onTimeDown(flashLeftSeconds);
                }
            }

            @Override
            public void onFinish() {
                onDestroyTimer();
                // The store refresh is skipped once the activity is finishing or destroyed, and it
                // happens only for a TakeOutStoreInfoActivity.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if(activity instanceof TakeOutStoreInfoActivity){
                    ((TakeOutStoreInfoActivity) activity).flashRefreshStore();
                }
            }
        };
        countDownTimer.start();
    }

    public void onDestroyTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
