/*
 * Hosts three layout-declared fragments (a sub-category strip, a filter bar and a store list) and
 * turns their events into store-list requests. The launch intent's icon info seeds the ids. After
 * that, the filter listener and the strip's calls to getStoreList each build a fresh
 * StoreListRequest and refresh the list. When scrolling goes idle, visible stores are reported as
 * exposures, each store id at most once until the filter changes. Clicks and exposures both go
 * through sensorData to the analytics manager.
 */
package com.telvavo.mfood.ui.home.takeout.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.i.OnReloadListener;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySubCategoryBinding;
import com.telvavo.mfood.listener.OnScrollStateChangedListener;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.takeout.StoreAdapter;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutStoreListFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutDynamicFilterFragment;
import com.telvavo.mfood.ui.home.takeout.search.SearchEntryAct;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//二級品類頁
public class SubCategoryActivity extends BaseActivity {

    ActivitySubCategoryBinding binding;
    SubCategoryFragment subCateFragment;
    TakeOutStoreListFragment takeOutListFragment;
    private TakeoutDynamicFilterFragment filterFragment;

    public final String TAG = "SubCategoryActivity";
    /**
     * Null until the filter fragment first fires. getStoreList copies its condition keys, so
     * switching sub-category keeps the chosen filters.
     */
    private StoreListRequest requestFilter;
    /**
     * Starts as the icon's id, is replaced by the sub-classify id when one is given, and is
     * overwritten by every getStoreList call.
     */
    private String classifyId;
    private String primaryId;

    /**
     * Store ids already reported as exposed. Only a filter change clears this set, so switching
     * sub-category does not re-report stores already seen.
     */
    private Set<String> listSensorExposedId = new HashSet<>();
    /**
     * Uses the same "iconInfo" extra key that initData reads back.
     */
    public static void start(Context context, NewIconInfo.IconInfo iconInfo) {
        Intent intent = new Intent(context, SubCategoryActivity.class);
        intent.putExtra("iconInfo", iconInfo);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start without launching it, for callers that start the activity
     * themselves.
     */
    public static Intent putIntent(Context context,NewIconInfo.IconInfo iconInfo){
        Intent intent = new Intent(context, SubCategoryActivity.class);
        intent.putExtra("iconInfo", iconInfo);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        setToolbar();
        showPageLoading();
        binding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScSearchPageData scSearchPageData = ScSearchPageData.from(2);
                SCDataManage.getInstance().track(scSearchPageData);
                startActivity(new Intent(SubCategoryActivity.this, SearchEntryAct.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // initFragment must run first, because initData calls methods on the fragment references
        // it assigns.
        initFragment();
        initData();
    }

    private void initFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The casts assume the layout declares these fragment types under these ids.
        subCateFragment = (SubCategoryFragment)fragmentManager.findFragmentById(R.id.sub_category);
        takeOutListFragment = (TakeOutStoreListFragment)fragmentManager.findFragmentById(R.id.list);
        takeOutListFragment.setSmartRefreshLayout(binding.freshLayout);
        takeOutListFragment.setOnRequestErrorListener(new TakeOutStoreListFragment.OnRequestErrorListener() {
            @Override
            public void onRequestError(boolean isError) {
                // Only a true flag shows the error page. Reload then re-fetches the sub-categories
                // and refreshes the list together.
                if(isError){
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            subCateFragment.getSubClassData();
                            takeOutListFragment.onRefresh();
                        }
                    });
                }
            }
        });

