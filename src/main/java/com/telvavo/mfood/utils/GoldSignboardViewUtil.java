/*
 * Builds standalone badge views for store signboards from data-binding layouts. Each view is
 * inflated against the parent, so it gets the right layout params without being attached. The logo
 * is loaded only when a URL is present, and the view's aspect ratio is reset to the loaded image's
 * own width and height. executePendingBindings applies bound values immediately, before the view
 * is returned. The signature-feature variant also sets text, border and background colours parsed
 * from strings.
 */
package com.telvavo.mfood.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavo.mfood.databinding.ItemGoldSignboardBinding;
import com.telvavo.mfood.databinding.ItemMarketListLogoBinding;
import com.telvavo.mfood.model.supermarket.SignatureFeatureResponses;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.widget.MImageView;

public class GoldSignboardViewUtil {
    public static View createGoldSignboardView(ViewGroup groupView, StoreGoldSignboard goldSignboard) {
        ItemGoldSignboardBinding binding = ItemGoldSignboardBinding.inflate(LayoutInflater.from(groupView.getContext()), groupView, false);
        binding.setSignboard(goldSignboard);
        if (!TextUtils.isEmpty(goldSignboard.signboardLogo)) {
            // The listener is registered before the URL so the load result reaches it; a 300×100
            // image gives an aspect ratio of 3.0.
            binding.mvImg.setImageListener(new MImageView.ImageListener() {
                @Override
                protected void onFinalImageSet(int width, int height) {
                    binding.mvImg.setAspectRatio((float) width / height);
                }
            });
            binding.mvImg.setImageUrl(goldSignboard.signboardLogo);
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static View createSignatureFeatureView(ViewGroup groupView, SignatureFeatureResponses goldSignboard) {
        ItemMarketListLogoBinding binding = ItemMarketListLogoBinding.inflate(LayoutInflater.from(groupView.getContext()), groupView, false);
        binding.setSignboard(goldSignboard);
        if (!TextUtils.isEmpty(goldSignboard.getIcon())) {
            binding.mvImg.setImageListener(new MImageView.ImageListener() {
                @Override
                protected void onFinalImageSet(int width, int height) {
                    binding.mvImg.setAspectRatio((float) width / height);
                }
            });
            binding.mvImg.setImageUrl(goldSignboard.getIcon());
        }
        binding.executePendingBindings();
        //文字颜色
        binding.tvName.setTextColor(Color.parseColor(goldSignboard.getFontColor()));
        //描边颜色
        binding.sdContainer.setStrokeColor(Color.parseColor(goldSignboard.getBorderColor()));
        //背景颜色
        binding.sdContainer.setLayoutBackground(Color.parseColor(goldSignboard.getBackgroundColor()));
        return binding.getRoot();
    }
}
