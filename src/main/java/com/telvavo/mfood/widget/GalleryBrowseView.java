/*
 * Shows a carousel of products in a ViewPager whose page transformer scales the pages. It swaps in
 * a fixed-duration scroller so each page change takes 500 ms, and it advances on its own every
 * four seconds. setProductList() installs a fresh adapter and starts the timer; the pager's scroll
 * state then pauses the timer during movement and restarts it on idle. autoRun and the
 * enable/disable methods share one runnable on the app's main handler, and detaching from the
 * window cancels it. Taps on a page reach the registered listener with the tapped view, whose tag
 * holds its product.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemGalleryBrowseVeiwBinding;
import com.telvavo.mfood.databinding.ItemGalleryProductBinding;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.utils.AppUtil;

import java.lang.reflect.Field;
import java.util.List;

public class GalleryBrowseView extends FrameLayout implements ViewPager.OnPageChangeListener {

    ItemGalleryBrowseVeiwBinding binding;
    BasePagerAdapter pagerAdapter;

    public GalleryBrowseView(@NonNull Context context) {
        this(context, null);
    }

    public GalleryBrowseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 9);
    }

    public GalleryBrowseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ItemGalleryBrowseVeiwBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }


    private void initView() {
        // Starts with an adapter that has no list, which BannerAdapter reports as zero pages.
        pagerAdapter = new BasePagerAdapter(new BannerAdapter(getContext()));
        binding.viewPager.setAdapter(pagerAdapter);
        //设置缓存view的数量---（要尽可能大于切换页面的数量值，不然会出现问题--有一些View会重新创建新的对象）
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true, new ScalePageTransFromPage(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(this);
        try {
            // ViewPager keeps its scroller in a private field, so it is replaced by reflection. If
            // the lookup or set fails, the stack trace is printed and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            //实例化自定义的Scroller
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.getRoot().getContext(), new AccelerateInterpolator());
            //设置滑动时长为500ms
            scroller.setmDuration(500);
            mScroller.set(binding.viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Height is the page image width (screen width minus 176dp) divided by 1.77 and truncated,
        // plus 30dp. For example, on a 1080 px screen where 176dp is 528 px and 30dp is 90 px:
        // (int)(552 / 1.77) = 311, and 311 + 90 = 401.
        layoutParams.height = (int) ((LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(176)) / 1.77) + AppUtil.dip2px(30);
        binding.getRoot().setLayoutParams(layoutParams);
        binding.executePendingBindings();
    }

    /**
     * Returns the height set in initView(), not a measured height.
     */
    public int getChildHeight() {
        return binding.getRoot().getLayoutParams().height;
    }

    public void setProductList(List<SearchRelevanceProduct> productList) {
        BannerAdapter bannerAdapter = new BannerAdapter(getContext());
        bannerAdapter.setProductList(productList);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(bannerAdapter);
        binding.viewPager.setAdapter(pagerAdapter);
        enableAutoChange();
    }

    public class BannerAdapter extends PagerAdapter implements View.OnClickListener {
        private final Context mContext;
        /* 将布局文件放入view */
        private final LayoutInflater mLayoutInflater;
        List<SearchRelevanceProduct> productList;

        public BannerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, which also keeps autoRun from advancing or
            // rescheduling.
            return productList == null ? 0 : productList.size();
        }

        public void setProductList(List<SearchRelevanceProduct> productList) {
            this.productList = productList;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem() returns the page's root view as its key, so an identity check
            // matches a page to its key.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemGalleryProductBinding b = ItemGalleryProductBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            ViewGroup.LayoutParams layoutParams = b.ivFoodPic.getLayoutParams();
            // Page width comes from screen width alone. The background is made 1dp wider than the
            // image.
            layoutParams.width = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(176);
            b.ivFoodPic.setLayoutParams(layoutParams);

            layoutParams = b.bg.getLayoutParams();
            layoutParams.width = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(175);
            b.bg.setLayoutParams(layoutParams);

            b.setProduct(productList.get(position));
            SearchRelevanceProduct product = productList.get(position);
            String fromPrice = PriceUtils.savedTwoDecimal(product.price, false);
            // Any of the discount, special or flash flags switches the main price to
            // discountPrice. The strike-price text always shows the regular price.
            if (product.isDiscount || product.isSpecial || product.isFlash) {
                fromPrice = PriceUtils.savedTwoDecimal(product.discountPrice, false);
            }
            b.tvPrice.setText(fromPrice);
            b.tvStrikePrice.setText(getContext().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.price, false)));
            container.addView(b.getRoot(), 0);
            // The tag carries the product so onClick() can recognise product pages.
            b.getRoot().setTag(product);
            b.getRoot().setOnClickListener(this);

            b.imgGalleryVipLabel.setResDrawIdHeightFixed(21, product.getMemberPriceTagDrawable(true));
            return b.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }

        @Override
        public void onClick(View v) {
            // The listener is called only for views tagged with a product and only when one is
            // registered. The analytics click is tracked in every case.
            if (v.getTag() != null) {
                if ((v.getTag() instanceof SearchRelevanceProduct)) {
                    if (galleryBrowseViewListener != null) {
                        galleryBrowseViewListener.onViewClick(v);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag or settle, including one started by autoRun, cancels the pending advance. Going
        // idle re-posts it, so the four-second wait counts from the end of the last movement.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    private Runnable autoRun = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() > 0) {
                // Wraps to the first page after the last: with five pages, index 4 becomes (4 + 1)
                // % 5 = 0.
                int currentPos = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
                binding.viewPager.setCurrentItem(currentPos);
                // Re-posting keeps the cycle going. With a missing or empty adapter nothing is
                // posted, and the cycle stays stopped until enableAutoChange() runs again.
                enableAutoChange();
            }
        }
    };

    public void enableAutoChange() {
        // Clearing first leaves at most one pending autoRun, so repeated calls push the next
        // advance back instead of stacking advances.
        MApplication.instance().mainHandler().removeCallbacks(autoRun);
        MApplication.instance().mainHandler().postDelayed(autoRun, 4 * 1000);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoRun);
    }

    GalleryBrowseViewListener galleryBrowseViewListener;

    public void setGalleryBrowseViewListener(GalleryBrowseViewListener galleryBrowseViewListener) {
        this.galleryBrowseViewListener = galleryBrowseViewListener;
    }

    public interface GalleryBrowseViewListener {
        void onViewClick(View view);
    }

    /**
     * 自定义的Scroller，以固定时长滚动
     */
    public static class FixedSpeedScroller extends Scroller {
        /**
         * Duration in ms used for every scroll: 1500 unless setmDuration() changes it, and
         * initView() sets 500.
         */
        private int mDuration = 1500;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {

            // The duration the caller asks for is replaced by mDuration, which fixes the
            // page-change speed.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        public void setmDuration(int time) {
            mDuration = time;
        }

        public int getmDuration() {
            return mDuration;
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending advance so the handler does not keep moving a pager that has left
        // the window.
        disableAutoChange();
        super.onDetachedFromWindow();
    }
}
