/*
 * Binds the member points screen to three inputs: a ScoreRequest that picks which of the three
 * filter tabs is highlighted, a list size that switches between the list and an empty-state
 * container, and a MemberScoreDetail whose available, unavailable and total points are shown as
 * text. Each setter stores its value, ORs a bit into mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and redraws only the views whose
 * inputs changed. Bit 0x10, set by invalidateAll, is part of every group mask, so a full
 * invalidation redraws every group.
 */
package com.telvavo.mfood.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

/**
 * Fills in the abstract setters and the rebind logic for the view fields held by
 * ActMemberScoreBinding.
 */
public class ActMemberScoreBindingImpl extends ActMemberScoreBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 9 to 18 of the
        // bindings array, so mapBindings can find them by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvRule, 13);
        sViewsWithIds.put(R.id.tvUnavailableScoreExplain, 14);
        sViewsWithIds.put(R.id.linChoose, 15);
        sViewsWithIds.put(R.id.linFilter, 16);
        sViewsWithIds.put(R.id.tvFilter, 17);
        sViewsWithIds.put(R.id.imgFilter, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 3 show the available, unavailable and total points as text, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container in slot 8 that is shown when the list size is exactly zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActMemberScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, 0 to 18, which covers the tagged views in 0 to 8 and the id-mapped
        // views in 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActMemberScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange is never used for change callbacks;
        // each view is cast from its slot in the array.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[7]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag cannot be read back as
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These inherited fields also carry binding expressions, so their lookup tags are cleared
        // as well.
        this.scoreList.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeConsume.setTag(null);
        this.tvTypeGet.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value and any earlier
                // bits; 0x10 alone is enough because every mask checked in executeBindings
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type.
        if (298 == variableId) {
            setRequest((com.telvavo.mfood.model.membersystem.ScoreRequest) variable);
        }
        else if (219 == variableId) {
            // A null Integer throws NullPointerException here, because setListSize takes a
            // primitive int.
            setListSize((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (304 == variableId) {
            setScoreDetail((com.telvavo.mfood.model.membersystem.MemberScoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given id.
            return variableSet;
    }

    public void setRequest(@Nullable com.telvavo.mfood.model.membersystem.ScoreRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 marks the request, so the tab colours and backgrounds are recomputed on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x2 marks the list size; only the visibility group, mask 0x12, reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    public void setScoreDetail(@Nullable com.telvavo.mfood.model.membersystem.MemberScoreDetail ScoreDetail) {
        this.mScoreDetail = ScoreDetail;
        synchronized(this) {
            // Bit 0x8 marks the score detail; only the text group, mask 0x18, reacts to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a setter that runs during the
        // bind sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvavo.mfood.model.membersystem.ScoreRequest request = mRequest;
        int listSize = mListSize;
        com.telvavo.mfood.model.membersystem.MemberScoreDetail scoreDetail = mScoreDetail;
        boolean requestSelectedGet = false;
        boolean requestSelectedGetRequestSelectedGet = false;
        boolean listSizeInt0ListSizeGtInt0 = false;
        boolean listSizeInt0ListSizeEqInt0 = false;
        int scoreDetailUnavailablePoint = 0;
        int scoreDetailMyPoint = 0;
        int scoreDetailAvailablePoint = 0;
        java.lang.String stringValueOfScoreDetailUnavailablePoint = null;
        java.lang.String stringValueOfScoreDetailMyPoint = null;
        java.lang.String stringValueOfScoreDetailAvailablePoint = null;
        boolean requestSelectedConsume_1 = false;
        boolean notRequestSelectedConsume = false;
        boolean requestSelectedAll = false;
        boolean requestSelectedConsumeOnly = false;
        boolean requestSelectedGetOnly = false;
        int tvTypeAllTextColor = 0;
        int tvTypeConsumeTextColor = 0;
        int tvTypeGetTextColor = 0;
        Drawable tvTypeAllBackground = null;
        Drawable tvTypeConsumeBackground = null;
        Drawable tvTypeGetBackground = null;

        // Runs when the request changed or everything was invalidated; a null request leaves
        // selectedGet false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (request != null) {
                    // read request.selectedGet
                    requestSelectedGet = request.selectedGet;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(requestSelectedGet) {
                            // High bits are set only in this local copy and record which branch
                            // was taken, so the next block knows whether selectedConsume must be
                            // read.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read request.selectedGet ? false : true
                requestSelectedGetRequestSelectedGet = !(requestSelectedGet);
                if((dirtyFlags & 0x11L) != 0) {
                    if(requestSelectedGetRequestSelectedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // A negative size leaves both flags false, so neither the list nor the empty container is
        // passed true.
        if ((dirtyFlags & 0x12L) != 0) {

                // read listSize > 0
                listSizeInt0ListSizeGtInt0 = (listSize) > (0);
                // read listSize == 0
                listSizeInt0ListSizeEqInt0 = (listSize) == (0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null detail leaves all three points at 0, so each text shows "0".
                if (scoreDetail != null) {
                    // read scoreDetail.unavailablePoint
                    scoreDetailUnavailablePoint = scoreDetail.unavailablePoint;
                    // read scoreDetail.myPoint
                    scoreDetailMyPoint = scoreDetail.myPoint;
                    // read scoreDetail.availablePoint
                    scoreDetailAvailablePoint = scoreDetail.availablePoint;
                }

                // read String.valueOf(scoreDetail.unavailablePoint)
                stringValueOfScoreDetailUnavailablePoint = java.lang.String.valueOf(scoreDetailUnavailablePoint);
                // read String.valueOf(scoreDetail.myPoint)
                stringValueOfScoreDetailMyPoint = java.lang.String.valueOf(scoreDetailMyPoint);
                // read String.valueOf(scoreDetail.availablePoint)
                stringValueOfScoreDetailAvailablePoint = java.lang.String.valueOf(scoreDetailAvailablePoint);
        }
        // These bits are set only by the request block above, so this runs only when that block
        // ran; 0x400 or 0x400000 is set when selectedGet is true and 0x10000 when it is false.
        if ((dirtyFlags & 0x410400L) != 0) {

                if (request != null) {
                    // read request.selectedConsume
                    requestSelectedConsume_1 = request.selectedConsume;
                }
                // Computed only when selectedGet is true, the one case where the get-only test
                // reads it.
                if((dirtyFlags & 0x400000L) != 0) {
                    // read request.selectedConsume ? false : true
                    notRequestSelectedConsume = !(requestSelectedConsume_1);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // the "all" tab is active when both get and consume are selected
                requestSelectedAll = ((requestSelectedGet) ? (requestSelectedConsume_1) : (false));
                // Consume-only needs selectedGet false and selectedConsume true.
                requestSelectedConsumeOnly = ((requestSelectedGetRequestSelectedGet) ? (requestSelectedConsume_1) : (false));
                // Get-only needs selectedGet true and selectedConsume false; for example get true
                // and consume false gives all false, consume-only false, get-only true, so only
                // tvTypeGet is highlighted.
                requestSelectedGetOnly = ((requestSelectedGet) ? (notRequestSelectedConsume) : (false));
                // If both selections are false, all three tests are false and no tab is
                // highlighted.
                if((dirtyFlags & 0x11L) != 0) {
                    if(requestSelectedAll) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(requestSelectedConsumeOnly) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(requestSelectedGetOnly) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read requestSelectedAll ? @color/white : @color/color_999999
                tvTypeAllTextColor = ((requestSelectedAll) ? (getColorFromResource(tvTypeAll, R.color.white)) : (getColorFromResource(tvTypeAll, R.color.color_999999)));
                // Each tab gets white text on solid_ff8d20_4 when its test is true, otherwise
                // color_999999 text on solid_f0f0f0_4.
                Context tvTypeAllContext = this.tvTypeAll.getContext();
                // read requestSelectedAll ? @drawable/solid_ff8d20_4 : @drawable/solid_f0f0f0_4
                tvTypeAllBackground = ((requestSelectedAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAllContext, R.drawable.solid_ff8d20_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAllContext, R.drawable.solid_f0f0f0_4)));
                // read requestSelectedConsumeOnly ? @color/white : @color/color_999999
                tvTypeConsumeTextColor = ((requestSelectedConsumeOnly) ? (getColorFromResource(tvTypeConsume, R.color.white)) : (getColorFromResource(tvTypeConsume, R.color.color_999999)));
                // read requestSelectedConsumeOnly ? @drawable/solid_ff8d20_4 : @drawable/solid_f0f0f0_4
                tvTypeConsumeBackground = ((requestSelectedConsumeOnly) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeConsume.getContext(), R.drawable.solid_ff8d20_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeConsume.getContext(), R.drawable.solid_f0f0f0_4)));
                // read requestSelectedGetOnly ? @color/white : @color/color_999999
                tvTypeGetTextColor = ((requestSelectedGetOnly) ? (getColorFromResource(tvTypeGet, R.color.white)) : (getColorFromResource(tvTypeGet, R.color.color_999999)));
                // read requestSelectedGetOnly ? @drawable/solid_ff8d20_4 : @drawable/solid_f0f0f0_4
                tvTypeGetBackground = ((requestSelectedGetOnly) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeGet.getContext(), R.drawable.solid_ff8d20_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeGet.getContext(), R.drawable.solid_f0f0f0_4)));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // View writes happen after all values are computed, grouped by the same masks as the
            // reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfScoreDetailAvailablePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfScoreDetailUnavailablePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfScoreDetailMyPoint);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Exactly one of the two views gets true when the size is zero or positive.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, listSizeInt0ListSizeEqInt0);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.scoreList, listSizeInt0ListSizeGtInt0);
        }
        // All three tabs are restyled together because one request decides the state of each of
        // them.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeConsume, tvTypeConsumeBackground);
            this.tvTypeConsume.setTextColor(tvTypeConsumeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeGet, tvTypeGetBackground);
            this.tvTypeGet.setTextColor(tvTypeGetTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
