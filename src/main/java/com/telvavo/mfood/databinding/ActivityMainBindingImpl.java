/*
 * Binds the main screen's bottom tab bar to a selected tab index. The constructor maps the
 * inflated layout into 31 view slots, hands most of them to the superclass fields, keeps the root
 * view itself, and calls invalidateAll to schedule a first pass. Callers set the selected tab
 * through setSelectedIndex or setVariable, which raise a dirty bit and request a rebind. The
 * framework later runs executeBindings, which snapshots and clears the bits under the instance
 * lock. It then colours the six tab labels from the index and, on a full invalidation only, sets
 * the market label's text size from the app language.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views found by their binding
     * tags and the ids registered below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 30 come from here, while
     * slot 0 (the root) and slots 1 to 6 (the tab labels) are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_takeout, 7);
        sViewsWithIds.put(R.id.viewBottomBg, 8);
        sViewsWithIds.put(R.id.lBottomBar, 9);
        sViewsWithIds.put(R.id.home_combine, 10);
        sViewsWithIds.put(R.id.iv_combine, 11);
        sViewsWithIds.put(R.id.home_takeout, 12);
        sViewsWithIds.put(R.id.iv_takeout, 13);
        sViewsWithIds.put(R.id.home_jing, 14);
        sViewsWithIds.put(R.id.iv_jing, 15);
        sViewsWithIds.put(R.id.redPointGroupBuy, 16);
        sViewsWithIds.put(R.id.home_market, 17);
        sViewsWithIds.put(R.id.iv_market, 18);
        sViewsWithIds.put(R.id.home_order, 19);
        sViewsWithIds.put(R.id.iv_order, 20);
        sViewsWithIds.put(R.id.home_my, 21);
        sViewsWithIds.put(R.id.iv_my, 22);
        sViewsWithIds.put(R.id.RedPoint, 23);
        sViewsWithIds.put(R.id.combine_imgTip, 24);
        sViewsWithIds.put(R.id.takeout_imgTip, 25);
        sViewsWithIds.put(R.id.market_imgTip, 26);
        sViewsWithIds.put(R.id.jing_imgTip, 27);
        sViewsWithIds.put(R.id.order_imgTip, 28);
        sViewsWithIds.put(R.id.mine_imgTip, 29);
        sViewsWithIds.put(R.id.topCouponView, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index, 30, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to react to. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (com.telvavo.mfood.widget.MImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.telvavo.mfood.widget.MixImaView) bindings[11]
            , (com.telvavo.mfood.widget.MixImaView) bindings[15]
            , (com.telvavo.mfood.widget.MixImaView) bindings[18]
            , (com.telvavo.mfood.widget.MixImaView) bindings[22]
            , (com.telvavo.mfood.widget.MixImaView) bindings[20]
            , (com.telvavo.mfood.widget.MixImaView) bindings[13]
            , (com.telvavo.mfood.widget.MImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (com.telvavo.mfood.widget.MImageView) bindings[26]
            , (com.telvavo.mfood.widget.MImageView) bindings[29]
            , (com.telvavo.mfood.widget.MImageView) bindings[28]
            , (android.view.View) bindings[16]
            , (com.telvavo.mfood.widget.MImageView) bindings[25]
            , (com.telvavo.mfood.widget.TopCouponView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and on the six labels found by tag are cleared once they
        // are mapped; setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.tvHomeCombine.setTag(null);
        this.tvHomeJing.setTag(null);
        this.tvHomeMarket.setTag(null);
        this.tvHomeMy.setTag(null);
        this.tvHomeOrder.setTag(null);
        this.tvHomeTakeout.setTag(null);
        setRootTag(root);
        // Until this call the field still holds its all-ones initial value; invalidateAll narrows
        // it to bit 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means full invalidation, so the next pass recomputes both the tab colours (mask
        // 0x9) and the market text size (mask 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, that is, between a setter or invalidateAll and
        // the next executeBindings.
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
        // Variable ids are matched by value. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not consumed.
        if (317 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (379 == variableId) {
            setTakeHomeText((java.lang.String) variable);
        }
        else if (378 == variableId) {
            setTakeHomeDraw((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x1 marks the selected index dirty. It falls inside mask 0x9 but not 0x8, so
            // only the tab colours are recomputed, not the market text size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setTakeHomeText(@Nullable java.lang.String TakeHomeText) {
        this.mTakeHomeText = TakeHomeText;
    }
    public void setTakeHomeDraw(@Nullable android.graphics.drawable.Drawable TakeHomeDraw) {
        this.mTakeHomeDraw = TakeHomeDraw;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = mSelectedIndex;
        int orderColor = 0;
        int myColor = 0;
        int jingColor = 0;
        int combineColor = 0;
        int marketColor = 0;
        int takeoutColor = 0;
        float marketTextSize = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null index into 0, so an unset index highlights the takeout
                // tab.
                int selectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);

                // tab indexes: 0 takeout, 1 order, 2 my, 3 market, 4 jing, 5 combine
                boolean orderSelected = selectedIndexValue == 1;
                boolean mySelected = selectedIndexValue == 2;
                boolean jingSelected = selectedIndexValue == 4;
                boolean combineSelected = selectedIndexValue == 5;
                boolean marketSelected = selectedIndexValue == 3;
                boolean takeoutSelected = selectedIndexValue == 0;
            // These bits are set on the local copy only, recording which branch each tab took;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(orderSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mySelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(jingSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(combineSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(marketSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(takeoutSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Example: index 3 makes marketSelected true, so tvHomeMarket gets color_FA6C17
                // and the other five labels get color_666666. An index outside 0 to 5 leaves all
                // six labels in color_666666.
                orderColor = getColorFromResource(tvHomeOrder, ((orderSelected) ? R.color.color_FA6C17 : R.color.color_666666));
                myColor = getColorFromResource(tvHomeMy, ((mySelected) ? R.color.color_FA6C17 : R.color.color_666666));
                jingColor = getColorFromResource(tvHomeJing, ((jingSelected) ? R.color.color_FA6C17 : R.color.color_666666));
                combineColor = getColorFromResource(tvHomeCombine, ((combineSelected) ? R.color.color_FA6C17 : R.color.color_666666));
                marketColor = getColorFromResource(tvHomeMarket, ((marketSelected) ? R.color.color_FA6C17 : R.color.color_666666));
                takeoutColor = getColorFromResource(tvHomeTakeout, ((takeoutSelected) ? R.color.color_FA6C17 : R.color.color_666666));
        }
        // The language check runs only on full invalidation, so a language change is picked up
        // after invalidateAll, not after setSelectedIndex.
        if ((dirtyFlags & 0x8L) != 0) {
                boolean english = AppUtil.isLocalAppLanguageEnglish();
                if(((dirtyFlags & 0x8L) != 0)) {
                    if(english) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // English picks the space_10 dimension and any other language picks space_12.
                // getDimension returns a pixel value, which the adapter below applies as a pixel
                // size.
                marketTextSize = tvHomeMarket.getResources().getDimension((english) ? R.dimen.space_10 : R.dimen.space_12);
        }
        // Views are written only after every value is computed, and only for the groups whose mask
        // bits were dirty.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvHomeCombine.setTextColor(combineColor);
            this.tvHomeJing.setTextColor(jingColor);
            this.tvHomeMarket.setTextColor(marketColor);
            this.tvHomeMy.setTextColor(myColor);
            this.tvHomeOrder.setTextColor(orderColor);
            this.tvHomeTakeout.setTextColor(takeoutColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvHomeMarket, marketTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
