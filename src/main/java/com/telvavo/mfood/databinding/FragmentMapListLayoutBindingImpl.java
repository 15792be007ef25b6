/*
 * Shows or hides four map-app text views from four nullable Boolean variables. A setter, called
 * directly or through setVariable, stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later copies and clears the flags, and for
 * each set bit turns the stored value into VISIBLE or GONE on its view. Bit 0x1 is Gaode, 0x2
 * Tencent, 0x4 Baidu and 0x8 Google, while 0x10 is set by invalidateAll to refresh all four at
 * once; the cancel view is never updated.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentMapListLayoutBindingImpl extends FragmentMapListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel view is looked up by id; slots 1 to 4 hold views that mapBindings finds
        // through their binding tags, which the constructor clears once found.
        sViewsWithIds.put(R.id.tv_map_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMapListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: Baidu is slot 1, Gaode 2, Tencent 3, Google 4
        // and cancel 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaiduMap.setTag(null);
        this.tvGaodeMap.setTag(null);
        this.tvGoogleMap.setTag(null);
        this.tvTencentMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all four
                // views are updated on the next pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this binding; a non-Boolean value for a known id throws ClassCastException at the
        // cast.
        if (70 == variableId) {
            setHasGaodeMap((Boolean) variable);
        }
        else if (83 == variableId) {
            setHasTencentMap((Boolean) variable);
        }
        else if (59 == variableId) {
            setHasBaiduMap((Boolean) variable);
        }
        else if (71 == variableId) {
            setHasGoogleMap((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
     * value; notifyPropertyChanged reports property id 70 and requestRebind schedules
     * executeBindings.
     */
    public void setHasGaodeMap(@Nullable Boolean HasGaodeMap) {
        this.mHasGaodeMap = HasGaodeMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Same steps as setHasGaodeMap, with bit 0x2 and property id 83.
     */
    public void setHasTencentMap(@Nullable Boolean HasTencentMap) {
        this.mHasTencentMap = HasTencentMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x4 and property id 59.
     */
    public void setHasBaiduMap(@Nullable Boolean HasBaiduMap) {
        this.mHasBaiduMap = HasBaiduMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x8 and property id 71.
     */
    public void setHasGoogleMap(@Nullable Boolean HasGoogleMap) {
        this.mHasGoogleMap = HasGoogleMap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit for the next rebind instead of being lost; the fields are then read outside
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasGaodeMap = mHasGaodeMap;
        java.lang.Boolean hasTencentMap = mHasTencentMap;
        java.lang.Boolean hasBaiduMap = mHasBaiduMap;
        java.lang.Boolean hasGoogleMap = mHasGoogleMap;
        int hasGoogleMapJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean hasGaodeMapBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasGaodeMapViewVISIBLEViewGONE = 0;
        boolean hasTencentMapBoolean0 = false;
        boolean hasGoogleMapBoolean0 = false;
        boolean hasBaiduMapBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasTencentMapViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasBaiduMapViewVISIBLEViewGONE = 0;

        // Example: after setHasGaodeMap(true) only bit 0x1 is set, so 0x11 matches, safeUnbox
        // gives true and the Gaode value becomes View.VISIBLE, while the other three blocks are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGaodeMap)
                hasGaodeMapBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasGaodeMap);
            if((dirtyFlags & 0x11L) != 0) {
                if(hasGaodeMapBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGaodeMap) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasGaodeMapViewVISIBLEViewGONE = ((hasGaodeMapBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2 from setHasTencentMap, or 0x10 from invalidateAll, makes this block recompute
        // the Tencent visibility.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasTencentMap)
                hasTencentMapBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasTencentMap);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasTencentMapBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasTencentMap) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasTencentMapViewVISIBLEViewGONE = ((hasTencentMapBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGoogleMap)
                hasGoogleMapBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasGoogleMap);
            if((dirtyFlags & 0x18L) != 0) {
                if(hasGoogleMapBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGoogleMap) ? View.VISIBLE : View.GONE
                hasGoogleMapJavaLangObjectNullViewVISIBLEViewGONE = ((hasGoogleMapBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null hasBaiduMap unboxes to false, so setHasBaiduMap(null) leaves the Baidu view GONE
        // instead of throwing.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasBaiduMap)
                hasBaiduMapBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasBaiduMap);
            if((dirtyFlags & 0x14L) != 0) {
                if(hasBaiduMapBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasBaiduMap) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasBaiduMapViewVISIBLEViewGONE = ((hasBaiduMapBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is updated only under the same mask that computed its value, so a view changes
        // only when its own bit or the 0x10 bit was set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvBaiduMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasBaiduMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvGaodeMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasGaodeMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvGoogleMap.setVisibility(hasGoogleMapJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvTencentMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasTencentMapViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
