/*
 * Builds one pager page per entry of adInfoResult.listAd, each with the banner image and a jump
 * button shown only when that ad allows jumping. The same object also listens for page changes. It
 * forwards the selected index, reduced modulo its own count, to an OnPagerListener. It also
 * forwards whether scrolling has settled to an OnPageScrollChangedListener. Callers must set both
 * listeners before the pager is shown or scrolled, since they are invoked without null checks.
 */
package com.telvavo.mfood.ui.launch;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.LaunchAdInfoResult;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class LaunchImagePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {


    private OnPageScrollChangedListener onPageScrollChangedListener;

    /**
     * idle is true once the pager reaches SCROLL_STATE_IDLE and false while dragging or settling.
     */
    public interface OnPageScrollChangedListener {
        public void onPageStateChanged(boolean idle);
    }


    private OnPagerListener onPagerListener;

    public interface OnPagerListener {
        void onPagerItemClick(int position);

        void onPageSelected(int position);
    }


    private final LayoutInflater inflater;

    private LaunchAdInfoResult adInfoResult;


    public LaunchImagePagerAdapter(LaunchAdInfoResult adInfoResult, Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.adInfoResult = adInfoResult;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // A null result gives zero pages; otherwise the count is the length of listAd.
        return adInfoResult == null ? 0 : adInfoResult.listAd.length;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated with attachToRoot false and added to the container at index 0
        // below; the same view is returned as the page key.
        FrameLayout rl = (FrameLayout) inflater.inflate(R.layout.launch_item_pager_image, container, false);
        MImageView image = rl.findViewById(R.id.image);
        TextView adJump = rl.findViewById(R.id.ad_jump);
        adJump.setText(AppUtil.tToSForXiaoMi(LibApplication.instance().getString(R.string.ad_page_jump)));
        image.setImageUrl(adInfoResult.listAd[position].getBannerImage());
        adJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index in listAd this page was built for.
                onPagerListener.onPagerItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        adJump.setVisibility(adInfoResult.listAd[position].isEnableToJump() ? View.VISIBLE : View.GONE);
        container.addView(rl, 0);
        return rl;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, so a view matches only the object returned by
        // instantiateItem.
        return view.equals(object);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    /**
     * No pager state is saved, and restoreState above ignores whatever it receives.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setPagerListener(OnPagerListener listener) {
        this.onPagerListener = listener;
    }

    public void setOnPageScrollChangedListener(OnPageScrollChangedListener onPageScrollChanged) {
        this.onPageScrollChangedListener = onPageScrollChanged;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reduces a large virtual position to an index in listAd, e.g. with 3 ads position 301
        // becomes 2.
        onPagerListener.onPageSelected(position % getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            //滑动动画执行完成
            onPageScrollChangedListener.onPageStateChanged(true);
        } else {
            //用户正在拖动或动画还在执行
            onPageScrollChangedListener.onPageStateChanged(false);
        }
    }
}
