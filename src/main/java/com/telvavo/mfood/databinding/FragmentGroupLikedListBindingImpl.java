/*
 * Binds the liked-list fragment layout. It maps the inflated view tree into fields and tracks two
 * boolean variables, selectedStore and noData, plus the included empty_layout binding, all in one
 * shared mDirtyFlags bit mask. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask under the instance lock, applies only the
 * groups whose bits are set (tab styling, or the choice between the empty layout and the list),
 * and then runs the included binding. The constructor must map the views and call invalidateAll
 * before any pass, so the first pass writes every view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class FragmentGroupLikedListBindingImpl extends FragmentGroupLikedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. The included empty_layout is nested in the view at slot 3 (the
        // FrameLayout), and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // freshLayout has no binding tag of its own, so it is located by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freshLayout, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentGroupLikedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a seven-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupLikedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included linEmpty binding,
        // which onFieldChange handles. The slots passed here must follow the superclass parameter
        // order: refresh layout, empty binding, list, goods tab, store tab.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers linEmpty as a child binding, so its changes and rebinds are coordinated with
        // this one.
        setContainedBinding(this.linEmpty);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.storeList.setTag(null);
        this.tvTabGoods.setTag(null);
        this.tvTabStore.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with the full-rebind bit 0x8 rather than OR-ing, since 0x8 alone
        // makes both the 0xa and 0xc groups run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so a full rebind also refreshes the empty layout.
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 324 and 250 are the ones this binding uses for selectedStore and noData. Any other
        // id returns false, so callers can tell the variable is not part of this layout. The cast
        // unboxes, so a null or non-Boolean value throws.
        if (324 == variableId) {
            setSelectedStore((boolean) variable);
        }
        else if (250 == variableId) {
            setNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedStore(boolean SelectedStore) {
        this.mSelectedStore = SelectedStore;
        // Bit 0x2 is what makes the 0xa tab-styling block run in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, and the views then update on the next scheduled pass, not
        // synchronously.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        linEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids are not observed and return
                // false.
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id marks bit 0x1; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedStore = mSelectedStore;
        boolean noData = mNoData;
        android.graphics.drawable.Drawable tvTabStoreSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05 = null;
        int tvTabStoreSelectedStoreAndroidColorWhiteColor666666 = 0;
        int storeListVisibleAndroidVisibleGone = 0;
        int linEmptyRootVisibleAndroidVisibleGone = 0;
        int tvTabGoodsSelectedStoreAndroidColorWhiteAndroidColor666666 = 0;
        android.graphics.drawable.Drawable tvTabGoodsSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05 = null;

        // 0xa means selectedStore (0x2) or full rebind (0x8). Example: after
        // setSelectedStore(true) the mask is 0x2, so tvTabStore gets solid_fa6c17_4 with white
        // text, and tvTabGoods gets solid_white_stroke_4_line05 with color_666666. Passing false
        // swaps the two.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedStore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read selectedStore ? @drawable/solid_fa6c17_4 : @drawable/solid_white_stroke_4_line05
                tvTabStoreSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05 = selectedStore ? 
                            AppCompatResources.getDrawable(tvTabStore.getContext(), R.drawable.solid_fa6c17_4) : 
                            AppCompatResources.getDrawable(tvTabStore.getContext(), R.drawable.solid_white_stroke_4_line05)
                        ;
                // read selectedStore ? @color/white : @color/color_666666
                tvTabStoreSelectedStoreAndroidColorWhiteColor666666 = selectedStore ? getColorFromResource(tvTabStore, R.color.white) : getColorFromResource(tvTabStore, R.color.color_666666);
            // read !selectedStore
            boolean selectedStoreNot = !selectedStore;

            // tvTabGoods uses the negated flag, so exactly one of the two tabs is styled as
            // selected.
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedStoreNot) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !selectedStore ? @color/white : @color/color_666666
                tvTabGoodsSelectedStoreAndroidColorWhiteAndroidColor666666 = selectedStoreNot ? getColorFromResource(tvTabGoods, R.color.white) : getColorFromResource(tvTabGoods, R.color.color_666666);
                // read !selectedStore ? @drawable/solid_fa6c17_4 : @drawable/solid_white_stroke_4_line05
                tvTabGoodsSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05 = selectedStoreNot ? 
                            AppCompatResources.getDrawable(tvTabGoods.getContext(), R.drawable.solid_fa6c17_4) : 
                            AppCompatResources.getDrawable(tvTabGoods.getContext(), R.drawable.solid_white_stroke_4_line05)
                        ;
        }
        // 0xc means noData (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(noData) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read noData ? View.VISIBLE : View.GONE
                linEmptyRootVisibleAndroidVisibleGone = noData ? View.VISIBLE : View.GONE;
                // read noData ? View.GONE : View.VISIBLE
                storeListVisibleAndroidVisibleGone = noData ? View.GONE : View.VISIBLE;
        }
        // When noData is true, the empty layout root is shown and storeList is set to GONE; when
        // false, the reverse. One of them is therefore visible after each pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.linEmpty.getRoot().setVisibility(linEmptyRootVisibleAndroidVisibleGone);
            this.storeList.setVisibility(storeListVisibleAndroidVisibleGone);
        }
        // Views are written only after all values are computed, and only for groups whose bits
        // were set, so unchanged views are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.tvTabGoods, tvTabGoodsSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05);
            this.tvTabGoods.setTextColor(tvTabGoodsSelectedStoreAndroidColorWhiteAndroidColor666666);
            ViewBindingAdapter.setBackground(this.tvTabStore, tvTabStoreSelectedStoreDrawableSolidFfFa6c17CornerRadius2StrokeWidth00SolidColorWhiteStrokeWidth1StrokeColorLine05CornerRadius2StrokeWidth00DrawableSolidWhiteStroke2StrokeLine05);
            this.tvTabStore.setTextColor(tvTabStoreSelectedStoreAndroidColorWhiteColor666666);
        }
        // Runs the include's pending bindings in this same pass, whichever bits were set here.
        executeBindingsOn(linEmpty);
    }
    // dirty flag
    // 0x1 linEmpty, 0x2 selectedStore, 0x4 noData, 0x8 full rebind; higher bits mark the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
