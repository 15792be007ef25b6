/*
 * Binds one payment channel row: the binding variables, a bottom gap for supported channels, a
 * strip of card images, a set of tag chips and the checkbox icon. Holders are recycled, so each
 * dynamic part is cleared before it is refilled, and setPayTypeInfo can be called repeatedly on
 * the same holder.
 */
package com.telvavo.mfood.ui.pay;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPayTypeBinding;
import com.telvavo.mfood.databinding.ItemAdapterPayTagBinding;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

import java.util.List;

public class PayTypeViewHolder extends BaseViewHolder<AdapterPayTypeBinding> {

    public PayTypeViewHolder(AdapterPayTypeBinding binding) {
        super(binding);
    }


    public static PayTypeViewHolder create(ViewGroup parent) {
        // The row is inflated without being attached, so the RecyclerView can add it itself.
        AdapterPayTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_pay_type, parent, false);
        return new PayTypeViewHolder(binding);
    }

    /**
     * isSelected only affects enabled channels. Disabled channels always get the disabled checkbox
     * icon.
     */
    public void setPayTypeInfo(PayChannel payChannel, boolean isSelected) {
        getBinding().setPayChannel(payChannel);
        getBinding().setIsSelected(isSelected);

        // Cleared first so a recycled row does not keep the previous channel's images.
        getBinding().backIconList.removeAllViews();
        // Supported rows get an 8dp gap below and unsupported rows get none. The cast requires the
        // root's layout params to be MarginLayoutParams.
        int bottomMargin = payChannel.isSupport() ? AppUtil.dip2px(8) : 0;
        ViewGroup.MarginLayoutParams layoutParams
                = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        getBinding().getRoot().setLayoutParams(layoutParams);


        // 显示支持的银行卡图
        for (String bankCardTypeImg : payChannel.getBankCardTypeImgList()) {
            // Each URL becomes a 24x18dp image, 4dp from the next, with 2dp side and 1dp
            // top/bottom padding inside a white stroked background.
            MImageView imageView = new MImageView(getContext());
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(AppUtil.dip2px(24.0f),
                    AppUtil.dip2px(18.0f));
            layoutParam.rightMargin = AppUtil.dip2px(4.0f);

            imageView.setLayoutParams(layoutParam);
            imageView.setImageUri(Uri.parse(bankCardTypeImg));
            imageView.setPadding(AppUtil.dip2px(2.0f),
                    AppUtil.dip2px(1.0f),
                    AppUtil.dip2px(2.0f),
                    AppUtil.dip2px(1.0f));
            imageView.setBackground(getContext().getDrawable(R.drawable.solid_white_stroke_2));
            getBinding().backIconList.addView(imageView);
        }


        // Hidden up front. It is shown again only once the loop below has added a tag view.
        getBinding().linTagContainer.setVisibility(View.GONE);

        List<PayChannel.Tag> tagList = payChannel.getTagList();
        if (AppUtil.isEmpty(tagList)) {
            getBinding().linTagContainer.setVisibility(View.GONE);
        } else {
            try {
                getBinding().linTagContainer.removeAllViews();
                for (PayChannel.Tag tag : tagList) {

                    // A tag failing either content check is skipped. A list made only of such tags
                    // leaves the container hidden.
                    if (tag.hasEmptyContent() || tag.hasEmptyContent2()) {
                        // 如果 有空的就忽略掉
                        continue;
                    }
                    ItemAdapterPayTagBinding itemAdapterPayTagBinding = ItemAdapterPayTagBinding.inflate(LayoutInflater.from(getContext()), getBinding().linTagContainer, false);
                    itemAdapterPayTagBinding.setPayChannel(payChannel);
                    itemAdapterPayTagBinding.tvTag.setText(tag.getTag());
                    // Each colour is applied only when its string is present. Otherwise the
                    // layout's text colour stays, and the chip gets no stroke or no fill.
                    if (!AppUtil.isEmpty(tag.getTagFontColor())) {
                        itemAdapterPayTagBinding.tvTag.setTextColor(tag.getTagFontColorInt());
                    }

                    GradientDrawable drawable = new GradientDrawable();
                    if (!AppUtil.isEmpty(tag.getTagFrameColor())) {
                        // The stroke width of 1 is in pixels, not dp.
                        drawable.setStroke(1, tag.getTagFrameColorInt());
                    }
                    if (!AppUtil.isEmpty(tag.getTagBackGroundColor())) {
                        drawable.setColor(tag.getTagBackGroundColorInt());
                    }
                    drawable.setCornerRadius(AppUtil.dip2px(4));
                    itemAdapterPayTagBinding.llContainer.setBackground(drawable);

                    itemAdapterPayTagBinding.ivIcon.setImageUrl(tag.getTagIcon());
                    itemAdapterPayTagBinding.ivIcon.setVisibility(AppUtil.isEmpty(tag.getTagIcon()) ? View.GONE : View.VISIBLE);
                    getBinding().linTagContainer.addView(itemAdapterPayTagBinding.getRoot());
                }

                // Example: three tags with one skipped gives two children, so the container
                // becomes visible.
                getBinding().linTagContainer.setVisibility(getBinding().linTagContainer.getChildCount() <= 0 ? View.GONE : View.VISIBLE);
            } catch (Exception exception) {
                // An exception stops the loop and skips the visibility step. The container then
                // stays hidden from the earlier call, even if some chips were already added.
                exception.printStackTrace();
            }

        }


        if (payChannel.isEnAble()) {
            if (isSelected) {
                getBinding().selectPayType.setImageResource(R.drawable.control_checkbox_sel_72);
            } else {
                getBinding().selectPayType.setImageResource(R.drawable.control_checkbox_nor_72);
            }
        } else {
            getBinding().selectPayType.setImageResource(R.drawable.control_checkbox_nor_disable);
        }
    }
}
