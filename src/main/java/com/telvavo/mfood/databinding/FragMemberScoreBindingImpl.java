/*
 * Binds a member-score layout to four values: user info, member card, an integral-ball flag and a
 * score. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose
 * expressions depend on a set bit. Bit 0x10 covers expressions that use no variable and is set
 * only by invalidateAll, so the language-dependent text sizes are recomputed only then. Views
 * without expressions are located through sViewsWithIds and passed to the base class; the rest are
 * kept in the mboundView fields.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.utils.AppUtil;

public class FragMemberScoreBindingImpl extends FragMemberScoreBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 13 to 21 are filled this way and slots 0 to 12 come from views tagged for
        // binding, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 13);
        sViewsWithIds.put(R.id.ly_score, 14);
        sViewsWithIds.put(R.id.llScore2, 15);
        sViewsWithIds.put(R.id.containScore, 16);
        sViewsWithIds.put(R.id.tvGetAllScore, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.ivScoreGou, 19);
        sViewsWithIds.put(R.id.score_space, 20);
        sViewsWithIds.put(R.id.task_space, 21);
    }
    /**
     * Views that carry binding expressions but are reachable only through these fields; each
     * field's number matches its slot, for example mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragMemberScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 22-slot array that the private constructor
        // casts into typed fields; if a view's type in the layout no longer matches, these casts
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMemberScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange having no fields to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.base.library.widget.RoundRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The tag only served mapBindings to find the view; clearing it leaves getTag() null on
        // each bound view.
        this.flIntegral.setTag(null);
        this.linTask.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills
        // every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone is enough because each block mask (0x11,
                // 0x12, 0x14, 0x10, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number; an unlisted id leaves the binding unchanged and
        // returns false, so the caller knows the value was not taken.
        if (401 == variableId) {
            setUserInfo((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo) variable);
        }
        else if (230 == variableId) {
            setMemberCard((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard) variable);
        }
        else if (72 == variableId) {
            setHasIntegralBall((boolean) variable);
        }
        else if (303 == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable MemberSystemCardListModel.MemberUserInfo UserInfo) {
        // The value is written before the flag under the lock, and executeBindings reads the field
        // after taking the same lock, so a pass that sees bit 0x1 also sees this value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the view update, so several setters called in a row lead to one
        // binding pass.
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setMemberCard(@Nullable MemberSystemCardListModel.MemberCard MemberCard) {
        this.mMemberCard = MemberCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setHasIntegralBall(boolean HasIntegralBall) {
        // Bit 0x4 drives the visibility of flIntegral and mboundView6.
        this.mHasIntegralBall = HasIntegralBall;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable Integer Score) {
        // Bit 0x8 drives the score text in mboundView2 and mboundView8; null is accepted and
        // stored as is.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo userInfo = mUserInfo;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard = mMemberCard;
        boolean hasIntegralBall = mHasIntegralBall;
        java.lang.Integer score = mScore;
        // These defaults apply when a source is null. When a block's mask is not set, its views
        // stay untouched, because the same mask guards the matching apply step below.
        int userInfoAvailablePointValue = 0;
        java.lang.String userInfoAvailablePoint = null;
        java.lang.String signTaskDescription = null;
        boolean signTaskIsSignTaskOpen = false;
        boolean integralBallJavaLangObjectNull = false;
        int linTaskAndroidViewVISIBLEViewGONE = 0;
        int flIntegralAndroidViewVISIBLEViewGONE = 0;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus memberCardSwitchStatus = null;
        boolean appUtilIsEn = false;
        float booleanTrueMboundView5AndroidDimenTextSize12MboundView5AndroidDimenTextSize14 = 0;
        float booleanScoreBooleanTrueMboundView1AndroidDimenTextSize14MboundView1AndroidDimenTextSize18 = 0;
        java.lang.String scoreJavaLangStringValueOf = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // Mask 0x11 runs on a userInfo change or after invalidateAll. A null userInfo
                // keeps the value 0, so the points text becomes "0"; an availablePoint of 350
                // becomes "350".
                if (userInfo != null) {
                    // read userInfo.availablePoint
                    userInfoAvailablePointValue = userInfo.getAvailablePoint();
                }
                // read ("" + userInfo.availablePoint)
                userInfoAvailablePoint = ("" + userInfoAvailablePointValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null memberCard or switchStatus leaves the description null and the task flag
                // false, so the task views are set to GONE and mboundView12 gets null text.
                if (memberCard != null) {
                    // read memberCard.switchStatus
                    memberCardSwitchStatus = memberCard.getSwitchStatus();
                }


                if (memberCardSwitchStatus != null) {
                    // read memberCard.switchStatus.getSignTaskDescription()
                    signTaskDescription = memberCardSwitchStatus.getSignTaskDescription();
                    // read memberCard.switchStatus.isSignTaskOpen()
                    signTaskIsSignTaskOpen = memberCardSwitchStatus.isSignTaskOpen();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(signTaskIsSignTaskOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read memberCard.switchStatus.isSignTaskOpen() ? View.VISIBLE : View.GONE
                linTaskAndroidViewVISIBLEViewGONE = ((signTaskIsSignTaskOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasIntegralBall true yields VISIBLE and false yields GONE, by way of the negated local
        // integralBallJavaLangObjectNull.
        if ((dirtyFlags & 0x14L) != 0) {


                // read !hasIntegralBall
                integralBallJavaLangObjectNull = (hasIntegralBall) ? (false) : (true);
            if((dirtyFlags & 0x14L) != 0) {
                if(integralBallJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hasIntegralBall ? View.VISIBLE : View.GONE
                flIntegralAndroidViewVISIBLEViewGONE = ((integralBallJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when bit 0x10 is set, that is after invalidateAll, because AppUtil.isEn() is
        // not a bindable variable and a language change shows only after another invalidateAll.
        // With isEn true, mboundView1 gets text_size14 and mboundView5 text_size12; otherwise they
        // get text_size18 and text_size14.
        if ((dirtyFlags & 0x10L) != 0) {



                // read AppUtil.isEn()
                appUtilIsEn = AppUtil.isEn();
            if((dirtyFlags & 0x10L) != 0) {
                if(appUtilIsEn) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read AppUtil.isEn() ? @dimen/text_size12 : @dimen/text_size14
                booleanTrueMboundView5AndroidDimenTextSize12MboundView5AndroidDimenTextSize14 = ((appUtilIsEn) ? (mboundView5.getResources().getDimension(R.dimen.text_size12)) : (mboundView5.getResources().getDimension(R.dimen.text_size14)));

                // read AppUtil.isEn() ? @dimen/text_size14 : @dimen/text_size18
                booleanScoreBooleanTrueMboundView1AndroidDimenTextSize14MboundView1AndroidDimenTextSize18 = ((appUtilIsEn) ? (mboundView1.getResources().getDimension(R.dimen.text_size14)) : (mboundView1.getResources().getDimension(R.dimen.text_size18)));
        }
        // Mask 0x18 covers score changes and invalidateAll; string concatenation turns 42 into
        // "42" and a null score into the text "null".
        if ((dirtyFlags & 0x18L) != 0) {


                // read ("" + score)
                scoreJavaLangStringValueOf = ("" + score);
        }
        // Apply phase: each block uses the same mask as its compute block above, so only views
        // whose inputs changed are written.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flIntegral.setVisibility(flIntegralAndroidViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(flIntegralAndroidViewVISIBLEViewGONE);
        }
        // linTask, mboundView10 and mboundView11 get the same visibility, so they show or hide
        // together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.linTask.setVisibility(linTaskAndroidViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(linTaskAndroidViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(linTaskAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, signTaskDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // getDimension already returned pixels, and TextViewBindingAdapter.setTextSize applies
            // the size in pixels, so no further scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, booleanScoreBooleanTrueMboundView1AndroidDimenTextSize14MboundView1AndroidDimenTextSize18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, booleanTrueMboundView5AndroidDimenTextSize12MboundView5AndroidDimenTextSize14);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The score string goes to two text views, and the points string below does the same,
            // so each pair always shows identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scoreJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoAvailablePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoAvailablePoint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): memberCard
        flag 2 (0x4L): hasIntegralBall
        flag 3 (0x8L): score
        flag 4 (0x10L): null
        flag 5 (0x20L): memberCard.switchStatus.isSignTaskOpen() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): memberCard.switchStatus.isSignTaskOpen() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasIntegralBall ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hasIntegralBall ? View.VISIBLE : View.GONE
        flags 9-12 (0x200L-0x1000L): AppUtil.isEn() text size selections
    flag mapping end*/
}
