/*
 * Binds a CombineHomeSeckillModel and the app language onto the seckill layout. The more view is
 * shown when the model reports a category recommendation, and hidden when it does not or when the
 * model is null. The title takes text_size10 in English and text_size17 otherwise. setSeckillModel
 * and invalidateAll record bits in mDirtyFlags and request a rebind; executeBindings consumes
 * those bits under the object lock and updates only the views they select. Bit 0x1 flags a new
 * model and bit 0x2 a full refresh, so the language and title size are re-read only on
 * invalidateAll, while a model change refreshes only the more view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentCombineHomeSeckillBindingImpl extends FragmentCombineHomeSeckillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_h, tv_m, tv_s and paging_item are found by id and fill slots 3 to 6; the root,
        // tvTitle and more fill slots 0 to 2 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_h, 3);
        sViewsWithIds.put(R.id.tv_m, 4);
        sViewsWithIds.put(R.id.tv_s, 5);
        sViewsWithIds.put(R.id.paging_item, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCombineHomeSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view held, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCombineHomeSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.telvavo.mfood.widget.ItemPagingToolView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        // Clearing these tags drops the markers used to find the views during mapping.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass sets the more view to GONE, since the model is still null, and sizes the
        // title for the current language.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which lies inside both masks in executeBindings,
                // so it refreshes the more view and the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 307 is this binding's id for the seckill model; other ids return false. A value of
        // another type fails the cast with ClassCastException, while null is accepted.
        if (307 == variableId) {
            setSeckillModel((com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeckillModel(@Nullable com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel SeckillModel) {
        this.mSeckillModel = SeckillModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable seckillModel property that it was replaced.
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // when setSeckillModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a model set concurrently either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel seckillModel = mSeckillModel;
        int seckillModelIsHasCategoryRecommendViewGONEViewVISIBLE = 0;
        float tvTitleAndroidDimenTextSize17TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize10TvTitleResourcesGetDimension = 0;
        boolean seckillModelIsHasCategoryRecommend = false;
        boolean AppUtilIsLocalAppLanguageEnglish = false;

        // Example: a model whose isHasCategoryRecommend returns true makes more VISIBLE; a false
        // result or a null model makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read seckillModel.isHasCategoryRecommend()
                    seckillModelIsHasCategoryRecommend = (seckillModel != null) ? seckillModel.isHasCategoryRecommend():false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(seckillModelIsHasCategoryRecommend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // is seckillModel.isHasCategoryRecommend() ? View.VISIBLE : View.GONE
                    seckillModelIsHasCategoryRecommendViewGONEViewVISIBLE = ((seckillModelIsHasCategoryRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // AppUtil is consulted only on a full refresh, so a language switch reaches the title once
        // invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read AppUtil.isLocalAppLanguageEnglish()
                    AppUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x2L) != 0) {
                    if(AppUtilIsLocalAppLanguageEnglish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x2L) != 0) {
                    tvTitleAndroidDimenTextSize17TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize10TvTitleResourcesGetDimension = tvTitle.getResources().getDimension(AppUtilIsLocalAppLanguageEnglish ? R.dimen.text_size10 : R.dimen.text_size17);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.more.setVisibility(seckillModelIsHasCategoryRecommendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns pixels, and that value is applied as a pixel text size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleAndroidDimenTextSize17TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize10TvTitleResourcesGetDimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seckillModel
        flag 1 (0x2L): null
        flag 2 (0x4L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size10 : @dimen/text_size17
        flag 3 (0x8L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size10 : @dimen/text_size17
        flag 4 (0x10L): seckillModel.isHasCategoryRecommend() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): seckillModel.isHasCategoryRecommend() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
