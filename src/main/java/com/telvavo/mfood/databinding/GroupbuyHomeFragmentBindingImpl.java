/*
 * Binds the group-buy home screen layout by mapping its views into the fields of
 * GroupbuyHomeFragmentBinding and updating only the views whose inputs changed. Variable setters
 * set bits in mDirtyFlags and request a rebind, and so do change reports from the two included
 * layouts. executeBindings later takes and clears that mask under the object lock. It then applies
 * the login visibilities, the login tip text, the address icons, the search-bar background and a
 * score text size. The included empty and no-network bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

public class GroupbuyHomeFragmentBindingImpl extends GroupbuyHomeFragmentBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 slots match the count passed to mapBindings. The no-network layout is included
        // into slot 0 (the root) and lands in slot 12; the empty layout is included into slot 7
        // and lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, new String[]{"not_network_layout_without_toolbar"}, new int[]{12}, new int[]{R.layout.not_network_layout_without_toolbar});
        sIncludes.setIncludes(7, new String[]{"empty_layout"}, new int[]{11}, new int[]{R.layout.empty_layout});
        // Maps view ids to slots 13 to 50 of the bindings array; slots 0 to 12 are filled by
        // mapBindings from the layout's own binding markers and from the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.rfTakeoutHome, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.imgTopBgContainer, 17);
        sViewsWithIds.put(R.id.imgTopBg, 18);
        sViewsWithIds.put(R.id.tvLoginNow, 19);
        sViewsWithIds.put(R.id.tvScore, 20);
        sViewsWithIds.put(R.id.viewMember, 21);
        sViewsWithIds.put(R.id.redPoint, 22);
        sViewsWithIds.put(R.id.viewScore, 23);
        sViewsWithIds.put(R.id.viewSign, 24);
        sViewsWithIds.put(R.id.viewRight, 25);
        sViewsWithIds.put(R.id.rlOnePicFrag, 26);
        sViewsWithIds.put(R.id.imgSignGuide, 27);
        sViewsWithIds.put(R.id.linContainerFragment, 28);
        sViewsWithIds.put(R.id.linSearchEntryCenter, 29);
        sViewsWithIds.put(R.id.ivLocation, 30);
        sViewsWithIds.put(R.id.tvScrollSearch2, 31);
        sViewsWithIds.put(R.id.searchButton, 32);
        sViewsWithIds.put(R.id.onePicFragFragment2Holder, 33);
        sViewsWithIds.put(R.id.storeScrollView, 34);
        sViewsWithIds.put(R.id.groupTabView, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.vSpace, 37);
        sViewsWithIds.put(R.id.vSearchBg, 38);
        sViewsWithIds.put(R.id.barTitle, 39);
        sViewsWithIds.put(R.id.selectAddress, 40);
        sViewsWithIds.put(R.id.linSearchEntryTop, 41);
        sViewsWithIds.put(R.id.tvScrollSearch, 42);
        sViewsWithIds.put(R.id.linSearchButton, 43);
        sViewsWithIds.put(R.id.tv_search, 44);
        sViewsWithIds.put(R.id.search, 45);
        sViewsWithIds.put(R.id.tabTextScrollView, 46);
        sViewsWithIds.put(R.id.groupTextTabView, 47);
        sViewsWithIds.put(R.id.recommendContainer, 48);
        sViewsWithIds.put(R.id.recommendContainerPlaceHolder, 49);
        sViewsWithIds.put(R.id.floatAdView, 50);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x400 before any binding runs. Bits used here: 0x1 errorView changed, 0x2 linEmpty changed,
     * 0x10 homePageBg, 0x20 hasLogin, 0x40 loginTip, 0x200 isExpansion, 0x400 rebind everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public GroupbuyHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of 51 slots,
        // indexed as declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private GroupbuyHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields handled by onFieldChange, here the two included
        // bindings. Each cast must match the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
                , (com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) bindings[12]
                , (com.telvavo.mfood.widget.FloatAdView) bindings[50]
                , (com.telvavo.mfood.widget.GroupHomeTabView) bindings[35]
                , (com.telvavo.mfood.widget.GroupHomeTabView) bindings[47]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[28]
                , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[11]
                , (com.base.library.widget.RoundLinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[33]
                , (android.widget.FrameLayout) bindings[48]
                , (androidx.core.widget.NestedScrollView) bindings[49]
                , (android.view.View) bindings[22]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[26]
                , (android.view.View) bindings[45]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[40]
                , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[13]
                , (android.widget.HorizontalScrollView) bindings[34]
                , (android.widget.HorizontalScrollView) bindings[46]
                , (androidx.appcompat.widget.Toolbar) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (com.telvavo.mfood.widget.ScrollTextView) bindings[42]
                , (com.telvavo.mfood.widget.ScrollTextView) bindings[31]
                , (com.telvavo.mfood.widget.ScrollTextView) bindings[44]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[37]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[24]
                );
        // Attaches the included no-network binding to this one, so its pending work is run from
        // this binding's executeBindings.
        setContainedBinding(this.errorView);
        // Clearing the tag removes the binding marker the layout placed on this view, leaving the
        // tag free; the same is done for each bound view below.
        this.lEmpty.setTag(null);
        setContainedBinding(this.linEmpty);
        this.linLoginAtOnce.setTag(null);
        this.llLoginINfo.setTag(null);
        this.llNotLogin.setTag(null);
        this.llScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvScoreAvailable.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so views get their
        // initial values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped; nothing is lost because every
        // update block in executeBindings also tests 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included layouts keep their own dirty state, so they must be invalidated separately;
        // they are executed at the end of executeBindings.
        linEmpty.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work; the lock guards
        // mDirtyFlags against setters running on other threads.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that they use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        linEmpty.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id; unknown ids return false and change nothing. A value
        // of the wrong type throws ClassCastException, and a null Boolean or Integer fails on
        // unboxing because those setters take primitives.
        boolean variableSet = true;
            if (14 == variableId) {
                setAppBarIsExpansion((Boolean) variable);
            }
            else if (336 == variableId) {
                setShowAgencyTip((Boolean) variable);
            }
            else if (90 == variableId) {
                setHomePageBg((com.telvavo.mfood.model.HomePageBgModel) variable);
            }
            else if (75 == variableId) {
                setHasLogin((Boolean) variable);
            }
            else if (220 == variableId) {
                setLoginTip((com.telvavo.mfood.model.LoginTip) variable);
            }
            else if (50 == variableId) {
                setFiltrateNum((Integer) variable);
            }
            else if (360 == variableId) {
                setSortType((Integer) variable);
            }
            else if (117 == variableId) {
                setIsExpansion((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAppBarIsExpansion(boolean AppBarIsExpansion) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mAppBarIsExpansion = AppBarIsExpansion;
    }
    @Override
    public void setShowAgencyTip(boolean ShowAgencyTip) {
        this.mShowAgencyTip = ShowAgencyTip;
    }
    @Override
    public void setHomePageBg(@Nullable com.telvavo.mfood.model.HomePageBgModel HomePageBg) {
        // Order matters: store the field, set bit 0x10, notify observers of id 90, then schedule
        // the rebind that reads the stored field.
        this.mHomePageBg = HomePageBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setHasLogin(boolean HasLogin) {
        // Bit 0x20 drives the logged-in and not-logged-in visibilities and, together with the tip,
        // the login-at-once row.
        this.mHasLogin = HasLogin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLoginTip(@Nullable com.telvavo.mfood.model.LoginTip LoginTip) {
        // Bit 0x40 refreshes the tip text, the visibility of mboundView9 and the login-at-once
        // row.
        this.mLoginTip = LoginTip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * setFiltrateNum and setSortType, like setShowAgencyTip, store their value without marking
     * anything dirty or scheduling a rebind.
     */
    @Override
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
    }
    @Override
    public void setIsExpansion(boolean IsExpansion) {
        // Bit 0x200 refreshes only the background colour of mboundView5.
        this.mIsExpansion = IsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the two local fields declared in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBinding ErrorView, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true; other ids return false and
        // change nothing.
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
        // Copies and clears the mask inside the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.HomePageBgModel homePageBg = mHomePageBg;
        boolean hasLogin = mHasLogin;
        com.telvavo.mfood.model.LoginTip loginTip = mLoginTip;
        boolean isExpansion = mIsExpansion;
        java.lang.String loginTipText = null;
        Drawable tvAddressDrawableStart = null;
        Drawable tvAddressDrawableEnd = null;
        boolean notLogin = false;
        int mboundView9Visibility = 0;
        int colorFromResourceMBoundView5 = 0;
        boolean loginTipEmpty = false;
        int linLoginAtOnceVisibility = 0;

        // Each test below ORs its input's bit with 0x400, so after invalidateAll every block runs.
        // After setHasLogin alone (mask 0x20), only the 0x460 and 0x420 blocks run, plus the
        // 0x8000 block when not logged in.
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= AppUtil.isEn() ? 0x400000L : 0x200000L;
        }
        // When homePageBg is null the style type falls back to 0, so the plain location and arrow
        // icons are used.
        if ((dirtyFlags & 0x410L) != 0) {
            // style type 2 uses the white icon set
            boolean whiteStyle = ((homePageBg != null) ? homePageBg.getStyleType() : 0) == 2;
            if (whiteStyle) {
                dirtyFlags |= 0x4000L | 0x100000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x80000L;
            }
            tvAddressDrawableEnd = AppCompatResources.getDrawable(tvAddress.getContext(),
                    whiteStyle ? R.drawable.mf_icon_arrow_right_white : R.drawable.mf_icon_arrow_right);
            tvAddressDrawableStart = AppCompatResources.getDrawable(tvAddress.getContext(),
                    whiteStyle ? R.drawable.mf_icon_location_white : R.drawable.mf_icon_location);
        }
        // Bit 0x8000 is set only when not logged in, and it enables the tip-emptiness check below;
        // when logged in it stays clear and loginTipEmpty keeps false.
        if ((dirtyFlags & 0x460L) != 0) {
            if (hasLogin) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                notLogin = !hasLogin;
            }
        }
        // A null loginTip leaves hasEverLogged false and the text null, so mboundView9 is shown
        // and mboundView10 gets null text.
        if ((dirtyFlags & 0x440L) != 0) {
            boolean hasEverLogged = false;
            if (loginTip != null) {
                hasEverLogged = loginTip.hasEverLogged();
                loginTipText = loginTip.getLoginTip();
            }
            dirtyFlags |= hasEverLogged ? 0x40000L : 0x20000L;
            mboundView9Visibility = hasEverLogged ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            dirtyFlags |= isExpansion ? 0x1000L : 0x800L;
            colorFromResourceMBoundView5 = getColorFromResource(mboundView5,
                    isExpansion ? R.color.white : R.color.color_F5F5F7);
        }
        // Re-reads the tip text because this block can run when only hasLogin changed, in which
        // case the 0x440 block above did not fill loginTipText.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (loginTip != null) {
                loginTipText = loginTip.getLoginTip();
            }
            loginTipEmpty = TextUtils.isEmpty(loginTipText);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // The row shows only when not logged in and the tip has text. hasLogin false with a
            // non-empty tip gives VISIBLE; an empty or null tip, or hasLogin true, gives GONE.
            boolean hideLoginAtOnce = hasLogin || loginTipEmpty;
            dirtyFlags |= hideLoginAtOnce ? 0x1000000L : 0x800000L;
            linLoginAtOnceVisibility = hideLoginAtOnce ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.linLoginAtOnce.setVisibility(linLoginAtOnceVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // llLoginINfo and llScore follow hasLogin and llNotLogin follows its inverse, set
            // through the app's BindingAdapter.setVisible.
            BindingAdapter.setVisible(this.llLoginINfo, hasLogin);
            BindingAdapter.setVisible(this.llNotLogin, notLogin);
            BindingAdapter.setVisible(this.llScore, hasLogin);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, loginTipText);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // isExpansion true gives a white background and false gives color_F5F5F7; the colour
            // int is wrapped as a ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(colorFromResourceMBoundView5));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvAddress, tvAddressDrawableStart);
            TextViewBindingAdapter.setDrawableEnd(this.tvAddress, tvAddressDrawableEnd);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full invalidation, so the size follows AppUtil.isEn() at that moment:
            // text_size8 when it is true, text_size11 otherwise. getDimension returns pixels.
            TextViewBindingAdapter.setTextSize(this.tvScoreAvailable, AppUtil.isEn()
                    ? this.tvScoreAvailable.getResources().getDimension(R.dimen.text_size8)
                    : this.tvScoreAvailable.getResources().getDimension(R.dimen.text_size11));
        }
        // Included bindings run last, after this binding's own views, and each applies its own
        // pending changes.
        executeBindingsOn(linEmpty);
        executeBindingsOn(errorView);
    }
}
