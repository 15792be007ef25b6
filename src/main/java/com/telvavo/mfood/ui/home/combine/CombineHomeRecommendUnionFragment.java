/*
 * Shows the combined home page's recommendation tabs and passes the selected tab to a child
 * store-list fragment, which loads the items. onRefresh asks the activity-scoped view model for
 * the tab list. It runs at start when a location already exists, and again whenever the selected
 * location changes. The observer hands the raw result to an optional listener, then rebuilds the
 * tab views, selects the first tab and requests its list. Three or fewer tabs share a weighted
 * row; more go into a horizontal scroll row that is nudged toward the tapped tab. A refresh layout
 * passed in from outside reaches the child whichever of the two is ready first.
 */
package com.telvavo.mfood.ui.home.combine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.CombineRecommendTypeBinding;
import com.telvavo.mfood.databinding.FragmentCombineHomeRecommendUnionBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.CombineUnionRecommendViewModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 联营店铺推荐
 */
public class CombineHomeRecommendUnionFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener  {
    /**
     * Optional; receives every tab result, errors included, before this fragment binds it.
     */
    private OnGetTabResultListener getTabResultListener;
    private FragmentCombineHomeRecommendUnionBinding binding;
    /**
     * Taken from the activity, so other fragments of the same activity that ask for this class
     * share its tab data.
     */
    private CombineUnionRecommendViewModel recommendViewModel;
    private List<RecommendTabResult> listTypeResult; //分类数据
    private RecommendTabResult tabResultCurrent; //选中分类数据

    // 商品列表分页
    public CombineHomeRecommendStoreFragment recommendStoreFragment;

    /**
     * Kept so onActivityCreated can forward it if setSmartRefreshLayout ran before the child
     * fragment was found.
     */
    private RefreshLayout refreshLayout;

