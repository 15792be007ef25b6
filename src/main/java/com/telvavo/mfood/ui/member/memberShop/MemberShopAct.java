/*
 * Shows a two-column grid of goods that can be bought with points, filtered by a category strip, a
 * sort choice and a points range, with pull-to-refresh and paging. A refresh first asks the view
 * model for categories; that reply rebuilds the strip, keeps or resets the selected category and
 * requests the first goods page. Goods replies replace or append items depending on whether offset
 * is empty, and then advance offset. offset, loadingMore and refreshAfterLoadMore are shared by
 * refresh and the goods observer, so a refresh during a pending next page waits for that page. The
 * header tint follows the member level, and app bar collapse switches title and status bar
 * colours.
 */
package com.telvavo.mfood.ui.member.memberShop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActMemberShopBinding;
import com.telvavo.mfood.databinding.ItemMemberShopClassifyBinding;
import com.telvavo.mfood.databinding.PopupSortListBinding;
import com.telvavo.mfood.databinding.PopupSortListItemBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.memberShop.MemberShopClassifyModel;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.member.adapter.GridSpacingItemDecoration;
import com.telvavo.mfood.ui.member.adapter.MemberShopGoodsAdapter;
import com.telvavo.mfood.ui.membermall.CreditsExchangeRecordActivity;
import com.telvavo.mfood.ui.membermall.ExchangeCouponMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.memberSystem.MemberShopViewModel;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

import java.util.ArrayList;

