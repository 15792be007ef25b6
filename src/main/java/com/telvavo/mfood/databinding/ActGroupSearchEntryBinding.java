/*
 * Declares the typed view handles and two bindable values for the act_group_search_entry layout,
 * plus the static factory methods that produce a binding for it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the base bind with the same
 * id. The caller therefore receives the concrete subclass the binding library picks for the
 * layout. Overloads without a component argument fill in DataBindingUtil's default one. The
 * setters are abstract and left to the subclass, while the getters read the protected fields
 * directly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * The view fields are final and set once in the constructor, so each handle stays tied to the view
 * found when the binding was built.
 */
public abstract class ActGroupSearchEntryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout flTopSearchContainer;
    @NonNull
    public final FlexboxLayoutMaxLines flexLayout;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDeleteInput;
    @NonNull
    public final LinearLayoutCompat linAssociateFrag;
    @NonNull
    public final RelativeLayout linSearchEntry;
    @NonNull
    public final LinearLayout linSearchRecord;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout searchButton;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final EditText tvInput;
    /**
     * Read by getHistoryLine; only the subclass setter writes it.
     */
    @Bindable
    protected int mHistoryLine;
    /**
     * Read by getIsExpand and written by the subclass through setIsExpand.
     */
    @Bindable
    protected boolean mIsExpand;

    /**
     * The subclass passes its casts in exactly this parameter order. _localFieldCount is the
     * number of observable fields the subclass tracks and is handed to the base class unchanged.
     */
    protected ActGroupSearchEntryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, FrameLayout flTopSearchContainer,
        FlexboxLayoutMaxLines flexLayout, ImageView imgDelete, ImageView imgDeleteInput,
        LinearLayoutCompat linAssociateFrag, RelativeLayout linSearchEntry,
        LinearLayout linSearchRecord, NestedScrollView scrollView, FrameLayout searchButton,
        StatusBarHeightView statusBar, EditText tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flTopSearchContainer = flTopSearchContainer;
        this.flexLayout = flexLayout;
        this.imgDelete = imgDelete;
        this.imgDeleteInput = imgDeleteInput;
        this.linAssociateFrag = linAssociateFrag;
        this.linSearchEntry = linSearchEntry;
        this.linSearchRecord = linSearchRecord;
        this.scrollView = scrollView;
        this.searchButton = searchButton;
        this.statusBar = statusBar;
        this.tvInput = tvInput;
    }

    /**
     * Left to the subclass, which stores the value into mHistoryLine.
     */
    public abstract void setHistoryLine(int historyLine);

    public int getHistoryLine() {
        return mHistoryLine;
    }

    public abstract void setIsExpand(boolean isExpand);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    /**
     * Fills in the default component before delegating. When attachToParent is true the root is
     * added to parent, and a non-null parent also supplies layout params.
     */
    @NonNull
    public static ActGroupSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly; inflateInternal inflates the layout and
     * returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActGroupSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActGroupSearchEntryBinding>inflateInternal(inflater, R.layout.act_group_search_entry, parent, attachToParent, component);
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActGroupSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGroupSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ActGroupSearchEntryBinding>inflateInternal(inflater, R.layout.act_group_search_entry, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from act_group_search_entry, using the default
     * component.
     */
    public static ActGroupSearchEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGroupSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed to the base bind, so the returned binding is the one for this
        // layout, which the cast relies on.
        return (ActGroupSearchEntryBinding)bind(component, view, R.layout.act_group_search_entry);
    }
}
