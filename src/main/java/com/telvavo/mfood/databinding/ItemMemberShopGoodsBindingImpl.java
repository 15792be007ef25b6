/*
 * Binds a MemberShopGoodsModel to the fifteen views of a member-shop goods list item through the
 * androidx data binding cycle. The constructor maps the inflated views into an array, keeps the
 * ones it writes to and calls invalidateAll. setItem or setVariable stores a new model and sets a
 * dirty bit, and the framework then calls executeBindings, which reads the model once and pushes
 * text, images and visibility into the views. mDirtyFlags is the shared state: setters and
 * invalidateAll set bits under the instance lock, and executeBindings takes and clears them under
 * that same lock before it touches any view.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopGoodsModel;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;

/**
 * Concrete binding for the goods item layout; the superclass holds the public icon, lyItem and
 * tvPrice views and the mItem field.
 */
public class ItemMemberShopGoodsBindingImpl extends ItemMemberShopGoodsBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every bound view by its
     * layout tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final MImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final RoundRelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Builds the 15-slot view array from the inflated root, then hands it to the private
     * constructor.
     */
    public ItemMemberShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 2, 0 and 10 go to the superclass and are the views later used as icon, lyItem and
     * tvPrice, so the index order here must match the layout.
     */
    private ItemMemberShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundLinearLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Clearing each view's binding tag once it is mapped stops a later scan from treating it
        // as still unbound.
        this.icon.setTag(null);
        this.lyItem.setTag(null);
        this.mboundView1 = (MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        // Marks the root as owned by this binding, so that bind() on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views get default values even before any model is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 means "rebind everything"; it replaces any pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 210 is the generated id of the item variable; any other id is ignored and reported as not
     * set, so callers can try other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((MemberShopGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies listeners of property 210 and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable MemberShopGoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * The model is not observed field by field, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during the view
     * updates leaves new bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double exchangePrice = 0.0;
        boolean javaLangStringCount08 = false;
        Drawable levelImg = null;
        String exchangePriceStr = null;
        boolean allLevel = false;
        int score = 0;
        String javaLangStringExchangePriceStrMopText = null;
        boolean exchangePriceBoolean3812 = false;
        int exchangePriceViewVISIBLEViewGONE = 0;
        MemberShopGoodsModel item = mItem;
        boolean hasAlcohol = false;
        String title = null;
        String scoreJavaLangString = null;
        String supplierName = null;
        String img = null;
        int exchangePriceViewVISIBLEViewGONE05 = 0;
        boolean daySellOut = false;
        int diyuDaySellOutViewVISIBLEViewGONE6 = 0;
        boolean scoreBoolean = false;
        int scoreViewVISIBLEViewGONE7 = 0;
        int exchangePriceScoreViewVISIBLEViewGONE = 0;
        String priceString = null;

        // Mask 0x3 covers both a new item (0x1) and invalidateAll (0x2), the only two reasons to
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: price 0 and score 0 hide the
                // price and score views, and the text views get null or "0".
                if (item != null) {
                    // read item.hasAlcohol
                    hasAlcohol = item.hasAlcohol();
                    // read item.exchangePriceStr
                    exchangePriceStr = item.getExchangePriceStr();
                    // read item.levelImg
                    levelImg = item.getLevelImg();
                    // read item.exchangePrice
                    exchangePrice = item.getExchangePrice();
                    // read item.title
                    title = item.getTitle();
                    // read item.priceString
                    priceString = item.getPriceString();
                    // read item.daySellOut
                    daySellOut = item.isDaySellOut();
                    // read item.supplierName
                    supplierName = item.getSupplierName();
                    // read item.img
                    img = item.getImg();
                    // read item.score
                    score = item.getScore();
                    // read item.allLevel
                    allLevel = item.isAllLevel();
                }
            // Bits 0x10 and 0x20 record which branch daySellOut selects; they live only in the
            // local copy and are never written back.
            if((dirtyFlags & 0x3L) != 0) {
                if(daySellOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x4 and 0x8 record the allLevel branch in the same local way.
            if((dirtyFlags & 0x3L) != 0) {
                if(allLevel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read mop_text + exchangePriceStr
            javaLangStringExchangePriceStrMopText = mboundView12.getResources().getString(R.string.mop_text) + exchangePriceStr;
            // read exchangePrice > 0
            exchangePriceBoolean3812 = exchangePrice > 0;
            // read !TextUtils.isEmpty(priceString)
            javaLangStringCount08 = !TextUtils.isEmpty(priceString);
            // read daySellOut ? View.VISIBLE : View.GONE
            diyuDaySellOutViewVISIBLEViewGONE6 = (daySellOut) ? View.VISIBLE : View.GONE;
            // read score > 0
            scoreBoolean = score > 0;
            // read "" + score
            scoreJavaLangString = "" + score;
            // read allLevel ? View.GONE : View.VISIBLE
            exchangePriceViewVISIBLEViewGONE05 = (allLevel) ? View.GONE : View.VISIBLE;
            // Bits 0x400 to 0x2000 record whether exchangePrice is positive.
            if((dirtyFlags & 0x3L) != 0) {
                if(exchangePriceBoolean3812) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A score of 0 or less hides both the label and tvPrice; for example, score 120 shows
            // them, score 0 hides them.
            scoreViewVISIBLEViewGONE7 = (scoreBoolean) ? View.VISIBLE : View.GONE;
            exchangePriceViewVISIBLEViewGONE = (exchangePriceBoolean3812) ? View.VISIBLE : View.GONE;
        }

        // Example: exchangePrice 5.0 with score 100 sets 0x80 and shows mboundView11, while
        // exchangePrice 0 with score 100 sets 0x40 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            // shown only when both exchange price and score are positive
            if(exchangePriceBoolean3812 && scoreBoolean) {
                    dirtyFlags |= 0x80L;
                    exchangePriceScoreViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    dirtyFlags |= 0x40L;
                    exchangePriceScoreViewVISIBLEViewGONE = View.GONE;
            }

        }
        // All values were computed above, so every view is written in one pass with no further
        // model reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // The level badge is hidden when allLevel is true, i.e. when the goods are open to
                // every level.
                ImageViewBindingAdapter.setImageDrawable(this.icon, levelImg);
                this.icon.setVisibility(exchangePriceViewVISIBLEViewGONE05);
                // The same image URL feeds both mboundView1 and mboundView13, and supplierName
                // likewise feeds two text views.
                this.mboundView1.setImageUrl(img);
                this.mboundView11.setVisibility(exchangePriceScoreViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView12, javaLangStringExchangePriceStrMopText);
                this.mboundView12.setVisibility(exchangePriceViewVISIBLEViewGONE);
                this.mboundView13.setImageUrl(img);
                TextViewBindingAdapter.setText(this.mboundView14, supplierName);
                BindingAdapter.setVisible(this.mboundView3, hasAlcohol);
                TextViewBindingAdapter.setText(this.mboundView4, supplierName);
                // mboundView5 and mboundView6 share one visibility and show only for goods sold
                // out for the day.
                this.mboundView5.setVisibility(diyuDaySellOutViewVISIBLEViewGONE6);
                this.mboundView6.setVisibility(diyuDaySellOutViewVISIBLEViewGONE6);
                TextViewBindingAdapter.setText(this.mboundView7, title);
                // The price view is shown only when priceString is non-empty, and its text is set
                // right after.
                BindingAdapter.setVisible(this.mboundView8, javaLangStringCount08);
                TextViewBindingAdapter.setText(this.mboundView8, priceString);
                this.mboundView9.setVisibility(scoreViewVISIBLEViewGONE7);
                // tvPrice receives the score as text, not the price; for example, score 120 gives
                // "120".
                TextViewBindingAdapter.setText(this.tvPrice, scoreJavaLangString);
                this.tvPrice.setVisibility(scoreViewVISIBLEViewGONE7);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
