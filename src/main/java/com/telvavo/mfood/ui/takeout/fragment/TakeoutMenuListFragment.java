/*
 * Shows a store's takeout menu as two linked lists: categories on one side and products on the
 * other, with a group header drawn above each category's run. updateTakeMenu loads both lists from
 * the shopping cart, building the adapters on the first call and swapping their data afterwards,
 * then restores saved cart lines by requesting SKU data per product. The SKU LiveData observer in
 * initData acts on each response by its request type. Scrolling the product list moves
 * selectedClass, which the category adapter reads when it draws rows; tapping a category scrolls
 * the product list. A CountDownTimer in the product adapter drives flash-sale countdown rows and
 * asks the activity to refresh when it ends.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.GroupDecoration;
import com.base.library.recyclerview.decoration.IDecoration;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.FragmentTakeoutMenuTypeBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnScrolledListener;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.DishInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;
import com.telvavo.mfood.ui.takeout.listener.OnMenuChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMenuTypeViewHolder;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMenuViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class TakeoutMenuListFragment extends BaseTakeOutFragment implements OnShoppingCartItemChangeListener ,
        OnMenuChangeListener , OnPullRefreshListener {

    private FragmentTakeoutMenuTypeBinding binding;

    /**
     * Both managers are created on the first updateTakeMenu call; the product-list scroll listener
     * uses them to sync the two lists.
     */
    private LinearLayoutManager menuTypeLayoutManager;
    private LinearLayoutManager menuListLayoutManager;

    private MenuTypeAdapter mMenuTypeAdapter;
    private MenuListAdapter mMenuListAdapter;

    /**
     * Gets only product-list scroll events with a nonzero vertical delta.
     */
    private OnScrolledListener onScrolledListener;

    /**
     * Index into mClassList of the highlighted category; MenuTypeAdapter reads it for every row
     * and clamps it to the last index when the list shrinks.
     */
    private int selectedClass = 0;
    private List<TakeoutMenuClass> mClassList;


    private boolean hasPendingAdAction = false;
    private boolean adReadyToShow = true;
    private int adViewHeight;
    /**
     * Cart lines read from storage by initSavedShoppingCartItem and used by type 1 SKU responses;
     * a type 0 response clears them, so later type 1 responses do nothing.
     */
    private ShoppingCartItem[] savedMenuItems ;
    /**
     * Activity-scoped, so the activity and other fragments of it share the same instance and its
     * required-class LiveData.
     */
    private TakeoutMenuViewModel takeoutMenuViewModel;
    private TakeoutMenuSkuViewModel menuSkuViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentTakeoutMenuTypeBinding.inflate(inflater, container, false);
        // Observers are registered here against the view lifecycle, so they are removed when the
        // view is destroyed and added again with a new view.
        initData();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initData() {
        menuSkuViewModel = new ViewModelProvider(this).get(TakeoutMenuSkuViewModel.class);
        menuSkuViewModel.initBaseView(this);
        // The pair carries the merged menu and the request type that was passed to
        // getTakeoutMenuSku: 0 opens a picker, 1 restores saved lines, 2 removes the menu from the
        // cart and 4 adds the activity's pending product. Nothing runs until the cart exists.
        menuSkuViewModel.getLiveData().observe(getViewLifecycleOwner(), menuStatusPair -> {
            if (menuStatusPair.first == null || getShoppingCart()==null) {
                return;
            }
            // The cart merges the fetched SKU into its own menu object, and that object is used
            // from here on; a null result ends handling.
            TakeoutMenu takeoutMenu = getShoppingCart().updateTakeoutMenuSku(menuStatusPair.first);
            if (takeoutMenu==null) return;
            switch (menuStatusPair.second) {
                case 0:
                    savedMenuItems = null;
                    if (takeoutMenu.isGroupMenu()){
                        SelectGroupMenuFragment.show(getChildFragmentManager(),takeoutMenu);
                    }else {
                        SelectedSkuBottomFragment.show(getChildFragmentManager(), takeoutMenu);
                    }
                    break;
                case 1:
                    if (AppUtils.isEmpty(savedMenuItems))
                        return;
                    // Sums the saved counts across every saved line of this product. For example,
                    // lines with counts 2 and 3 give 5, and all of its lines are restored only if
                    // getMaxPurchase() is at least 5. Otherwise none of them are restored.
                    int qty = 0;
                    for (ShoppingCartItem shoppingCartItem : savedMenuItems) {
                        if (shoppingCartItem.getMenuId().equals(takeoutMenu.getProductId())) {
                            qty += shoppingCartItem.getBuyCount();
                        }
                    }
                    if (takeoutMenu.getMaxPurchase() >= qty) {
                        for (ShoppingCartItem shoppingCartItem : savedMenuItems) {
                            if (shoppingCartItem.getMenuId().equals(takeoutMenu.getProductId())) {
                                // Each line gets its own Gson copy of the menu, so restored items
                                // never share one menu instance. A null result skips that line.
                                ShoppingCartItem newShoppingCartItem = ShoppingCartMenuUtils.checkTakeawayMenuSkuIsExist(shoppingCartItem, GsonManage.instance().createCopy(takeoutMenu, TakeoutMenu.class));
                                if (newShoppingCartItem != null) {
                                    // The saved plastic-bag setting is carried over to the rebuilt
                                    // line.
                                    newShoppingCartItem.setPlasticBag(shoppingCartItem.getPlasticBag());
                                    getShoppingCart().addNewMenu(newShoppingCartItem);
                                }
                            }
                        }
                    }
                    // One type 1 response arrives per product, so the list refresh is debounced
                    // rather than run per response.
                    dealyUpdateList();
                    break;
                case 2:
                    getShoppingCart().checkRemoveShoppingCart(takeoutMenu);
                    onShoppingCartChanged();
                    break;
                case 4:
                    ((TakeOutStoreInfoActivity) getActivity()).addProductToCart();
                    break;
            }
        });
        takeoutMenuViewModel = new ViewModelProvider(getActivity()).get(TakeoutMenuViewModel.class);
        // The emitted name is only checked for emptiness. The first class flagged required is the
        // one highlighted and scrolled to. mClassList must already be set by updateTakeMenu.
        takeoutMenuViewModel.getRequiredClass().observe(getViewLifecycleOwner(), requiredClassName -> {
            if (TextUtils.isEmpty(requiredClassName)) {
                return;
            }
            for (TakeoutMenuClass menuClass : mClassList) {
                if (menuClass.isRequiredClassify()) {
                    mMenuListAdapter.requiredClass = menuClass.getName();
                    mMenuListAdapter.notifyDataSetChanged();
                    mMenuListAdapter.scrollToSelectedClass(menuClass);
                    break;
                }
            }
        });
    }

    /**
     * Removing before posting keeps only one pending refresh. For example, calls at 0, 300 and 600
     * ms give a single run at 1400 ms.
     */
    private void dealyUpdateList() {
        MApplication.instance().mainHandler().removeCallbacks(updateShoppingCartList);
        MApplication.instance().mainHandler().postDelayed(updateShoppingCartList, 800);
    }

    /**
     * The pending-product check runs after the debounced refresh, so the type 4 request follows
     * the restored lines.
     */
    private final Runnable updateShoppingCartList = () -> {
        getShoppingCart().updateShoppingCartList();
        hasAddProductInitSku();
    };

    @Override
    public void onDestroy() {
        // Both the queued refresh and the countdown must stop here, or they would call into a
        // destroyed fragment.
        MApplication.instance().mainHandler().removeCallbacks(updateShoppingCartList);
        if (mMenuListAdapter!=null) {
            mMenuListAdapter.onDestroyTimer();
        }
        super.onDestroy();
    }

    /**
     * May be set at any time; the scroll listener checks it for null on each event.
     */
    public void setOnScrolledListener(OnScrolledListener onScrolledListener) {
        this.onScrolledListener = onScrolledListener;
    }




    /**
     * Does nothing while the cart has no menus. The first real call wires up both lists and
     * registers this fragment as a cart listener only once, because later calls see a non-null
     * mMenuTypeAdapter. masterId decides whether saved cart lines are restored.
     */
    public void updateTakeMenu(String masterId) {
        if (AppUtils.isEmpty(getShoppingCart().getTakeoutMenuList())) {
            return;
        }
        mClassList = getShoppingCart().getTakeoutMenuClassList();
        if (mMenuTypeAdapter == null) {
            getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(this);
            mMenuTypeAdapter = new MenuTypeAdapter(getLifecycle());
            mMenuTypeAdapter.setDataList(mClassList);
            binding.rvTakeoutMenuType.setAdapter(mMenuTypeAdapter);

            menuTypeLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvTakeoutMenuType.setLayoutManager(menuTypeLayoutManager);

            mMenuListAdapter = new MenuListAdapter(getLifecycle());
            mMenuListAdapter.setDataList(initMenuListData());
            binding.rvTakeoutMenu.setAdapter(mMenuListAdapter);
            // Turning off change animations and move duration makes the frequent full and range
            // rebinds redraw rows in place. The cast assumes the default animator.
            if (binding.rvTakeoutMenu.getItemAnimator() != null) {
                ((DefaultItemAnimator) binding.rvTakeoutMenu.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rvTakeoutMenu.getItemAnimator().setMoveDuration(0);
            }

            // GroupDecoration asks MenuListAdapter, through IDecoration, which rows start a group
            // and what their names are.
            binding.rvTakeoutMenu.addItemDecoration(new GroupDecoration(getContext(),
                    new GroupDecoration.Builder()
                            .leftPadding(12)
                            .rightPadding(12)
                            .viewHeight(44)
                            .textSize(14)
                            .labelTextSize(12)
                            .viewBackground(getResources().getColor(R.color.white))
                            .typeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                            .textColor(getResources().getColor(R.color.color_666666))
                            .itemColor(getResources().getColor(R.color.white))
                            .itemHeight(0)));
            menuListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvTakeoutMenu.setLayoutManager(menuListLayoutManager);
            binding.rvTakeoutMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // NO_POSITION (-1) is returned while nothing is laid out, so nothing is
                    // synced.
                    int firstVisibleItem = menuListLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItem < 0) {
                        return;
                    }
                    if (onScrolledListener != null && dy != 0) {
                        onScrolledListener.onScrolled(dx, dy);
                    }
                    try {
                        //上滑时取第一个可见项的下一项来判断当前类别
                        TakeoutMenu menu = getShoppingCart().getTakeoutMenuList().get((dy < 0 && firstVisibleItem > 1) ? (firstVisibleItem + 1) : firstVisibleItem);
                        String className = menu.getClassName();
                        updateSelectedClass(className);
                    } catch (Exception ex) {

                    }
                    //滚动类别列表
                    menuTypeLayoutManager.scrollToPositionWithOffset(selectedClass, 0);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });


        } else {
            // On a refresh the selection is taken again from the first visible row, but only when
            // that row is above 0 and still in range.
            mMenuTypeAdapter.setDataList(mClassList);
            mMenuTypeAdapter.notifyDataSetChanged();
            List<TakeoutMenu> takeoutMenuList=initMenuListData();
            mMenuListAdapter.setDataList(takeoutMenuList);
            mMenuListAdapter.notifyDataSetChanged();
            int firstVisibleItem = menuListLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItem>0 && takeoutMenuList.size()>firstVisibleItem) {
                String className = takeoutMenuList.get(firstVisibleItem).getClassName();
                updateSelectedClass(className);
            }
        }

        // Runs in both branches, so every call starts restore or pending-product handling.
        initSavedShoppingCartItem(masterId);
    }

    /**
     * Sets the fold flags in place on the cart's menus and returns that same list. A group is
     * handled only when it has at least two items and its last item needs folding. Walking back
     * from the end, each trailing folding item is hidden until the first non-folding item, or item
     * 0, which is marked needShowMore. For [A, B*, C*] (* = needs fold), C and B become gone, and
     * A and C get needShowMore. When the store is not folded, every visited item also gets
     * showMore.
     */
    private List<TakeoutMenu> initMenuListData(){
        List<TakeoutMenu> takeoutMenuList=getShoppingCart().getTakeoutMenuList();
        boolean isFold=getShoppingCart().getTakeoutStoreInfo().isFold();
        Map<String ,List<TakeoutMenu>> mapGroupTakeout=DataHelper.INSTANCE.groupByClassify(takeoutMenuList);
        for (String classifyId : mapGroupTakeout.keySet()) {
            List<TakeoutMenu> listGroupTakeout=mapGroupTakeout.get(classifyId);
            if (listGroupTakeout!=null && listGroupTakeout.size()>1 && listGroupTakeout.get(listGroupTakeout.size()-1).isNeedFold()){
                for (int i=listGroupTakeout.size()-1;i>=0;--i){
                    TakeoutMenu takeoutMenu=listGroupTakeout.get(i);
                    if (!isFold){
                        takeoutMenu.setShowMore(true);
                    }
                    if (!takeoutMenu.isNeedFold() || i==0){
                        takeoutMenu.setNeedShowMore(true);
                        break;
                    }
                    takeoutMenu.setGoneMenu(true);
                }
                listGroupTakeout.get(listGroupTakeout.size()-1).setNeedShowMore(true);
                if (!isFold){
                    listGroupTakeout.get(listGroupTakeout.size()-1).setGoneMenu(true);
                }
            }
        }
        return takeoutMenuList;
    }

    /**
     * Toggles showMore on every row of the menu's classify id. It then redraws from the row before
     * the first gone row to the class's last row. For example, class rows 5 to 9 with the first
     * gone row at 7 give a range starting at 6 with count 4.
     */
    private void showMoreItem(TakeoutMenu takeoutMenu){
        int firstPostion=-1;
        int lastPostion=-1;
        for (int i=0;i<mMenuListAdapter.getDataList().size();++i){
            if (takeoutMenu.getClassifyId().equals(mMenuListAdapter.getDataList().get(i).getClassifyId())){
                mMenuListAdapter.getDataList().get(i).setShowMore(!mMenuListAdapter.getDataList().get(i).isShowMore());
                if (firstPostion==-1 && mMenuListAdapter.getDataList().get(i).isGoneMenu()){
                    firstPostion=i-1;
                }
                lastPostion=i;
            }
        }
        mMenuListAdapter.notifyItemRangeChanged(firstPostion,lastPostion-firstPostion+1);
    }

    /**
     * type is echoed back in the LiveData pair and picks the branch in initData.
     */
    public void refreshTakeoutMenuSku(String productId,int type){
        menuSkuViewModel.getTakeoutMenuSku(productId,type);
    }

    /**
     * A non-empty masterID skips the restore. Otherwise the saved lines are loaded, one type 1
     * request is sent per distinct menu id (three lines of one product give one request), and the
     * stored data is deleted at once. The lines are then kept only in savedMenuItems. With nothing
     * saved, only the pending product is checked.
     */
    public void initSavedShoppingCartItem(String masterID) {
        if (!TextUtils.isEmpty(masterID)) {
            hasAddProductInitSku();
            return;
        }
        savedMenuItems = ShoppingCartDataManager.INSTANCE.getShoppingCartList(getShoppingCart().getTakeoutStoreInfo().getId());
        KLog.d("组合弹窗", "获取购物车的菜品:" + GsonManage.instance().toJson(savedMenuItems));
        if (savedMenuItems.length == 0) {
            hasAddProductInitSku();
            return;
        }
        HashSet<String> menuIds = new HashSet<>();
        for (ShoppingCartItem shoppingCartItem : savedMenuItems) {
            menuIds.add(shoppingCartItem.getMenuId());
        }
        for (String productId : menuIds) {
            refreshTakeoutMenuSku(productId,1);
        }
        ShoppingCartDataManager.INSTANCE.deleteShoppingCartData(getShoppingCart().getStoreId());
    }

    /**
     * A name that matches no class selects index 0. When the index is unchanged, only a
     * single-class list updates typeSpace, to round mode 8. Otherwise every category row is
     * rebound, and typeSpace gets mode 8 if the last class is selected, else 0.
     */
    private void updateSelectedClass(String selectClass) {
        int clickedClass = 0;
        for (int i = 0; i < mClassList.size(); i++) {
            if (mClassList.get(i).getName().equals(selectClass)) {
                clickedClass = i;
                break;
            }
        }
        if (clickedClass == selectedClass) {
            if (mClassList.size() == 1) {
                binding.typeSpace.setRoundMode(8);
                binding.typeSpace.invalidate();
                binding.executePendingBindings();
            }
            return;
        }
        selectedClass = clickedClass;
        mMenuTypeAdapter.notifyDataSetChanged();
        if (selectedClass == mClassList.size() - 1)
            binding.typeSpace.setRoundMode(8);
        else
            binding.typeSpace.setRoundMode(0);
        binding.typeSpace.invalidate();
        binding.executePendingBindings();
    }

    /**
     * Resets the product data to the cart's list; through the overridden setDataList this also
     * rebuilds the flash map and restarts the countdown.
     */
    @Override
    public void onShoppingCartChanged() {
        mMenuListAdapter.setDataList(getShoppingCart().getTakeoutMenuList());
        mMenuListAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes only the category list; product rows are left as they are.
     */
    @Override
    public void onMenuChange(TakeoutMenu takeoutMenu) {
        mClassList = getShoppingCart().getTakeoutMenuClassList();
        mMenuTypeAdapter.setDataList(mClassList);
        mMenuTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Empty ids are ignored; the scroll itself is delayed by scrollToMenuItem.
     */
    public void setSelectProductId(String productId) {
        if (!AppUtil.isEmpty(productId)) {
            mMenuListAdapter.scrollToMenuItem(productId);
        }
    }

    //如果有待加入购物车的菜品，初始化对应菜单的SKU确定弹框
    public void hasAddProductInitSku() {
        // Relies on the host being TakeOutStoreInfoActivity; a pending id leads to a type 4
        // request and then the activity's addProductToCart.
        String mProductId = ((TakeOutStoreInfoActivity) getActivity()).getAddProductToCartId();
        if (!TextUtils.isEmpty(mProductId)) {
            refreshTakeoutMenuSku(mProductId,4);
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Product view holders are stored as this type and are given the seconds elapsed since the
     * countdown started.
     */
    public interface TimeDownListener {
        void onTimeDown(long passedSeconds);
    }

    /**
     * Category rows use their positions as stable ids.
     */
    private class MenuTypeAdapter extends BaseRecycleViewAdapter<TakeoutMenuClass, TakeoutMenuTypeViewHolder> {

        private boolean hasImgInAnyType;

        private MenuTypeAdapter(@NonNull LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public TakeoutMenuTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Recomputed each time a holder is created; binding reads the latest value, so all
            // rows can share one layout choice.
            hasImgInAnyType=hasImgUrl();
            return TakeoutMenuTypeViewHolder.create(getContext(), parent);
        }

        /**
         * True as soon as any category has a non-empty image URL.
         */
        private boolean hasImgUrl(){
            for (TakeoutMenuClass takeoutMenuClass : getDataList()) {
                if (!TextUtils.isEmpty(takeoutMenuClass.getImgUrl())){
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onBindViewHolder(@NonNull TakeoutMenuTypeViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.setMenuType(getDataList().get(position),hasImgInAnyType);
            //选中位置超出当前类别数量时，修正为最后一个
            if (getDataList().size() <= selectedClass) {
                selectedClass = getDataList().size() - 1;
            }
            // The row just above the selected one gets round mode 6, the row just below gets 8,
            // and all other rows get 0.
            if (position == (selectedClass - 1)) {
                holder.getBinding().lType.setRoundMode(6);
            } else if (position == (selectedClass + 1)) {
                holder.getBinding().lType.setRoundMode(8);
            } else {
                holder.getBinding().lType.setRoundMode(0);
            }
            holder.setIsSelected(position == selectedClass);
            holder.getBinding().getRoot().setOnClickListener(v -> {
                // Reads the category from the root view's tag rather than from position, so it
                // depends on the holder tagging its root.
                TakeoutMenuClass takeoutMenuClass = (TakeoutMenuClass) v.getTag();
                updateSelectedClass(takeoutMenuClass.getName());
                mMenuListAdapter.scrollToSelectedClass(takeoutMenuClass);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Also provides the group data for GroupDecoration. Stable ids are positions, and the flash
     * countdown state lives here.
     */
    private class MenuListAdapter extends BaseRecycleViewAdapter<TakeoutMenu, TakeoutMenuViewHolder> implements IDecoration {
        /**
         * Row whose select animation plays on its next bind; it resets to -1 after playing, so it
         * plays once.
         */
        private int adminPostion = -1;
        /**
         * Maps product id to the holder that last bound it, so a newer bind replaces the old
         * holder. It is rebuilt on every setDataList.
         */
        private Map<String, TimeDownListener> mapFlashHolder;
        /**
         * Rows whose class name equals this get the required background; empty means none.
         */
        public String requiredClass = "";

        private MenuListAdapter(@NonNull LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public TakeoutMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Store flags are read when holders are created. Without store info, rows are treated
            // as open and monthly sales are hidden. Before the first holder, showSaleQtyMonth
            // defaults to true.
            if (getShoppingCart().getTakeoutStoreInfo() == null) {
                isBusinessState = true;
                showSaleQtyMonth=false;
            } else {
                isBusinessState = getShoppingCart().getTakeoutStoreInfo().isBusiness();
                showSaleQtyMonth = getShoppingCart().getTakeoutStoreInfo().isShowSaleQtyMonth();
            }
            return TakeoutMenuViewHolder.create(getContext(), parent);
        }

        boolean isBusinessState;
        boolean showSaleQtyMonth=true;

        @Override
        public void onBindViewHolder(@NonNull TakeoutMenuViewHolder holder, int position) {
            TakeoutMenu takeoutMenu = getDataList().get(position);
            // Writes the flag onto the menu model itself before the holder reads it.
            takeoutMenu.showSaleQtyMonth=showSaleQtyMonth;
            holder.setTakeoutMenu(isBusinessState, takeoutMenu,position,getDataList().size());
            holder.getBinding().lCountDownTime.setVisibility(View.GONE);
            // The countdown row is hidden first, because holders are recycled. A flash item with
            // time left registers for ticks and is given the current elapsed seconds straight
            // away.
            if (takeoutMenu.isFlashClassify()&&flashLeftSeconds>0){
                holder.getBinding().lCountDownTime.setVisibility(View.VISIBLE);
                mapFlashHolder.put(takeoutMenu.getProductId(),holder);
                holder.onTimeDown(passedSecond);
            }
            holder.getBinding().tvSelectedSku.setOnClickListener(v -> {
                // Without a login the tap opens the login screen and no SKU is shown.
                if (!LibApplication.instance().accountService().isLogin()) {
                    LoginActivity.start(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                TakeoutMenu menu = (TakeoutMenu) v.getTag();
                // isMoreClick filters repeat taps. A menu with no SKU is fetched with type 0, and
                // the observer opens the picker; otherwise the picker opens at once.
                if (menu != null && !AppUtils.isMoreClick()) {
                    if (AppUtils.isEmpty(menu.getMenuSku())) {
                        menuSkuViewModel.getTakeoutMenuSku(menu.getProductId(),0);
                    } else {
                        if (takeoutMenu.isGroupMenu()){
                            SelectGroupMenuFragment.show(getChildFragmentManager(),menu);
                        }else {
                            SelectedSkuBottomFragment.show(getChildFragmentManager(), menu);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            ViewGroup.LayoutParams layoutParams = holder.getBinding().bottomSpace.getLayoutParams();
            // The last row gets 20dp of bottom space and every other row 12dp.
            if (position == (getDataList().size() - 1)) {
                layoutParams.height = AppUtil.dip2px(20);
            } else {
                layoutParams.height = AppUtil.dip2px(12);
            }
            holder.getBinding().bottomSpace.setLayoutParams(layoutParams);

            // Reset on every bind so recycled rows don't keep another class's required background.
            holder.getBinding().setIsShowRequiredBg(false);
            if (!TextUtils.isEmpty(requiredClass) && requiredClass.equals(takeoutMenu.getClassName())) {
                holder.getBinding().setIsShowRequiredBg(true);
                int roundMode = getBackgroundMode(position, getDataList().size(), takeoutMenu);
                holder.getBinding().requiredBg.setRoundMode(roundMode);
            }

            holder.getBinding().getRoot().setOnClickListener(v -> {
                DishInfoActivity.startActivityForResult(getActivity(), takeoutMenu.getProductId(), takeoutMenu.getClassifyId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.getBinding().nonSaleTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //显示该商品的可售时间
                    MenuTimeDialog.show(getFragmentManager(), takeoutMenu.getTakeoutTime());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.getBinding().showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreItem(takeoutMenu);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Clearing adminPostion before the animation starts means a later rebind of this row
            // won't play it again.
            if (position == adminPostion) {
                adminPostion = -1;
                holder.startSelectAmin(holder.getBinding().vAmin);
            }

            holder.getBinding().executePendingBindings();
        }

        /**
         * Picks a round mode from the row's place in its run of same-class rows. A folded tail is
         * a row with needShowMore and not showMore. For run rows 4, 5 and 6 with none folded, this
         * gives 3, 0 and 5. A middle row that is a folded tail gives 5, and a lone row gives 1.
         */
        private int getBackgroundMode(int pos , int size ,TakeoutMenu takeoutMenu) {
            boolean foldedTail = takeoutMenu.isNeedShowMore() && !takeoutMenu.isShowMore();
            boolean sameAsNext = false;
            boolean sameAsPrevious = false;
            if (size > 1) {
                sameAsNext = size > (pos + 1) && takeoutMenu.getClassName().equals(getDataList().get(pos + 1).getClassName());
                sameAsPrevious = pos > 0 && takeoutMenu.getClassName().equals(getDataList().get(pos - 1).getClassName());
            }
            if (sameAsNext && !sameAsPrevious && !foldedTail) {
                return 3;
            } else if (!sameAsNext && sameAsPrevious && !foldedTail) {
                return 5;
            } else if (sameAsNext && sameAsPrevious) {
                if (!foldedTail) {
                    return 0;
                }
                return 5;
            } else {
                return 1;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public boolean isItemHeader(int position) {
            if (position == 0) return true;
            try {
                return !getDataList().get(position - 1).getClassName().equals(getDataList().get(position).getClassName());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }

        @Override
        public String getGroupName(int position) {
            if (AppUtils.isEmpty(getDataList())) {
                return "";
            }
            TakeoutMenu takeoutMenu=position<getDataList().size() ? getDataList().get(position):getDataList().get(Math.max(getDataList().size()-1,0));
            return takeoutMenu.getClassName();
        }

        /**
         * Categories with no products do nothing. Otherwise it finds the first cart row of that
         * classify id, collapses the app bar and puts the row at the top.
         */
        private void scrollToSelectedClass(TakeoutMenuClass takeoutMenuClass) {
            if (AppUtil.isEmpty(takeoutMenuClass.getProducts())) {
                return;
            }
            for (int i = 0; i < getShoppingCart().getTakeoutMenuList().size(); i++) {
                TakeoutMenu takeoutMenu = getShoppingCart().getTakeoutMenuList().get(i);
                if (takeoutMenu.getClassifyId().equals(takeoutMenuClass.getClassifyId())) {
                    ((TakeOutStoreInfoActivity) getActivity()).closeAppBar();
                    menuListLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }

        /**
         * showSellOutInAdapter runs on each row up to and including the match; a missing id visits
         * every row and schedules nothing. The match is marked to animate, and the scroll waits
         * 1000 ms, then puts the row 45dp below the top.
         */
        private void scrollToMenuItem(String productId) {
            List<TakeoutMenu> takeoutMenus = getShoppingCart().getTakeoutMenuList();
            for (int i = 0; i < takeoutMenus.size(); i++) {
                TakeoutMenu takeoutMenu = takeoutMenus.get(i);
                takeoutMenus.get(i).showSellOutInAdapter();
                if (takeoutMenu.getProductId().equals(productId)) {
                    adminPostion = i;
                    int finalI = i;
                    MApplication.instance().mainHandler().postDelayed(() -> menuListLayoutManager.scrollToPositionWithOffset(finalI, AppUtil.dip2px(45)), 1000);
                    return;
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull TakeoutMenuViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.getBinding().vAmin.clearAnimation();
        }

        @Override
        public void setDataList(List<TakeoutMenu> dataList) {
            super.setDataList(dataList);
            mapFlashHolder=new HashMap<>();
            flashLeftSeconds=getShoppingCart().getTakeoutStoreInfo().getFlashLeftSeconds();
            if (flashLeftSeconds>0){
                initCountTimer(flashLeftSeconds*1000L);
            }
        }

        CountDownTimer countDownTimer;
        long flashLeftSeconds=0;
        int passedSecond=0;
        /**
         * Cancels any running timer and counts from zero again. Each tick lowers flashLeftSeconds
         * and raises passedSecond: starting at 90, three ticks leave 87 and 3.
         */
        private void initCountTimer(long countdown){
            onDestroyTimer();
            passedSecond=0;
            countDownTimer=new CountDownTimer(countdown,1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    flashLeftSeconds=flashLeftSeconds-1;
                    ++passedSecond;
                    if (mapFlashHolder!=null){
                        for (TimeDownListener holder : mapFlashHolder.values()) {
                            holder.onTimeDown(passedSecond);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    onDestroyTimer();
                    // Asks the activity to refresh the store only while it is neither finishing
                    // nor destroyed.
                    if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        ((TakeOutStoreInfoActivity)getActivity()).flashRefreshStore();
                    }
                }
            }.start();
        }

        /**
         * Safe to call repeatedly; it also runs before each restart and from onDestroy.
         */
        public void onDestroyTimer(){
            if (countDownTimer!=null){
                countDownTimer.cancel();
                countDownTimer=null;
            }
        }
    }
}
