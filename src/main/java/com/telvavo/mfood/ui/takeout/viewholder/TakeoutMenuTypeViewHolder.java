/*
 * Binds one row of the takeout menu category list. It sets the category and the vertical-picture
 * flag on the binding, adjusts text sizes and the end margin, and builds the label with an
 * optional leading icon. When the vertical picture is shown, it also picks a placeholder for the
 * top image. getTagImgRes and setTopPicture test the category kinds in the same order, so the
 * first kind that matches wins. setIsSelected only switches the selection flag and the bold
 * typeface.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTakeoutMenuTypeBinding;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.RealCenterImageSpan;

public class TakeoutMenuTypeViewHolder extends BaseViewHolder<AdapterTakeoutMenuTypeBinding> {

    public TakeoutMenuTypeViewHolder(AdapterTakeoutMenuTypeBinding binding) {
        super(binding);
    }

    public static TakeoutMenuTypeViewHolder create(Context context, ViewGroup parent) {
        // The row is inflated without attaching it, because RecyclerView attaches item views
        // itself.
        AdapterTakeoutMenuTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_takeout_menu_type, parent, false);
        return new TakeoutMenuTypeViewHolder(binding);
    }

    public void setMenuType(TakeoutMenuClass menuType, boolean isShowVerticalPicture) {
        // 是否有主图
        getBinding().setShowVerticalView(isShowVerticalPicture);
        getBinding().setMenuClass(menuType);
        // The 12dp text size and 14dp end margin are reset on every bind before any override. This
        // stops a recycled row from keeping a smaller size or margin from an earlier category.
        getBinding().tvMenuClass.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        getBinding().tvMenuClassM.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().tvMenuClass.getLayoutParams();
        layoutParams.setMarginEnd(AppUtil.dip2px(14.0F));

        getBinding().tvMenuClassM.setText(menuType.getRealName());
        // These overrides apply to English only. A discount category gets 10dp text and no end
        // margin, and a recommended one gets 7dp text and a 4dp margin. When a category is both,
        // the recommend values win because they are applied last.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            if (menuType.isDiscountClassify()) {
                // 满减
                getBinding().tvMenuClass.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                getBinding().tvMenuClassM.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

                layoutParams.setMarginEnd(0);
            }
            if (menuType.isRecommend()) {
                // 推荐
                getBinding().tvMenuClass.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                getBinding().tvMenuClassM.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                layoutParams.setMarginEnd(AppUtil.dip2px(4.0F));
            }
        }
        // The margin was changed on the existing params object, so setting them again makes the
        // view lay out with the new margin.
        getBinding().tvMenuClass.setLayoutParams(layoutParams);

        // 设置小icon和文字
        setSmallIconAndName(menuType);

        // 设置大icon
        if (isShowVerticalPicture) {
            setTopPicture(menuType);
        }
    }

    private void setSmallIconAndName(TakeoutMenuClass menuType) {
        // A value of -1 means the category has no tag icon.
        int tagImgRes = getTagImgRes(menuType);
        // 是否左侧时要显示icon
        boolean isShowIcon = tagImgRes != -1;

        SpannableStringBuilder content = new SpannableStringBuilder();
        if (isShowIcon) {
            // 添加占位符
            content.append("  ");
            // 替换占位符
            RealCenterImageSpan realCenterImageSpan = new RealCenterImageSpan(getContext(),
                    tagImgRes);
            content.setSpan(realCenterImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 拼接分类名字
        content.append(menuType.getRealName());

        getBinding().tvMenuClass.setText(content);
    }

    /**
     * 没有图片地址时为主图设置占位图
     */
    private void setTopPicture(TakeoutMenuClass menuType) {
        // When an image URL is present, the method returns early and the placeholder is left as it
        // is. Categories of no special kind get no placeholder at all.
        final Context context = getBinding().getRoot().getContext();
        if (menuType.isDiscountClassify() ||  menuType.isSpecialClassify()) {
            // 减满
            if (!TextUtils.isEmpty(menuType.getImgUrl())) {
                return;
            }
            getBinding().ivTagM.setPlaceholderImage(context.getDrawable(R.mipmap.icon_restaurant_incount_32));
        } else if ( menuType.isHotsale()) {
            // 爆款
            if (!TextUtils.isEmpty(menuType.getImgUrl())) {
                return;
            }

            getBinding().ivTagM.setPlaceholderImage(context.getDrawable(R.mipmap.icon_restaurant_hot_32));
        } else if (menuType.isRecommend()) {
            // 推荐
            if (!TextUtils.isEmpty(menuType.getImgUrl())) {
                return;
            }

            getBinding().ivTagM.setPlaceholderImage(context.getDrawable(R.mipmap.icon_restaurant_recommend_32));
        } else if (menuType.isFlashClassify()) {
            // 限时
            if (!TextUtils.isEmpty(menuType.getImgUrl())) {
                return;
            }
            getBinding().ivTagM.setPlaceholderImage(context.getDrawable(R.mipmap.icon_restaurant_time_32));
        } else if (menuType.isItemOffClassify()) {
            // 第二件半价

            if (!TextUtils.isEmpty(menuType.getImgUrl())) {
                return;
            }

            getBinding().ivTagM.setPlaceholderImage(context.getDrawable(R.mipmap.icon_restaurant_half_big));
        } else {
            // 正常的餐盒不用关注
            return;
        }
    }

    /**
     * 设置icon的类型
     */
    public int getTagImgRes(TakeoutMenuClass menuType) {
        // Returns the small icon resource for the first kind that matches, in this order: discount
        // or special, hot sale, recommend, flash, item-off. Otherwise it returns -1, which
        // setSmallIconAndName reads as no icon.
        if (menuType.isDiscountClassify() || menuType.isSpecialClassify()) {
            // 减满
            return R.drawable.mf_icon_restaurant_incount;
        } else if ( menuType.isHotsale()) {
            // 爆款
            return R.drawable.mf_icon_restaurant_hot;
        } else if (menuType.isRecommend()) {
            // 推荐
            return R.drawable.mf_icon_restaurant_ref;
        } else if (menuType.isFlashClassify()) {
            // 限时
            return R.mipmap.icon_restaurant_time;
        } else if (menuType.isItemOffClassify()) {
            // 第二件半价

            return R.mipmap.icon_restaurant_half;

        } else {
            // 正常的餐盒不用关注
            return -1;
        }
    }

    @Override
    public AdapterTakeoutMenuTypeBinding getBinding() {
        return super.getBinding();
    }

    public void setIsSelected(boolean isSelected) {
        // Only tvMenuClass switches to bold when the row is selected. tvMenuClassM keeps its
        // typeface.
        getBinding().setIsSelected(isSelected);
        if (isSelected) {
            getBinding().tvMenuClass.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            getBinding().tvMenuClass.setTypeface(Typeface.DEFAULT);
        }
    }

}
