/*
 * Presents the act_browse_task_record layout: a back button, a title, a status bar spacer and a
 * refresh wrapper, plus two bindable values, a TakeoutStoreInfo and an int list size. Static
 * inflate and bind factories route through DataBindingUtil's default component to ViewDataBinding
 * with R.layout.act_browse_task_record. The subclass implements the setters and decides which
 * views each value drives. mListSize is a primitive, so it reads 0 until setListSize is called.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActBrowseTaskRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerRefreshViewWrapperV2 freshWrapper;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;

    @Bindable
    protected TakeoutStoreInfo mStoreInfo;
    /**
     * Defaults to 0. The subclass compares it with 0 to decide whether freshWrapper or the empty
     * container is shown.
     */
    @Bindable
    protected int mListSize;

    /**
     * The views arrive already resolved; the subclass must pass its bindings array entries in this
     * parameter order.
     */
    protected ActBrowseTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView back, RecyclerRefreshViewWrapperV2 freshWrapper,
                                         StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.freshWrapper = freshWrapper;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here; the subclass shown only stores the value.
     */
    public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);
    @Nullable
    public TakeoutStoreInfo getStoreInfo() { return mStoreInfo; }

    /**
     * A primitive int, so it cannot be cleared to null, unlike storeInfo.
     */
    public abstract void setListSize(int listSize);
    public int getListSize() { return mListSize; }

    @NonNull
    public static ActBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflates the layout into root only when attachToRoot is true; otherwise root is used
        // just for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_browse_task_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Produces a detached hierarchy that the caller attaches, for example as an activity's
        // content view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_browse_task_record, null, false, component);
    }

    @NonNull
    public static ActBrowseTaskRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBrowseTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, reusing one already stored on
        // that view.
        return (ActBrowseTaskRecordBinding) bind(component, view, R.layout.act_browse_task_record);
    }
}
