/*
 * Binds one MonetaryListInfo item to its views. setItem and invalidateAll each record a pending
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * pushes values to the views. Bit 0x1 means the item was replaced and bit 0x2 means everything
 * must be refreshed. Either bit refreshes the amount texts, the tag and the text colours. Only 0x2
 * refreshes the language-dependent text sizes, the label strings and the two alternative layouts.
 * Colours depend on whether remainCount is above zero, and sizes depend on
 * AppUtil.isLocalAppLanguageEnglish().
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.monetary.MonetaryListInfo;
import com.telvavo.mfood.utils.AppUtil;

public class ItemMonetaryListBindingImpl extends ItemMonetaryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 20 to 27 of the bindings array are filled by looking up these view ids. Each of those
     * views is only passed to the superclass constructor and gets no value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 20);
        sViewsWithIds.put(R.id.l_amount, 21);
        sViewsWithIds.put(R.id.img_triangle, 22);
        sViewsWithIds.put(R.id.l_send, 23);
        sViewsWithIds.put(R.id.l_dis, 24);
        sViewsWithIds.put(R.id.img_dis, 25);
        sViewsWithIds.put(R.id.tv_off, 26);
        sViewsWithIds.put(R.id.img_tag, 27);
    }
    /**
     * Views held only by this class come from slots 0 to 19 of the bindings array, except slot 18,
     * which becomes lTag in the superclass; each name carries its slot number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-rebind bits, guarded by this. The field starts with every bit set, then the
     * constructor's invalidateAll replaces it with 0x2 so the first bind refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMonetaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, slots 0 to 27, which matches the highest slot, 27,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMonetaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.base.library.widget.RoundLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // The layout tags were only needed by mapBindings to find these views, so each one is
        // cleared once the view is stored.
        this.lTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get their values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1. Nothing is lost, because
                // 0x2 also satisfies the 0x3 mask that guards the item-dependent values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is cleared only by executeBindings, so this stays true from any setItem
            // or invalidateAll until the next bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 210, the same id setItem notifies, is accepted. Any other id leaves the
        // binding untouched and returns false, so the caller knows the value was not applied.
        if (210 == variableId) {
            setItem((MonetaryListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MonetaryListInfo Item) {
        // Null is allowed here. Setting only bit 0x1 means the language-dependent sizes and
        // strings are not recomputed by this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, since the constructor registers 0 local fields. Changes made
        // inside a MonetaryListInfo after setItem reach the views only when setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that setItem and invalidateAll use, so a
        // bit set while this method runs is kept for the next bind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonetaryListInfo item = mItem;
        double itemSaleAmount = 0;
        double itemAddedAmount = 0;
        boolean itemIsShowTag = false;
        java.lang.String itemTagStr = null;
        java.lang.String itemSaleAmountSaveTwo = null;
        boolean itemRemainCountInt0 = false;
        double itemGetAmount = 0;
        java.lang.String itemAddedAmountSaveTwo = null;
        int itemRemainCount = 0;
        int itemIsShowTagViewVISIBLEViewGONE = 0;
        java.lang.String itemGetAmountSaveTwo = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView19TextColor = 0;
        // Runs when the item changed (0x1) or a full refresh is due (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: amounts 0, remainCount 0 and
            // isShowTag false. The view then shows zero amounts in grey, a null tag text and lTag
            // GONE.
            if (item != null) {
                // read item.saleAmount
                itemSaleAmount = item.getSaleAmount();
                // read item.addedAmount
                itemAddedAmount = item.getAddedAmount();
                // read item.isShowTag
                itemIsShowTag = item.isShowTag();
                // read item.tagStr
                itemTagStr = item.getTagStr();
                // read item.remainCount
                itemRemainCount = item.getRemainCount();
                // read item.getAmount
                itemGetAmount = item.getGetAmount();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowTag) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Each amount becomes display text through PriceUtils.savedTwoDecimal. This also
                // runs when item is null, on the default 0.
                itemSaleAmountSaveTwo = PriceUtils.savedTwoDecimal(itemSaleAmount, false);
                itemAddedAmountSaveTwo = PriceUtils.savedTwoDecimal(itemAddedAmount, false);
                itemIsShowTagViewVISIBLEViewGONE = ((itemIsShowTag) ? (View.VISIBLE) : (View.GONE));

            // read item.remainCount > 0
            itemRemainCountInt0 = (itemRemainCount) > (0);
            itemGetAmountSaveTwo = PriceUtils.savedTwoDecimal(itemGetAmount, false);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemRemainCountInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // Each colour is picked by remainCount > 0. For example, remainCount 3 makes
                // mboundView1, 2 and 3 color_333333 and the other listed texts white, while
                // remainCount 0 or below turns them all color_999999.
                mboundView13TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView13, R.color.white)) : (getColorFromResource(this.mboundView13, R.color.color_999999)));
                mboundView9TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView9, R.color.white)) : (getColorFromResource(this.mboundView9, R.color.color_999999)));
                mboundView3TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView3, R.color.color_333333)) : (getColorFromResource(this.mboundView3, R.color.color_999999)));
                mboundView17TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView17, R.color.white)) : (getColorFromResource(this.mboundView17, R.color.color_999999)));
                mboundView14TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView14, R.color.white)) : (getColorFromResource(this.mboundView14, R.color.color_999999)));
                mboundView8TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView8, R.color.white)) : (getColorFromResource(this.mboundView8, R.color.color_999999)));
                mboundView1TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView1, R.color.color_333333)) : (getColorFromResource(this.mboundView1, R.color.color_999999)));
                mboundView11TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView11, R.color.white)) : (getColorFromResource(this.mboundView11, R.color.color_999999)));
                // mboundView19, which shows tagStr, is the exception: it is color_F54747 when
                // remainCount > 0 and white otherwise, rather than grey.
                mboundView19TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView19, R.color.color_F54747)) : (getColorFromResource(this.mboundView19, R.color.white)));
                mboundView16TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView16, R.color.white)) : (getColorFromResource(this.mboundView16, R.color.color_999999)));
                mboundView10TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView10, R.color.white)) : (getColorFromResource(this.mboundView10, R.color.color_999999)));
                mboundView2TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView2, R.color.color_333333)) : (getColorFromResource(this.mboundView2, R.color.color_999999)));
                mboundView15TextColor = ((itemRemainCountInt0) ? (getColorFromResource(this.mboundView15, R.color.white)) : (getColorFromResource(this.mboundView15, R.color.color_999999)));
        }
        boolean appUtilIsLocalAppLanguageEnglish = false;
        boolean notAppUtilIsLocalAppLanguageEnglish = false;
        float mboundView5TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView2TextSize = 0;
        float mboundView1TextSize = 0;

        // Language-dependent values are computed only on a full refresh (0x2). A language switch
        // therefore reaches an already bound item only after invalidateAll, not after setItem.
        if ((dirtyFlags & 0x2L) != 0) {
                // read AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
                // English uses the smaller dimensions: text_size10 for mboundView5 and
                // mboundView2, and text_size11 for mboundView4 and mboundView1. Any other language
                // uses text_size12 for all four.
                mboundView5TextSize = appUtilIsLocalAppLanguageEnglish ? mboundView5.getResources().getDimension(R.dimen.text_size10) : mboundView5.getResources().getDimension(R.dimen.text_size12);
                mboundView4TextSize = appUtilIsLocalAppLanguageEnglish ? mboundView4.getResources().getDimension(R.dimen.text_size11) : mboundView4.getResources().getDimension(R.dimen.text_size12);
                mboundView2TextSize = appUtilIsLocalAppLanguageEnglish ? mboundView2.getResources().getDimension(R.dimen.text_size10) : mboundView2.getResources().getDimension(R.dimen.text_size12);
            // Kept as a separate value so mboundView7 is shown exactly when mboundView12 is
            // hidden.
            notAppUtilIsLocalAppLanguageEnglish = !appUtilIsLocalAppLanguageEnglish;
                mboundView1TextSize = appUtilIsLocalAppLanguageEnglish ? mboundView1.getResources().getDimension(R.dimen.text_size11) : mboundView1.getResources().getDimension(R.dimen.text_size12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // lTag becomes GONE rather than INVISIBLE when isShowTag is false, so it takes no
            // space in the layout.
            this.lTag.setVisibility(itemIsShowTagViewVISIBLEViewGONE);
                this.mboundView1.setTextColor(mboundView1TextColor);
            // mboundView10 and mboundView16 both show the same getAmount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGetAmountSaveTwo);
                this.mboundView10.setTextColor(mboundView10TextColor);
                this.mboundView11.setTextColor(mboundView11TextColor);
                this.mboundView13.setTextColor(mboundView13TextColor);
                this.mboundView14.setTextColor(mboundView14TextColor);
                this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemGetAmountSaveTwo);
                this.mboundView16.setTextColor(mboundView16TextColor);
                this.mboundView17.setTextColor(mboundView17TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemTagStr);
                this.mboundView19.setTextColor(mboundView19TextColor);
                this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSaleAmountSaveTwo);
                this.mboundView3.setTextColor(mboundView3TextColor);
            // mboundView6 shows addedAmount, but its colour is never set here, so it keeps its
            // layout colour whatever remainCount is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddedAmountSaveTwo);
                this.mboundView8.setTextColor(mboundView8TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            // Exactly one of mboundView12 and mboundView7 is made visible, depending on whether
            // the app language is English, through the app's BindingAdapter.setVisible.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, appUtilIsLocalAppLanguageEnglish);
                // The label joins the get and monetary strings with a single space. These strings
                // are read again from the view's resources on every full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.get) + " "
                        + this.mboundView13.getResources().getString(R.string.monetary));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.monetary_tips1));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, notAppUtilIsLocalAppLanguageEnglish);
        }
    }
}
