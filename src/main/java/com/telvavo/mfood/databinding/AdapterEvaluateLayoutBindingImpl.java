/*
 * Binds one TakeoutEvaluateInfo to the views of a review row. The constructor finds the views
 * through mapBindings, clears their tags and calls invalidateAll. setEvaluateInfo stores a new
 * model and sets bit 0x1 of mDirtyFlags before asking for a rebind. executeBindings later takes
 * and clears those bits under the object lock and reads every model value in one pass. It turns
 * booleans and empty-string checks into VISIBLE or GONE, then pushes text, rating, image URL and
 * visibility into the views, while arrow drawables and text colours follow only bit 0x2 from
 * invalidateAll.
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
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

/**
 * Holds the dirty-bit state and the four views in binding slots 6 to 9 that the base class does
 * not expose as public fields.
 */
public class AdapterEvaluateLayoutBindingImpl extends AdapterEvaluateLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 25. Slots 0 to 15
        // hold the bound views, which makes the 26 slots that the public constructor asks
        // mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_report, 16);
        sViewsWithIds.put(R.id.tvComment, 17);
        sViewsWithIds.put(R.id.tvStoreCommentAll, 18);
        sViewsWithIds.put(R.id.pics, 19);
        sViewsWithIds.put(R.id.tvMerchantReply, 20);
        sViewsWithIds.put(R.id.tvMerchantReplyComment, 21);
        sViewsWithIds.put(R.id.tvMerchantContentExpand, 22);
        sViewsWithIds.put(R.id.ivGood, 23);
        sViewsWithIds.put(R.id.ivStep, 24);
        sViewsWithIds.put(R.id.lineBottom, 25);
    }
    // views
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView6 above receives storeMarkString, and this plain View is the divider that shows
     * only when showDividerBelowPortrait() returns true.
     */
    @NonNull
    private final View mboundView7;
    /**
     * This box is hidden whenever merchantContent is null or empty.
     */
    @NonNull
    private final RoundLinearLayout mboundView8;
    /**
     * This view receives getMerchantReplyTime() as its text.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns 26 view slots, and the private
     * constructor casts each slot to its field. A slot number that disagrees with the layout would
     * fail in one of those casts.
     */
    public AdapterEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields are passed to the base class. The view arguments follow the
     * base constructor's parameter order, not slot order; for example, ivGood comes from slot 23
     * in third place.
     */
    private AdapterEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RatingBar) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views that carry binding expressions are cleared here, which frees the tags that
        // mapBindings used to find them.
        this.iv.setTag(null);
        this.ivHeaderImage.setTag(null);
        this.ivPriseArrow.setTag(null);
        this.ivStepArrow.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.base.library.widget.RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBarRider.setTag(null);
        this.rlPrise.setTag(null);
        this.rlStep.setTag(null);
        this.tvName.setTag(null);
        this.tvPriseName.setTag(null);
        this.tvStepName.setTag(null);
        this.tvTime.setTag(null);
        this.vContent.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which therefore also applies the fixed arrows and colours.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because 0x2 alone
     * passes the 0x3 test in executeBindings and rereads the whole model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The lock pairs with executeBindings, which zeroes the field
     * under the same monitor.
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
     * Only variable id 47 is accepted and routed to setEvaluateInfo, and any other id returns
     * false without changing anything. A non-null value of another type under id 47 throws
     * ClassCastException, while null passes the cast and binds default values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setEvaluateInfo((TakeoutEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is written before bit 0x1 is set, so the next executeBindings reads the
     * new object. requestRebind schedules the view update instead of running it at once.
     */
    public void setEvaluateInfo(@Nullable TakeoutEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * With no observable fields tracked, changes made inside a TakeoutEvaluateInfo reach the views
     * only after another setEvaluateInfo or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost. The local copy also gains branch
        // bits from 0x4 upward that never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateInfoProductCommentStep = null;
        boolean evaluateInfoMerchantContentJavaLangStringIsEmpty = false;
        boolean evaluateInfoProductCommentStepJavaLangStringIsEmpty = false;
        boolean evaluateInfoIsMemberAndEvaluateInfoAliasType = false;
        // The model is read once into a local, so every value below comes from the same object
        // even if setEvaluateInfo swaps it meanwhile.
        com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoMerchantContent = null;
        java.lang.String evaluateInfoMerchantReplyTime = null;
        java.lang.String evaluateInfoProductCommentAssist = null;
        int evaluateInfoIsMemberAndEvaluateInfoAliasTypeViewVISIBLEViewGONE = 0;
        int evaluateInfoProductCommentStepJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean evaluateInfoIsMember = false;
        int evaluateInfoStoreMark = 0;
        java.lang.String evaluateInfoCreateDateTime = null;
        java.lang.String evaluateInfoStoreMarkString = null;
        boolean evaluateInfoProductCommentAssistJavaLangStringIsEmpty = false;
        boolean evaluateInfoShowDividerBelowPortrait = false;
        java.lang.String evaluateInfoAlias = null;
        java.lang.String evaluateInfoUserHeadImg = null;
        int evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE = 0;
        int evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        int evaluateInfoProductCommentAssistJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        // Either 0x1 (new model) or 0x2 (full invalidation) triggers a full reread. With a null
        // model each local keeps its default, so texts become null, the rating becomes 0, and the
        // divider, reply box, both chip rows and iv all become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluateInfo != null) {
                    // read evaluateInfo.showDividerBelowPortrait()
                    evaluateInfoShowDividerBelowPortrait = evaluateInfo.showDividerBelowPortrait();
                    // read evaluateInfo.merchantContent
                    evaluateInfoMerchantContent = evaluateInfo.merchantContent;
                    // read evaluateInfo.productCommentStep
                    evaluateInfoProductCommentStep = evaluateInfo.productCommentStep;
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
                    // read evaluateInfo.productCommentAssist
                    evaluateInfoProductCommentAssist = evaluateInfo.productCommentAssist;
                    // read evaluateInfo.isMember
                    evaluateInfoIsMember = evaluateInfo.isMember;
                }
            // The branch bits record which side of each condition was taken, and they live only in
            // this local copy. Of them, 0x80 (isMember true) is tested again further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoShowDividerBelowPortrait) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoIsMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (evaluateInfo.showDividerBelowPortrait())?(View.VISIBLE):(View.GONE)
            evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE = ((evaluateInfoShowDividerBelowPortrait) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            // read android.text.TextUtils.isEmpty(evaluateInfo.merchantContent)
            evaluateInfoMerchantContentJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(evaluateInfoMerchantContent);
            // read TextUtils.isEmpty(evaluateInfo.productCommentStep)
            evaluateInfoProductCommentStepJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(evaluateInfoProductCommentStep);
            // read TextUtils.isEmpty(evaluateInfo.productCommentAssist)
            evaluateInfoProductCommentAssistJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(evaluateInfoProductCommentAssist);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing merchant reply
            // hides mboundView8 instead of showing an empty box.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoMerchantContentJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // An empty productCommentStep later hides rlStep, and an empty productCommentAssist
            // hides rlPrise.
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoProductCommentStepJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoProductCommentAssistJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (TextUtils.isEmpty(evaluateInfo.productCommentStep))?(View.GONE):(View.VISIBLE)
                evaluateInfoProductCommentStepJavaLangStringIsEmptyViewGONEViewVISIBLE = ((evaluateInfoProductCommentStepJavaLangStringIsEmpty) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(evaluateInfo.productCommentAssist))?(View.GONE):(View.VISIBLE)
                evaluateInfoProductCommentAssistJavaLangStringIsEmptyViewGONEViewVISIBLE = ((evaluateInfoProductCommentAssistJavaLangStringIsEmpty) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(evaluateInfo.merchantContent))?(View.GONE):(View.VISIBLE)
                evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE = ((evaluateInfoMerchantContentJavaLangStringIsEmpty) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
        }
        // aliasType is read only when isMember was true, so for non-members this local stays
        // false. For example, isMember true with aliasType false sets 0x80, the negation gives
        // true, and iv becomes VISIBLE; with aliasType true the result is false and iv is GONE.
        if ((dirtyFlags & 0x80L) != 0) {



                if (evaluateInfo != null) {
                    // read evaluateInfo.aliasType
                    evaluateInfoIsMemberAndEvaluateInfoAliasType = evaluateInfo.aliasType;
                }
            // 0x80 can be set only inside the 0x3 block above, so this test holds whenever the
            // negation is reached.
            if((dirtyFlags & 0x3L) != 0) {
                // read !evaluateInfo.aliasType
                evaluateInfoIsMemberAndEvaluateInfoAliasType = !evaluateInfoIsMemberAndEvaluateInfoAliasType;
            }
        }
        // For a non-member, isMember is false and the && yields false, so iv stays GONE regardless
        // of aliasType.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isMember && !evaluateInfo.aliasType
                evaluateInfoIsMemberAndEvaluateInfoAliasType = evaluateInfoIsMember&&evaluateInfoIsMemberAndEvaluateInfoAliasType;
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateInfoIsMemberAndEvaluateInfoAliasType) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (isMember && !evaluateInfo.aliasType)?(View.VISIBLE):(View.GONE)
                evaluateInfoIsMemberAndEvaluateInfoAliasTypeViewVISIBLEViewGONE = ((evaluateInfoIsMemberAndEvaluateInfoAliasType) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
        }
        // Every model-driven view is rewritten on each full pass, so a new model replaces all of
        // the previous row's content rather than merging with it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon appears only for isMember && !aliasType, as computed above.
            this.iv.setVisibility(evaluateInfoIsMemberAndEvaluateInfoAliasTypeViewVISIBLEViewGONE);
            this.ivHeaderImage.setImageUrl(evaluateInfoUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evaluateInfoStoreMarkString);
            this.mboundView7.setVisibility(evaluateInfoShowDividerBelowPortraitViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(evaluateInfoMerchantContentJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, evaluateInfoMerchantReplyTime);
            // storeMark is an int and is widened to float for the RatingBar, so a mark of 4 sets a
            // rating of 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarRider, evaluateInfoStoreMark);
            this.rlPrise.setVisibility(evaluateInfoProductCommentAssistJavaLangStringIsEmptyViewGONEViewVISIBLE);
            this.rlStep.setVisibility(evaluateInfoProductCommentStepJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, evaluateInfoAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriseName, evaluateInfoProductCommentAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepName, evaluateInfoProductCommentStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluateInfoCreateDateTime);
        }
        // These arrows and colours do not depend on the model. They are applied only on a full
        // invalidation such as the constructor's, and a later setEvaluateInfo leaves them as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each drawable is loaded through the view's own context with AppCompatResources.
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
        0x4L / 0x8L: showDividerBelowPortrait false / true
        0x10L / 0x20L: TextUtils.isEmpty(productCommentStep) false / true
        0x40L / 0x80L: isMember false / true
        0x100L / 0x200L: TextUtils.isEmpty(merchantContent) false / true
        0x400L / 0x800L: TextUtils.isEmpty(productCommentAssist) false / true
        0x1000L / 0x2000L: isMember && !aliasType false / true
    flag mapping end*/
}
