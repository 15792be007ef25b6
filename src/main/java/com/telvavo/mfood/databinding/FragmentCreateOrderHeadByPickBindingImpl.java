/*
 * Keeps the pickup order header views in step with six of the seven bound values through a bitmask
 * of dirty flags. Each of those setters stores its value, sets one bit under the object lock,
 * reports the change by variable id and calls requestRebind. executeBindings later takes and
 * clears the mask, derives only the outputs whose input bits are set, and writes them to the
 * views. Bit 0x80 means a full refresh and is part of every mask executeBindings tests, so the
 * invalidateAll call in the constructor makes the first pass fill every bound view. The order item
 * is stored but never read here.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public class FragmentCreateOrderHeadByPickBindingImpl extends FragmentCreateOrderHeadByPickBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 11 to 15 in the bindings
        // array; slots 0 to 10 hold the remaining views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_click, 11);
        sViewsWithIds.put(R.id.l_distance, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.select_area, 14);
        sViewsWithIds.put(R.id.pick_up_agreement, 15);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    /**
     * Image whose visibility follows isNonBusinessCanReserve. It has no public field, so only this
     * class touches it.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Image hidden when takeFoodType is 1 and shown for any other value.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Text showing the area code of the current AreaType.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and fills a 16-slot array, one slot per view the binding needs, which
     * the private constructor then casts to the field types.
     */
    public FragmentCreateOrderHeadByPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderHeadByPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find the bound views are cleared once those views are held
        // in fields.
        this.etPhone.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.needPlasticBag.setTag(null);
        this.selectTime.setTag(null);
        this.storeAddress.setTag(null);
        this.takeFoodType.setTag(null);
        this.tvNecessary.setTag(null);
        this.tvTakeFoodType.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // binding.
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting mask with the single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending single bits can be dropped because 0x80
                // already selects every output.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-refresh bit, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch matches one variable id and forwards to the typed setter. An unmatched id
        // returns false so the caller knows the variable is not part of this layout. The boolean
        // and int casts unbox, so null throws NullPointerException, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (145 == variableId) {
            setIsPlasticBag((boolean) variable);
        }
        else if (266 == variableId) {
            setOrderItem((com.telvavo.mfood.model.order.OrderItem) variable);
        }
        else if (17 == variableId) {
            setAreaType((com.telvavo.mfood.model.login.AreaType) variable);
        }
        else if (141 == variableId) {
            setIsNonBusinessCanReserve((boolean) variable);
        }
        else if (377 == variableId) {
            setTakeFoodType((int) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else if (18 == variableId) {
            setArriveTime((com.telvavo.mfood.model.takeout.ArriveTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlasticBag(boolean IsPlasticBag) {
        // The field is written outside the lock; only the flag update is synchronized. The rebind
        // request comes after it, so the scheduled pass sees bit 0x1.
        this.mIsPlasticBag = IsPlasticBag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.telvavo.mfood.model.order.OrderItem OrderItem) {
        // Only the field changes: no bit is set, no change is reported and no rebind is requested.
        // executeBindings never reads mOrderItem, so no view responds to it.
        this.mOrderItem = OrderItem;
    }
    @Override
    public void setAreaType(@Nullable com.telvavo.mfood.model.login.AreaType AreaType) {
        // Bit 0x4 drives the phone length limit on etPhone and the area code text.
        this.mAreaType = AreaType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsNonBusinessCanReserve(boolean IsNonBusinessCanReserve) {
        // Bit 0x8 drives the reserve icon's visibility and whether the takeFoodType row is
        // enabled.
        this.mIsNonBusinessCanReserve = IsNonBusinessCanReserve;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setTakeFoodType(int TakeFoodType) {
        // Bit 0x10 is in both 0xd0 and 0x90. A new type therefore refreshes the select-time text
        // and also its colour, enabled state, the arrow and the type label.
        this.mTakeFoodType = TakeFoodType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        // Bit 0x20 refreshes only the store address text.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable com.telvavo.mfood.model.takeout.ArriveTime ArriveTime) {
        // Bit 0x40 is in 0xd0 but not in 0x90, so only the select-time text is recomputed; its
        // colour and enabled state stay as they were.
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter called while the views are being
            // updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every output in this pass comes from the same
        // snapshot.
        boolean isPlasticBag = mIsPlasticBag;
        AreaType areaType = mAreaType;
        boolean isNonBusinessCanReserve = mIsNonBusinessCanReserve;
        int takeFoodType = mTakeFoodType;
        TakeoutStoreInfo storeInfo = mStoreInfo;
        ArriveTime arriveTime = mArriveTime;
        Drawable plasticBagDrawable = null;
        String areaTypeAreaCode = null;
        int areaTypePhoneLength = 0;
        int reserveIconVisibility = 0;
        boolean takeFoodTypeEnabled = false;
        boolean isImmediateTake = false;
        int takeFoodArrowVisibility = 0;
        int selectTimeTextColor = 0;
        String takeFoodTypeText = null;
        boolean selectTimeEnabled = false;
        int necessaryVisibility = 0;
        String storeInfoAddress = null;
        boolean arriveTimeIsNull = false;
        String pickTimeText = null;
        String arriveTimeText = null;
        String selectTimeText = null;

        // 0x81 covers isPlasticBag and full refresh. The checked or unchecked checkbox drawable is
        // loaded through needPlasticBag's context.
        if ((dirtyFlags & 0x81L) != 0) {
                if(isPlasticBag) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                plasticBagDrawable = isPlasticBag
                        ? AppCompatResources.getDrawable(needPlasticBag.getContext(), R.drawable.checkbox_check_1)
                        : AppCompatResources.getDrawable(needPlasticBag.getContext(), R.drawable.checkbox_1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // A null AreaType leaves the phone length at 0 and the code at null, and both are
                // still written to the views below.
                if (areaType != null) {
                    areaTypeAreaCode = areaType.getAreaCode();
                    areaTypePhoneLength = areaType.getPhoneLength();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if(isNonBusinessCanReserve) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                // If reserving outside business hours is allowed, mboundView4 is hidden and
                // takeFoodType is disabled; otherwise the icon shows and the row is enabled.
                reserveIconVisibility = isNonBusinessCanReserve ? View.GONE : View.VISIBLE;
                takeFoodTypeEnabled = !isNonBusinessCanReserve;
        }
        // 0xd0 covers takeFoodType, arriveTime and full refresh, which are the inputs of the
        // select-time text. The nested 0x90 checks limit colour, enabled state and labels to
        // takeFoodType changes.
        if ((dirtyFlags & 0xd0L) != 0) {
                if ((dirtyFlags & 0x90L) != 0) {
                        if (takeFoodType == 1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        takeFoodArrowVisibility = takeFoodType == 1 ? View.GONE : View.VISIBLE;
                }
                // Computed for any 0xd0 change, because the text choice below needs it even when
                // only arriveTime changed.
                isImmediateTake = takeFoodType == 1;
                if ((dirtyFlags & 0x90L) != 0) {
                        if (isImmediateTake) {
                                dirtyFlags |= 0x200L | 0x200000L | 0x800000L | 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x100000L | 0x400000L | 0x4000000L;
                        }
                }
                // the arrive-time text is only needed when pickup is not immediate
                if (isImmediateTake) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Bit 0x400 gates the arrive-time lookups below, so for type 1 those
                        // lookups are skipped.
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        // Example: type 1 gives grey color_999999, the immediately_take label, a
                        // disabled selectTime and a hidden tvNecessary. Any other value, such as
                        // 2, gives color_FA6C17, book_take, an enabled selectTime and a visible
                        // tvNecessary.
                        selectTimeTextColor = getColorFromResource(selectTime, isImmediateTake ? R.color.color_999999 : R.color.color_FA6C17);
                        takeFoodTypeText = tvTakeFoodType.getResources().getString(isImmediateTake ? R.string.immediately_take : R.string.book_take);
                        selectTimeEnabled = !isImmediateTake;
                        necessaryVisibility = isImmediateTake ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // A null store leaves the address text null.
                if (storeInfo != null) {
                    storeInfoAddress = storeInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Bit 0x1000000 is set only for a non-null arriveTime, so getPickTimeText below
                // never runs on null.
                arriveTimeIsNull = arriveTime == null;
                if (arriveTimeIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (arriveTime != null) {
                    pickTimeText = arriveTime.getPickTimeText();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // With no arrive time the unselect string is shown; otherwise the pick time text
                // is shown.
                arriveTimeText = arriveTimeIsNull ? selectTime.getResources().getString(R.string.unselect) : pickTimeText;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // Example: type 1 shows confirm_time_after_receive whatever arriveTime holds. Type
                // 2 with a null arriveTime shows unselect.
                selectTimeText = isImmediateTake ? selectTime.getResources().getString(R.string.confirm_time_after_receive) : arriveTimeText;
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {
            // Views are written only after every value is derived, each under the mask that
            // computed it, so a view is touched only when one of its inputs changed.
            ImageViewBindingAdapter.setImageDrawable(this.needPlasticBag, plasticBagDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The phone field's maximum length follows the selected area's phone length.
            TextViewBindingAdapter.setMaxLength(this.etPhone, areaTypePhoneLength);
            TextViewBindingAdapter.setText(this.mboundView8, areaTypeAreaCode);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.storeAddress, storeInfoAddress);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView4.setVisibility(reserveIconVisibility);
            this.takeFoodType.setEnabled(takeFoodTypeEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Also runs when only arriveTime changed, since 0x40 is part of 0xd0.
            TextViewBindingAdapter.setText(this.selectTime, selectTimeText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Arrow, enabled state, colour, necessity marker and type label all depend only on
            // takeFoodType, hence the narrower 0x90 mask.
            this.mboundView7.setVisibility(takeFoodArrowVisibility);
            this.selectTime.setEnabled(selectTimeEnabled);
            this.selectTime.setTextColor(selectTimeTextColor);
            this.tvNecessary.setVisibility(necessaryVisibility);
            TextViewBindingAdapter.setText(this.tvTakeFoodType, takeFoodTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlasticBag
        flag 1 (0x2L): orderItem
        flag 2 (0x4L): areaType
        flag 3 (0x8L): isNonBusinessCanReserve
        flag 4 (0x10L): takeFoodType
        flag 5 (0x20L): storeInfo
        flag 6 (0x40L): arriveTime
        flag 7 (0x80L): null
        flag 10 (0x400L): takeFoodType != 1, arrive-time text needed
        flag 11 (0x800L): takeFoodType == 1
        flag 24 (0x1000000L): arriveTime != null
        flag 25 (0x2000000L): arriveTime == null
    flag mapping end*/
}
