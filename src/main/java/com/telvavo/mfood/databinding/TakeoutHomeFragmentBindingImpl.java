/*
 * Binds the takeout home screen layout to six values: an agency-tip flag, a home page background
 * model, a filter count, two expansion flags and a sort type. Static tables tell mapBindings where
 * each view and each of the two included layouts sits in a 59-slot array, and the constructors
 * pull typed views out of that array. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, derives
 * colors, drawables, texts and visibilities only for the dirty groups, and writes them to the
 * views. The two included bindings get the same invalidation, lifecycle owner and execution as
 * this one.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Dirty bits: 0x1 is errorView, 0x2 linEmpty, 0x4 showAgencyTip, 0x8 homePageBg, 0x10 filtrateNum,
 * 0x20 isExpansion, 0x40 appBarIsExpansion, 0x80 sortType and 0x100 invalidate-all. Every group
 * mask in executeBindings includes 0x100, so that one bit forces every group to run.
 */
public class TakeoutHomeFragmentBindingImpl extends TakeoutHomeFragmentBinding  {

    /**
     * Records, by the slot index of a host view, which layouts are included there and which
     * binding slot each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings, or the include entries would
        // not line up with the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The root view in slot 0 hosts the no-network layout, and its binding goes into slot 28.
        // That is the slot the private constructor casts to NotNetworkLayoutWithoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"not_network_layout_without_toolbar"},
            new int[] {28},
            new int[] {R.layout.not_network_layout_without_toolbar});
        // The view in slot 20 hosts empty_layout, and its binding goes into slot 27. The private
        // constructor casts that slot to EmptyLayoutBinding.
        sIncludes.setIncludes(20, 
            new String[] {"empty_layout"},
            new int[] {27},
            new int[] {R.layout.empty_layout});
        // Maps plain view ids to slots 29 to 58, so mapBindings finds these views by their id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 29);
        sViewsWithIds.put(R.id.rf_takeout_home, 30);
        sViewsWithIds.put(R.id.coordinator, 31);
        sViewsWithIds.put(R.id.appBarLayout, 32);
        sViewsWithIds.put(R.id.l_fragment, 33);
        sViewsWithIds.put(R.id.space_view, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.v_space, 36);
        sViewsWithIds.put(R.id.v_searchbg, 37);
        sViewsWithIds.put(R.id.tv_search, 38);
        sViewsWithIds.put(R.id.bar_title, 39);
        sViewsWithIds.put(R.id.select_address, 40);
        sViewsWithIds.put(R.id.sacnQR, 41);
        sViewsWithIds.put(R.id.icon_scan, 42);
        sViewsWithIds.put(R.id.imgMessage, 43);
        sViewsWithIds.put(R.id.v_titleBarShade, 44);
        sViewsWithIds.put(R.id.l_filter, 45);
        sViewsWithIds.put(com.m.mfood.R.id.comprehensive_ranking, 46);
        sViewsWithIds.put(com.m.mfood.R.id.distance, 47);
        sViewsWithIds.put(com.m.mfood.R.id.filtrate_btn, 48);
        sViewsWithIds.put(R.id.storeList, 49);
        sViewsWithIds.put(R.id.tvUpgradePriceTip, 50);
        sViewsWithIds.put(R.id.vAppTipDetail, 51);
        sViewsWithIds.put(R.id.vAppTipClose, 52);
        sViewsWithIds.put(R.id.floatAdView, 53);
        sViewsWithIds.put(R.id.popupContainer, 54);
        sViewsWithIds.put(R.id.flSearchBtn, 55);
        sViewsWithIds.put(R.id.linSearchEntry, 56);
        sViewsWithIds.put(R.id.onePicFragFragmentHolder, 57);
        sViewsWithIds.put(R.id.tvScrollSearch, 58);
    }
    // views
    @NonNull
    private final android.view.View RedPoint;
    /**
     * address is read from slot 9, which is the same TextView the superclass receives from slot 9.
     * Both references therefore point at one view.
     */
    @NonNull
    private final android.widget.TextView address;
    /**
     * Views that carry binding expressions but no id are kept here as mboundView fields. Each name
     * ends in the slot index the view was read from, and these fields are private to this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns an array in which each tagged view,
     * id-mapped view and included binding sits at its fixed slot.
     */
    public TakeoutHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the total number of bound and id-tagged view slots, matching the IncludedLayouts
        // size. Indices 0–28 are tagged views and includes; 29–58 are views with plain ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so a layout change that
     * moves or retypes a view makes this throw ClassCastException. The leading 2 is the number of
     * observed local fields: errorView as id 0 and linEmpty as id 1, matching onFieldChange.
     */
    private TakeoutHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[55]
            , (com.telvavo.mfood.widget.FloatAdView) bindings[53]
            , (android.widget.FrameLayout) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.FrameLayout) bindings[54]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (com.base.library.widget.RoundRelativeLayout) bindings[34]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (com.telvavo.mfood.widget.MixImaViewV2) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.telvavo.mfood.widget.ScrollTextView) bindings[58]
            , (com.telvavo.mfood.widget.ScrollTextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            );
        this.RedPoint = (android.view.View) bindings[11];
        this.address = (android.widget.TextView) bindings[9];
        // Clearing the tag removes the marker mapBindings used to locate the view, so that tag is
        // not left on the view after binding.
        this.RedPoint.setTag(null);
        this.address.setTag(null);
        // Registers this binding as the container of the included no-network binding, so rebind
        // requests from the child are routed through this binding.
        setContainedBinding(this.errorView);
        this.lEmpty.setTag(null);
        this.linAppTip.setTag(null);
        // Same registration for the included empty-layout binding, which sits in slot 27.
        setContainedBinding(this.linEmpty);
        this.linLoginAtOnce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.base.library.widget.RoundRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.topBg.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Marks every group dirty and schedules the first executeBindings, so the views get their
        // initial values without any setter being called.
        invalidateAll();
    }

    /**
     * Invalidates this binding and both included bindings, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because the 0x100 bit alone makes every group
                // in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        linEmpty.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings. Its own flags are checked first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. The casts unbox, so passing null for one of the boolean or int variables throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (268 == variableId) {
            setShowAgencyTip((boolean) variable);
        }
        else if (73 == variableId) {
            setHomePageBg((com.telvavo.mfood.model.HomePageBgModel) variable);
        }
        else if (44 == variableId) {
            setFiltrateNum((int) variable);
        }
        else if (93 == variableId) {
            setIsExpansion((boolean) variable);
        }
        else if (10 == variableId) {
            setAppBarIsExpansion((boolean) variable);
        }
        else if (286 == variableId) {
            setSortType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. There is no equality check, so
     * setting an unchanged value still re-runs its group. This one uses bit 0x4.
     */
    public void setShowAgencyTip(boolean ShowAgencyTip) {
        this.mShowAgencyTip = ShowAgencyTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    /**
     * Bit 0x8. A null model is allowed, and executeBindings then treats the login tip and image
     * URL as null and the style type as 0.
     */
    public void setHomePageBg(@Nullable com.telvavo.mfood.model.HomePageBgModel HomePageBg) {
        this.mHomePageBg = HomePageBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x10. The count drives the filter badge text and the filter colors.
     */
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20. This value feeds both the search bar color and the style-dependent search styling.
     */
    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x40. This value controls the visibility of two app bar containers.
     */
    public void setAppBarIsExpansion(boolean AppBarIsExpansion) {
        this.mAppBarIsExpansion = AppBarIsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x80. Only 0 and 1 highlight a sort option, and any other value leaves both
     * unhighlighted.
     */
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.linEmpty.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is errorView and id 1 is linEmpty, in the order given to the superclass
     * count. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole included binding changed. That case sets bit 0x1 and returns
     * true so a rebind follows, while a specific property change is ignored.
     */
    private boolean onChangeErrorView(com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for errorView, but it sets bit 0x2.
     */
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
        // The bits are copied and cleared atomically. A setter that runs during this pass
        // therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees one consistent set of
        // values.
        boolean showAgencyTip = mShowAgencyTip;
        HomePageBgModel homePageBg = mHomePageBg;
        int filtrateNum = mFiltrateNum;
        boolean isExpansion = mIsExpansion;
        boolean appBarIsExpansion = mAppBarIsExpansion;
        int sortType = mSortType;
        java.lang.String homePageBgLoginTip = null;
        java.lang.String homePageBgBackgroundImageUrl = null;
        boolean homePageBgHasEverLogged = false;
        boolean homePageBgLoginTipIsEmpty = false;
        boolean homePageBgStyleTypeInt2 = false;
        int agencyTipVisibility = 0;
        int agencyTipHiddenVisibility = 0;
        int everLoggedVisibility = 0;
        int loginAtOnceVisibility = 0;
        int addressTextColor = 0;
        Drawable locationIcon = null;
        Drawable arrowIcon = null;
        Drawable redPointBackground = null;
        Drawable noticeIcon = null;
        boolean filtrateNumGTZero = false;
        java.lang.String filtrateNumText = null;
        int filtrateBadgeVisibility = 0;
        int filtrateIconVisibility = 0;
        int filtrateTextColor = 0;
        int searchBarColor = 0;
        int appBarContentVisibility = 0;
        boolean sortTypeInt0 = false;
        boolean sortTypeInt1 = false;
        // The value 4 is View.INVISIBLE. It stays in place for any sort type other than 0, so the
        // ranking indicator keeps its space but is hidden.
        int rankingIndicatorVisibility = 4;
        int distanceIndicatorVisibility = 0;
        int rankingTextColor = 0;
        int distanceTextColor = 0;
        int searchButtonColor = 0;
        int searchTextColor = 0;
        Drawable searchIcon = null;
        Drawable searchBackground = null;
        int appTipVisibility = 0;

        // Mask 0x10c runs this group when showAgencyTip, homePageBg or invalidate-all is dirty.
        // Bit 0x100000 marks showAgencyTip as true and is tested again further down.
        if ((dirtyFlags & 0x10cL) != 0) {
            if (showAgencyTip) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (showAgencyTip) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // Example: showAgencyTip true gives VISIBLE and GONE, so mboundView26 shows and
            // mboundView21 hides. false swaps the two.
            if ((dirtyFlags & 0x104L) != 0) {
                agencyTipVisibility = ((showAgencyTip) ? (View.VISIBLE) : (View.GONE));
                agencyTipHiddenVisibility = ((showAgencyTip) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Mask 0x128 also includes isExpansion, because the search styling below needs the style
        // type even when only isExpansion changed.
        if ((dirtyFlags & 0x128L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                // With a null model, the tip and URL stay null and hasEverLogged stays false.
                // TextUtils.isEmpty(null) is true, so the login-now view is GONE and mboundView24
                // is VISIBLE.
                if (homePageBg != null) {
                    homePageBgLoginTip = homePageBg.getLoginTip();
                    homePageBgBackgroundImageUrl = homePageBg.getBackgroundImageUrl();
                    homePageBgHasEverLogged = homePageBg.hasEverLogged();
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (homePageBgHasEverLogged) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                homePageBgLoginTipIsEmpty = TextUtils.isEmpty(homePageBgLoginTip);
                everLoggedVisibility = ((homePageBgHasEverLogged) ? (View.GONE) : (View.VISIBLE));
                if ((dirtyFlags & 0x108L) != 0) {
                    if (homePageBgLoginTipIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The login-now container shows only when the model has a non-empty login tip. For
                // example, a tip of "" or null gives GONE.
                loginAtOnceVisibility = ((homePageBgLoginTipIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // style type 2 uses the light-on-dark header variant
            homePageBgStyleTypeInt2 = (homePageBg != null ? homePageBg.getStyleType() : 0) == 2;
            if ((dirtyFlags & 0x108L) != 0) {
                if (homePageBgStyleTypeInt2) {
                    dirtyFlags |= 0x1000L | 0x10000000L | 0x400000000L | 0x40000000000L | 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x8000000L | 0x200000000L | 0x20000000000L | 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (homePageBgStyleTypeInt2) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // For style type 2 the location, arrow and notice icons use their white variants and
            // the address text is white. Every other style, including the 0 used for a null model,
            // gets the dark icons and color_191919.
            if ((dirtyFlags & 0x108L) != 0) {
                locationIcon = ((homePageBgStyleTypeInt2)
                        ? (AppCompatResources.getDrawable(this.address.getContext(), R.drawable.mf_icon_location_white))
                        : (AppCompatResources.getDrawable(this.address.getContext(), R.drawable.mf_icon_location)));
                redPointBackground = AppCompatResources.getDrawable(this.RedPoint.getContext(),
                        homePageBgStyleTypeInt2 ? R.drawable.solid_f54747_4_stroke_05 : R.drawable.solid_f54747_4_no_stroke);
                arrowIcon = ((homePageBgStyleTypeInt2)
                        ? (AppCompatResources.getDrawable(this.address.getContext(), R.drawable.mf_icon_arrow_right_white))
                        : (AppCompatResources.getDrawable(this.address.getContext(), R.drawable.mf_icon_arrow_right)));
                noticeIcon = ((homePageBgStyleTypeInt2)
                        ? (AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.icon_system_notice_white))
                        : (AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.icon_system_notice_black)));
                addressTextColor = getColorFromResource(this.address,
                        homePageBgStyleTypeInt2 ? R.color.white : R.color.color_191919);
            }
        }
        // Example: filtrateNum 3 gives the text "3", a visible badge, a hidden filter icon and
        // color_FA6C17. A count of 0 or less hides the badge, shows the icon and uses
        // color_666666, although the text is still built, for example "0".
        if ((dirtyFlags & 0x110L) != 0) {
            filtrateNumGTZero = filtrateNum > 0;
            filtrateNumText = "" + filtrateNum;
            if ((dirtyFlags & 0x110L) != 0) {
                if (filtrateNumGTZero) {
                    dirtyFlags |= 0x100000000L | 0x1000000000L | 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x800000000L | 0x20000000000000L;
                }
            }
            filtrateBadgeVisibility = ((filtrateNumGTZero) ? (View.VISIBLE) : (View.GONE));
            filtrateTextColor = getColorFromResource(this.mboundView16,
                    filtrateNumGTZero ? R.color.color_FA6C17 : R.color.color_666666);
            filtrateIconVisibility = ((filtrateNumGTZero) ? (View.GONE) : (View.VISIBLE));
        }
        // The color is wrapped into a drawable when it is applied to mboundView4: white when
        // expanded, color_F5F5F7 otherwise.
        if ((dirtyFlags & 0x120L) != 0) {
            if (isExpansion) {
                dirtyFlags |= 0x4000000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000000L;
            }
            searchBarColor = getColorFromResource(this.mboundView4, isExpansion ? R.color.white : R.color.color_F5F5F7);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (appBarIsExpansion) {
                dirtyFlags |= 0x100000000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000000L;
            }
            // INVISIBLE rather than GONE keeps the collapsed containers' space in the layout.
            appBarContentVisibility = ((appBarIsExpansion) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: sortType 1 shows the distance indicator and makes the distance text bold in
        // color_333333, while the ranking text stays normal weight in color_666666 with its
        // indicator invisible. sortType 2 leaves both texts gray and both indicators invisible.
        if ((dirtyFlags & 0x180L) != 0) {
            sortTypeInt1 = (sortType == 1);
            sortTypeInt0 = (sortType == 0);
            if ((dirtyFlags & 0x180L) != 0) {
                if (sortTypeInt1) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (sortTypeInt0) {
                    dirtyFlags |= 0x100000000000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                }
            }
            distanceIndicatorVisibility = ((sortTypeInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            distanceTextColor = getColorFromResource(this.mboundView14,
                    sortTypeInt1 ? R.color.color_333333 : R.color.color_666666);
            if (sortTypeInt0) {
                rankingIndicatorVisibility = View.VISIBLE;
            }
            rankingTextColor = getColorFromResource(this.mboundView12,
                    sortTypeInt0 ? R.color.color_333333 : R.color.color_666666);
        }
        else {
            rankingIndicatorVisibility = 0;
        }
        // Bit 0x100000 is set above only when showAgencyTip is true. This re-reads the login tip
        // so the app tip check below is correct even when only showAgencyTip changed and the model
        // block was skipped.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (homePageBg != null) {
                homePageBgLoginTip = homePageBg.getLoginTip();
            }
            homePageBgLoginTipIsEmpty = TextUtils.isEmpty(homePageBgLoginTip);
            if ((dirtyFlags & 0x108L) != 0) {
                if (homePageBgLoginTipIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0 && (dirtyFlags & 0x120L) != 0) {
            if (isExpansion) {
                dirtyFlags |= 0x4000000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000000L;
            }
        }
        // Example: style type 2 with isExpansion true gives orange search text, a white button,
        // the white search icon and the light stroke background. Every other combination gives
        // white text on an orange button.
        if ((dirtyFlags & 0x128L) != 0) {
            // the expanded search style only applies to the style type 2 header
            boolean searchExpanded = homePageBgStyleTypeInt2 ? isExpansion : false;
            if ((dirtyFlags & 0x128L) != 0) {
                if (searchExpanded) {
                    dirtyFlags |= 0x400L | 0x40000000L | 0x1000000000000L | 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x20000000L | 0x800000000000L | 0x200000000000000L;
                }
            }
            searchTextColor = getColorFromResource(this.mboundView8,
                    searchExpanded ? R.color.color_FA6C17 : R.color.white);
            searchButtonColor = getColorFromResource(this.mboundView7,
                    searchExpanded ? R.color.white : R.color.color_FA6C17);
            searchIcon = ((searchExpanded)
                    ? (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.mf_icon_search_white))
                    : (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.mf_icon_search_1)));
            searchBackground = AppCompatResources.getDrawable(this.search.getContext(),
                    searchExpanded ? R.drawable.stroke_ccffffff_bg_16 : R.drawable.stroke_fa6c17_bg_16);
        }
        // The app tip shows only when the agency tip is on and the login tip is empty. For
        // example, true with a null model gives VISIBLE, and true with a non-empty tip gives GONE.
        if ((dirtyFlags & 0x10cL) != 0) {
            boolean showAppTip = showAgencyTip ? homePageBgLoginTipIsEmpty : false;
            if ((dirtyFlags & 0x10cL) != 0) {
                if (showAppTip) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            appTipVisibility = ((showAppTip) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write block uses the same mask as the block that computed its values. A local left
        // at its default, such as a null drawable or color 0, is therefore never written to a
        // view.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(this.RedPoint, redPointBackground);
            TextViewBindingAdapter.setDrawableStart(this.address, locationIcon);
            TextViewBindingAdapter.setDrawableEnd(this.address, arrowIcon);
            this.address.setTextColor(addressTextColor);
            this.linLoginAtOnce.setVisibility(loginAtOnceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, noticeIcon);
            this.mboundView24.setVisibility(everLoggedVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, homePageBgLoginTip);
            // The background image URL is passed through as is, so a null model passes null to the
            // image view.
            this.topBg.getNormalImaView().setImageUrl(homePageBgBackgroundImageUrl);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.linAppTip.setVisibility(appTipVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView12.setTextColor(rankingTextColor);
            // Bold follows the same sortType test as the text color, so the highlighted option is
            // both darker and bold.
            BindingAdapter.setBold(this.mboundView12, sortTypeInt0);
            this.mboundView13.setVisibility(rankingIndicatorVisibility);
            this.mboundView14.setTextColor(distanceTextColor);
            BindingAdapter.setBold(this.mboundView14, sortTypeInt1);
            this.mboundView15.setVisibility(distanceIndicatorVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView16.setTextColor(filtrateTextColor);
            this.mboundView17.setVisibility(filtrateIconVisibility);
            this.mboundView18.setVisibility(filtrateBadgeVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, filtrateNumText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setVisibility(appBarContentVisibility);
            this.mboundView3.setVisibility(appBarContentVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView21.setVisibility(agencyTipHiddenVisibility);
            this.mboundView26.setVisibility(agencyTipVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The search bar color becomes a drawable background here, replacing any background
            // the layout set.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(searchBarColor));
        }
        if ((dirtyFlags & 0x128L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, searchIcon);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(searchButtonColor));
            this.mboundView8.setTextColor(searchTextColor);
            ViewBindingAdapter.setBackground(this.search, searchBackground);
        }
        // The included bindings run their own pending bindings after this binding has written its
        // views.
        executeBindingsOn(linEmpty);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
