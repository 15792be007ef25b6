/*
 * Pages through a caller-supplied list of view groups in a ViewPager and draws one indicator dot
 * per page. setViews swaps the list and rebuilds the dots. The inner adapter inserts the caller's
 * views themselves as pages and reads the outer list on every callback. onPageSelected keeps the
 * dot selection in step with the current page.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.AppUtils;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemPagingToolBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义分页
 */
public class ItemPagingToolView extends FrameLayout implements ViewPager.OnPageChangeListener {
    ItemPagingToolBinding binding;
    List<ViewGroup> views = new ArrayList<>();
    ItemPagingAdapter adapter;


    public ItemPagingToolView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        binding = ItemPagingToolBinding.inflate(LayoutInflater.from(context), this, true);
        initView();

    }

    public ItemPagingToolView(@NonNull Context context) {
        this(context, null);
    }

    public ItemPagingToolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        adapter = new ItemPagingAdapter();
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.addOnPageChangeListener(this);

    }

    public void setViews(List<ViewGroup> views) {
        // Returning to page 0 before the swap lets the new dots, which are selected by current
        // item below, start on the first page.
        if (this.views.size() > 0) binding.viewPage.setCurrentItem(0);
        // Notifying once with an empty list makes getItemPosition report POSITION_NONE for every
        // old page, so the pager removes them before the caller's list is installed by reference.
        this.views = new ArrayList<>();
        adapter.notifyDataSetChanged();
        this.views = views;
        adapter.notifyDataSetChanged();
        binding.ponit.removeAllViews();
        // Each dot is 12dp wide with 1.5dp corners; the one matching the pager's current item
        // starts selected.
        for (int i = 0; i < views.size(); i++) {
            RoundRelativeLayout layout = new RoundRelativeLayout(getContext());
            layout.setRoundMode(1);
            layout.setCornerRadius(AppUtils.dip2px(1.5f));
            layout.setBackground(getContext().getDrawable(R.drawable.page_point_fa6c17_e5e5e5_bg));
            layout.setSelected(false);
            layout.setLayoutParams(new LayoutParams(AppUtils.dip2px(12), ViewGroup.LayoutParams.MATCH_PARENT));
            if (i == binding.viewPage.getCurrentItem()) layout.setSelected(true);
            binding.ponit.addView(layout);
        }
        // Dots appear only with two or more pages; an empty or single-page list hides them.
        binding.ponit.setVisibility(GONE);
        if (views.size() > 1) binding.ponit.setVisibility(VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears every dot and selects only the one at the new position; a position past the dot
        // count leaves none selected.
        for (int i = 0; i < binding.ponit.getChildCount(); i++) {
            binding.ponit.getChildAt(i).setSelected(false);
            if (i == position) binding.ponit.getChildAt(i).setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public ItemPagingToolBinding getBinding() {
        return binding;
    }

    public class ItemPagingAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page object is the caller's view itself, so it must not already have a parent,
            // or addView throws.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Views still in the list keep their index and stay in place; views no longer in it
            // get POSITION_NONE, so the pager destroys them.
            int index = views == null ? -1 : views.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
        }

    }
}
