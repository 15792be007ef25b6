/*
 * Shows a full-screen, swipeable gallery of the image strings passed in the launching intent. It
 * opens on a chosen page and keeps a "current/total" counter in step with swipes. onActivityCreate
 * sets up the window and views, then initData installs the adapter and the starting page, and
 * initListener then keeps the counter and index updated. The close button finishes the activity,
 * and so does a tap on any page.
 */
package com.telvavo.mfood.ui.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.base.BaseActivity;

import java.util.List;

/**
 * @description：图片浏览页
 */
public class ImagePagerAct extends BaseActivity implements CommonImagePagerAdapter.OnPagerItemClickListener {

    ViewPager pager;
    TextView itemIndex;
    /**
     * Zero-based page shown; read from the "index" extra (default 0) and overwritten on every page
     * selection.
     */
    int index;
    /**
     * Stays 0 when the intent carries no "list" extra, so the counter then reads "1/0" and the
     * pager has no adapter.
     */
    int length = 0;

    List<String> list;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.image_pager_act);

        pager = findViewById(R.id.item_pager);
        itemIndex = findViewById(R.id.item_index);
        findViewById(R.id.imgClose).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initData();
        initListener();
    }

    private void initData() {
        index = getIntent().getIntExtra("index", 0);
        list = getIntent().getStringArrayListExtra("list");
        if(list != null){
            CommonImagePagerAdapter adapter = new CommonImagePagerAdapter(list, this);
            adapter.setPagerItemOnClickListener(this);
            pager.setAdapter(adapter);
            length = list.size();
        }
        // The counter is one-based: index + 1 is summed as an int before joining the string, so
        // index 2 with 5 images gives "3/5", not "21/5".
        itemIndex.setText(index + 1 + "/" + length);
        // Called after the adapter is set so the pager can jump straight to the requested page.
        pager.setCurrentItem(index);
    }

    private void initListener() {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the field in step with swipes.
                index = position;
                // The same one-based label as initData, with length fixed at what initData read.
                itemIndex.setText((position + 1) + "/" + length);
            }
        });
    }

    @Override
    public void decodeQr(Bitmap smallBitmap, int position) {

    }

    @Override
    public void onPagerItemClick(int position) {
        finish();
    }

    @Override
    public void onLongClick() {

    }
}
