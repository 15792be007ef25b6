/*
 * Keeps the views of the sign-in layout in step with four bindable values, using one 64-bit dirty
 * word to record which values changed. The constructor maps 24 view slots, keeps private
 * references to the untyped containers, and calls invalidateAll so that the first pass recomputes
 * everything. Three setters store a value, OR in their bit under the lock, notify observers and
 * request a rebind; setStoreInfo only stores its value. executeBindings takes and clears the word
 * atomically. It computes only the values whose bits are set, then applies visibility, height,
 * text size, alpha and text to the views those bits cover.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTaskSignBindingImpl extends FragmentTaskSignBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen views with ids take slots 9 to 23. Slots 0 to 8 are the root and the views found by
     * their binding tags, so the array holds 24 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linCalendarContainer, 9);
        sViewsWithIds.put(R.id.tvSignRemind, 10);
        sViewsWithIds.put(R.id.imgLastMonth, 11);
        sViewsWithIds.put(R.id.tvSelectedMonth, 12);
        sViewsWithIds.put(R.id.imgNextMonth, 13);
        sViewsWithIds.put(R.id.tvWeek1, 14);
        sViewsWithIds.put(R.id.tvWeek2, 15);
        sViewsWithIds.put(R.id.tvWeek3, 16);
        sViewsWithIds.put(R.id.tvWeek4, 17);
        sViewsWithIds.put(R.id.tvWeek5, 18);
        sViewsWithIds.put(R.id.tvWeek6, 19);
        sViewsWithIds.put(R.id.tvWeek7, 20);
        sViewsWithIds.put(R.id.recyclerSignDate, 21);
        sViewsWithIds.put(R.id.lineBelowCalendar, 22);
        sViewsWithIds.put(R.id.linSignIn, 23);
    }
    /**
     * These six containers are bound by expressions but have no public field in the superclass, so
     * the binding keeps its own references for executeBindings to use.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentTaskSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot (23). A smaller count would make the casts in the
        // private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Each view cleared here is one that executeBindings writes. Clearing the tag that
        // mapBindings used to locate it leaves the view's tag free.
        this.linWeekNotExpand.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSign.setTag(null);
        this.tvSignDaysTip.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first rebind reads mboundView
        // fields and views from the superclass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough for a full pass, because every mask in executeBindings
            // (0x11, 0x12, 0x14, 0x10) includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock, so a long being cleared at the same moment by
            // executeBindings is not seen torn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the matching setters. Ids not listed
        // here return false, and a non-null value of the wrong type throws ClassCastException.
        if (192 == variableId) {
            setIsSignViewExpand((Boolean) variable);
        }
        else if (138 == variableId) {
            setIsMemberCenterPage((Boolean) variable);
        }
        else if (201 == variableId) {
            setIsTodaySigned((Boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignViewExpand(@Nullable Boolean IsSignViewExpand) {
        // The field is assigned before the bit is set, so a rebind started by this bit reads the
        // new value. Setting bit 0x1 re-runs only the blocks whose mask includes 0x11.
        this.mIsSignViewExpand = IsSignViewExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then requestRebind schedules
        // executeBindings. Calls made before that pass runs merge into a single pass through the
        // OR on the dirty word.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setIsMemberCenterPage(@Nullable Boolean IsMemberCenterPage) {
        this.mIsMemberCenterPage = IsMemberCenterPage;
        synchronized(this) {
            // Bit 0x2 brings in the 0x12 blocks, which set the height of mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsTodaySigned(@Nullable Boolean IsTodaySigned) {
        this.mIsTodaySigned = IsTodaySigned;
        synchronized(this) {
            // Bit 0x4 brings in the 0x14 blocks, which set the alpha and text of tvSign.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        // Only the field is stored. Bit 0x8 is not part of any mask in executeBindings, so a
        // change here updates no view.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and zeroed in one locked step. A setter that runs during the rest
            // of this pass ORs a new bit into the cleared field and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so each block works from one consistent snapshot.
        java.lang.Boolean isSignViewExpand = mIsSignViewExpand;
        java.lang.Boolean isMemberCenterPage = mIsMemberCenterPage;
        java.lang.Boolean isTodaySigned = mIsTodaySigned;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpand = false;
        boolean isMemberCenterPageBoolean = false;
        float isMemberCenterPageBooleanViewSpace0ViewSpace4 = 0;
        boolean isTodaySignedBoolean = false;
        java.lang.String tvSignJavaLangObjectNullTvSignAndroidResourcesGetStringTvSignAndROIDStringSigned = null;
        boolean isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpandV2 = false;
        float isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize11TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize14 = 0;
        float isTodaySignedBooleanViewAlpha05ViewAlpha1 = 0;

        // Example: after setIsSignViewExpand(null) alone, dirtyFlags is 0x1. Since 0x11 & 0x1 is
        // nonzero this block runs, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSignViewExpand)
                androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpand = androidx.databinding.ViewDataBinding.safeUnbox(isSignViewExpand);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isSignViewExpand))
            androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpandV2 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpand);
        }
        // Example: with isMemberCenterPage true, getDimension returns the pixel value of space_0;
        // with false or null it returns space_4.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMemberCenterPage)
                isMemberCenterPageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMemberCenterPage);
            if((dirtyFlags & 0x12L) != 0) {
                if(isMemberCenterPageBoolean) {
                        // These branch bits, and those set below, exist only in the local copy. No
                        // later check in this method tests them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isMemberCenterPageBoolean ? @dimen/space_0 : @dimen/space_4
            isMemberCenterPageBooleanViewSpace0ViewSpace4 = ((isMemberCenterPageBoolean) ? (mboundView6.getResources().getDimension(R.dimen.space_0)) : (mboundView6.getResources().getDimension(R.dimen.space_4)));
        }
        // Example: after setIsTodaySigned(true), dirtyFlags is 0x4, so tvSign gets alpha 0.5 and
        // the signed string. With false or null it gets 1.0 and sign_now, and the expand, height
        // and language blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTodaySigned)
                isTodaySignedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTodaySigned);
            if((dirtyFlags & 0x14L) != 0) {
                if(isTodaySignedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                        if(isTodaySignedBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }


            // read isTodaySignedBoolean ? 0.5f : 1.0f
            isTodaySignedBooleanViewAlpha05ViewAlpha1 = ((isTodaySignedBoolean) ? (0.5f) : (1.0f));
        // read isTodaySigned ? @string/signed : @string/sign_now
        tvSignJavaLangObjectNullTvSignAndroidResourcesGetStringTvSignAndROIDStringSigned = ((isTodaySignedBoolean) ? (tvSign.getResources().getString(R.string.signed)) : (tvSign.getResources().getString(R.string.sign_now)));
        }
        // This mask is bit 0x10 alone, and only invalidateAll sets it. The language check
        // therefore runs on the first pass and after each full invalidation, not when a setter
        // changes a value.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
                isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16 = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isLocalAppLanguageEnglish ? @dimen/text_size11 : @dimen/text_size14
            isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize11TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize14 = ((isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16) ? (tvSignDaysTip.getResources().getDimension(R.dimen.text_size11)) : (tvSignDaysTip.getResources().getDimension(R.dimen.text_size14)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // linWeekNotExpand and mboundView6 receive the negated flag, while mboundView4 and
            // mboundView5 receive the flag itself.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linWeekNotExpand, androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpandV2);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpand);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpand);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsSignViewExpandV2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView2 and mboundView3 receive opposite language flags, so exactly one of them
            // is passed true.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, !isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSignDaysTip, isEnglishJavaLangObjectNullAppUtilIsLocalAppLanguageEnglishV16TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize11TvSignDaysTipAndroidResourcesGetDimensionTvSignDaysTipAndROIDDimenTextSize14);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The height is applied only when the member-centre bit or a full rebind is pending.
            com.telvavo.mfood.utils.DataBindingUtils.setLayoutHeight(this.mboundView6, isMemberCenterPageBooleanViewSpace0ViewSpace4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Alpha and text are applied together, both from the same unboxed flag, so they always
            // match each other.
            com.telvavo.mfood.ui.common.DataBindingAdapter.setViewAlpha(this.tvSign, isTodaySignedBooleanViewAlpha05ViewAlpha1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, tvSignJavaLangObjectNullTvSignAndroidResourcesGetStringTvSignAndROIDStringSigned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSignViewExpand
        flag 1 (0x2L): isMemberCenterPage
        flag 2 (0x4L): isTodaySigned
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): isLocalAppLanguageEnglish ? @dimen/text_size11 : @dimen/text_size14
        flag 6 (0x40L): isLocalAppLanguageEnglish ? @dimen/text_size11 : @dimen/text_size14
        flag 7 (0x80L): isMemberCenterPage ? @dimen/space_0 : @dimen/space_4
        flag 8 (0x100L): isMemberCenterPage ? @dimen/space_0 : @dimen/space_4
        flag 9 (0x200L) to flag 12 (0x1000L): isTodaySigned branches
    flag mapping end*/
}
