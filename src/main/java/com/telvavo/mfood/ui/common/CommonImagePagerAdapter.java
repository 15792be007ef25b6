/*
 * ViewPager adapter that shows one image URL per page, either as a full-screen viewer or as a
 * dish-detail banner. showType defaults to 0, which is SHOW_TYPE_FULL_SCREEN, and instantiateItem
 * reads it, so setShowType must be called before pages are built. Each page inflates
 * item_pager_image and loads its URL, showing the progress bar while the image loads. Taps and
 * long presses are passed to the listener set with setPagerItemOnClickListener. In full-screen
 * mode the image view is resized once the final image size is known, so that the image fits the
 * screen and keeps its aspect ratio.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.base.library.LibApplication;
import com.facebook.drawee.drawable.ScalingUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

import java.util.List;

/**
 * Describe:公共图片查看器适配器
 *
 */

public class CommonImagePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    public static final int SHOW_TYPE_FULL_SCREEN = 0;
    //商品详情那样的图片居中展示
    public static final int SHOW_TYPE_DISH_DETAIL = 1;
    private List<String> list;

    OnPagerItemClickListener onPagerItemClick;
    /**
     * Background applied to every page; dish-detail mode replaces it with transparent.
     */
    int colorRes = R.color.color_FF424242;
    ScalingUtils.ScaleType scaleType;
    int showType;

    public CommonImagePagerAdapter(List<String> list, Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.list = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 再图片销毁时调用，系统调用
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Only SHOW_TYPE_DISH_DETAIL changes the background and scale type; any other value only
     * stores the type.
     */
    public void setShowType(int type) {
        this.showType = type;
        if (showType == SHOW_TYPE_DISH_DETAIL) {
            scaleType = ScalingUtils.ScaleType.CENTER_CROP;
            colorRes = R.color.transparent;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        FrameLayout layoutView = (FrameLayout) inflater.inflate(R.layout.item_pager_image, container, false);
        MImageView imageView = layoutView.findViewById(R.id.image);

        if (showType == SHOW_TYPE_DISH_DETAIL) {
            int width = LibApplication.instance().getScreenResolution().getWidth();
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The banner height is two thirds of the screen width, e.g. 1080 px wide gives 720 px.
            layoutParams.height = (2 * width) / 3;
            imageView.setLayoutParams(layoutParams);
        }

        imageView.setBackgroundResource(colorRes);

        Drawable placeHolder = container.getContext().getDrawable(R.color.color_FF424242);
        imageView.setPlaceholderImage(placeHolder);
        View progressBar = layoutView.findViewById(R.id.progressBar);
        String item = list.get(position);
        imageView.setImageUrl(item, true);
        // Both the page and the image forward a tap with the page position, so a tap anywhere on
        // the page reaches the listener.
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPagerItemClick != null) {
                    onPagerItemClick.onPagerItemClick(position);
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPagerItemClick != null) {
                    onPagerItemClick.onPagerItemClick(position);
                }
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onPagerItemClick != null) {
                    onPagerItemClick.onLongClick();
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        imageView.setImageListener(new MImageView.ImageListener() {
            @Override
            public void onSubmit(String id, Object callerContext) {
                super.onSubmit(id, callerContext);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onFinalImageSet(int width, int height) {
                super.onFinalImageSet(width, height);
                progressBar.setVisibility(View.GONE);
                int winWidth = MApplication.instance().getScreenResolution().getWidth();
                int winHeight = MApplication.instance().getScreenResolution().getHeight();

                if (showType == SHOW_TYPE_FULL_SCREEN) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    // Height-to-width ratios are compared to decide which side fills the screen.
                    // On a 1080x1920 screen (1.78), an 800x600 image (0.75) is smaller, so it
                    // becomes 1080 wide and 1080*600/800 = 810 high. A 600x1200 image (2.0)
                    // becomes 1920 high and 600*1920/1200 = 960 wide.
                    float scaleImg = (float) height / width;
                    float scaleWin = (float) winHeight / winWidth;
                    if (scaleImg < scaleWin) {
                        params.width = winWidth;
                        params.height = winWidth * height / width;
                    } else {
                        params.width = width * winHeight / height;
                        params.height = winHeight;
                    }
                    imageView.setLayoutParams(params);
                }
            }

            @Override
            protected void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                // On a load failure the failure icon replaces the image and the spinner is hidden.
                imageView.setImageResource(R.drawable.icon_picture_failure);
                progressBar.setVisibility(View.GONE);
            }
        });

        // 必须要添加
        container.addView(layoutView,0);

        // 跟instantiatelItem 第一个参数返回值对应
        return layoutView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem方法中返回的对象
        return view.equals(o);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // 保存状态，无操作
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    public void setPagerItemOnClickListener(OnPagerItemClickListener onItemClick){
        this.onPagerItemClick = onItemClick;
    }

    public interface OnPagerItemClickListener {
        void onPagerItemClick(int p);
        void onLongClick();

        /**
         * Part of the listener contract, but this adapter never calls it.
         */
        void decodeQr(Bitmap bitmap ,int pos);
    }
}