public class MemberShopAct extends BaseActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    ActMemberShopBinding binding;
    MemberShopViewModel shopViewModel;
    MemberShopGoodsAdapter adapter;

    PopupWindow popupWindow;
    PopupSortListBinding windowBinding;

    /**
     * Each holds the second value of the chosen pair from sortList or integralList and goes into
     * every goods request; an empty string means no sorting or range filter.
     */
    String sortCondition, integralCondition;

    private MemberShopTopBannerFragment topBannerFragment;

    ArrayList<MemberShopClassifyModel> shopClassifyList = new ArrayList<>();
    /**
     * Empty until the first category reply; refreshDataMemberShopClassify replaces it with the
     * first category's id when it is empty or no longer in the list.
     */
    String shopClassifySelectId = "";
    /**
     * Stays 0 when no user info is present; it picks the header tint and is passed with each goods
     * request.
     */
    int memberLevel = 0;
    ArrayList<Pair<String, String>> sortList = new ArrayList<>();
    ArrayList<Pair<String, String>> integralList = new ArrayList<>();
    /**
     * An empty string marks the next goods reply as a first page, which replaces the list and ends
     * the refresh; any other value makes the reply an appended page that ends load-more.
     */
    String offset = "";
    // A next page asked for and not answered yet; a refresh asked for meanwhile waits for its reply.
    boolean loadingMore, refreshAfterLoadMore;
    /**
     * Remembers the last app bar position so onOffsetChanged changes colours only when the
     * position class changes.
     */
    public CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;

    public static void start(Context context){
        context.startActivity(new Intent(context, MemberShopAct.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_shop);

        // Must run before initData, whose observers and first refresh use adapter and
        // topBannerFragment.
        initView();

        initData();
    }

    private void initView() {
        adapter = new MemberShopGoodsAdapter(this);
        binding.memberShopList.setAdapter(adapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.memberShopList.setLayoutManager(staggeredGridLayoutManager);
        // Two columns, matching the staggered layout, with 12 dp spacing converted to pixels.
        binding.memberShopList.addItemDecoration(new GridSpacingItemDecoration(2, 0, AppUtil.dip2px(12), true));

        binding.back.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.defaultSortBtn.setOnClickListener(this);
        binding.totalIntegrationBtn.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.imgQuickOrderEntry.setOnClickListener(this);

        // The banner fragment comes from the layout and is used at once, and refresh() calls it on
        // every reload.
        topBannerFragment = (MemberShopTopBannerFragment) getSupportFragmentManager().findFragmentById(R.id.member_top_banner);
        topBannerFragment.setIsSelect(true);
        topBannerFragment.setOnVisibilityChangedListener(isVisible -> {
            // Both views are hidden first and shown again only when the banner is visible, so each
            // call leaves one consistent state.
            binding.imgMask.setVisibility(View.GONE);
            binding.topBannerSpaceView.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = binding.topView.getLayoutParams();
            if(isVisible){
                binding.imgMask.setVisibility(View.VISIBLE);
                binding.topBannerSpaceView.setVisibility(View.VISIBLE);
                lp.height = AppUtil.dip2px(135);
            }else{
                // Without a banner the header shrinks to exactly the status bar strip plus the
                // title bar, using their measured heights.
                lp.height = binding.blackStatus.getMeasuredHeight() + binding.titleLay.getMeasuredHeight();
            }
            binding.topView.setLayoutParams(lp);
        });

        // Posted so it runs after layout, when the status bar strip has a measured height;
        // topSpaceView then matches that height.
        binding.blackStatus.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = binding.blackStatus.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = binding.topSpaceView.getLayoutParams();
                layoutParams.height = statusBarHeight;
                binding.topSpaceView.setLayoutParams(layoutParams);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(memberLevel, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh(memberLevel, false);
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void setTitleBgAndTextColor(){
        // Levels 0 to 2 get a dark arrow and title on a light status bar, higher levels white
        // ones; for example level 3 gets the white arrow and the diamond gradient. A level outside
        // 0 to 4 keeps the previous background and mask image.
        if (memberLevel <= 2) {
            binding.back.setImageResource(R.mipmap.icon_system_arrow_left_black);
            binding.title.setTextColor(getResources().getColor(R.color.color_333333));
            StatusBarUtil.setWindowLightStatusBar(this, true);
        } else {
            binding.back.setImageResource(R.mipmap.icon_system_arrow_left_white);
            binding.title.setTextColor(getResources().getColor(R.color.white));
            StatusBarUtil.setWindowLightStatusBar(this, false);
        }
        switch (memberLevel) {
            case 0:
                binding.topView.setBackgroundResource(R.drawable.solid_eaeaf7);
                binding.imgMask.setImageResource(R.mipmap.member_card_float_gold);
                break;
            case 1:
                binding.topView.setBackgroundResource(R.drawable.gradient_f1d4a9_c89b6d);
                binding.imgMask.setImageResource(R.mipmap.member_card_float_gold);
                break;
            case 2:
                binding.topView.setBackgroundResource(R.drawable.gradient_e5e2ef_809bd0);
                binding.imgMask.setImageResource(R.mipmap.member_card_float_platinum);
                break;
            case 3:
                binding.topView.setBackgroundResource(R.drawable.gradient_member_diamond);
                binding.imgMask.setImageResource(R.mipmap.member_card_float_diamond);
                break;
            case 4:
                binding.topView.setBackgroundResource(R.drawable.gradient_member_black_card);
                binding.imgMask.setImageResource(R.mipmap.member_card_float_black_card);
                break;
        }
    }

    private void initData() {
        // When user info is null the level stays 0 and the lightest tint is used.
        if (MApplication.instance().accountService().userInfo() != null) {
            memberLevel = MApplication.instance().accountService().userInfo().getMemberLevel();
        }
        setTitleBgAndTextColor();

        shopViewModel = new ViewModelProvider(this).get(MemberShopViewModel.class);

        shopViewModel.getMemberShopClassifyLiveData().observe(this, memberShopClassifyModels -> {
            // second carries a RequestError whose note is shown; first carries the category list,
            // and both may be present.
            if(memberShopClassifyModels.second != null){
                AppUtil.showToast(((RequestError)memberShopClassifyModels.second).getNote());
            }
            if(memberShopClassifyModels.first != null){
                shopClassifyList = new ArrayList<>();
                shopClassifyList.addAll(memberShopClassifyModels.first);
                refreshDataMemberShopClassify();
                // Requests the first goods page at 20 items per page; offset is empty here because
                // refresh clears it before the reply arrives.
                shopViewModel.getMemberShopGoods1(offset, shopClassifySelectId, memberLevel, 20, integralCondition, sortCondition);
            }else{
                // Without categories no goods request is made, so the old goods stay on screen and
                // only the refresh animation ends.
                binding.refreshLayout.finishRefresh();
            }
        });
        shopViewModel.getMemberShopGoodsLiveData().observe(this, memberShopGoodsListModel -> {
            if (memberShopGoodsListModel.second != null) {
                AppUtil.showToast(((RequestError)memberShopGoodsListModel.second).getNote());
                // A failed page clears the whole grid, so the empty view below appears.
                adapter.setDataList(new ArrayList<>());
                adapter.notifyDataSetChanged();
            }

            binding.setIsShowGoodsFooter(false);
            // offset still holds the value this request was sent with, because it is advanced only
            // further down.
            if(TextUtils.isEmpty(offset)){
                binding.refreshLayout.finishRefresh();
            }else{
                binding.refreshLayout.finishLoadMore();
            }
            if (memberShopGoodsListModel.first != null) {
                // When the server says there is no next page, load-more is disabled and the end
                // footer is shown.
                binding.refreshLayout.setNoMoreData(!memberShopGoodsListModel.first.isNext());
                binding.setIsShowGoodsFooter(!memberShopGoodsListModel.first.isNext());
                if(TextUtils.isEmpty(offset)){
                    adapter.setDataList(AppUtil.arrayToList(memberShopGoodsListModel.first.getResult()));
                }else{
                    adapter.addDataList(AppUtil.arrayToList(memberShopGoodsListModel.first.getResult()));
                }
                adapter.notifyDataSetChanged();
                // Advanced only after the replace-or-append choice; the next load-more sends this
                // value, and its reply is appended.
                offset = memberShopGoodsListModel.first.getNextOffset();
            }

            binding.lyEmpty.setVisibility(View.GONE);
            binding.memberShopList.setVisibility(View.VISIBLE);
            // An empty result shows the empty view instead of the grid and hides the end footer.
            if (AppUtil.isEmpty(adapter.getDataList())) {
                binding.lyEmpty.setVisibility(View.VISIBLE);
                binding.memberShopList.setVisibility(View.GONE);
                binding.setIsShowGoodsFooter(false);
            }

            // A refresh asked for while this next page was on its way starts now.
            loadingMore = false;
            if (refreshAfterLoadMore) {
                refreshAfterLoadMore = false;
                refresh(memberLevel, true);
            }
        });

        // Both lists are built and both conditions set to empty before the first request, so
        // requests never carry a null condition.
        setSortList();
        setIntegralList();
        refresh(memberLevel, true);

        // Any coupon exchange reloads categories and goods from the first page; the callback
        // arguments are not used.
        ExchangeCouponMonitor.watch(this.getLifecycle(), (couponModel, cityId, shopId) -> {
            refresh(memberLevel, true);
        });
    }

    private void setSortList() {
        // Each pair is a shown label and the value sent to the server; the empty value stands for
        // the default order.
        sortList.add(Pair.create(getString(R.string.default_sort), ""));
        sortList.add(Pair.create(getString(R.string.integral_sort1), "2"));
        sortList.add(Pair.create(getString(R.string.integral_sort2), "1"));
        setSortCondition("");
    }

    private void setIntegralList() {
        integralList.add(Pair.create(getString(R.string.total_integration), ""));
        // Range values are sent as written; the last entry is open-ended and its label is built
        // from a format string.
        integralList.add(Pair.create("1-100", "1-100"));
        integralList.add(Pair.create("101-1000", "101-1000"));
        integralList.add(Pair.create("1001-3000", "1001-3000"));
        integralList.add(Pair.create("3001-10000", "3001-10000"));
        integralList.add(Pair.create(getString(R.string.x_portion1, "10000"), "10000-"));
        setIntegralCondition("");
    }

    private void refreshDataMemberShopClassify() {
        // Old chips are removed first so repeated category replies never duplicate the strip.
        binding.lyMemberShopT.removeAllViews();
        if (AppUtil.isEmpty(shopClassifyList)) {
            return;
        }

        boolean isContains = false;
        for (MemberShopClassifyModel memberShopClassifyModel : shopClassifyList) {
            if(memberShopClassifyModel.getId().equals(shopClassifySelectId)){
                isContains = true;
            }
        }

        // fall back to the first classify when the selected one is missing
        if(TextUtils.isEmpty(shopClassifySelectId) || !isContains){
            shopClassifySelectId = shopClassifyList.get(0).getId();
        }

        for (MemberShopClassifyModel memberShopClassifyModel : shopClassifyList) {
            createMemberShopClassify(memberShopClassifyModel, shopClassifySelectId.equals(memberShopClassifyModel.getId()));
        }
    }

    private void createMemberShopClassify(MemberShopClassifyModel model, boolean isSelect) {
        // The chip is attached to the strip; its root carries its binding as the tag, and clicks
        // go to onClick, which matches the root's id.
        ItemMemberShopClassifyBinding itemChildId = ItemMemberShopClassifyBinding.inflate(getLayoutInflater(), binding.lyMemberShopT, true);
        itemChildId.setItem(model);
        itemChildId.setIsSelect(isSelect);
        itemChildId.getRoot().setTag(itemChildId);
        itemChildId.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // A category tap stores the new selection, records the click, updates the selected state
        // of every chip without rebuilding them, and reloads from the first page.
        if (v.getId() == R.id.classify_btn) {
            if (v.getTag() != null && v.getTag() instanceof ItemMemberShopClassifyBinding) {
                ItemMemberShopClassifyBinding binding = (ItemMemberShopClassifyBinding) v.getTag();
                shopClassifySelectId = binding.getItem().getId();
                sensorDefaultClick(binding.getItem().getTitle());
            }
            for (int i = 0; i < binding.lyMemberShopT.getChildCount(); i++) {
                if (binding.lyMemberShopT.getChildAt(i).getTag() instanceof ItemMemberShopClassifyBinding) {
                    ItemMemberShopClassifyBinding childBinding = (ItemMemberShopClassifyBinding) binding.lyMemberShopT.getChildAt(i).getTag();
                    childBinding.setIsSelect(shopClassifySelectId.equals(childBinding.getItem().getId()));
                }
            }
            refresh(memberLevel, true);
        } else if (v == binding.back) {
            finish();
        } else if (v == binding.defaultSortBtn) {
            showMorePopup(sortList, 1);
        } else if (v == binding.totalIntegrationBtn) {
            showMorePopup(integralList, 2);
        } else if( v == binding.llSearch ){
            FlutterPageActivity.Companion.start(this, "member_mall_search", null);
        } else if( v == binding.imgQuickOrderEntry ){
            CreditsExchangeRecordActivity.Companion.startAct(this);
        }
        // Every click routed here, category chips included, is reported to the auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * memberLevel is stored only on refresh, through getMemberShopClassify; a load-more just
     * passes it on.
     */
    public void refresh(int memberLevel, boolean isRefresh) {
        if(isRefresh){
            // A pending next page keeps offset until its reply, which would else be taken for the
            // first page; the refresh runs once that reply has come.
            if (loadingMore) {
                refreshAfterLoadMore = true;
                return;
            }
            getMemberShopClassify(memberLevel);
            offset = "";
            // Goods are not requested here; the category observer requests them once categories
            // arrive.
            topBannerFragment.onRefresh();
        }else {
            // Cleared by the goods observer when the reply arrives, whether it failed or not.
            loadingMore = true;
            shopViewModel.getMemberShopGoods1(offset, shopClassifySelectId, memberLevel, 20, integralCondition, sortCondition);
        }
    }

    private void sensorDefaultClick(String title) {
        // Records a category tap under its title with a fixed page name.
        DefaultClick defaultClick = new DefaultClick(
                title,
                null,
                "會員商城",
                null
        );
        SCDataManage.getInstance().track(defaultClick);
    }

    private void getMemberShopClassify(int memberLevel) {
        this.memberLevel = memberLevel;

        shopViewModel.getMemberShopClassify();
    }

    /**
     * One popup serves both lists; type 1 is the sort list and any other value the points list.
     * The window is built on first use and later calls only clear and refill its rows.
     */
    private void showMorePopup(ArrayList<Pair<String, String>> list, int type) {
        if (popupWindow == null) {
            windowBinding = PopupSortListBinding.inflate(getLayoutInflater(), null, false);
            popupWindow = new PopupWindow(windowBinding.getRoot());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            windowBinding.list.removeAllViews();
        }

        // popup fills the space below the sort button
        int popupWindowHeight = getRootHeight();
        int[] loc = new int[2];
        binding.defaultSortBtn.getLocationOnScreen(loc);
        // For example, a 2000 px root, a button top at 600 px and a 100 px button give a 1300 px
        // popup.
        popupWindowHeight -= loc[1];
        popupWindowHeight -= binding.defaultSortBtn.getMeasuredHeight();

        popupWindow.setHeight(popupWindowHeight);

        for (Pair<String, String> pair : list) {
            PopupSortListItemBinding itemBinding = PopupSortListItemBinding.inflate(getLayoutInflater(), null, false);
            itemBinding.text.setText(pair.first);
            itemBinding.setIsSelect(false);
            // A row is shown selected when its value equals the current condition of the list
            // being shown.
            if (type == 1) {
                itemBinding.setIsSelect(pair.second.equals(sortCondition));
            } else {
                itemBinding.setIsSelect(pair.second.equals(integralCondition));
            }
            windowBinding.list.addView(itemBinding.getRoot());
            itemBinding.getRoot().setOnClickListener(view -> {
                if (type == 1) {
                    // Picking a row updates the condition, its highlight and the button label,
                    // then reloads from the first page and closes the popup.
                    setSortCondition(pair.second);
                    binding.sortTxt.setText(pair.first);
                } else {
                    setIntegralCondition(pair.second);
                    binding.integrationTxt.setText(pair.first);
                }
                refresh(memberLevel, true);
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // Both lists drop down from the sort button, so they open at the same place.
        popupWindow.showAsDropDown(binding.defaultSortBtn, 0, 0, 0);

        // A tap on the popup background outside the rows closes it without changing any condition.
        windowBinding.getRoot().setOnClickListener(view -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public int getRootHeight() {
        // Returns 0 before the first layout pass, which would make the popup height negative.
        return binding.getRoot().getMeasuredHeight();
    }

    public void setSortCondition(String sortCondition) {
        this.sortCondition = sortCondition;
        // The condition also goes to the layout binding; a non-empty value turns the button
        // orange, an empty one grey.
        binding.setSortCondition(sortCondition);
        if (!TextUtils.isEmpty(sortCondition)) {
            binding.defaultSortBtn.setBackgroundResource(R.drawable.stroke_19ff8d20_ff8d20);
            binding.sortImg.setImageResource(R.mipmap.icon_system_triangle_down_orange);
        } else {
            binding.defaultSortBtn.setBackgroundResource(R.color.color_f0f0f0);
            binding.sortImg.setImageResource(R.mipmap.icon_system_triangle_down_grey);
        }
    }

    public void setIntegralCondition(String integralCondition) {
        this.integralCondition = integralCondition;
        // Same highlighting rule as the sort button, applied to the points button.
        binding.setIntegralCondition(integralCondition);
        if (!TextUtils.isEmpty(integralCondition)) {
            binding.totalIntegrationBtn.setBackgroundResource(R.drawable.stroke_19ff8d20_ff8d20);
            binding.integrationImg.setImageResource(R.mipmap.icon_system_triangle_down_orange);
        } else {
            binding.totalIntegrationBtn.setBackgroundResource(R.color.color_f0f0f0);
            binding.integrationImg.setImageResource(R.mipmap.icon_system_triangle_down_grey);
        }
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 0 means fully expanded, an offset reaching the total scroll range means collapsed, and
        // anything between is intermediate; for example, with a 300 px range, -300 collapses and
        // -150 is intermediate.
        if (verticalOffset == 0) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED;

                // Expanding restores the level's colours, which collapsing replaces with the dark
                // arrow and title.
                setTitleBgAndTextColor();
                topBannerFragment.setAppBarExpan(true);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED;

                binding.back.setImageResource(R.mipmap.icon_system_arrow_left_black);
                binding.title.setTextColor(getResources().getColor(R.color.color_333333));
                StatusBarUtil.setWindowLightStatusBar(this, true);
                topBannerFragment.setAppBarExpan(false);
            }
        } else {
            if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
                state = CollapsingToolbarLayoutState.INTERMEDIATE;
                // The intermediate state leaves the colours as they were and only tells the banner
                // that the bar is not expanded.
                topBannerFragment.setAppBarExpan(false);
            }
        }
    }
}
