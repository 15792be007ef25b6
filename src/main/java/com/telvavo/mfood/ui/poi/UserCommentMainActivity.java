/*
 * Shows a store's user comments as swipeable pages with up to three tabs: takeout, market, and a
 * merchant list that is always present. Store info and the key of the page to open first come from
 * intent extras, then initView sets tab visibility and listeners and showFragment builds the
 * pages. The shared fragments list links each page's position to a string key, and clicks and
 * swipes go through it: getFragmentIndex turns a key into a position and setSelectedTab turns a
 * position back into one highlighted tab. Because optional pages shift positions, code looks pages
 * up by key, never by fixed index.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityUserCommentListBinding;
import com.telvavo.mfood.model.poi.PoiCommentStoreInfo;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreCommentFragment;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;

/**
 * 用户评论列表
 */
public class UserCommentMainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserCommentListBinding binding;

    /**
     * Pages in pager order, each paired with its key. For example, with no takeout id and the
     * market shown, "market" is position 0 and "poiListFragment" is position 1.
     */
    private ArrayList<Pair<String,BaseFragment>> fragments;

    private PoiCommentStoreInfo poiStoreInfo;
    /**
     * Key of the page to open first. If the extra is absent this stays null, and getFragmentIndex
     * then falls back to position 0.
     */
    String getValueToCommentListPage;
    private static final String EXTRA_COMMENT_TYPE = "type";

    public static final int TAKEOUT = 0;
    public static final int MARKET = 1;
    public static final int Merchant = 2;



    public static void start(Context context) {
        start(context, 0);
    }

    public  static void start(Context context,int type) {
        Intent intent = new Intent(context, UserCommentMainActivity.class);
        intent.putExtra(EXTRA_COMMENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public boolean isNeedLogin() {
        return false;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil
                .setContentView(this,R.layout.activity_user_comment_list);

        try{
            // Missing extras or a value of the wrong type throw here. The exception is only
            // printed, and the fields stay null.
            poiStoreInfo = (PoiCommentStoreInfo) (getIntent().getExtras().getSerializable("poiStoreInfo"));
            getValueToCommentListPage = getIntent().getExtras().getString("getValueToCommentListPage");
        }catch (Exception e){
            e.printStackTrace();
        }
        // start(...) sends no store info: an empty one leaves the takeout and market tabs hidden.
        if (poiStoreInfo == null) {
            poiStoreInfo = new PoiCommentStoreInfo();
        }

        initView();

    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        // Uses the same emptiness checks as showFragment, so a tab is visible only when its page
        // exists.
        binding.takeoutTab.setVisibility(AppUtil.isEmpty(poiStoreInfo.takeoutStoreId)?View.GONE:View.VISIBLE);
        binding.marketTab.setVisibility(AppUtil.isEmpty(poiStoreInfo.marketStoreId)?View.GONE:View.VISIBLE);
        binding.takeoutTab.setOnClickListener(this);
        binding.marketTab.setOnClickListener(this);
        binding.merchantTab.setOnClickListener(this);
        // Keeps the tab highlight in step when the user swipes between pages.
        binding.vpFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedTab(position);
            }
        });
        // The market page also needs this global flag. When it is off, the whole tab row is hidden
        // rather than only the market tab.
        if(!AppGlobalDataManager.INSTANCE.isShowMarketEntry()){
            binding.tab.setVisibility(View.GONE);
        }

        showFragment();
    }

    private void showFragment() {
        binding.setIsTakeoutSelected(false);
        binding.setIsMarketSelected(false);
        binding.setIsMerChantSelected(false);

        fragments = new ArrayList<>();
        TakeoutStoreCommentFragment takeoutStoreCommentFragment = new TakeoutStoreCommentFragment();
        if(!AppUtil.isEmpty(poiStoreInfo.takeoutStoreId)){
            takeoutStoreCommentFragment.setStoreId(poiStoreInfo.takeoutStoreId);
            takeoutStoreCommentFragment.setNeedInitComment(true);
            fragments.add(Pair.create("takeout", takeoutStoreCommentFragment));
            KLog.e("showFragment","takeout");
        }

        // Both conditions must hold for the market page to exist. The tab check alone is not
        // enough.
        if(AppGlobalDataManager.INSTANCE.isShowMarketEntry() && !AppUtil.isEmpty(poiStoreInfo.marketStoreId)){
            MarketStoreCommentFragment marketStoreCommentFragment = new MarketStoreCommentFragment();
            marketStoreCommentFragment.storeId = poiStoreInfo.marketStoreId;
            fragments.add(Pair.create("market", marketStoreCommentFragment));
            KLog.e("showFragment","超市");
        }

        // Added unconditionally and last, so the list is never empty and position 0 always names a
        // real page.
        PoiUserCommentListFragment poiListFragment = new PoiUserCommentListFragment();
        poiListFragment.setStoreInfo(poiStoreInfo);
        fragments.add(Pair.create("poiListFragment", poiListFragment));

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpFragment.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive while the user switches tabs.
        binding.vpFragment.setOffscreenPageLimit(fragments.size());
        binding.vpFragment.setCurrentItem(getFragmentIndex(getValueToCommentListPage), false);
        // ViewPager reports no page change when the requested item is already current, such as
        // position 0 on a new adapter. This direct call sets the highlight in every case.
        setSelectedTab(getFragmentIndex(getValueToCommentListPage));
    }

    /**
     * Linear search by key. An unknown or null key returns 0, the first page.
     */
    int getFragmentIndex(String tab){
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).first.equals(tab)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Clears all three flags, then sets only the one matching the key at this position. An
     * out-of-range index leaves every tab unhighlighted.
     */
    void setSelectedTab(int index) {
        KLog.d("setSelectedTab", index);
        binding.setIsTakeoutSelected(false);
        binding.setIsMarketSelected(false);
        binding.setIsMerChantSelected(false);

        for (int i = 0; i < fragments.size(); i++) {
            if (index == i) {
                String tag = fragments.get(i).first;
                switch (tag) {
                    case "takeout":
                        binding.setIsTakeoutSelected(true);
                        break;
                    case "market":
                        binding.setIsMarketSelected(true);
                        break;
                    case "poiListFragment":
                        binding.setIsMerChantSelected(true);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgBack) {
            onBackPressed();
        } else if (v == binding.takeoutTab) {
            // If this key has no page, the lookup yields 0 and the pager moves to the first page.
            binding.vpFragment.setCurrentItem(getFragmentIndex("takeout"));
        } else if (v == binding.marketTab) {
            binding.vpFragment.setCurrentItem(getFragmentIndex("market"));
        } else if (v == binding.merchantTab) {
            binding.vpFragment.setCurrentItem(getFragmentIndex("poiListFragment"));
        }
        // Reports every click to the analytics helper after it is handled, including the back
        // button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
