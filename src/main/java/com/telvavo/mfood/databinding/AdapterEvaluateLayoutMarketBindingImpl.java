/*
 * Binds a MarketEvaluateInfo to a review row with the same dirty-bit cycle as the takeout row.
 * setEvaluateInfo records the model and sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the bits under the lock before reading the model. The two chip rows rlPrise and
 * rlStep follow hasZan() and hasCai() and show getZan() and getCai(), where the takeout row tests
 * text for emptiness, and this row has no membership icon. Arrow drawables and text colours are
 * applied only on a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;

/**
 * Keeps mDirtyFlags and the four views in slots 5 to 8 that the base class does not expose.
 */
public class AdapterEvaluateLayoutMarketBindingImpl extends AdapterEvaluateLayoutMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 15 to 24, after the bound slots 0 to 14,
        // which is why mapBindings is asked for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_report, 15);
        sViewsWithIds.put(R.id.tvComment, 16);
        sViewsWithIds.put(R.id.tvStoreCommentAll, 17);
        sViewsWithIds.put(R.id.pics, 18);
        sViewsWithIds.put(R.id.tvMerchantReply, 19);
        sViewsWithIds.put(R.id.tvMerchantReplyComment, 20);
        sViewsWithIds.put(R.id.tvMerchantContentExpand, 21);
        sViewsWithIds.put(R.id.ivGood, 22);
        sViewsWithIds.put(R.id.ivStep, 23);
        sViewsWithIds.put(R.id.lineBottom, 24);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView5 above shows storeMarkString, and this View is visible only when
     * showDividerBelowPortrait() returns true.
     */
    @NonNull
    private final View mboundView6;
    /**
     * This box is hidden whenever merchantContent is null or empty.
     */
    @NonNull
    private final RoundLinearLayout mboundView7;
    /**
     * This view receives getMerchantReplyTime().
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * The slot numbers used below must agree with sViewsWithIds and the layout, or a cast in the
     * private constructor fails.
     */
    public AdapterEvaluateLayoutMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields are passed, so onFieldChange has nothing to react to. Arguments
     * follow the base constructor order; for example, ivGood comes from slot 22 in second place.
     */
    private AdapterEvaluateLayoutMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RatingBar) bindings[4]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views with binding expressions have their lookup tags cleared.
        this.ivHeaderImage.setTag(null);
        this.ivPriseArrow.setTag(null);
        this.ivStepArrow.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBarRider.setTag(null);
        this.rlPrise.setTag(null);
        this.rlStep.setTag(null);
        this.tvName.setTag(null);
        this.tvPriseName.setTag(null);
        this.tvStepName.setTag(null);
        this.tvTime.setTag(null);
        this.vContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass rereads the model and
        // also applies the fixed arrows and colours.
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops any pending 0x1, which is harmless because 0x2 alone already forces a
     * full reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still pending; the lock matches the one in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 47 is handled. Other ids return false, and a non-null value of the wrong type under
     * id 47 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setEvaluateInfo((MarketEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is written before 0x1 is set, so the scheduled pass sees the new object rather
     * than the old one.
     */
    public void setEvaluateInfo(@Nullable MarketEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Changes inside a MarketEvaluateInfo are not observed; the row updates only through
     * setEvaluateInfo or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset under the lock let bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateInfoCai = null;
        boolean evaluateInfoMerchantContentJavaLangStringIsEmpty = false;
        boolean evaluateInfoShowDividerBelowPortrait = false;
        java.lang.String evaluateInfoMerchantReplyTime = null;
        // A single local read keeps every value in this pass tied to one model object.
        com.telvavo.mfood.model.poi.MarketEvaluateInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoMerchantContent = null;
        java.lang.String evaluateInfoZan = null;
        int evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String evaluateInfoCreateDateTime = null;
        java.lang.String evaluateInfoStoreMarkString = null;
        int evaluateInfoStoreMark = 0;
        boolean evaluateInfoHasZan = false;
        java.lang.String evaluateInfoAlias = null;
        java.lang.String evaluateInfoUserHeadImg = null;
        int evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE = 0;
        int evaluateInfoHasZanViewGONEViewVISIBLE = 0;
        int evaluateInfoHasCaiViewGONEViewVISIBLE = 0;
        boolean evaluateInfoHasCai = false;

        // Either 0x1 or 0x2 triggers a full reread. With a null model, texts become null, the
        // rating becomes 0, and hasZan and hasCai stay false, so after the negation below both
        // chip rows, the divider and the reply box are all GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluateInfo != null) {
                    // read evaluateInfo.showDividerBelowPortrait()
                    evaluateInfoShowDividerBelowPortrait = evaluateInfo.showDividerBelowPortrait();
                    // read evaluateInfo.getCai()
                    evaluateInfoCai = evaluateInfo.getCai();
                    // read evaluateInfo.merchantContent
                    evaluateInfoMerchantContent = evaluateInfo.merchantContent;
                    // read evaluateInfo.hasZan()
                    evaluateInfoHasZan = evaluateInfo.hasZan();
                    // read evaluateInfo.getMerchantReplyTime()
                    evaluateInfoMerchantReplyTime = evaluateInfo.getMerchantReplyTime();
                    // read evaluateInfo.getCreateDateTime()
                    evaluateInfoCreateDateTime = evaluateInfo.getCreateDateTime();
                    // read evaluateInfo.storeMark
                    evaluateInfoStoreMark = evaluateInfo.storeMark;
                    // read evaluateInfo.storeMarkString
                    evaluateInfoStoreMarkString = evaluateInfo.storeMarkString;
                    // read evaluateInfo.getAlias()
                    evaluateInfoAlias = evaluateInfo.getAlias();
                    // read evaluateInfo.getUserHeadImg()
                    evaluateInfoUserHeadImg = evaluateInfo.getUserHeadImg();
                    // read evaluateInfo.hasCai()
                    evaluateInfoHasCai = evaluateInfo.hasCai();
                    // read evaluateInfo.getZan()
                    evaluateInfoZan = evaluateInfo.getZan();
                }
            // These branch bits exist only in the local copy and are discarded when the method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoShowDividerBelowPortrait) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (evaluateInfo.showDividerBelowPortrait())?(View.VISIBLE):(View.GONE)
            evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE = ((evaluateInfoShowDividerBelowPortrait) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            // read android.text.TextUtils.isEmpty(evaluateInfo.merchantContent)
            evaluateInfoMerchantContentJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(evaluateInfoMerchantContent);
            // read !evaluateInfo.hasZan()
            evaluateInfoHasZan = !evaluateInfoHasZan;
            // read !evaluateInfo.hasCai()
            evaluateInfoHasCai = !evaluateInfoHasCai;
            // TextUtils.isEmpty counts both null and "" as empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoMerchantContentJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The value was negated just above, so 0x8 means hasZan() returned false. For example,
            // hasZan() true becomes false and sets 0x4, and the GONE-if-true choice below then
            // gives VISIBLE for rlPrise.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoHasZan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hasCai() false becomes true here and sets 0x80, so rlStep is GONE; hasCai() true
            // leads to VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoHasCai) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (TextUtils.isEmpty(evaluateInfo.merchantContent))?(View.GONE):(View.VISIBLE)
                evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE = ((evaluateInfoMerchantContentJavaLangStringIsEmpty) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
                // read (!evaluateInfo.hasZan())?(View.GONE):(View.VISIBLE)
                evaluateInfoHasZanViewGONEViewVISIBLE = ((evaluateInfoHasZan) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
                // read (!evaluateInfo.hasCai())?(View.GONE):(View.VISIBLE)
                evaluateInfoHasCaiViewGONEViewVISIBLE = ((evaluateInfoHasCai) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
        }
        // Each model-driven view is rewritten on every full pass, so a new model fully replaces
        // the previous row's content.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHeaderImage.setImageUrl(evaluateInfoUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evaluateInfoStoreMarkString);
            this.mboundView6.setVisibility(evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, evaluateInfoMerchantReplyTime);
            // The int storeMark is widened to float, so a mark of 3 sets a rating of 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarRider, evaluateInfoStoreMark);
            // The chip rows hide on the hasZan() and hasCai() results, not on whether getZan() or
            // getCai() text is empty.
            this.rlPrise.setVisibility(evaluateInfoHasZanViewGONEViewVISIBLE);
            this.rlStep.setVisibility(evaluateInfoHasCaiViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, evaluateInfoAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriseName, evaluateInfoZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepName, evaluateInfoCai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluateInfoCreateDateTime);
        }
        // These arrows and colours do not depend on the model, so only a full invalidation applies
        // them and setEvaluateInfo leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPriseArrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPriseArrow.getContext(), R.drawable.icon_system_arrow_mini_down_orange));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStepArrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStepArrow.getContext(), R.drawable.icon_system_arrow_mini_down));
            this.tvPriseName.setTextColor(getColorFromResource(this.tvPriseName, com.telvavo.mfood.R.color.color_FA6C17));
            this.tvStepName.setTextColor(getColorFromResource(this.tvStepName, com.telvavo.mfood.R.color.color_666666));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: evaluateInfo
        0x2L: invalidateAll
        0x4L / 0x8L: !hasZan() false / true
        0x10L / 0x20L: showDividerBelowPortrait() false / true
        0x40L / 0x80L: !hasCai() false / true
        0x100L / 0x200L: TextUtils.isEmpty(merchantContent) false / true
    flag mapping end*/
}
