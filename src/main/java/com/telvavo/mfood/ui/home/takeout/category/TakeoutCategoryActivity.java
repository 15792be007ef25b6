/*
 * Shows every takeout category in a list and opens a category's sub-category page on tap. On
 * create it inflates the layout and subscribes to the view model's category array. It then shows
 * the loading page and requests all categories. Each delivery hides the loading page and shows one
 * of three things: the error page for null, an empty view when there are no items, or the refilled
 * list. The observer rewrites the backing list, and the inner adapter reads it by position.
 */
package com.telvavo.mfood.ui.home.takeout.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutCategoryBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.TakeOutClass;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.takeout.FoodClassify;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.viewmodle.takeout.FoodCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分类页面
 */
public class TakeoutCategoryActivity extends BaseActivity {

    ActivityTakeoutCategoryBinding binding;
    CategoryAdapter adapter;
    /**
     * Backing list for the adapter; it is cleared and refilled on each delivery of data, so a
     * second delivery replaces what is already shown.
     */
    private List<TakeOutClass> TAKEOUT_CLASS = new ArrayList<>();
    FoodCategoryViewModel iconInfoViewModel;

    /**
     * Launches the page with no extras; everything it shows comes from the view model request.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, TakeoutCategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // initData runs before the adapter is assigned, but LiveData only dispatches to an
        // observer once the activity is at least started, and by then the adapter is set below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_category);
        setToolbar();
        initData();
        adapter = new CategoryAdapter();
        binding.category.setAdapter(adapter);
        setTitle(R.string.all_category1);
    }

    private void initData() {
        iconInfoViewModel = new ViewModelProvider(this).get(FoodCategoryViewModel.class);
        iconInfoViewModel.getIconInfoLiveData().observe( this, new Observer<FoodClassify[]>() {
            @Override
            public void onChanged(FoodClassify[] iconInfos) {
                hidePageLoading();
                // A null array signals failure: it shows the error page and leaves the previous
                // list and views untouched, so onReload can simply request again.
                if (iconInfos == null) {
                    showErrorPage();
                } else {
                    TAKEOUT_CLASS.clear();
                    for (int i = 0; i < iconInfos.length; i++) {
                        FoodClassify iconInfo = iconInfos[i];
                        TakeOutClass model = new TakeOutClass(iconInfo.id,iconInfo.classifyName,iconInfo.classifyImage,iconInfo.storeNum);
                        TAKEOUT_CLASS.add(model);
                    }

                    adapter.notifyDataSetChanged();

                    // Checked from the backing list size after notifying: a zero-length array
                    // swaps the list for the empty view with its image and tip, and a later
                    // non-empty delivery swaps them back.
                    if (adapter.getItemCount() == 0) {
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
        // Loading is shown before the request so that the first delivery hides it, whether it
        // succeeds or fails.
        showPageLoading();
        iconInfoViewModel.getAllCategory();
    }

    @Override
    public void onReload() {
        super.onReload();
        // Repeats the request only; the observer registered in initData handles the result.
        iconInfoViewModel.getAllCategory();
    }

    private class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return CategoryViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            final TakeOutClass temp = TAKEOUT_CLASS.get(position);
            holder.setData(temp);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sub-category page receives only the category id and name, wrapped in an
                    // icon-info object; image and store count are not passed.
                    NewIconInfo.IconInfo info = new NewIconInfo.IconInfo();
                    info.setId(temp.id);
                    info.setLanternName(temp.getName());
                    SubCategoryActivity.start(v.getContext(),info);
                    DataReportManage.getInstance().reportEvent(DataReportEventType.AllStoreEntrance,temp.getName());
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
