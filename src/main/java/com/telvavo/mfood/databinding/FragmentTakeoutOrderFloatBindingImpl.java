/*
 * Drives a floating order summary view from an array of FloatOrder and an English-language flag.
 * Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind; executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Bit 0x1 marks the orders, 0x2 the language flag and 0x4 a full refresh,
 * so the masks 0x5 and 0x6 select the order-driven and the language-driven work. Up to three
 * orders are shown: the first fills the image, status text and time row, and the second and third
 * get one image each, hidden when absent.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.FloatOrder;

/**
 * The view slots come from mapBindings; img1 (slot 3) and llContainer (slot 9) are held by the
 * superclass, the rest by the mboundView fields below.
 */
public class FragmentTakeoutOrderFloatBindingImpl extends FragmentTakeoutOrderFloatBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps llContainer's id to slot 9 so mapBindings can place it by id; the other slots are
        // found through their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; all
     * reads and writes happen while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeoutOrderFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 10-slot array, indices 0 to 9, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telvavo.mfood.widget.MImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone matches both the 0x5 and 0x6 masks,
                // so the next executeBindings recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, before the first bind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (269 == variableId) {
            setOrders((com.telvavo.mfood.model.order.FloatOrder[]) variable);
        }
        else if (115 == variableId) {
            // The Boolean is unboxed into the primitive setter parameter, so the value for this id
            // must not be null or a NullPointerException is thrown.
            setIsEnglishVersion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrders(@Nullable com.telvavo.mfood.model.order.FloatOrder[] Orders) {
        // The array reference is stored as given, outside the lock; later changes to its elements
        // reach the views only after another setOrders or invalidateAll sets bit 0x1 or 0x4.
        this.mOrders = Orders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then a rebind is requested; several setter calls
        // before the rebind runs share one pass because their bits accumulate.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setIsEnglishVersion(boolean IsEnglishVersion) {
        this.mIsEnglishVersion = IsEnglishVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a branch does not run; each is written to a view only
        // under the same mask that computed it.
        java.lang.String firstOrderImg = null;
        java.lang.String secondOrderImg = null;
        java.lang.String thirdOrderImg = null;
        java.lang.String firstOrderDeliveryTime = null;
        java.lang.String firstOrderOrderStatusText = null;
        java.lang.String deliveryTimeLabel = null;
        int thirdOrderVisibility = 0;
        int secondOrderVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView7TextColor = 0;
        float mboundView4TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView7TextSize = 0f;

        // Read once into locals so the whole pass works on one consistent value of each variable.
        FloatOrder[] Orders = mOrders;
        boolean IsEnglishVersion = mIsEnglishVersion;

        if ((dirtyFlags & 0x5L) != 0) {
                FloatOrder firstOrder = null;
                FloatOrder secondOrder = null;
                FloatOrder thirdOrder = null;
                // getFromArray yields null for an index past the array end; for example, two
                // orders leave thirdOrder null, so mboundView1 becomes GONE while mboundView2
                // stays VISIBLE.
                if (Orders != null) {
                    thirdOrder = getFromArray(Orders, 2);
                    secondOrder = getFromArray(Orders, 1);
                    firstOrder = getFromArray(Orders, 0);
                }
                boolean thirdOrderNull = (thirdOrder == null);
                boolean secondOrderNull = (secondOrder == null);
            // This and the similar blocks below only record the chosen branch in the local
            // dirtyFlags; mDirtyFlags is not touched, and the views are set from the booleans
            // computed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(thirdOrderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(secondOrderNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                thirdOrderImg = (thirdOrder != null) ? thirdOrder.getImg() : null;
                secondOrderImg = (secondOrder != null) ? secondOrder.getImg() : null;

                boolean firstOrderIsImmeDiatelyPickAndUnreceive = false;
                int firstOrderDeliveryType = 0;
                java.lang.String firstOrderSecondlyMsgStr = null;
                // A null or empty array leaves the flag false, the type 0 and the message null, so
                // the view shows the label, orange time text, the expected-delivery label,
                // mboundView5 and a null image, status and time.
                if (firstOrder != null) {
                    firstOrderIsImmeDiatelyPickAndUnreceive = firstOrder.isImmeDiatelyPickAndUnreceive();
                    firstOrderImg = firstOrder.getImg();
                    firstOrderDeliveryTime = firstOrder.getDeliveryTime();
                    firstOrderDeliveryType = firstOrder.deliveryType;
                    firstOrderOrderStatusText = firstOrder.getOrderStatusText();
                    firstOrderSecondlyMsgStr = firstOrder.getSecondlyMsgStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(firstOrderIsImmeDiatelyPickAndUnreceive) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                thirdOrderVisibility = ((thirdOrderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                secondOrderVisibility = ((secondOrderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // When the first order's flag is true, the label is hidden and the time is drawn
                // in color_666666; otherwise the label shows and the time uses color_FA6C17.
                mboundView6Visibility = ((firstOrderIsImmeDiatelyPickAndUnreceive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView7TextColor = getColorFromResource(mboundView7, (firstOrderIsImmeDiatelyPickAndUnreceive) ? (R.color.color_666666) : (R.color.color_FA6C17));

                // delivery type 3 shows the pick-up time label instead of the delivery one
                boolean isPickUp = (firstOrderDeliveryType == 3);
                // Only null counts as no message, so an empty string still shows mboundView8 and
                // hides mboundView5.
                boolean hasSecondlyMsg = (firstOrderSecondlyMsgStr != null);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPickUp) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSecondlyMsg) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // The label string is resolved through mboundView6's resources.
                deliveryTimeLabel = mboundView6.getResources().getString((isPickUp) ? (R.string.pick_food_time) : (R.string.expected_delivery));
                mboundView8Visibility = ((hasSecondlyMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5Visibility = ((hasSecondlyMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // English selects the smaller dimensions: text_size10 for mboundView4 and
                    // text_size9 for mboundView6 and mboundView7, against text_size12 and
                    // text_size11 otherwise.
                    if(IsEnglishVersion) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                Resources mboundView6Resources = mboundView6.getResources();
                mboundView6TextSize = ((IsEnglishVersion) ? (mboundView6Resources.getDimension(R.dimen.text_size9)) : (mboundView6Resources.getDimension(R.dimen.text_size11)));
                mboundView4TextSize = mboundView4.getResources().getDimension((IsEnglishVersion) ? (R.dimen.text_size10) : (R.dimen.text_size12));
                mboundView7TextSize = ((IsEnglishVersion) ? (mboundView7.getResources().getDimension(R.dimen.text_size9)) : (mboundView7.getResources().getDimension(R.dimen.text_size11)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed; img1 is set even when the
            // image is null, which clears any earlier image.
            this.img1.setImageUrl(firstOrderImg);
            this.mboundView1.setVisibility(thirdOrderVisibility);
            this.mboundView1.setImageUrl(thirdOrderImg);
            this.mboundView2.setVisibility(secondOrderVisibility);
            this.mboundView2.setImageUrl(secondOrderImg);
            TextViewBindingAdapter.setText(this.mboundView4, firstOrderOrderStatusText);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, deliveryTimeLabel);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, firstOrderDeliveryTime);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Sizes are applied in their own block, so a language change alone leaves the texts,
        // images and visibilities untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
    }
}
