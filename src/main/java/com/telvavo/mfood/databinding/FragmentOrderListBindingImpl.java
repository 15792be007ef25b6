/*
 * Turns selectIndex into the look of three tabs: the selected one of llTakeout, llMarket or
 * llMemberOrder gets the gradient drawable and color_FFFFFF text, and the others get the stroke
 * drawable and color_000000 text. The constructor finds all 14 views and then calls invalidateAll
 * to schedule a first pass. setSelectIndex marks a dirty bit and requests a rebind, and
 * executeBindings later reads and clears the bits and applies the styles. A long bit mask guarded
 * by synchronized(this) is the state shared between the setters and the binding pass.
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

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 hold views found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.fragment_ad, 8);
        sViewsWithIds.put(R.id.freshWrapper, 9);
        sViewsWithIds.put(R.id.llEmpty, 10);
        sViewsWithIds.put(R.id.imgEmpty, 11);
        sViewsWithIds.put(R.id.tvEmptyTip, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array indexed the same way as in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the views found by tag, after mapBindings has used those tags
        // to fill their slots.
        this.llMarket.setTag(null);
        this.llMemberOrder.setTag(null);
        this.llTakeout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarket.setTag(null);
        this.tvTakeout.setTag(null);
        this.tvllMember.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the tabs are styled for the default selectIndex of 0 before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask tested by executeBindings, so a full
                // invalidation restyles every tab, just as a change of selectIndex does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are matched, and any other id returns false with no change. For a
        // matching id, a null or non-Integer value fails the unboxing cast.
        if (309 == variableId) {
            setSelectIndex((int) variable);
        }
        else if (357 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectIndex(int SelectIndex) {
        this.mSelectIndex = SelectIndex;
        // Sets bit 0x1 under the lock so the next executeBindings sees the change. It then
        // notifies observers with the same id that setVariable accepts and requests a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter called during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectIndex = mSelectIndex;
        boolean selectIndexInt0 = false;
        boolean selectIndexInt2 = false;
        boolean selectIndexInt1 = false;
        int androidBaseColorWhiteTvTakeoutAndroidColorBlackTvTakeout = 0;
        int androidBaseColorWhiteTvllMemberAndroidColorBlackTvllMember = 0;
        int androidBaseColorWhiteTvMarketAndroidColorBlackTvMarket = 0;
        android.graphics.drawable.Drawable llMarketAndroidDrawableLlMarketAndrodBackColorWhiteDrawable = null;
        android.graphics.drawable.Drawable llMemberOrderAndroidDrawableLlMemberOrderAndrodBackColorWhiteDrawableAndroidDrawableLlMemberOrderAndroidDrawableGradientHorizontal4Ff9127Fe5900 = null;
        android.graphics.drawable.Drawable llTakeoutAndroidDrawableLlTakeoutAndrodBackColorWhiteDrawableAndroidDrawableLlTakeoutAndroidDrawableGradientHorizontal4Ff9127Fe5900 = null;

        // Runs when bit 0x1 (selectIndex changed) or bit 0x4 (invalidateAll) is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // 0 = takeout, 1 = market, 2 = member orders
                selectIndexInt0 = (selectIndex) == (0);
                selectIndexInt2 = (selectIndex) == (2);
                selectIndexInt1 = (selectIndex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndexInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndexInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: selectIndex 1 makes only selectIndexInt1 true, so tvMarket gets
                // color_FFFFFF and llMarket gets the gradient, while the takeout and member tabs
                // get color_000000 and the stroke drawable. A value outside 0 to 2 leaves all
                // three tabs unselected.
                androidBaseColorWhiteTvTakeoutAndroidColorBlackTvTakeout = ((selectIndexInt0) ? (getColorFromResource(tvTakeout, R.color.color_FFFFFF)) : (getColorFromResource(tvTakeout, R.color.color_000000)));
                llTakeoutAndroidDrawableLlTakeoutAndrodBackColorWhiteDrawableAndroidDrawableLlTakeoutAndroidDrawableGradientHorizontal4Ff9127Fe5900 = ((selectIndexInt0) ? (AppCompatResources.getDrawable(llTakeout.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (AppCompatResources.getDrawable(llTakeout.getContext(), R.drawable.stroke_ffffff_05_4)));
                llMemberOrderAndroidDrawableLlMemberOrderAndrodBackColorWhiteDrawableAndroidDrawableLlMemberOrderAndroidDrawableGradientHorizontal4Ff9127Fe5900 = ((selectIndexInt2) ? (AppCompatResources.getDrawable(llMemberOrder.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (AppCompatResources.getDrawable(llMemberOrder.getContext(), R.drawable.stroke_ffffff_05_4)));
                androidBaseColorWhiteTvllMemberAndroidColorBlackTvllMember = ((selectIndexInt2) ? (getColorFromResource(tvllMember, R.color.color_FFFFFF)) : (getColorFromResource(tvllMember, R.color.color_000000)));
                androidBaseColorWhiteTvMarketAndroidColorBlackTvMarket = ((selectIndexInt1) ? (getColorFromResource(tvMarket, R.color.color_FFFFFF)) : (getColorFromResource(tvMarket, R.color.color_000000)));
                llMarketAndroidDrawableLlMarketAndrodBackColorWhiteDrawable = ((selectIndexInt1) ? (AppCompatResources.getDrawable(llMarket.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (AppCompatResources.getDrawable(llMarket.getContext(), R.drawable.stroke_ffffff_05_4)));
        }
        // Applies the values only when they were computed above, because otherwise the locals
        // still hold 0 and null.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.llMarket, llMarketAndroidDrawableLlMarketAndrodBackColorWhiteDrawable);
            ViewBindingAdapter.setBackground(this.llMemberOrder, llMemberOrderAndroidDrawableLlMemberOrderAndrodBackColorWhiteDrawableAndroidDrawableLlMemberOrderAndroidDrawableGradientHorizontal4Ff9127Fe5900);
            ViewBindingAdapter.setBackground(this.llTakeout, llTakeoutAndroidDrawableLlTakeoutAndrodBackColorWhiteDrawableAndroidDrawableLlTakeoutAndroidDrawableGradientHorizontal4Ff9127Fe5900);
            this.tvMarket.setTextColor(androidBaseColorWhiteTvMarketAndroidColorBlackTvMarket);
            this.tvTakeout.setTextColor(androidBaseColorWhiteTvTakeoutAndroidColorBlackTvTakeout);
            this.tvllMember.setTextColor(androidBaseColorWhiteTvllMemberAndroidColorBlackTvllMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): size
    flag mapping end*/
}
