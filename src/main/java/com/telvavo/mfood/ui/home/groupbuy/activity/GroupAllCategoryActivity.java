/*
 * Shows every group-buy category in a list and opens a category's sub-category screen when one is
 * tapped. On creation the activity registers an observer on the view model's category LiveData,
 * shows the loading page and asks the view model for the categories. onReload asks again and
 * reuses the same observer. Each delivered array replaces the shared TAKEOUT_CLASS list, which the
 * inner adapter reads for its count and rows, and then either the list or an empty-state view is
 * shown. A null array shows the error page instead.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutCategoryBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.TakeOutClass;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.takeout.FoodClassify;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.takeout.category.CategoryViewHolder;
import com.telvavo.mfood.viewmodle.takeout.FoodCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupAllCategoryActivity extends BaseActivity {

    ActivityTakeoutCategoryBinding binding;
    CategoryAdapter adapter;
    FoodCategoryViewModel iconInfoViewModel;

    /**
     * Backing list shared by the observer, which rewrites it, and CategoryAdapter, which reads it.
     * It changes only inside LiveData callbacks, which run on the main thread.
     */
    private List<TakeOutClass> TAKEOUT_CLASS = new ArrayList<>();

    /**
     * Starts the activity with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupAllCategoryActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_category);
        setToolbar();
        // initData runs before the adapter is assigned. The observer registered there only
        // receives values once the activity is started, and the adapter is assigned a few lines
        // later in this same call.
        initData();
        adapter = new CategoryAdapter();
        binding.category.setAdapter(adapter);
        setTitle(R.string.all_category1);
    }

    private void initData() {
        iconInfoViewModel = new ViewModelProvider(this).get(FoodCategoryViewModel.class);
        iconInfoViewModel.getIconInfoLiveData().observe(this, new Observer<FoodClassify[]>() {
            @Override
            public void onChanged(FoodClassify[] iconInfos) {
                // Loading is hidden for both outcomes before the code chooses between the error
                // page and the list.
                GroupAllCategoryActivity.this.hidePageLoading();
                if (iconInfos == null) {
                    showErrorPage();
                } else {
                    // The old categories are dropped so a reload replaces the list rather than
                    // appending to it. Each FoodClassify is copied into a TakeOutClass with its
                    // id, name, image and store count.
                    TAKEOUT_CLASS.clear();
                    for (int i = 0; i < iconInfos.length; i++) {
                        FoodClassify classify = iconInfos[i];
                        TAKEOUT_CLASS.add(new TakeOutClass(classify.id, classify.classifyName, classify.classifyImage, classify.storeNum));
                    }
                    adapter.notifyDataSetChanged();
                    // This is checked after notifying, because the item count comes from
                    // TAKEOUT_CLASS, which now holds the categories just received.
                    if (adapter.getItemCount()==0) {
                        // With zero categories, for example an empty array, the list is hidden and
                        // the empty-state image and tip are set instead.
                        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                        binding.category.setVisibility(View.GONE);
                        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_nothing);
                        binding.emptyView.tvEmptyTip.setText(R.string.nearby_no_data_tip);
                    } else {
                        binding.category.setVisibility(View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
        showPageLoading();
        iconInfoViewModel.getGroupAllCategory();
    }

    @Override
    public void onReload() {
        super.onReload();
        // Only re-requests the data; the observer registered in initData handles the new result.
        iconInfoViewModel.getGroupAllCategory();
    }

    private class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return CategoryViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            // temp is captured by the click listener below, so each row's tap uses the category
            // bound at this position.
            final TakeOutClass temp = TAKEOUT_CLASS.get(position);
            holder.setData(temp);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupSubCategoryAct.Companion.start(v.getContext(), temp.id, temp.getName());

                    // The category is wrapped in an AdInfo so the tap can be reported as an
                    // ad-slot click event under the all-category page label, with an empty third
                    // argument.
                    AdInfo info = new AdInfo();
                    info.setId(temp.id);
                    info.setBannerName(temp.getName());
                    info.setBannerImage(temp.getImage());
                    AdsenseBehavior behavior = AdsenseBehavior.from(info, "全部分類頁", "");
                    behavior.setEventId("AdsenseClick");
                    SCDataManage.getInstance().track(behavior);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return TAKEOUT_CLASS.size();
        }
    }
}
