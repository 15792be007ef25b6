/*
 * Builds the header row of a takeout list from a BlackGoldModel. create inflates the layout and
 * keeps the binding and parent, and bindData then fills a linear container with one view per entry
 * that the model generates against that parent. Holders must come from create, because the public
 * constructor leaves both fields null.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentBlackGoldBinding;
import com.telvavo.mfood.model.takeout.BlackGoldModel;

import java.util.List;

public class BlackGoldHeadViewHolder extends BaseViewHolder<FragmentBlackGoldBinding> {
    /**
     * Kept from create and handed to the model's view generator for every entry.
     */
    private ViewGroup parent;
    private FragmentBlackGoldBinding binding;
    public BlackGoldHeadViewHolder(FragmentBlackGoldBinding binding) {
        super(binding);
    }

    public static BlackGoldHeadViewHolder create(ViewGroup parent) {
        FragmentBlackGoldBinding binding = FragmentBlackGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BlackGoldHeadViewHolder holder = new BlackGoldHeadViewHolder(binding);
        holder.binding = binding;
        holder.parent = parent;
        return holder;
    }

    public void bindData(BlackGoldModel blackGoldData){
        if (blackGoldData != null) {
            binding.getRoot().setVisibility(View.VISIBLE);
            List<BlackGoldModel.ActuallyModel> actuallyModels = blackGoldData.generateActualList();
            // Clears the views from the previous bind, since holders are recycled and each bind
            // appends a fresh set.
            binding.llBlackGold.removeAllViews();
            for (int i = 0; i < actuallyModels.size(); i++) {
                // The last-index flag lets the model handle the final entry differently, and the
                // two fixed strings are passed through as labels.
                View v = blackGoldData.generateEveryView(blackGoldData,parent,actuallyModels.get(i),i == actuallyModels.size()-1,"首頁","首頁黑金廣告");
                binding.llBlackGold.addView(v);
            }
            binding.setModel(blackGoldData);
            binding.executePendingBindings();
        }

        // This listener is set even when the model is null, and a click then only records the tap
        // for analytics.
        binding.llMore.setOnClickListener(v -> {
            if (blackGoldData != null){
                blackGoldData.jump(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.executePendingBindings();
    }
}
