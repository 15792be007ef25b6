/*
 * Coupon list screen whose RadioGroup of three buttons is kept in step with a ViewPager backed by
 * CouponFragmentAdpter: the buttons select pages 0, 1 and 2, and swipes are reported to
 * JniLib1621586520.cV. onCreate builds the adapter before initView so the pager can be given it,
 * and then calls initData. setShareVisible is reachable from the package through access$100. It
 * picks a share icon image from the saved lang_icbc preference, shows the icon and attaches its
 * click handler.
 */
package com.icbc.pay.function.coupon.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.function.coupon.adpter.CouponFragmentAdpter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponListActiivty extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvTitle;
    private RadioGroup radioGroup;
    private RadioButton rdIsuse;
    private RadioButton rdUseover;
    private RadioButton rdOverdue;
    private ViewPager viewpagerList;
    private CouponFragmentAdpter couponFragmentAdpter;

    /**
     * Static bridges let other classes in the package read ivShare, call setShareVisible and call
     * toShareCoupon, all of which are private here.
     */
    static ImageView access$000(CouponListActiivty actiivty) {
        return actiivty.ivShare;
    }

    static void access$100(CouponListActiivty actiivty, ImageView view) {
        actiivty.setShareVisible(view);
    }

    static void access$200(CouponListActiivty actiivty) {
        actiivty.toShareCoupon();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list_actiivty);
        // Created before initView, because initView installs it on the pager; reversing the order
        // would give setAdapter a null adapter.
        couponFragmentAdpter = new CouponFragmentAdpter(getSupportFragmentManager());
        initView();
        initData();

    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        tvTitle = findViewById(R.id.tv_title);
        radioGroup = findViewById(R.id.radio_group);
        rdIsuse = findViewById(R.id.rd_isuse);
        rdUseover = findViewById(R.id.rd_useover);
        rdOverdue = findViewById(R.id.rd_overdue);
        viewpagerList = findViewById(R.id.viewpager_list);

        getShareActivity();
        radioGroup.setOnCheckedChangeListener(this);
        // Keeps up to five pages on each side of the current one, more than the three pages the
        // buttons select, so switching among those pages keeps them alive.
        viewpagerList.setOffscreenPageLimit(5);
        viewpagerList.setAdapter(couponFragmentAdpter);
        viewpagerList.addOnPageChangeListener(this);
        // If this button was not already checked, checking it fires onCheckedChanged, which itself
        // selects page 0 and records the analytics event; the next line sets page 0 in either
        // case.
        rdIsuse.setChecked(true);
        viewpagerList.setCurrentItem(0);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
        JniLib1621586520.cV(this, i, v, i1, 3124);
    }

    @Override
    public void onPageSelected(int i) {
        // Every newly selected page index goes to JniLib1621586520.cV with this activity.
        JniLib1621586520.cV(this, i, 3125);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; changes in scroll state are not acted on.
     */
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked button id to a pager index: rd_isuse to 0, rd_useover to 1 and
        // rd_overdue to 2. Any other id leaves the page unchanged.
        if (i == R.id.rd_isuse) {
            viewpagerList.setCurrentItem(0);
        } else if (i == R.id.rd_useover) {
            viewpagerList.setCurrentItem(1);

        } else if (i == R.id.rd_overdue) {
            viewpagerList.setCurrentItem(2);

        }
        // The analytics call runs for every checked id, including ids that move no page.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);

    }


    private void toShareCoupon() {
        JniLib1621586520.cV(this, 3128);
    }

    private void initData() {
        JniLib1621586520.cV(this, 3127);
    }

    private void setShareVisible(ImageView iv_share) {
        // The language code stored under lang_icbc chooses the icon: zh-TW and en-US get their own
        // images, and any other value gets the coupon_share_cn image.
        OperateSharePreferences preferences = OperateSharePreferences.getInstance();
        String s = preferences.getString("lang_icbc");
        if (!"".equals(s) && s.equals("zh-TW")) {
            iv_share.setBackground(getActivity().getResources().getDrawable(R.mipmap.coupon_share_tw));
        } else if (!"".equals(s) && s.equals("en-US")) {
            iv_share.setBackground(getActivity().getResources().getDrawable(R.mipmap.coupon_share_us));
        } else {
            iv_share.setBackgroundResource(R.mipmap.coupon_share_cn); //默认zh-CN简体中文版本.
        }
        iv_share.setVisibility(View.VISIBLE);
        // Each call installs a new anonymous listener that replaces any earlier one on the icon;
        // its clicks go to JniLib1621586520.cV and are then tracked.
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JniLib1621586520.cV(this, view, 3120);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void getShareActivity() {
        JniLib1621586520.cV(this, 3126);
    }

    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 3123);
    }
}
