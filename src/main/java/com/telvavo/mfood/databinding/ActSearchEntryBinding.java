/*
 * Gives typed access to eleven named views of the act_search_entry layout and to two bindable
 * values, an int and a boolean. The static inflate and bind methods create or attach an instance
 * for that layout. The subclass the runtime picks supplies the views and the abstract setters. The
 * getters only read the protected fields those setters write.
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

public abstract class ActSearchEntryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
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
     * Defaults to 0 until setHistoryLine runs.
     */
    @Bindable
    protected int mHistoryLine;
    /**
     * Defaults to false until setIsExpand runs.
     */
    @Bindable
    protected boolean mIsExpand;

    /**
     * Each view arrives already located and is stored once in a final field, so the references
     * cannot change afterwards.
     */
    protected ActSearchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, FlexboxLayoutMaxLines flexLayout, ImageView imgDelete,
        ImageView imgDeleteInput, LinearLayoutCompat linAssociateFrag,
        RelativeLayout linSearchEntry, LinearLayout linSearchRecord, NestedScrollView scrollView,
        FrameLayout searchButton, StatusBarHeightView statusBar, EditText tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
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
     * Abstract so the subclass decides whether a new value reaches any view; getHistoryLine
     * returns the stored field either way.
     */
    public abstract void setHistoryLine(int historyLine);

    public int getHistoryLine() {
        return mHistoryLine;
    }

    /**
     * The subclass must store the value in mIsExpand for getIsExpand to report it.
     */
    public abstract void setIsExpand(boolean isExpand);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    @NonNull
    public static ActSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set globally applies here as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_search_entry. With attachToRoot true the new view is added to
        // root, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActSearchEntryBinding>inflateInternal(inflater, R.layout.act_search_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ActSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActSearchEntryBinding>inflateInternal(inflater, R.layout.act_search_entry, null, false, component);
    }

    public static ActSearchEntryBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from act_search_entry.
        return (ActSearchEntryBinding)bind(component, view, R.layout.act_search_entry);
    }
}
