/*
 * Binds the member-shop screen's views to three inputs: a footer-visibility flag and two condition
 * strings that set text colours. The constructor collects 26 view slots from the root and passes
 * the named ones to the parent. It then marks everything dirty for a first bind. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the object's lock, notifies the change
 * and requests a rebind. executeBindings snapshots and clears those bits, then updates only the
 * views whose input bit or the full-refresh bit 0x8 is set.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public class ActMemberShopBindingImpl extends ActMemberShopBinding {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0–3 are not listed here and are
     * located through the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_footer, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.blackStatus, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.top_bg_view, 9);
        sViewsWithIds.put(R.id.img_mask, 10);
        sViewsWithIds.put(R.id.top_banner_space_view, 11);
        sViewsWithIds.put(R.id.top_space_view, 12);
        sViewsWithIds.put(R.id.title_lay, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.more_btn, 16);
        sViewsWithIds.put(R.id.ly_member_shop_t, 17);
        sViewsWithIds.put(R.id.default_sort_btn, 18);
        sViewsWithIds.put(R.id.sort_img, 19);
        sViewsWithIds.put(R.id.total_integration_btn, 20);
        sViewsWithIds.put(R.id.integration_img, 21);
        sViewsWithIds.put(R.id.llSearch, 22);
        sViewsWithIds.put(R.id.memberShop_list, 23);
        sViewsWithIds.put(R.id.ly_empty, 24);
        sViewsWithIds.put(R.id.imgQuickOrderEntry, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActMemberShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: indices 0 through 25, where 25 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActMemberShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (ImageView) bindings[14]
            , (StatusBarHeightView) bindings[6]
            , (RoundLinearLayout) bindings[18]
            , (View) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[25]
            , (ImageView) bindings[21]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[23]
            , (ImageView) bindings[16]
            , (SmartRefreshLayout) bindings[5]
            , (ImageView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[8]
            , (RoundLinearLayout) bindings[20]
            );
        // Clears the tag used to locate this view while slots were mapped, so it does not stay on
        // the view.
        this.integrationTxt.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sortTxt.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Runs last so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x8 is in every mask executeBindings
                // tests (0x9, 0xa, 0xc), so this one bit refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after a setter and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 173, 359 and 99 are the same ones each setter passes to notifyPropertyChanged.
        // An unknown id returns false. A value of the wrong type throws ClassCastException, and a
        // null Boolean for 173 fails when it is unboxed into the primitive parameter.
        if (173 == variableId) {
            setIsShowGoodsFooter((Boolean) variable);
        }
        else if (359 == variableId) {
            setSortCondition((String) variable);
        }
        else if (99 == variableId) {
            setIntegralCondition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are ORed, so several setters called before the next bind all stay pending; this one
     * sets 0x1, which only the footer-visibility step tests.
     */
    public void setIsShowGoodsFooter(boolean IsShowGoodsFooter) {
        this.mIsShowGoodsFooter = IsShowGoodsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only drives sortTxt's text colour.
     */
    public void setSortCondition(String SortCondition) {
        this.mSortCondition = SortCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only drives integrationTxt's text colour.
     */
    public void setIntegralCondition(String IntegralCondition) {
        this.mIntegralCondition = IntegralCondition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during binding sets a
        // fresh bit, and that bit survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoodsFooter = this.mIsShowGoodsFooter;
        String sortCondition = this.mSortCondition;
        String integralCondition = this.mIntegralCondition;
        boolean integralConditionEmptyBoolean = false;
        int integralConditionTextColor = 0;
        int sortConditionTextColor = 0;
        int isShowGoodsFooterViewVISIBLEViewGONE = 0;
        boolean sortConditionTextEmptyBoolean = false;

        // 0x9 is the footer bit 0x1 plus the full-refresh bit 0x8. If only setSortCondition ran,
        // the flags are 0x2, so 0x2 & 0x9 is 0 and this step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if (isShowGoodsFooter) {
                            // Bits 0x10 and 0x20 record which branch was taken; nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isShowGoodsFooter ? View.VISIBLE : View.GONE
                    isShowGoodsFooterViewVISIBLEViewGONE = ((isShowGoodsFooter) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is 0x2 plus 0x8. TextUtils.isEmpty treats null and "" alike, so a never-set
        // condition shows the grey colour.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read TextUtils.isEmpty(sortCondition)
                    sortConditionTextEmptyBoolean = TextUtils.isEmpty(sortCondition);
            // Like 0x10 and 0x20, the 0x100 and 0x200 bits set below are not read again in this
            // method.
            if((dirtyFlags & 0xaL) != 0) {
                if (sortConditionTextEmptyBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // grey when no sort condition is set, orange otherwise
                    sortConditionTextColor = ((sortConditionTextEmptyBoolean) ? (getColorFromResource(sortTxt, R.color.color_999999)) : (getColorFromResource(sortTxt, R.color.color_FF8D20)));
        }
        // 0xc is 0x4 plus 0x8, so the integral colour is worked out only on a full refresh or
        // after setIntegralCondition.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read TextUtils.isEmpty(integralCondition)
                    integralConditionEmptyBoolean = TextUtils.isEmpty(integralCondition);
            if((dirtyFlags & 0xcL) != 0) {
                if (integralConditionEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // grey when no integral condition is set, orange otherwise
                    integralConditionTextColor = ((integralConditionEmptyBoolean) ? (getColorFromResource(integrationTxt, R.color.color_999999)) : (getColorFromResource(integrationTxt, R.color.color_FF8D20)));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // View writes happen after every value has been computed, and each is guarded by the
            // same mask as its computation. Views whose inputs did not change keep their current
            // state instead of being reset to the defaults declared above.
            this.goodsFooter.setVisibility(isShowGoodsFooterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.integrationTxt.setTextColor(integralConditionTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sortTxt.setTextColor(sortConditionTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can trigger a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowGoodsFooter
        flag 1 (0x2L): sortCondition
        flag 2 (0x4L): integralCondition
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowGoodsFooter ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowGoodsFooter ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(integralCondition) ? color_999999 : color_FF8D20
        flag 7 (0x80L): TextUtils.isEmpty(integralCondition) ? color_999999 : color_FF8D20
        flag 8 (0x100L): TextUtils.isEmpty(sortCondition) ? color_999999 : color_FF8D20
        flag 9 (0x200L): TextUtils.isEmpty(sortCondition) ? color_999999 : color_FF8D20
    flag mapping end*/
}
