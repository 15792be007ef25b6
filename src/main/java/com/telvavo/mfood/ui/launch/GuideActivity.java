/*
 * Shows a six-page image carousel and then moves on to MainActivity. Pages come from the drawables
 * array through the nested PagerAdapter, and the indicator is sized to the same count. A page
 * listener shows the start button only on the last page. The start button and skip both call
 * toMainAct, which stores IS_SHOWED_GUIDE_490 as true; LaunchActivity checks that key to go
 * straight to MainActivity on later launches.
 */
package com.telvavo.mfood.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActGuideBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.MainActivity;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    private ActGuideBinding binding;

    /**
     * Array order is page order; its length, six, drives getCount, the indicator dots and the
     * last-page check.
     */
    private final int[] drawables = new int[]{
            R.mipmap.guide1,R.mipmap.guide2,R.mipmap.guide3,
            R.mipmap.guide4, R.mipmap.guide5, R.mipmap.guide6
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_guide);
        Adapter pageAdapter = new Adapter(drawables, this);
        binding.viewPager.setAdapter(pageAdapter);
        // The indicator is given drawables.length so its dot count matches the adapter's page
        // count.
        binding.indicator.setViewPager(binding.viewPager, drawables.length);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        binding.tvStartNow.setOnClickListener(view -> {
            toMainAct();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.linSkip.setOnClickListener(view -> {
            toMainAct();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Swipe-back is turned off, so leaving this screen goes through skip or start.
        setSwipeBackEnable(false);
    }

    final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        @Override public void onPageSelected(int position) {
            // The last index is length − 1, so with six images only position 5 shows the button;
            // other pages use INVISIBLE, which keeps its layout space.
            boolean lastPage = position == drawables.length - 1;
            binding.tvStartNow.setVisibility(lastPage ? View.VISIBLE : View.INVISIBLE);
        }
        @Override public void onPageScrollStateChanged(int state) { }
    };

    private void toMainAct() {
        startActivity(new Intent(this, MainActivity.class));
        // Saved before finish; LaunchActivity reads this key to skip the guide and to decide
        // whether to fetch ads.
        SpUtils.instance().putBoolean("IS_SHOWED_GUIDE_490", true);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // The listener is a field that reaches this activity through binding, so it is
            // detached from the ViewPager here.
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
    }

    private static final class Adapter extends PagerAdapter{

        private final int[] drawables;
        private final LayoutInflater inflater;

        public Adapter(int[] drawables, Context mContext) {
            this.inflater = LayoutInflater.from(mContext);
            this.drawables = drawables;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // The object is the view that instantiateItem returned, so removing it drops exactly
            // that page.
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return drawables.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView itemView = (ImageView) inflater.inflate(R.layout.item_guide, container, false);
            itemView.setImageResource(drawables[position]);
            // Inserted at child index 0; isViewFromObject later matches it to the returned object.
            container.addView(itemView, 0);


            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view and its key object are the same ImageView, so equality identifies the
            // page.
            return view.equals(object);
        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved, and restoreState ignores its input, so pages are rebuilt
            // from drawables after recreation.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }
    }
}