        filterFragment = (TakeoutDynamicFilterFragment)fragmentManager.findFragmentById(R.id.fragment_filter);
        filterFragment.setItemIsSolidBg(true);
        filterFragment.setOnTakeoutFilterSelectListener(new TakeoutDynamicFilterFragment.OnTakeoutFilterSelectListener() {
            @Override
            public void onSelectedCondition(List<String> selectedKeys, String clickKey, List<String> removeList) {

                // The request carries the current ids and the selected keys but no keyword. The
                // exposure set is cleared so that stores in the re-filtered list get reported
                // again.
                requestFilter = new StoreListRequest.Builder().setConditionKeys(selectedKeys).setClassifyId(classifyId).setPrimaryId(primaryId).build();
                showLoading();
                takeOutListFragment.refresh(requestFilter);
                listSensorExposedId.clear();
            }
        });
        takeOutListFragment.setOnScrollStateChangedListener(new OnScrollStateChangedListener() {
            @Override
            public void onSateChanged(RecyclerView recyclerView, int newState) {
                // Exposure is checked only once scrolling stops, not on every intermediate scroll
                // state.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    checkExposeStore(recyclerView);
                }
            }
        });

        takeOutListFragment.setOnSensorClickListener(new OnStoreClickListener() {
            @Override
            public void onClick(StoreInfo storeInfo) {
                // False makes sensorData send the click event instead of the exposure event.
                sensorData(storeInfo,false);
            }
        });
    }
    private void initData(){
        Serializable serializable = getIntent().getSerializableExtra("iconInfo");
        // When the extra is missing, no ids are set and no request is issued.
        if(serializable!=null){

            NewIconInfo.IconInfo iconInfo = (NewIconInfo.IconInfo)serializable;
            binding.tvName.setText(iconInfo.getLanternName());
            classifyId = iconInfo.getId();
            primaryId = iconInfo.primaryId;
            // The strip receives the icon's own id before classifyId may be swapped below. For
            // example, with id "10" and subClassifyId "12", the strip's first entry uses 10 and
            // preselects 12, while the list request uses 12.
            subCateFragment.setClassifyId(iconInfo.getLanternName(),primaryId,classifyId,iconInfo.subClassifyId);

            if(!TextUtils.isEmpty(iconInfo.subClassifyId)){
                classifyId = iconInfo.subClassifyId;
            }

            takeOutListFragment.setRequestParams(new StoreListRequest.Builder().setClassifyId(classifyId).setPrimaryId(primaryId).build());

            // Posting queues the first refresh on the view's message queue, so it runs after
            // onActivityCreate has returned.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    takeOutListFragment.onRefresh();
                }
            });

        }

    }

    /**
     * Adds the measured status view height to a fixed 88dp; measured height is 0 before layout.
     * For example, a 72 px status view plus 88dp at 3x density (264 px) gives 336 px. The popup in
     * SubCategoryFragment uses this value for both its position and its height.
     */
    public int getTopHeight(){
        int mStatusHeight = binding.statusView.getMeasuredHeight();
        int mTitleHeight = AppUtils.dip2px(this, 88);
        return mStatusHeight+mTitleHeight;
    }
    public int getRootHeight(){
        return binding.linRoot.getMeasuredHeight();
    }

    /**
     * Called by SubCategoryFragment when a user picks a tab. Unlike the initial and filter
     * requests, this request sets a keyword and carries no primary id, and it reuses the filter
     * keys when a filter has been applied.
     */
    public void getStoreList(String subClassifyId,String keyword){
        classifyId = subClassifyId;
        if(takeOutListFragment!=null){
            StoreListRequest.Builder builder = new StoreListRequest.Builder().setClassifyId(classifyId).setKeyword(keyword);
            if(requestFilter!=null){
                builder.setConditionKeys(requestFilter.conditionKeys);
            }
            takeOutListFragment.setRequestParams(builder.build());
            KLog.e("请求附近门店","准备刷新");
            takeOutListFragment.onRefresh();
        }
    }

    private void checkExposeStore(RecyclerView recyclerView){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // An empty list reports NO_POSITION, so nothing is checked.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        StoreAdapter adapter = (StoreAdapter) recyclerView.getAdapter();
        List<StoreInfo> list = adapter.getDataList();
        // The last visible position is included in the loop.
        // Positions beyond the adapter's data, such as a footer, end the loop.
        for(int i = firstVisibleItemPosition ;i <= lastVisibleItemPosition ; i++){
            if (i < list.size()) {
                //获取当前的门店信息
                StoreInfo storeInfo = list.get(i);
                // Stores with an empty id are skipped. Each id is added to the set before
                // tracking, so later passes do not report it again.
                if (!TextUtils.isEmpty(storeInfo.getId()) && !listSensorExposedId.contains(storeInfo.getId())) {
                    //如果没有上报过曝光, 现在加进去，准备上报：
                    listSensorExposedId.add(storeInfo.getId());
                    sensorData(storeInfo,true);
                }
            } else {
                //超过边界 不再监听
                break;
            }

        }
    }

    /**
     * Reads the filter's current selection on each call and registers the store under "shop" with
     * its id. It then tracks a behavior event on the fixed page name, using "ShopExposure" when
     * isShowEvent is true and "ShopClick" otherwise.
     */
    private void sensorData(StoreInfo storeInfo,boolean isShowEvent){
        //店铺埋点
        List<String> conditions = filterFragment.getSelectedConditions();
        ScItem scItem = new ScItem.Builder().firstShop(conditions).storeName(storeInfo.getStoreName()).shopLabels(storeInfo.getTagLabels()).builder();

        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), scItem);

        ShopBehavior shopBehavior = ShopBehavior.from(storeInfo, "二級品類頁");
        shopBehavior.setFirst_shop(conditions);
        shopBehavior.setEventId(isShowEvent ? "ShopExposure" : "ShopClick");
        SCDataManage.getInstance().track(shopBehavior);
    }
}
