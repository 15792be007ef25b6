/*
 * Binds an order-list screen to two inputs, a login flag and a selected tab index, and keeps the
 * bindings of two included layouts in step with it. Each setter stores its value, sets a dirty bit
 * under the instance lock and asks for a rebind. executeBindings later takes a copy of the bits,
 * clears them, works out visibility, colour, text size and bold state, and pushes the results onto
 * the views. The login flag shows either the logged-in controls or the not-logged-in include. The
 * tab index highlights one of five tab labels and shows the indicator under it. The two included
 * bindings share this binding's invalidation, lifecycle owner and execution pass, so anything they
 * have pending also counts as pending here.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentOrderMainListBindingImpl extends FragmentOrderMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here matches the slot count given to mapBindings. Slot 13 hosts the include
        // placed in slot 17, and slot 16 hosts the include placed in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(13, 
            new String[] {"layout_order_main_not_login"},
            new int[] {17},
            new int[] {com.telvavo.mfood.R.layout.layout_order_main_not_login});
        sIncludes.setIncludes(16, 
            new String[] {"popup_filter_order_layout"},
            new int[] {18},
            new int[] {com.telvavo.mfood.R.layout.popup_filter_order_layout});
        // Views found by their layout id rather than by a binding tag get slots 19 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.statusContainer, 19);
        sViewsWithIds.put(com.telvavo.mfood.R.id.llSearchView, 20);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back, 21);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linSearchEntry, 22);
        sViewsWithIds.put(com.telvavo.mfood.R.id.search_icon, 23);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvInput, 24);
        sViewsWithIds.put(com.telvavo.mfood.R.id.llFilter, 25);
        sViewsWithIds.put(com.telvavo.mfood.R.id.ivFilter, 26);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvFilter, 27);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tabAll, 28);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tabPay, 29);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tabReceive, 30);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tabReview, 31);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tabRefund, 32);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgMessage, 33);
        sViewsWithIds.put(com.telvavo.mfood.R.id.RedPoint, 34);
        sViewsWithIds.put(com.telvavo.mfood.R.id.viewMask, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header container, slot 1; it is shown or hidden together with the other logged-in controls.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Slot 13 is the frame that hosts the not-logged-in include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Tab labels sit in slots 3, 5, 7, 9 and 11 for tab indexes 0 to 4. The indicator under each
     * label is the slot right after it: 4, 6, 8, 10 and 12.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 36-entry array, using the binding tags for
     * slots 0 to 18 and sViewsWithIds for the rest. The array is then passed to the private
     * constructor.
     */
    public FragmentOrderMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, meaning two observed objects. In onFieldChange these are
     * field 0 (linNotLogin) and field 1 (viewPopFilter). The public fields are cast straight out
     * of the slot array, so the layout must have the view type expected at each slot.
     */
    private FragmentOrderMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[34], (android.widget.ImageView) bindings[21], (com.telvavo.mfood.widget.FloatAdView) bindings[15]
            , (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[26], (com.telvavo.mfood.databinding.LayoutOrderMainNotLoginBinding) bindings[17]
            , (com.lihang.ShadowLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20], (android.widget.ImageView) bindings[23], (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[31], (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24], (com.base.library.widget.RoundLinearLayout) bindings[16], (android.view.View) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[14], (com.telvavo.mfood.databinding.PopupFilterOrderLayoutBinding) bindings[18]
            );
        this.floatAdView.setTag(null);
        // Registers the include as a child binding, so its changes can reach onFieldChange under
        // local field 0.
        setContainedBinding(this.linNotLogin);
        this.linTabAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewFilter.setTag(null);
        this.viewPagerOrder.setTag(null);
        setContainedBinding(this.viewPopFilter);
        // invalidateAll comes last because every field must be assigned before the first rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The assignment replaces the bits instead of adding to them. Bit 0x10 falls inside both the
     * 0x14 and 0x18 tests, so the next pass recomputes every login and tab output. Both includes
     * are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        linNotLogin.invalidateAll();
        viewPopFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has changes waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linNotLogin.hasPendingBindings()) {
            return true;
        }
        if (viewPopFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Id 133 goes to the login flag and id 327 goes to the tab index. The value is unboxed, so it
     * must be a non-null Boolean or Integer. Any other id returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setIsLoginIn((java.lang.Boolean) variable);
        }
        else if (327 == variableId) {
            setSelectedTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here. The setter only sets bit 0x4 and requests a rebind;
     * executeBindings applies the new value later.
     */
    @Override
    public void setIsLoginIn(boolean IsLoginIn) {
        this.mIsLoginIn = IsLoginIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x18 test reads. Changing the tab therefore recomputes the tab
     * styling without touching the login-dependent views.
     */
    @Override
    public void setSelectedTabIndex(int SelectedTabIndex) {
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linNotLogin.setLifecycleOwner(lifecycleOwner);
        viewPopFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change with field id 0 from either include sets bit 0x1 or 0x2. Neither bit is inside the
     * 0x14 or 0x18 mask, so such a change only triggers a pass that runs the includes' own
     * bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinNotLogin((com.telvavo.mfood.databinding.LayoutOrderMainNotLoginBinding) object, fieldId);
            case 1 :
                return onChangeViewPopFilter((com.telvavo.mfood.databinding.PopupFilterOrderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinNotLogin(com.telvavo.mfood.databinding.LayoutOrderMainNotLoginBinding LinNotLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPopFilter(com.telvavo.mfood.databinding.PopupFilterOrderLayoutBinding ViewPopFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A setter that runs during this pass
     * therefore sets fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoginIn = mIsLoginIn;
        int selectedTabIndex = mSelectedTabIndex;
        int isLoginInViewVISIBLEViewGONE = 0;
        int isLoginInViewGONEViewVISIBLE = 0;
        boolean selectedTabIndexInt0 = false;
        boolean selectedTabIndexInt1 = false;
        boolean selectedTabIndexInt2 = false;
        boolean selectedTabIndexInt3 = false;
        boolean selectedTabIndexInt4 = false;
        int selectedTabIndexInt0TextColor = 0;
        int selectedTabIndexInt1TextColor = 0;
        int selectedTabIndexInt2TextColor = 0;
        int selectedTabIndexInt3TextColor = 0;
        int selectedTabIndexInt4TextColor = 0;
        float selectedTabIndexInt0TextSize = 0.0F;
        float selectedTabIndexInt1TextSize = 0.0F;
        float selectedTabIndexInt2TextSize = 0.0F;
        float selectedTabIndexInt3TextSize = 0.0F;
        float selectedTabIndexInt4TextSize = 0.0F;
        int selectedTabIndexInt0Visibility = 0;
        int selectedTabIndexInt1Visibility = 0;
        int selectedTabIndexInt2Visibility = 0;
        int selectedTabIndexInt3Visibility = 0;
        int selectedTabIndexInt4Visibility = 0;

        // The mask 0x14 covers the full-invalidate bit and the login bit. Example: after only
        // setIsLoginIn(true) the bits are 0x4. Then 0x4 & 0x14 is non-zero, so the login views
        // update, while 0x4 & 0x18 is zero, so the tabs are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isLoginIn) {
                // These extra bits go into the local copy only. mDirtyFlags has already been
                // cleared.
                dirtyFlags |= 0x4000L | 0x4000000L;
            } else {
                dirtyFlags |= 0x2000L | 0x2000000L;
            }
            // The two results are always opposite. When logged in, the ad view, tab row, header
            // and pager are VISIBLE and the not-logged-in include is GONE. When logged out it is
            // the other way round.
            isLoginInViewVISIBLEViewGONE = isLoginIn ? View.VISIBLE : View.GONE;
            isLoginInViewGONEViewVISIBLE = isLoginIn ? View.GONE : View.VISIBLE;
        }

        // The mask 0x18 covers the full-invalidate bit and the tab-index bit.
        if ((dirtyFlags & 0x18L) != 0) {
            // Only an index from 0 to 4 matches a tab. Any other value, such as -1 or 5, leaves
            // all five labels at color_000000 and text_size14 and all five indicators INVISIBLE.
            selectedTabIndexInt0 = selectedTabIndex == 0;
            selectedTabIndexInt1 = selectedTabIndex == 1;
            selectedTabIndexInt2 = selectedTabIndex == 2;
            selectedTabIndexInt3 = selectedTabIndex == 3;
            selectedTabIndexInt4 = selectedTabIndex == 4;

            if (selectedTabIndexInt2) {
                dirtyFlags |= 0x100L | 0x100000L | 0x4000000000L;
            } else {
                dirtyFlags |= 0x80L | 0x80000L | 0x2000000000L;
            }
            if (selectedTabIndexInt1) {
                dirtyFlags |= 0x400L | 0x40000L | 0x40000000L;
            } else {
                dirtyFlags |= 0x200L | 0x20000L | 0x20000000L;
            }
            if (selectedTabIndexInt4) {
                dirtyFlags |= 0x1000L | 0x10000000L | 0x1000000000L;
            } else {
                dirtyFlags |= 0x800L | 0x8000000L | 0x800000000L;
            }
            if (selectedTabIndexInt0) {
                dirtyFlags |= 0x10000L | 0x400000L | 0x400000000L;
            } else {
                dirtyFlags |= 0x8000L | 0x200000L | 0x200000000L;
            }
            if (selectedTabIndexInt3) {
                dirtyFlags |= 0x40L | 0x1000000L | 0x100000000L;
            } else {
                dirtyFlags |= 0x20L | 0x800000L | 0x80000000L;
            }

            // the selected tab is highlighted, enlarged and shows its indicator
            selectedTabIndexInt2TextSize = this.mboundView7.getResources().getDimension(selectedTabIndexInt2 ? R.dimen.text_size16 : R.dimen.text_size14);
            // INVISIBLE keeps the indicator's space in the layout, so the tab row does not shift
            // when the selection moves.
            selectedTabIndexInt2Visibility = selectedTabIndexInt2 ? View.VISIBLE : View.INVISIBLE;
            // Example: with index 2, mboundView7 gets color_FA6C17 and text_size16 and mboundView8
            // becomes visible. The other four labels get color_000000 and text_size14, and their
            // indicators become INVISIBLE.
            selectedTabIndexInt2TextColor = getColorFromResource(this.mboundView7, selectedTabIndexInt2 ? R.color.color_FA6C17 : R.color.color_000000);
            selectedTabIndexInt1TextColor = getColorFromResource(this.mboundView5, selectedTabIndexInt1 ? R.color.color_FA6C17 : R.color.color_000000);
            // getDimension returns the dimension already converted to pixels.
            selectedTabIndexInt1TextSize = this.mboundView5.getResources().getDimension(selectedTabIndexInt1 ? R.dimen.text_size16 : R.dimen.text_size14);
            selectedTabIndexInt1Visibility = selectedTabIndexInt1 ? View.VISIBLE : View.INVISIBLE;
            selectedTabIndexInt4Visibility = selectedTabIndexInt4 ? View.VISIBLE : View.INVISIBLE;
            selectedTabIndexInt4TextColor = getColorFromResource(this.mboundView11, selectedTabIndexInt4 ? R.color.color_FA6C17 : R.color.color_000000);
            selectedTabIndexInt4TextSize = this.mboundView11.getResources().getDimension(selectedTabIndexInt4 ? R.dimen.text_size16 : R.dimen.text_size14);
            selectedTabIndexInt0Visibility = selectedTabIndexInt0 ? View.VISIBLE : View.INVISIBLE;
            selectedTabIndexInt0TextColor = getColorFromResource(this.mboundView3, selectedTabIndexInt0 ? R.color.color_FA6C17 : R.color.color_000000);
            selectedTabIndexInt0TextSize = this.mboundView3.getResources().getDimension(selectedTabIndexInt0 ? R.dimen.text_size16 : R.dimen.text_size14);
            selectedTabIndexInt3TextSize = this.mboundView9.getResources().getDimension(selectedTabIndexInt3 ? R.dimen.text_size16 : R.dimen.text_size14);
            selectedTabIndexInt3TextColor = getColorFromResource(this.mboundView9, selectedTabIndexInt3 ? R.color.color_FA6C17 : R.color.color_000000);
            selectedTabIndexInt3Visibility = selectedTabIndexInt3 ? View.VISIBLE : View.INVISIBLE;
        }

        // This uses the same mask as the computing block, so the zero defaults of the locals never
        // reach the views.
        if ((dirtyFlags & 0x18L) != 0) {
                mboundView10.setVisibility(selectedTabIndexInt3Visibility);
                mboundView11.setTextColor(selectedTabIndexInt4TextColor);
                // TextViewBindingAdapter.setTextSize applies the size as a pixel value, which
                // matches getDimension.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, selectedTabIndexInt4TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView11, selectedTabIndexInt4);
                mboundView12.setVisibility(selectedTabIndexInt4Visibility);
                this.mboundView3.setTextColor(selectedTabIndexInt0TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, selectedTabIndexInt0TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, selectedTabIndexInt0);
                mboundView4.setVisibility(selectedTabIndexInt0Visibility);
                this.mboundView5.setTextColor(selectedTabIndexInt1TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, selectedTabIndexInt1TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView5, selectedTabIndexInt1);
                mboundView6.setVisibility(selectedTabIndexInt1Visibility);
                this.mboundView7.setTextColor(selectedTabIndexInt2TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, selectedTabIndexInt2TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView7, selectedTabIndexInt2);
                mboundView8.setVisibility(selectedTabIndexInt2Visibility);
                this.mboundView9.setTextColor(selectedTabIndexInt3TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, selectedTabIndexInt3TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView9, selectedTabIndexInt3);
        }
        // The same 0x14 mask as the computing block, so these visibilities are set only when they
        // have been worked out.
        if ((dirtyFlags & 0x14L) != 0) {
                this.floatAdView.setVisibility(isLoginInViewVISIBLEViewGONE);
                // linNotLogin is a binding rather than a view, so it is its root view that gets
                // shown or hidden.
                this.linNotLogin.getRoot().setVisibility(isLoginInViewGONEViewVISIBLE);
                this.linTabAll.setVisibility(isLoginInViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(isLoginInViewVISIBLEViewGONE);
                this.viewPagerOrder.setVisibility(isLoginInViewVISIBLEViewGONE);
        }
        // The includes run on every pass, after this layout's own views have been set, whatever
        // bits are set here.
        executeBindingsOn(linNotLogin);
        executeBindingsOn(viewPopFilter);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linNotLogin
        flag 1 (0x2L): viewPopFilter
        flag 2 (0x4L): isLoginIn
        flag 3 (0x8L): selectedTabIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