    boolean isFirstLoad = true;   //第一次加载

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineHomeRecommendUnionBinding.inflate(inflater,container,false);
        // Stays hidden until a non-empty tab list is bound.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child is declared in this fragment's layout; setTypeData, getListData and jumpToTop
        // call it, so they rely on this lookup.
        recommendStoreFragment = (CombineHomeRecommendStoreFragment) getChildFragmentManager().findFragmentById(R.id.fragment_recommend_store);
        if (refreshLayout != null){
            recommendStoreFragment.setSmartRefreshLayout(refreshLayout);
        }
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        // Without a location no request is made now; onSelectedLocationChanged triggers one once a
        // location is chosen.
        if (locationService().hasLocation()) {
            onRefresh();
        }
    }

    public void setSmartRefreshLayout(RefreshLayout refreshLayout){
        // 关闭 SmartRefreshLayout 加载更多功能
        this.refreshLayout = refreshLayout;
        // Load-more is turned off on the given layout, and the child receives the same layout.
        refreshLayout.setEnableLoadMore(false);
        if (recommendStoreFragment != null){
            recommendStoreFragment.setSmartRefreshLayout(refreshLayout);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so location changes stop reaching this
        // fragment once its view is gone.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);

    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) { onRefresh(); }

    private void initData(){
        recommendViewModel = new ViewModelProvider(getActivity()).get(CombineUnionRecommendViewModel.class);

        // 商品分型数据
        recommendViewModel.getTypeViewModel().observe(getViewLifecycleOwner(), new Observer<Pair<List<RecommendTabResult>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<RecommendTabResult>, RequestError> pair) {

                // The listener gets the pair even when first is null, so it can react to the error
                // half.
                if (getTabResultListener != null){
                    // CombineHome 接口赋值
                    getTabResultListener.onTabResult(pair);
                }

                // A null list leaves the current tabs untouched.
                if (pair.first != null) {
                    setTypeData(pair.first); // 商品分型数据 绑定
                }
            }
        });

    }


    // CombineHome 接口赋值
    public void setOnGetTabResultListener(OnGetTabResultListener listener) {
        this.getTabResultListener = listener;
    }



    /**
     * Cleared each time a new tab list is bound.
     */
    private final Set<String> showedTypeIdList = new HashSet<>();
    private void setTypeData(List<RecommendTabResult> listResult){
        // An empty list hides the whole block and keeps the previous listTypeResult.
        if (listResult.size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        this.listTypeResult = listResult;

        showedTypeIdList.clear();

        // True for up to 3 tabs, here 1 to 3 because empty lists returned above. For example, 3
        // tabs use the weighted row with show type 2, and 4 tabs use the scroll row with show type
        // 3.
        boolean isShowLessThanEqualToFour = listResult.size() <=3;

        binding.getRoot().setVisibility(View.VISIBLE);
        // 默认选中第一个
        tabResultCurrent = listResult.get(0); // 选中分类数据
        // 下拉加载数据传 type类型
        recommendStoreFragment.refreshTypeData(tabResultCurrent);
        recordShowTimes(tabResultCurrent);

        // 大于 放在横向滚动的 tab 组中。 小于等于 放在上方的 tab 组中
        binding.setShowType(!isShowLessThanEqualToFour?3:2);
        // （上方小于等于3个，横向大于3个） - 分类布局
        addTypeViews(listResult,isShowLessThanEqualToFour);
    }


    /**
     * 商品分类 布局  生成
     * isShowLessThanEqualToFour
     *  true：上方 加权重
     *  false：horizontalScroll
     */
    private void addTypeViews(List<RecommendTabResult> listResult,boolean isShowLessThanEqualToFour){
        // Both containers are cleared, so a new list that switches layout leaves no stale tabs in
        // the other container.
        binding.typeContainer.removeAllViews();
        binding.containerWeightLin.removeAllViews();
        for (int index = 0; index < listResult.size(); index++) {
            RecommendTabResult tabResult = listResult.get(index);

            if (isShowLessThanEqualToFour){
                binding.containerWeightLin.addView(generateTypeView(index, tabResult,true));

            }else {
                // （大于3个）
                binding.typeContainer.addView(generateTypeView( index, tabResult,false));
            }
        }

        if (!isShowLessThanEqualToFour){
            // Posted so the scroll back to the start runs after the new tabs are laid out.
            binding.typeContainer.post(()-> binding.storeScrollView.smoothScrollTo(0,0));
        }

        // Must come after the loop: it styles children by position and reads listTypeResult at the
        // same index.
        setTypeSelectedIndex(0,isShowLessThanEqualToFour);

        // The height is read in a posted task, because the views just added have not been measured
        // yet.
        binding.typeContainer.post(()->{
            int h = binding.typeContainer.getMeasuredHeight();
            AppGlobalDataManager.INSTANCE.setTypeTabHeight(h);
        });
    }

    /**
     * isShowLessThanEqualToFour:商品分类 小于等于3个 标志
     */
    private View generateTypeView(int index, RecommendTabResult tabResult, boolean isShowLessThanEqualToFour) {
        // Inflated with containerWeightLin as parent but not attached; addTypeViews adds the view
        // to whichever container applies.
        CombineRecommendTypeBinding typeBinding = CombineRecommendTypeBinding.inflate(getLayoutInflater(),binding.containerWeightLin,false);

        typeBinding.setTypeData(listTypeResult.get(index));

        if (isShowLessThanEqualToFour){
            // 数量小于等于3个   加权重 weight
            LinearLayout.LayoutParams pararms = (LinearLayout.LayoutParams) typeBinding.item.getLayoutParams();
            // Weight 1 on each item splits the row evenly; three tabs each take a third.
            pararms.weight =1;
            typeBinding.item.setLayoutParams(pararms);

        }


        // Shows the normal image first; setTypeSelectedIndex then swaps in the selected or normal
        // image by position.
        typeBinding.imgType.setImageUrl(tabResult.getImage());

        //  商品列表
        if (index == 0) getListData(true);

        // Each click rereads listTypeResult at its index, then reselects the tab, updates the
        // child, scrolls, requests a fresh list and logs the click.
        typeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                setTypeSelectedIndex(index,isShowLessThanEqualToFour);
                tabResultCurrent = listTypeResult.get(index);
                // 刷新当前选中分类
                recommendStoreFragment.refreshTypeData(tabResultCurrent);
                recordShowTimes(tabResultCurrent);
                // 横向滚动靠近中点
                checkScroll(v);
                getListData(true);

                // 各分类点击统计
                DefaultClick defaultClick = new DefaultClick(tabResult.name,"推薦欄目","綜合首頁");
                defaultClick.setEventId("DefaultClick");
                SCDataManage.getInstance().track(defaultClick);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return typeBinding.getRoot();
    }

    /**
     * Delegates to the child; the first tab's list is requested while the tab views are built, and
     * again on each tab click.
     */
    public  void getListData(boolean isFresh){
        recommendStoreFragment.getDetailList(isFresh);
    }

    /**
     * 横向tab控制
     */
    private void checkScroll(View view) {
        //屏幕中心点
        int screenCenterPosition = LibApplication.instance().getScreenResolution().getWidth() / 2;

        // 横向中心点
        int viewWidthCenterPosition = (view.getWidth()/2);

        //view 在屏幕中间位置
        int[] capsuleXY = new int[2];
        view.getLocationOnScreen(capsuleXY);      //获取控件在屏幕中的位置
        // Example: on a 1080 px screen the center is 540; a 150 px tab at x 900 has its center at
        // 975 and an offset of +435. If that exceeds 30dp in pixels, the row scrolls right by
        // 120dp; a tab within 30dp of the center causes no scroll.
        int capsuleRight = (capsuleXY[0] + viewWidthCenterPosition);

        //点击 x 位置点，点离屏幕中间的 偏移值
        int capsuleOffset = capsuleRight - screenCenterPosition;

        //在中间偏移值 + -  “30” 不滚动
        int capsuleScrollMargin = AppUtil.dip2px(30);

        //点在左边 点击位置与屏幕中点偏移值 小于-30  -120
        if (capsuleOffset < -capsuleScrollMargin) {
            binding.storeScrollView.smoothScrollBy(-AppUtil.dip2px(120), 0);
        }

        //点在右边 点击位置与屏幕中点偏移值 大于 30；  滚动+120
        if (capsuleOffset > capsuleScrollMargin) {
            binding.storeScrollView.smoothScrollBy(AppUtil.dip2px(120), 0);
        }
    }

    /**
     *  商品分类 颜色选中设置
     */
    private void setTypeSelectedIndex(int index,boolean isShowLessThanEqualToFour){
         // Uses the same container addTypeViews filled, so child i matches listTypeResult entry i.
         LinearLayout lin = isShowLessThanEqualToFour?binding.containerWeightLin:binding.typeContainer;
         int count = lin.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = lin.getChildAt(i);
            MImageView typeImg = childView.findViewById(R.id.imgType);
            TextView typeName = childView.findViewById(R.id.tvTypeName);
            TextView typeDesc = childView.findViewById(R.id.tvTypeDesc);
            // The selected tab gets the highlight name colour, a white description on a solid
            // background and its clicked image; all other tabs revert.
            typeName.setTextColor(getResourceColor(i ==index?R.color.color_fa6c17:R.color.color_191919));
            typeDesc.setTextColor(getResourceColor(i ==index?R.color.white:R.color.color_999999));
            if (i == index){
                loadTypeImg(typeImg,listTypeResult.get(i).getImageClick());
                typeDesc.setBackgroundResource(R.drawable.solid_fa6c17_8);
            }else {
                loadTypeImg(typeImg,listTypeResult.get(i).getImage());
                // 0 removes any background left from an earlier selection.
                typeDesc.setBackgroundResource(0);
            }
        }
    }


    private void loadTypeImg(MImageView imageView,String imgUrl){
        // An empty URL leaves whatever image the view already shows.
        if (TextUtils.isEmpty(imgUrl)){
            return;
        }
        // 加载分类图片
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // The update goes through the main handler so it runs on the UI thread, whatever
                // thread the callback came from.
                LibApplication.instance().mainHandler().post(()->{
                    imageView.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams typeP = imageView.getLayoutParams();
                    typeP.height = AppUtil.dip2px(42);
                    // Height is fixed at 42dp and width keeps the bitmap's aspect ratio; a 200 by
                    // 100 bitmap gets a width twice the height.
                    int w = (int)(bitmap.getWidth()*1.0f/bitmap.getHeight()*typeP.height);
                    typeP.width = w;
                    imageView.setLayoutParams(typeP);
                });
            }

            @Override
            public void onLoadFailed() {
                // On failure the view loads the URL itself, and this listener sizes it the same
                // way once the image is set.
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        Lifecycle.State currentState = getLifecycle().getCurrentState();
                        // No sizing is done once the fragment is destroyed.
                        if (currentState == Lifecycle.State.DESTROYED){
                            return;
                        }
                        ViewGroup.LayoutParams typeP = imageView.getLayoutParams();
                        typeP.height = AppUtil.dip2px(42);
                        int w = (int)(width*1.0f/height*typeP.height);
                        typeP.width = w;
                    }
                });
                imageView.setImageUrl(imgUrl);
            }
        });

    }


    @Override
    public void onRefresh() {
        // Only the tab list is requested; item lists follow from the observer once the tabs are
        // bound.
        recommendViewModel.getTypeList();
    }


    /**
     * 首页背景设置
     *
     * @param state
     */
    public void setAppBarState(CollapsingToolbarLayoutState state) {
        // Expanded shows the top background with a transparent title bar; collapsed drops the
        // background and makes the title bar white; any other state looks like expanded.
        if (state == CollapsingToolbarLayoutState.EXPANDED) {
            binding.viewTopBg.setBackgroundResource(R.drawable.combine_recommend_list_top_bg);
            binding.titleLay.setBackgroundColor(0);
        } else if (state == CollapsingToolbarLayoutState.COLLAPSED){
            binding.viewTopBg.setBackgroundColor(0);
            binding.titleLay.setBackgroundColor(Color.WHITE);
        } else {
            binding.viewTopBg.setBackgroundResource(R.drawable.combine_recommend_list_top_bg);
            binding.titleLay.setBackgroundColor(0);
        }
    }



    private void recordShowTimes(RecommendTabResult tabResult) {
    }


    /**
     * 回到顶部
     */
    public void jumpToTop(){
        // Delegates to the child found in onActivityCreated.
        recommendStoreFragment.jumpToTop();
    }



    /**
     * Implemented by the host to see each tab result, including its RequestError, before the tabs
     * are bound.
     */
    public interface OnGetTabResultListener{
        void onTabResult( Pair<List<RecommendTabResult>, RequestError> pair);
    }
}
