/*
 * Implements the home-fragment binding: it locates the layout's views, keeps a bitmask of which
 * inputs changed, and turns two variables into view visibilities and text. mapBindings fills a
 * 41-slot array from tagged views, id-mapped views and two included layouts, and the constructor
 * hands those slots to the superclass. The showAgencyTip and loginTip setters set a dirty bit and
 * request a rebind; the other seven setters only store their value. executeBindings snapshots and
 * clears the mask under the object lock, derives visibilities for linAppTip, linLoginAtOnce and
 * three private views, and then runs the included bindings' own pending work.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.LoginTip;

public class FragmentCombineHomeBindingImpl extends FragmentCombineHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 slots match the mapBindings array size. Entry 0 records that
        // not_network_layout_without_toolbar, included under view 0, goes to slot 8. Entry 1 puts
        // empty_layout, included under view 1, in slot 7. The constructor reads those slots as
        // errorView and linEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"not_network_layout_without_toolbar"},
            new int[] {8},
            new int[] {R.layout.not_network_layout_without_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {7},
            new int[] {R.layout.empty_layout});
        // Resource ids map to slots 9 through 40 so mapBindings can place views it finds by id.
        // Slots 0 through 6 are filled from tagged views instead, and 7 and 8 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.rfTakeoutHome, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.topBg, 13);
        sViewsWithIds.put(R.id.linCoreContent, 14);
        sViewsWithIds.put(R.id.topBannerContainer, 15);
        sViewsWithIds.put(R.id.viewbg1, 16);
        sViewsWithIds.put(R.id.linFragmentContainer, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.vSpace, 19);
        sViewsWithIds.put(R.id.vSearchBg, 20);
        sViewsWithIds.put(R.id.barTitle, 21);
        sViewsWithIds.put(R.id.selectAddress, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.linSearchEntry, 24);
        sViewsWithIds.put(R.id.tvScrollSearch, 25);
        sViewsWithIds.put(R.id.flSearchBtn, 26);
        sViewsWithIds.put(R.id.tv_search, 27);
        sViewsWithIds.put(R.id.search, 28);
        sViewsWithIds.put(R.id.sacnQR, 29);
        sViewsWithIds.put(R.id.icon_scan, 30);
        sViewsWithIds.put(R.id.imgMessage, 31);
        sViewsWithIds.put(R.id.RedPoint, 32);
        sViewsWithIds.put(R.id.vTitleBarShade, 33);
        sViewsWithIds.put(R.id.recommendContainer, 34);
        sViewsWithIds.put(R.id.recommendContainerPlaceHolder, 35);
        sViewsWithIds.put(R.id.tvUpgradePriceTip, 36);
        sViewsWithIds.put(R.id.vAppTipDetail, 37);
        sViewsWithIds.put(R.id.vAppTipClose, 38);
        sViewsWithIds.put(R.id.popupContainer, 39);
        sViewsWithIds.put(R.id.floatAdView, 40);
    }
    /**
     * Bit meanings: 0x1 means errorView changed, 0x2 means linEmpty changed, 0x8 means
     * showAgencyTip was set, 0x40 means loginTip was set, and 0x800 means full invalidation.
     * Higher bits are added only to executeBindings' local copy. The initial all-ones value is
     * overwritten with 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root's view tree and returns the 41-element array of views and nested
     * bindings that the private constructor unpacks.
     */
    public FragmentCombineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCombineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two local fields that onFieldChange handles, 0 for errorView and
        // 1 for linEmpty. Argument order must match the superclass constructor slot for slot.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (com.telvavo.mfood.widget.FloatAdView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (com.telvavo.mfood.widget.MixImaViewV2) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.telvavo.mfood.widget.ScrollTextView) bindings[25]
            , (com.telvavo.mfood.widget.ScrollTextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[16]
            );
        // Links the included binding to this one, so its rebinds are driven from here through
        // executeBindingsOn.
        setContainedBinding(this.errorView);
        // Clears the tag that located this view in mapBindings, leaving the view's tag free for
        // other use. The same step is repeated for each slot-0-to-6 view below.
        this.lEmpty.setTag(null);
        this.linAppTip.setTag(null);
        setContainedBinding(this.linEmpty);
        this.linLoginAtOnce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root finds
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass computes all
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x800 falls inside every mask executeBindings tests
                // (0x848, 0x808 and 0x840), so all four views driven by variables are recomputed.
                mDirtyFlags = 0x800L;
        }
        linEmpty.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or either included binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter, using the same ids the setters pass to
        // notifyPropertyChanged, and returns false for unknown ids. A null for a boolean or int id
        // throws NullPointerException on unboxing, and a wrong object type throws
        // ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setAppBarIsExpansion((boolean) variable);
        }
        else if (336 == variableId) {
            setShowAgencyTip((boolean) variable);
        }
        else if (90 == variableId) {
            setHomePageBg((com.telvavo.mfood.model.HomePageBgModel) variable);
        }
        else if (79 == variableId) {
            setHasRecommendTypes((boolean) variable);
        }
        else if (220 == variableId) {
            setLoginTip((com.telvavo.mfood.model.LoginTip) variable);
        }
        else if (50 == variableId) {
            setFiltrateNum((int) variable);
        }
        else if (348 == variableId) {
            setShowRecommendEntry((boolean) variable);
        }
        else if (360 == variableId) {
            setSortType((int) variable);
        }
        else if (117 == variableId) {
            setIsExpansion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setHomePageBg, setHasRecommendTypes, setFiltrateNum, setShowRecommendEntry, setSortType
     * and setIsExpansion, this setter only stores the field. It sets no dirty bit and requests no
     * rebind, and executeBindings reads none of these, so views do not change.
     */
    @Override
    public void setAppBarIsExpansion(boolean AppBarIsExpansion) {
        this.mAppBarIsExpansion = AppBarIsExpansion;
    }
    @Override
    public void setShowAgencyTip(boolean ShowAgencyTip) {
        this.mShowAgencyTip = ShowAgencyTip;
        synchronized(this) {
            // Bit 0x8 is set under the same lock executeBindings uses to snapshot the mask, so a
            // change during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners about id 336, the id setVariable maps to this setter,
        // and then schedules executeBindings.
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setHomePageBg(@Nullable HomePageBgModel HomePageBg) {
        this.mHomePageBg = HomePageBg;
    }
    @Override
    public void setHasRecommendTypes(boolean HasRecommendTypes) {
        this.mHasRecommendTypes = HasRecommendTypes;
    }
    @Override
    public void setLoginTip(@Nullable LoginTip LoginTip) {
        this.mLoginTip = LoginTip;
        synchronized(this) {
            // Bit 0x40 selects the loginTip-dependent blocks in executeBindings: masks 0x840 and
            // 0x848.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
    }
    @Override
    public void setShowRecommendEntry(boolean ShowRecommendEntry) {
        this.mShowRecommendEntry = ShowRecommendEntry;
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
    }
    @Override
    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner, so any observers they register follow
        // the fragment's lifecycle.
        linEmpty.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is errorView and 1 is linEmpty. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding ErrorView, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means setter calls made during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAgencyTip = false;
        boolean showAgencyTipLoginTipLoginTipIsEmptyBooleanFalse = false;
        int showAgencyTipLoginTipLoginTipIsEmptyBooleanFalseViewVISIBLEViewGONE = 0;
        int showAgencyTipViewGONEViewVISIBLE = 0;
        // mLoginTip is read once into a local, so every expression in this pass uses the same
        // object even if setLoginTip runs concurrently.
        com.telvavo.mfood.model.LoginTip loginTip = mLoginTip;
        java.lang.String loginTipLoginTip = null;
        int loginTipHasEverLoggedViewGONEViewVISIBLE = 0;
        int loginTipViewVISIBLEViewGONE = 0;
        boolean loginTipLoginTipIsEmpty = false;
        boolean loginTipHasEverLogged = false;

        // Entered when showAgencyTip, loginTip or full invalidation is dirty, because linAppTip
        // depends on both variables.
        if ((dirtyFlags & 0x848L) != 0) {
            // read showAgencyTip
            showAgencyTip = mShowAgencyTip;
        if((dirtyFlags & 0x808L) != 0) {
            if(showAgencyTip) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x848L) != 0) {
            if(showAgencyTip) {
                    // 0x200000 records that showAgencyTip is true, which means linAppTip needs the
                    // login text's emptiness even when the loginTip block below is skipped.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x808L) != 0) {
            // read showAgencyTip ? View.GONE : View.VISIBLE
        showAgencyTipViewGONEViewVISIBLE = ((showAgencyTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        // Entered when loginTip changed or everything was invalidated; it fills the values for
        // linLoginAtOnce, mboundView5 and mboundView6.
        if ((dirtyFlags & 0x840L) != 0) {

            if ((dirtyFlags & 0x840L) != 0) {
                // read loginTip.hasEverLogged()
                if (loginTip != null) {
                    // A null loginTip leaves hasEverLogged false, so mboundView5 becomes VISIBLE.
                    loginTipHasEverLogged = loginTip.hasEverLogged();
                }if((dirtyFlags & 0x840L) != 0) {
                    if(loginTipHasEverLogged) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read loginTip.hasEverLogged() ? View.GONE : View.VISIBLE
            loginTipHasEverLoggedViewGONEViewVISIBLE = ((loginTipHasEverLogged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read loginTip.getLoginTip()
                if (loginTip != null) {
                    loginTipLoginTip = loginTip.getLoginTip();
                }
                    // TextUtils.isEmpty is true for both null and "". A null loginTip or null text
                    // therefore hides linLoginAtOnce and gives mboundView6 null text.
                    loginTipLoginTipIsEmpty = android.text.TextUtils.isEmpty(loginTipLoginTip);
                if((dirtyFlags & 0x840L) != 0) {
                    if(loginTipLoginTipIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            if((dirtyFlags & 0x840L) != 0) {
                // read loginTip.loginTip.isEmpty() ? View.GONE : View.VISIBLE
            loginTipViewVISIBLEViewGONE = ((loginTipLoginTipIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
        }
        // Recomputes the emptiness when only showAgencyTip changed. For example, after
        // setShowAgencyTip(true) alone the mask is 0x8, so the 0x840 block is skipped; 0x200000
        // was set above, so the text is read here and linAppTip can still be decided.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read loginTip.getLoginTip()
                if (loginTip != null) {
                    loginTipLoginTip = loginTip.getLoginTip();
                }
                    loginTipLoginTipIsEmpty = android.text.TextUtils.isEmpty(loginTipLoginTip);
                if((dirtyFlags & 0x840L) != 0) {
                    if(loginTipLoginTipIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        if ((dirtyFlags & 0x848L) != 0) {
            // read showAgencyTip ? loginTip.loginTip.isEmpty() : false
            showAgencyTipLoginTipLoginTipIsEmptyBooleanFalse = ((showAgencyTip) ? (loginTipLoginTipIsEmpty) : (false));
            if((dirtyFlags & 0x848L) != 0) {
                if(showAgencyTipLoginTipLoginTipIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (showAgencyTip ? loginTip.loginTip.isEmpty() : false) ? View.VISIBLE : View.GONE
            showAgencyTipLoginTipLoginTipIsEmptyBooleanFalseViewVISIBLEViewGONE = ((showAgencyTipLoginTipLoginTipIsEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies linAppTip only when one of its inputs was dirty, so an unrelated rebind leaves
        // its current visibility in place.
        if ((dirtyFlags & 0x848L) != 0) {

            this.linAppTip.setVisibility(showAgencyTipLoginTipLoginTipIsEmptyBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.linLoginAtOnce.setVisibility(loginTipViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(loginTipHasEverLoggedViewGONEViewVISIBLE);
            // The text is written only in a loginTip pass; a pass driven by showAgencyTip alone
            // leaves mboundView6 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginTipLoginTip);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView2.setVisibility(showAgencyTipViewGONEViewVISIBLE);
        }
        // The included layouts run their own pending bindings after this binding's views are set,
        // on every pass regardless of the mask.
        executeBindingsOn(linEmpty);
        executeBindingsOn(errorView);
    }
}
