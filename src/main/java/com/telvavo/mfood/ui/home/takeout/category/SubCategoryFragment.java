/*
 * Shows a horizontal strip of sub-category tabs headed by an "all together" entry, plus a "more"
 * popup listing the same entries. getSubClassData uses the ids passed to setClassifyId to ask the
 * view model for sub-categories. The observer then rebuilds TAKEOUT_CLASS, the strip views and the
 * preselected tab. Picking a tab from the strip or the popup highlights it and notifies the
 * listener. For user clicks it also asks SubCategoryActivity to reload the store list.
 */
package com.telvavo.mfood.ui.home.takeout.category;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentSubCategoryBinding;
import com.telvavo.mfood.databinding.ItemSubcategoryBinding;
import com.telvavo.mfood.databinding.PopupCategoryLayoutBinding;
import com.telvavo.mfood.model.TakeOutClass;
import com.telvavo.mfood.model.takeout.FoodClassify;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.FoodCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends BaseFragment {

    FragmentSubCategoryBinding rootFragmentBinding;

    /**
     * Id of the tab to preselect when the sub-category data arrives.
     */
    public String subClassifyId;
    FoodCategoryViewModel iconInfoViewModel;
    public String classifyName;
    public String classifyId;
    public String primaryId;
    OnSelectSubCategoryListener listener;

    /**
     * Index 0 is the "all together" entry carrying the parent classifyId; the rest follow the view
     * model's array order. selectSubCategory relies on categoryContainer's children matching this
     * list index by index.
     */
    private List<TakeOutClass> TAKEOUT_CLASS = new ArrayList<>();
    /**
     * Compared by reference, so entries rebuilt from new data never equal the old selection.
     */
    private TakeOutClass selectedCategory;

    PopupWindow popupWindow;

    /**
     * Computed once, when the fragment object is created.
     */
    final int halfScreenWidth = LibApplication.instance().getScreenResolution().getWidth()/2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootFragmentBinding = FragmentSubCategoryBinding.inflate(inflater, container, false);
        return rootFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void setClassifyId(String classifyName, String primaryId, String classifyId, String subClassifyId){
        this.classifyName = classifyName;
        this.primaryId = primaryId;
        this.classifyId = classifyId;
        this.subClassifyId = subClassifyId;
    }

    private void initData(){
        iconInfoViewModel = new ViewModelProvider(this).get(FoodCategoryViewModel.class);
        iconInfoViewModel.getIconInfoLiveData().observe(getViewLifecycleOwner(), new Observer<FoodClassify[]>() {
            @Override
            public void onChanged(FoodClassify[] iconInfos) {
                // A null or empty array leaves the current list, views and visibility untouched.
                if(iconInfos!=null){
                    if(iconInfos.length==0){
                        return;
                    }
                    TAKEOUT_CLASS.clear();
                    rootFragmentBinding.linCategory.setVisibility(View.VISIBLE);
                    TAKEOUT_CLASS.add(new TakeOutClass(classifyId,getString(R.string.all_together),null));

                    // Defaults to the "all together" entry. Indexes are offset by one for that
                    // entry: a match at iconInfos[2] gives 3. If several ids match, the last one
                    // wins.
                    int checkIndex = 0;
                    for(int i = 0; i <iconInfos.length;i++){
                        FoodClassify iconInfo = iconInfos[i];
                        TAKEOUT_CLASS.add(new TakeOutClass(iconInfo.id,iconInfo.classifyName,iconInfo.classifyImage));
                        if(iconInfo.id.equals(subClassifyId)){
                            checkIndex = i+1;
                        }
                    }
                    // The views must exist before selectSubCategory walks categoryContainer's
                    // children.
                    refreshData();

                    TakeOutClass takeOutClass = TAKEOUT_CLASS.get(checkIndex);
                    // False only highlights the tab, because the store list's first load is
                    // triggered by SubCategoryActivity itself.
                    selectSubCategory(takeOutClass,false);
                }

            }
        });

        getSubClassData();

    }



    private void refreshData(){
        rootFragmentBinding.categoryContainer.removeAllViews();
        for(TakeOutClass toc : TAKEOUT_CLASS){
            View view = generateView(toc);
            rootFragmentBinding.categoryContainer.addView(view);
        }
        // Posting waits for layout so the container width is measured. On a 1080 px screen where
        // 24dp is 72 px, a strip at least 1008 px wide shows the mask and the "more" button.
        rootFragmentBinding.getRoot().post(() -> {
            if(rootFragmentBinding.categoryContainer.getWidth()>=LibApplication.instance().getScreenResolution().getWidth()- AppUtil.dip2px(24)){
                rootFragmentBinding.viewDividerMask.setVisibility(View.VISIBLE);
                rootFragmentBinding.more.setVisibility(View.VISIBLE);
            }else{
                rootFragmentBinding.viewDividerMask.setVisibility(View.GONE);
                rootFragmentBinding.more.setVisibility(View.GONE);
            }
        });
        rootFragmentBinding.more.setOnClickListener(v -> {
            // Disabling the button for 200 ms swallows a rapid second tap while the popup opens or
            // closes.
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true),200);

            String text = rootFragmentBinding.tvMore.getText().toString();
            // The label text decides the action. Dismissing the popup fires its dismiss listener,
            // which restores the "more" label and the down arrow.
            if(text.equals(getString(R.string.more))){
                rootFragmentBinding.tvMore.setText(R.string.put_away);
                rootFragmentBinding.imgMore.setImageResource(R.drawable.icon_system_triangle_up);
                showPopupWindow();
            }else{
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * Tabs are matched by their visible name, so every tab whose text equals tc's name gets
     * highlighted and notifies the listener.
     */
    private void selectSubCategory(TakeOutClass tc, boolean isRefreshData){

        if(tc==selectedCategory){
            return;
        }
        for(int i=0;i<TAKEOUT_CLASS.size();i++){
            ViewGroup itemView = (ViewGroup) rootFragmentBinding.categoryContainer.getChildAt(i);

            TextView nameTv = itemView.findViewById(R.id.tvName);
            itemView.findViewById(R.id.vBottomLine).setVisibility(View.INVISIBLE);
            nameTv.getPaint().setTypeface(Typeface.DEFAULT);
            nameTv.setTextColor(getResources().getColor(R.color.color_333333));
            if(nameTv.getText().toString().equals(tc.getName())){
                nameTv.setTextColor(getResources().getColor(R.color.color_FA6C17));
                nameTv.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                itemView.findViewById(R.id.vBottomLine).setVisibility(View.VISIBLE);
                selectedCategory = tc;

                if(listener!=null){
                    listener.onSelectSubCategory(tc);
                }
                if(getActivity() instanceof SubCategoryActivity){
                    SubCategoryActivity activity = (SubCategoryActivity) getActivity();


                    // Only click paths pass true, which shows loading and requests stores for the
                    // tab's id with an empty keyword.
                    if(isRefreshData){
                        showLoading();
                        activity.getStoreList(tc.id,"");
                    }

                }

                // Posting ensures the tab has been laid out. The scroll then moves the tab's left
                // edge to screen center: a left of 900 px with a half width of 540 px scrolls to
                // 360.
                itemView.post(() -> {
                    int bottomLineLeft = itemView.getLeft();
                    int offSet = bottomLineLeft-halfScreenWidth;
                    rootFragmentBinding.horizontalScroll.scrollTo(offSet,0);
                });

            }
        }

    }

    private View generateView(TakeOutClass takeOutClass){
        ItemSubcategoryBinding binding = ItemSubcategoryBinding.inflate(getLayoutInflater());
        binding.tvName.setText(takeOutClass.getName());

        // Only the name text is clickable. A click selects with a reload and closes the popup if
        // it is showing.
        binding.tvName.setOnClickListener(v -> {
            selectSubCategory(takeOutClass,true);

            //关闭popwindow
            if(popupWindow!=null){
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    private View generatePopupItemView(TakeOutClass takeOutClass, boolean isSelected){
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        textView.setText(takeOutClass.getName());
        textView.setPadding(AppUtil.dip2px(12),AppUtil.dip2px(5),AppUtil.dip2px(12),AppUtil.dip2px(5));

        if(isSelected){
            textView.setTextColor(getResources().getColor(R.color.color_FA6C17));
            textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            textView.setBackgroundResource(R.drawable.solid_fef0e8_14);
        }else{
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.getPaint().setTypeface(Typeface.DEFAULT);
            textView.setBackgroundResource(R.drawable.solid_f5f5f7_14);
        }
        textView.setOnClickListener(v -> {
            selectSubCategory(takeOutClass,true);
            if(popupWindow!=null){
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The tag keeps the entry with its view.
        textView.setTag(takeOutClass);
        return textView;
    }


    /**
     * Reuses one PopupWindow but rebuilds its content on every call, marking the entry that is the
     * same object as selectedCategory. The popup spans from the bottom of the header to the root's
     * bottom: a 2200 px root with a 336 px top gives a 1864 px popup shown at y = 336.
     */
    private void showPopupWindow(){

        if(popupWindow ==null){
            popupWindow = new PopupWindow();
        }

        rootFragmentBinding.lineDivider.setVisibility(View.VISIBLE);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                rootFragmentBinding.imgMore.setImageResource(R.drawable.icon_system_triangle_down);
                rootFragmentBinding.tvMore.setText(R.string.more);
                rootFragmentBinding.lineDivider.setVisibility(View.GONE);
            }
        });

        PopupCategoryLayoutBinding popupCategoryLayoutBinding = PopupCategoryLayoutBinding.inflate(getLayoutInflater(),null,false);
        popupCategoryLayoutBinding.popupContainer.removeAllViews();

        for(int i=0;i<TAKEOUT_CLASS.size();i++){
            if(selectedCategory==TAKEOUT_CLASS.get(i)){
                popupCategoryLayoutBinding.popupContainer.addView(generatePopupItemView(TAKEOUT_CLASS.get(i),true));
            }else{
                popupCategoryLayoutBinding.popupContainer.addView(generatePopupItemView(TAKEOUT_CLASS.get(i),false));
            }
        }

        View.OnClickListener listener = v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        // Tapping the popup's backdrop closes it.
        popupCategoryLayoutBinding.getRoot().setOnClickListener(listener);
        popupWindow.setContentView(popupCategoryLayoutBinding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The cast requires the host to be SubCategoryActivity.
        SubCategoryActivity activity = (SubCategoryActivity) getActivity();
        int rootHeight = activity.getRootHeight();
        int topHeight = activity.getTopHeight();
        int linCategoryHeight = rootFragmentBinding.linCategory.getHeight();

        popupWindow.setHeight(rootHeight-topHeight);
        // A colour value with zero alpha gives a fully transparent background. Of the two
        // outside-touchable calls, the later false one is the one that takes effect.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(rootFragmentBinding.getRoot(), Gravity.TOP,0,topHeight);
    }


    public void setOnSelectSubCategoryListener(OnSelectSubCategoryListener listener){
        this.listener = listener;
    }

    /**
     * When primaryId is non-empty, no request is made, so this call never fills the strip.
     */
    public void getSubClassData(){
        if(TextUtils.isEmpty(primaryId)){
            iconInfoViewModel.getSubCategory(classifyId);
        }
    }

    public interface OnSelectSubCategoryListener{
        void onSelectSubCategory(TakeOutClass tc);
    }
}
