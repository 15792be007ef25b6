/*
 * Wraps the data binding for one member score row in a recycler view holder.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemMemberScoreBinding;

public class ScoreDetailViewHolder extends BaseViewHolder<ItemMemberScoreBinding> {
    public ScoreDetailViewHolder(@NonNull ItemMemberScoreBinding scoreBinding) {
        super(scoreBinding);
    }

    /**
     * The row is inflated against the parent with attachToRoot false, because RecyclerView
     * attaches the row itself and the parent only supplies layout params.
     */
    public static ScoreDetailViewHolder create(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemMemberScoreBinding binding = ItemMemberScoreBinding.inflate(inflater, parent, false);
        return new ScoreDetailViewHolder(binding);
    }

}
