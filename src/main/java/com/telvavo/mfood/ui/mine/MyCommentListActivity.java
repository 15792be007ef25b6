/*
 * Shows the signed-in user's reviews as swipeable pages in a ViewPager, one page per business
 * kind, with a tab row above it. start() puts the wanted kind in the intent. onActivityCreate
 * binds the layout, wires the tabs and then builds the page list, which two global switches shape:
 * the market page is added only when the market entry is shown, and the group-buy page and tab
 * only when group-buy business is on. Page changes, whether by swipe or by tab tap, flow back into
 * the binding's selectPage.
 */
package com.telvavo.mfood.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityMyCommentListBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.common.CommentListFragment;
import com.telvavo.mfood.ui.common.CommentPoiListFragment;
import com.telvavo.mfood.ui.common.GroupBuyEvaluateFragment;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;

/**
 * 我的评论列表
 */
public class MyCommentListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page indexes for each kind, in the full page order takeout, market, merchant, group. They
     * serve both as the intent extra value and as the ViewPager item that a tab tap selects.
     */
    public static final int TAKEOUT = 0;
    public static final int MARKET = 1;
    public static final int Merchant = 2;
    public static final int GROUP = 3;

    /**
     * Intent key carrying one of the constants above; start(Context) passes TAKEOUT (0).
     */
    private static final String EXTRA_COMMENT_TYPE = "type";
    private ActivityMyCommentListBinding binding;

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyCommentListActivity.class);
        intent.putExtra(EXTRA_COMMENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_comment_list);
        initView();
    }

    /**
     * Tells BaseActivity that this screen needs a logged-in user.
     */
    @Override
    public boolean isNeedLogin() {
        return true;
    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.takeoutTab.setOnClickListener(this);
        binding.marketTab.setOnClickListener(this);
        binding.merchantTab.setOnClickListener(this);
        binding.groupTab.setOnClickListener(this);
        // Keeps the binding's selectPage in step with the visible page, so layout expressions
        // bound to it see swipes as well as tab taps.
        binding.vpFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.setSelectPage(position);
            }
        });

        // With no market entry the whole tab row is hidden, and the pager is switched by swiping
        // alone.
        if (!AppGlobalDataManager.INSTANCE.isShowMarketEntry()) {
            binding.tab.setVisibility(View.GONE);
        }
        showFragment();
    }

    private void showFragment() {
        ArrayList<Pair<String, Fragment>> fragmentList = new ArrayList<>();
        // getInstance(true) backs the takeout page and getInstance(false) the market page.
        fragmentList.add(androidx.core.util.Pair.create("takeout", CommentListFragment.getInstance(true)));
        if (AppGlobalDataManager.INSTANCE.isShowMarketEntry()) {
            fragmentList.add(androidx.core.util.Pair.create("market", CommentListFragment.getInstance(false)));
        }
        fragmentList.add(androidx.core.util.Pair.create("poiListFragment", new CommentPoiListFragment()));
        //团购业务
        if(AppUtil.showGroupBuyBusiness()){
            fragmentList.add(androidx.core.util.Pair.create("GroupBuyListFragment",GroupBuyEvaluateFragment.getInstance()));
            binding.groupTab.setVisibility(View.VISIBLE);
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpFragment.setAdapter(adapter);
        // The extra is mapped to a page index, with TAKEOUT as the default. Pages after the market
        // page move down by one when the market page is left out.
        int page = getIntent().getIntExtra(EXTRA_COMMENT_TYPE, TAKEOUT);
        // For example, GROUP (3) with the market page absent becomes index 2, while TAKEOUT (0)
        // and MARKET (1) stay as they are.
        if (!AppGlobalDataManager.INSTANCE.isShowMarketEntry() && page > MARKET) {
            page--;
        }
        binding.vpFragment.setCurrentItem(page);
        // A limit equal to the page count keeps every page's fragment alive once it is created, so
        // switching tabs does not rebuild them.
        binding.vpFragment.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgBack) {
            onBackPressed();
        } else if (v == binding.takeoutTab) {
            binding.vpFragment.setCurrentItem(TAKEOUT);
        } else if (v == binding.marketTab) {
            binding.vpFragment.setCurrentItem(MARKET);
        } else if (v == binding.merchantTab){
            binding.vpFragment.setCurrentItem(Merchant);
        } else if (v == binding.groupTab){
            binding.vpFragment.setCurrentItem(GROUP);
        }
        // Every click, back included, is reported to the analytics tracker after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
