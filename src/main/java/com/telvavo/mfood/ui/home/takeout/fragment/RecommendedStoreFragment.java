/*
 * Shows a horizontal row of cards for the takeout home page: an optional trending-search-queries
 * card first, then one card per recommended-store group, each card holding its own vertical
 * RecyclerView. initData requests trending queries, and their observer clears the row, measures
 * the root width, adds the queries card and only then requests the store groups, whose observer
 * appends the store cards. Exposure tracking runs through exposeRunnable, posted on the
 * application's main handler 2000 ms after the store cards load and after horizontal scrolling
 * stops. It checks each card's on-screen position and reports every not-yet-reported store or
 * query once per activity id through SCDataManage. Taps open a store page, a search result page or
 * a "more" jump, and each tap is also tracked.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentRecommendedStoreBinding;
import com.telvavo.mfood.databinding.ItemRecommendStoreBinding;
import com.telvavo.mfood.databinding.ItemRecommendStoreCardBinding;
import com.telvavo.mfood.databinding.ItemTrendingQueriesBinding;
import com.telvavo.mfood.databinding.ItemTrendingSearchQueriesCardBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.model.TrendingTopSearchQueriesModel;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomItemDecoration;
import com.telvavo.mfood.viewmodle.takeout.RecommendStoreUnionViewModel;
import com.telvavo.mfood.viewmodle.takeout.TopSearchQueriesViewModel;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RecommendedStoreFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later step reads the row container and scroll view from it, so
     * initView and initData must run after inflation.
     */
    FragmentRecommendedStoreBinding binding;

    RecommendStoreUnionViewModel viewModel;
    TopSearchQueriesViewModel topSearchQueriesViewModel;
    /**
     * Loaded in initView and applied only to the "more" arrow of the store cards, so that arrow
     * renders as an icon-font glyph.
     */
    Typeface iconfont;

    /**
     * Root width captured in the queries observer; cards are sized to 52% of it and isExposing
     * uses 20% of it as its visibility threshold.
     */
    int rootViewWidth;

    /**
     * Activity id mapped to the store ids already reported as exposed, so that repeated exposure
     * checks send each store event only once per group.
     */
    private Map<String, Set<String>> exposedStoreIds = new ArrayMap<>();
    /**
     * Same per-activity-id record as exposedStoreIds, kept separately for trending query items.
     */
    private Map<String, Set<String>> queriesExposedStoreIds = new ArrayMap<>();

    /**
     * Last queries result; the store observer reads it to decide whether the whole row should be
     * hidden when no store groups come back.
     */
    TrendingTopSearchQueriesModel trendingTopSearchQueriesModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentRecommendedStoreBinding.inflate(inflater, container, false);
        // Must follow inflation because initView installs its scroll listener on
        // binding.scrollView.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loading starts here rather than in onCreateView so that getViewLifecycleOwner is
        // already valid for the LiveData observers.
        initData();
    }

    private void initView() {
        iconfont = Typeface.createFromAsset(getContext().getAssets(), "iconfont/iconfont.ttf");
        // View.setOnScrollChangeListener exists only from API 23; on older devices only the
        // post-load exposure check runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Every scroll event cancels the pending check, and only horizontal movement
                    // re-posts it, so the check fires 2000 ms after the last horizontal scroll; a
                    // purely vertical change cancels without rescheduling.
                    MApplication.instance().mainHandler().removeCallbacks(exposeRunnable);
                    if (scrollX != oldScrollX) {
                        MApplication.instance().mainHandler().postDelayed(exposeRunnable, 2000);
                    }
                }
            });

        }
    }

    private void initData() {
        // Both ViewModels are scoped to this fragment, so they are shared by its observers and
        // survive configuration changes.
        viewModel = new ViewModelProvider(this).get(RecommendStoreUnionViewModel.class);
        topSearchQueriesViewModel = new ViewModelProvider(this).get(TopSearchQueriesViewModel.class);
        viewModel.getIconInfoLiveData().observe(getViewLifecycleOwner(), itemData -> {
            // The row is hidden only when both sources are empty; a queries card alone keeps it
            // visible because the queries observer assigns trendingTopSearchQueriesModel before it
            // requests store data.
            if (AppUtil.isEmpty(itemData) && trendingTopSearchQueriesModel == null) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                if (itemData != null) {//晚于searchQueriesLiveData返回的数据
                    binding.getRoot().setVisibility(View.VISIBLE);
                    // Cards take 52% of the root width, e.g. a 1080 px root gives (int) 561.6 =
                    // 561 px per card.
                    int width = (int) (rootViewWidth * 0.52);
                    // Store cards are appended after the queries card; clearing the row is left to
                    // the queries observer, which runs first in the chain.
                    for (int i = 0; i < itemData.size(); i++) {
                        View view = createView(binding.recommendStoreList, width, itemData.get(i));
                        binding.recommendStoreList.addView(view);
                    }

                    // Schedules the first exposure check even if the user never scrolls.
                    MApplication.instance().mainHandler().postDelayed(exposeRunnable, 2000);
                }
            }
        });

        topSearchQueriesViewModel.getTrendingSearchLiveData().observe(getViewLifecycleOwner(), queriesModel -> {
            // Clearing before rebuilding keeps a repeated emission from stacking duplicate cards.
            binding.recommendStoreList.removeAllViews();
            // If the root has not been measured yet this is 0, and isExposing then falls back to
            // the parent's layout-params width.
            rootViewWidth = binding.getRoot().getMeasuredWidth();
            int width = (int) (rootViewWidth * 0.52);
            trendingTopSearchQueriesModel = queriesModel;//赋值成功后才调用 viewModel.getRecommendUnionStore();返回值

            if (queriesModel != null) {
                binding.recommendStoreList.addView(createSearchQueriesView(binding.recommendStoreList, width, queriesModel));
            }

            // Store groups are requested only after a queries result arrives, which orders the
            // queries card before the store cards.
            viewModel.getRecommendUnionStore();
        });

        // Resets the store exposure record so a fresh view reports its stores again.
        exposedStoreIds.clear();

        // Starts the load chain: queries first, then store groups from the queries observer.
        topSearchQueriesViewModel.getTrendingSearch();
    }

    /**
     * Walks the row's cards and, for each card that isExposing accepts, reports every item of that
     * card's list that was not reported before under the card's activity id.
     */
    private Runnable exposeRunnable = new Runnable() {
        @Override
        public void run() {
            KLog.e("isExposing..size", binding.recommendStoreList.getChildCount());
            // Card type is told apart by the root tag that createView and createSearchQueriesView
            // set to the card's item binding.
            for (int j = 0; j < binding.recommendStoreList.getChildCount(); j++) {
                if (isExposing(binding.recommendStoreList.getChildAt(j), binding.recommendStoreList)) {
                    if (binding.recommendStoreList.getChildAt(j).getTag() instanceof ItemRecommendStoreCardBinding) {
                        // The adapter holds the card's items plus the activity id and name that
                        // key the exposure record and go into the tracking event.
                        RecommendStoreAdapter adapter = (RecommendStoreAdapter) ((ItemRecommendStoreCardBinding) binding.recommendStoreList.getChildAt(j).getTag()).storeList.getAdapter();
                        if (AppUtil.isEmpty(adapter.getDataList())) {
                            return;
                        }
                        // A visible card reports all of its stores, not only the rows currently on
                        // screen.
                        for (TakeOutPreferredStore data : adapter.getDataList()) {
                            if (!exposedStoreIds.containsKey(adapter.activity_id)) {
                                exposedStoreIds.put(adapter.activity_id, new HashSet<>());
                            }
                            Set<String> storeIds = exposedStoreIds.get(adapter.activity_id);
                            // Dedup is per activity id: a store appearing in two groups with
                            // different ids is reported once in each.
                            if (!storeIds.contains(data.getId())) {
                                storeIds.add(data.getId());
                                sensorStoreData(data, adapter.activity_id, adapter.activity_name);
                            }
                        }

                    } else if (binding.recommendStoreList.getChildAt(j).getTag() instanceof ItemTrendingSearchQueriesCardBinding) {
                        QueriesAdapter adapter = (QueriesAdapter) ((ItemTrendingSearchQueriesCardBinding) binding.recommendStoreList.getChildAt(j).getTag()).storeList.getAdapter();
                        if (AppUtil.isEmpty(adapter.getDataList())) {
                            return;
                        }
                        // Query items follow the same once-per-activity-id rule, using
                        // queriesExposedStoreIds.
                        for (TrendingTopSearchQueriesModel.Queries data : adapter.getDataList()) {
                            if (!queriesExposedStoreIds.containsKey(adapter.activity_id)) {
                                queriesExposedStoreIds.put(adapter.activity_id, new HashSet<>());
                            }
                            Set<String> storeIds = queriesExposedStoreIds.get(adapter.activity_id);
                            if (!storeIds.contains(data.getId())) {
                                storeIds.add(data.getId());
                                // Resolves to the queries overload, which sends an AdsenseBehavior
                                // rather than a ShopBehavior.
                                sensorStoreData(data);
                            }
                        }
                    }
                }
            }
        }

    };

    // A card counts as exposed while no more than 20% of the root width is off screen horizontally
    protected boolean isExposing(View view, ViewGroup parent) {
        // With rootViewWidth 1000 the threshold is 200: x = -150 is exposed and x = -250 is not;
        // on a 1080 px screen x = 900 leaves 180 px and is not exposed, while x = 850 leaves 230
        // px and is.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int x = location[0];
        // Covers checks that run before the queries observer has captured a measured width.
        if (rootViewWidth == 0) {
            rootViewWidth = parent.getLayoutParams().width;
        }
        // The right-edge test measures the remaining screen width from the card's left edge, not
        // the card's own visible width.
        int width = MApplication.instance().getScreenResolution().getWidth();
        KLog.e("isExposing..", width, width - x, rootViewWidth * 0.2);
        boolean isExposing;
        if (x < 0) {
            isExposing = !(Math.abs(x) > rootViewWidth * 0.2);
        } else {
            isExposing = width - x > rootViewWidth * 0.2;
        }
        return isExposing;

    }

    /**
     * Builds a store exposure event from the item, with the group's activity id and name and a
     * fixed page label.
     */
    private void sensorStoreData(StoreInfo data, String activity_id, String activity_name) {
        ShopBehavior shopBehavior = ShopBehavior.fromRecommendStore(data, "搜索頁", activity_id, activity_name);
        shopBehavior.setEventId("ShopExposure");
        SCDataManage.getInstance().track(shopBehavior);
    }

    /**
     * Same event shape as the exposure report, with the event id switched to the click id.
     */
    private void sensorStoreDataClick(StoreInfo data, String activity_id, String activity_name) {
        ShopBehavior shopBehavior = ShopBehavior.fromRecommendStore(data, "搜索頁", activity_id, activity_name);
        shopBehavior.setEventId("ShopClick");
        SCDataManage.getInstance().track(shopBehavior);
    }

    /**
     * Query exposures are recorded as ad-slot events carrying fixed page and list labels instead
     * of an activity id.
     */
    private void sensorStoreData(TrendingTopSearchQueriesModel.Queries data) {
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromQueries(data, "搜索頁", "熱搜詞榜單");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * Click counterpart of the query exposure event, sent after the search page has been opened.
     */
    private void sensorStoreDataClick(TrendingTopSearchQueriesModel.Queries data) {
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromQueries(data, "搜索頁", "熱搜詞榜單");
        adsenseBehavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * Builds one store-group card: colours come from the item, the "more" row is tagged with the
     * item so the fragment's onClick can route it, and a RecommendStoreAdapter receives the
     * group's id, name, auto flag and store list.
     */
    private View createView(ViewGroup parent, int width, RecommendStoreTabResult item) {
        ItemRecommendStoreCardBinding itemBinding = ItemRecommendStoreCardBinding.inflate(getLayoutInflater(), parent, false);
        itemBinding.setRecommend(item);
        itemBinding.cardLay.setBackgroundColor(item.getBackgroundColor());
        itemBinding.classifyName.setTextColor(item.getClassifyNameColor());
        itemBinding.more.setTextColor(item.getClassifyNameColor());
        itemBinding.moreArrow.setTextColor(item.getClassifyNameColor());
        itemBinding.moreArrow.setTypeface(iconfont);
        itemBinding.moreLay.setTag(item);
        itemBinding.moreLay.setOnClickListener(this::onClick);

        RecommendStoreAdapter adapter = new RecommendStoreAdapter();
        adapter.setActivity_id(item.getId());
        adapter.setActivity_name(item.classifyName);
        adapter.setAuto(item.isAuto);
        adapter.setDataList(item.list);
        itemBinding.storeList.setAdapter(adapter);
        itemBinding.storeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item decoration spacing is 10/8/8 dp here, tighter than the 12/16/16 dp used on the
        // queries card.
        itemBinding.storeList.addItemDecoration(new CustomItemDecoration(AppUtil.dip2px(10), AppUtil.dip2px(8), AppUtil.dip2px(8), true, true));

        ViewGroup.LayoutParams params = itemBinding.cardLay.getLayoutParams();
        params.width = width;
        itemBinding.cardLay.setLayoutParams(params);
        // exposeRunnable depends on this tag to reach the card's adapter; without it the card is
        // never reported.
        itemBinding.getRoot().setTag(itemBinding);

        return itemBinding.getRoot();
    }

    /**
     * Builds the queries card the same way as a store card but without a "more" row, backing its
     * list with a QueriesAdapter.
     */
    private View createSearchQueriesView(ViewGroup parent, int width, TrendingTopSearchQueriesModel item) {
        ItemTrendingSearchQueriesCardBinding itemBinding = ItemTrendingSearchQueriesCardBinding.inflate(getLayoutInflater(), parent, false);
        itemBinding.setModel(item);

        itemBinding.cardLay.setBackgroundColor(item.getBackgroundColor());
        itemBinding.classifyName.setTextColor(item.getClassifyNameColor());

        QueriesAdapter adapter = new QueriesAdapter();
        adapter.setActivity_id(item.getId());
        adapter.setActivity_name(item.getName());
        adapter.setDataList(item.getTextList());
        itemBinding.storeList.setAdapter(adapter);
        itemBinding.storeList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemBinding.storeList.addItemDecoration(new CustomItemDecoration(AppUtil.dip2px(12), AppUtil.dip2px(16), AppUtil.dip2px(16), true, true));

        ViewGroup.LayoutParams params = itemBinding.cardLay.getLayoutParams();
        params.width = width;
        itemBinding.cardLay.setLayoutParams(params);
        itemBinding.getRoot().setTag(itemBinding);

        return itemBinding.getRoot();
    }

    /**
     * Binds store rows inside one store-group card and handles their taps; the activity id and
     * name are fixed per card by createView.
     */
    class RecommendStoreAdapter extends BaseRecycleHeaderFooterAdapter<TakeOutPreferredStore> implements View.OnClickListener {

        String activity_id;
        String activity_name;
        boolean isAuto;

        public void setAuto(boolean auto) {
            isAuto = auto;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            return RecommendStoreViewHoleder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder holder, int position, TakeOutPreferredStore data) {
            RecommendStoreViewHoleder holeder = (RecommendStoreViewHoleder) holder;
            // Data binding fills the row, and the tag view is then switched to single-line display
            // without padding.
            holeder.getBinding().setStore(data);
            // Writes the bound index onto the model item itself, so the item carries its row
            // position.
            data.setPosition(position);
            holeder.getBinding().gStoreTagView.setSingleLineShow(data);
            holeder.getBinding().gStoreTagView.setFlexActivitiesNoPadding();
            holeder.getBinding().gStoreTagView.setFirstViewOmitContextVisible();
            // Ranking badges are set only for groups flagged as auto.
            if (isAuto) {
                holeder.getBinding().sortTag.setImageDrawable(getSortImg(position));
            }
            // The item is stored as the root's tag, and onClick reads the item back from the tag
            // of the clicked view.
            holeder.getBinding().getRoot().setTag(data);
            holeder.getBinding().storeLay.setOnClickListener(this);
        }

        /**
         * Positions 0 to 4 map to five ranking badges; any other position returns null, e.g.
         * position 5 shows no badge image.
         */
        public Drawable getSortImg(int position) {
            Drawable drawable = null;
            switch (position) {
                case 0:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort1);
                    break;
                case 1:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort2);
                    break;
                case 2:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort3);
                    break;
                case 3:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort4);
                    break;
                case 4:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort5);
                    break;
            }

            return drawable;
        }


        @Override
        public void onClick(View v) {
            // Opens the store page by id first, then sends the click event with this card's
            // activity id and name.
            if (v.getId() == R.id.store_lay && v.getTag() != null && v.getTag() instanceof TakeOutPreferredStore) {
                TakeOutPreferredStore storeInfo = (TakeOutPreferredStore) v.getTag();
                TakeOutStoreParam.Builder builder = new TakeOutStoreParam.Builder(storeInfo.getId());
                TakeOutStoreInfoActivity.start(getActivity(), builder.build());
                sensorStoreDataClick(storeInfo, activity_id, activity_name);
            }

            // The auto-track helper is called for every click, including those that fail the check
            // above.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }


    }

    /**
     * Binds trending query rows, each with a ranking badge and a row of small label chips trimmed
     * to fit 64 dp.
     */
    class QueriesAdapter extends BaseRecycleHeaderFooterAdapter<TrendingTopSearchQueriesModel.Queries> implements View.OnClickListener {

        String activity_id;
        String activity_name;
        boolean isAuto;

        public void setAuto(boolean auto) {
            isAuto = auto;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            return QueriesStoreViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder holder, int position, TrendingTopSearchQueriesModel.Queries data) {
            QueriesStoreViewHolder holeder = (QueriesStoreViewHolder) holder;
            holeder.getBinding().setQueries(data);

            // Unlike store rows, query rows always get a badge, for positions 0 to 7.
            holeder.getBinding().sortTag.setImageDrawable(getSortImg(position));

            holeder.getBinding().getRoot().setTag(data);
            holeder.getBinding().storeLay.setOnClickListener(this);

            // Rows are recycled, so old chips are removed before this item's labels are added.
            holeder.getBinding().tagList.removeAllViews();
            if (!AppUtil.isEmpty(data.getLabelList())) {
                for (int i = 0; i < data.getLabelList().size(); i++) {
                    holeder.getBinding().tagList.addView(createView(data.getLabelList().get(i)));
                }
            }
            holeder.getBinding().tagList.setMaxLine(1);
            // After layout, hide tags that are too wide, ellipsized or overflow the 64dp budget
            holeder.getBinding().tagList.post(new Runnable() {
                @Override
                public void run() {
                    // Walk with a 64 dp budget and chips of 30, 20 and 25 dp: 30 fits (total 30),
                    // 20 fits (total 50), and 25 would reach 75, so it is hidden; a single chip
                    // wider than 64 dp or an ellipsized chip is hidden outright.
                    int count = holeder.getBinding().tagList.getChildCount();
                    int maxWidth = AppUtil.dip2px(64);
                    int width = 0;
                    for (int i = 0; i < count; i++) {
                        if (holeder.getBinding().tagList.getChildAt(i) != null) {
                            int childWidth = holeder.getBinding().tagList.getChildAt(i).getMeasuredWidth();
                            if (childWidth > maxWidth || isTextViewOmit(holeder.getBinding().tagList.getChildAt(i))) {
                                holeder.getBinding().tagList.getChildAt(i).setVisibility(View.GONE);
                            } else {
                                if (childWidth + width > maxWidth) {
                                    holeder.getBinding().tagList.getChildAt(i).setVisibility(View.GONE);
                                } else {
                                    // Only chips kept visible add to the running width used for
                                    // the budget check.
                                    width += holeder.getBinding().tagList.getChildAt(i).getMeasuredWidth();
                                }
                            }
                        }
                    }
                    // The chip row wraps its content unless the kept chips fill the whole budget,
                    // in which case it is pinned to exactly 64 dp.
                    ViewGroup.LayoutParams layoutParams = holeder.getBinding().tagList.getLayoutParams();
                    layoutParams.width =ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (width >= maxWidth) {
                        layoutParams.width = maxWidth;
                    }
                    holeder.getBinding().tagList.setLayoutParams(layoutParams);
                }
            });
        }

        /**
         * Searches a chip recursively for a TextView whose last line is ellipsized; it is called
         * from the posted runnable, after the chips have gone through layout.
         */
        private boolean isTextViewOmit(View view) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (isTextViewOmit(viewGroup.getChildAt(i))) {
                        return true;
                    }
                }
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0) {
                    return true;
                }
            }
            return false;
        }

        public View createView(TrendingTopSearchQueriesModel.Tag item) {
            TextView textView = new TextView(getContext());
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setLayoutParams(getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(15)));
            textView.setGravity(Gravity.CENTER);
            // Negative top and bottom padding pulls the text into the chip's short height.
            textView.setPadding(dp(0), dp(-2), 0, dp(-2));

            textView.setText(item.getName());
            textView.setTextColor(item.getTitleColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

            LinearLayout children = new LinearLayout(getContext());
            children.setGravity(Gravity.CENTER);
            children.setOrientation(LinearLayout.HORIZONTAL);
            children.addView(textView);
            setPrefixUiElement(children, item);
            return children;

        }

        /**
         * Gives the chip container a 14 dp height, 4 dp side padding and a rounded background in
         * the tag's background colour.
         */
        private void setPrefixUiElement(View views, TrendingTopSearchQueriesModel.Tag item) {
            FrameLayout.LayoutParams initParams = getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(14));

            initParams.setMargins(0, 0, 0, 0);
            views.setPadding(dp(4), dp(0), dp(4), dp(0));
            views.setLayoutParams(initParams);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(item.getBackgroundColor());
            drawable.setCornerRadius(dp(4));
            views.setBackground(drawable);
        }

        private FrameLayout.LayoutParams getInitParams(int width, int height) {
            return new FrameLayout.LayoutParams(width, height);
        }

        /**
         * Zero returns 0 directly without going through the conversion.
         */
        private int dp(float dpValue) {
            if (dpValue == 0) return 0;
            return AppUtil.dip2px(dpValue);
        }


        /**
         * Positions 0 to 7 map to eight ranking badges; position 8 and beyond get null and show no
         * image.
         */
        public Drawable getSortImg(int position) {

            Drawable drawable = null;
            switch (position) {
                case 0:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort1);
                    break;
                case 1:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort2);
                    break;
                case 2:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort3);
                    break;
                case 3:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort4);
                    break;
                case 4:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort5);
                    break;
                case 5:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort6);
                    break;
                case 6:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort7);
                    break;
                case 7:
                    drawable = getContext().getDrawable(R.mipmap.icon_store_sort8);
                    break;
            }

            return drawable;
        }

        @Override
        public void onClick(View v) {
            // Opens the search results page with the query's name passed as the "keyword" extra,
            // then tracks the click.
            if (v.getId() == R.id.store_lay && v.getTag() != null
                    && v.getTag() instanceof TrendingTopSearchQueriesModel.Queries) {
                TrendingTopSearchQueriesModel.Queries queries = (TrendingTopSearchQueriesModel.Queries) v.getTag();
                Intent intent = new Intent(getContext(), SearchResultAct.class);
                intent.putExtra("keyword", queries.getName());
                startActivity(intent);
                sensorStoreDataClick(queries);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles only the "more" row of store cards, whose tag createView set to the group's
        // RecommendStoreTabResult.
        if (v.getId() == R.id.more_lay && v.getTag() instanceof RecommendStoreTabResult) {
            RecommendStoreTabResult tag = (RecommendStoreTabResult) v.getTag();
            JumpIntentHandler.instance().jump(getContext(), tag);//点击更多
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending exposure check so that it cannot read the binding after the fragment
        // is destroyed.
        MApplication.instance().mainHandler().removeCallbacks(exposeRunnable);
    }

    /**
     * Holds the binding for one store row; create inflates it without attaching to the parent, as
     * RecyclerView requires.
     */
    static class RecommendStoreViewHoleder extends BaseViewHolder<ItemRecommendStoreBinding> {
        public RecommendStoreViewHoleder(ItemRecommendStoreBinding binding) {
            super(binding);
        }

        public static RecommendStoreViewHoleder create(Context context, ViewGroup parent) {
            ItemRecommendStoreBinding itemBinding = ItemRecommendStoreBinding.inflate(LayoutInflater.from(context), parent, false);
            return new RecommendStoreViewHoleder(itemBinding);
        }
    }

    /**
     * Holds the binding for one trending query row, built the same way as the store row holder.
     */
    static class QueriesStoreViewHolder extends BaseViewHolder<ItemTrendingQueriesBinding> {
        public QueriesStoreViewHolder(ItemTrendingQueriesBinding binding) {
            super(binding);
        }

        public static QueriesStoreViewHolder create(Context context, ViewGroup parent) {
            ItemTrendingQueriesBinding itemBinding = ItemTrendingQueriesBinding.inflate(LayoutInflater.from(context), parent, false);
            return new QueriesStoreViewHolder(itemBinding);
        }
    }
}
