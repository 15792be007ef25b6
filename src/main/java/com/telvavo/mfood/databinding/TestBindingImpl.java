/*
 * Binds a bottom tab bar to three values: a selected tab index, plus a custom drawable and a
 * custom text for the takeout tab. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose inputs changed. Index 0 highlights takeout, 1 order, 2 my and 4 jing, while
 * 3 hides the bar and its divider line. Views not tied to any value are still found by id and
 * passed to the superclass constructor.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;

public class TestBindingImpl extends TestBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 11 to 24 follow the
        // tagged views in slots 0 to 10, which makes the 25 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.pagView1, 12);
        sViewsWithIds.put(R.id.home_takeout, 13);
        sViewsWithIds.put(R.id.home_market, 14);
        sViewsWithIds.put(R.id.tv_home_market, 15);
        sViewsWithIds.put(R.id.iv_market, 16);
        sViewsWithIds.put(R.id.home_jing, 17);
        sViewsWithIds.put(R.id.home_order, 18);
        sViewsWithIds.put(R.id.home_my, 19);
        sViewsWithIds.put(R.id.takeout_imgTip, 20);
        sViewsWithIds.put(R.id.market_imgTip, 21);
        sViewsWithIds.put(R.id.jing_imgTip, 22);
        sViewsWithIds.put(R.id.order_imgTip, 23);
        sViewsWithIds.put(R.id.mine_imgTip, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 25-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must match sViewsWithIds and the layout's tags, or a cast fails or
        // the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[21]
            , (com.telvavo.mfood.widget.MImageView) bindings[24]
            , (com.telvavo.mfood.widget.MImageView) bindings[23]
            , (org.libpag.PAGImageView) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views driven by expressions have their tags cleared here; the id-only views are
        // left as they are.
        this.ivJing.setTag(null);
        this.ivMy.setTag(null);
        this.ivOrder.setTag(null);
        this.ivTakeout.setTag(null);
        this.lBottomBar.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeJing.setTag(null);
        this.tvHomeMy.setTag(null);
        this.tvHomeOrder.setTag(null);
        this.tvHomeTakeout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // full pass, so the views show values before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0x9, 0xb,
                // 0xd, 0xf) includes it, so this refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched variable id returns false so the caller learns the variable is not used by
        // this layout. Each cast throws ClassCastException on a value of the wrong type.
        if (317 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setHomeDraw((android.graphics.drawable.Drawable) variable);
        }
        else if (92 == variableId) {
            setHomeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x1 reaches every tab's colour and icon, the bar visibility, and the takeout
            // text and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setHomeDraw(@Nullable android.graphics.drawable.Drawable HomeDraw) {
        this.mHomeDraw = HomeDraw;
        synchronized(this) {
            // Bit 0x2 only reaches the takeout icon, through mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setHomeText(@Nullable java.lang.String HomeText) {
        this.mHomeText = HomeText;
        synchronized(this) {
            // Bit 0x4 only reaches the takeout label, through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = mSelectedIndex;
        java.lang.String homeText = mHomeText;
        android.graphics.drawable.Drawable homeDraw = mHomeDraw;
        boolean takeoutSelected = false;
        int orderColor = 0;
        int myColor = 0;
        int jingColor = 0;
        int takeoutColor = 0;
        int bottomBarVisibility = 0;
        Drawable orderDrawable = null;
        Drawable myDrawable = null;
        Drawable jingDrawable = null;
        Drawable takeoutDrawable = null;
        java.lang.String takeoutText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null index into 0, so a null selection highlights the takeout tab.
            int selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex);
            // Mask 0x9 recomputes the order, my and jing tabs and the bar visibility only when the
            // index changed or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean orderSelected = selectedIndexValue == 1;
                boolean mySelected = selectedIndexValue == 2;
                boolean jingSelected = selectedIndexValue == 4;
                // Example: index 3 matches none of the four tab tests, so every tab is drawn
                // unselected and the bar is hidden. Index 5 also leaves every tab unselected, but
                // keeps the bar visible.
                boolean bottomBarHidden = selectedIndexValue == 3;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(orderSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(mySelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(jingSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(bottomBarHidden) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Each tab label uses color_FA6C17 when selected and color_666666 otherwise. Its
                // icon switches between the current and the plain drawable in the same way.
                orderColor = orderSelected ? getColorFromResource(tvHomeOrder, R.color.color_FA6C17) : getColorFromResource(tvHomeOrder, R.color.color_666666);
                orderDrawable = AppCompatResources.getDrawable(ivOrder.getContext(), orderSelected ? R.drawable.mf_tabbar_icon_order_current : R.drawable.mf_tabbar_icon_order);
                myColor = mySelected ? getColorFromResource(tvHomeMy, R.color.color_FA6C17) : getColorFromResource(tvHomeMy, R.color.color_666666);
                myDrawable = AppCompatResources.getDrawable(ivMy.getContext(), mySelected ? R.drawable.mf_tabbar_icon_user_current : R.drawable.mf_tabbar_icon_user);
                jingColor = jingSelected ? getColorFromResource(tvHomeJing, R.color.color_FA6C17) : getColorFromResource(tvHomeJing, R.color.color_666666);
                jingDrawable = AppCompatResources.getDrawable(ivJing.getContext(), jingSelected ? R.drawable.icon_tabar_jing_nor_selected : R.drawable.icon_tabar_jing_nor);
                // GONE rather than INVISIBLE, so the bar and the line take no space while hidden.
                bottomBarVisibility = bottomBarHidden ? View.GONE : View.VISIBLE;
            }
            // This runs whenever any bit in 0xf is set, because the text branch (0xd) and the icon
            // branch (0xb) below read it even when only homeText or homeDraw changed.
            takeoutSelected = selectedIndexValue == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if(takeoutSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(takeoutSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(takeoutSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The takeout label colour follows the same selected/unselected rule, but is
                // recomputed only under mask 0x9.
                takeoutColor = takeoutSelected ? getColorFromResource(tvHomeTakeout, R.color.color_FA6C17) : getColorFromResource(tvHomeTakeout, R.color.color_666666);
            }
        }
        // If the tab is selected while homeText is null, takeoutText is null and the label is
        // cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            // the takeout tab shows the custom text only while it is selected
            takeoutText = takeoutSelected ? homeText : tvHomeTakeout.getResources().getString(R.string.takeout);
        }
        // The icon follows the same rule as the text: homeDraw while selected, otherwise
        // mf_tabbar_icon_home. A null homeDraw while selected clears the image.
        if ((dirtyFlags & 0xbL) != 0) {
            takeoutDrawable = takeoutSelected ? homeDraw : AppCompatResources.getDrawable(ivTakeout.getContext(), R.drawable.mf_tabbar_icon_home);
        }
        // Each group of views is written only under the mask whose values were computed above, so
        // the default 0 and null values are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivJing, jingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMy, myDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrder, orderDrawable);
            this.lBottomBar.setVisibility(bottomBarVisibility);
            this.line.setVisibility(bottomBarVisibility);
            this.tvHomeJing.setTextColor(jingColor);
            this.tvHomeMy.setTextColor(myColor);
            this.tvHomeOrder.setTextColor(orderColor);
            this.tvHomeTakeout.setTextColor(takeoutColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTakeout, takeoutDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeTakeout, takeoutText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (zero local fields were passed to super), so no field
        // change is ever handled.
        return false;
    }
}
