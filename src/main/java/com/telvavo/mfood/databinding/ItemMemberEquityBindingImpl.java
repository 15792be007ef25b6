/*
 * Renders a MemberRight into the equity item. Its image URLs go into the two MImageViews and its
 * name and description into text views, and the tag icon, spacer and description box are shown or
 * hidden by whether those strings are empty. Setters record change bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Text sizes depend on the app language and are applied only
 * on a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemMemberEquityBindingImpl extends ItemMemberEquityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ly view's id to slot 7 of the eight-entry bindings array that the private
        // constructor unpacks, and the other views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMemberEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed 0 to 7 for the private
        // constructor to cast into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMemberEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that identified bound views during mapping, so the views carry no
        // leftover tag values afterwards.
        this.icon.setTag(null);
        this.iconTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDescription.setTag(null);
        this.space.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRightsName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and also sets the text
        // sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 passes both the 0x5 and the 0x4
                // checks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setMemberRight and 353 to setShowWhiteText. Any other id returns false so
        // the caller knows this layout has no such variable. A null value for 353 throws
        // NullPointerException when it is unboxed to boolean.
        if (3 == variableId) {
            setMemberRight((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight) variable);
        }
        else if (353 == variableId) {
            setShowWhiteText((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberRight(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight MemberRight) {
        this.mMemberRight = MemberRight;
        synchronized(this) {
            // Bit 0x1 means the member right changed. It re-runs the content block of
            // executeBindings but not the text-size block, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowWhiteText(boolean ShowWhiteText) {
        this.mShowWhiteText = ShowWhiteText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter running during this pass then sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name: memberRight
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight = mMemberRight;
        // field name: memberRight != null
        boolean memberRightJavaLangObjectNull = false;
        // field name: memberRight.rightsTagUrl
        java.lang.String memberRightRightsTagUrl = null;
        // field name: memberRight.rightsDescription
        java.lang.String memberRightRightsDescription = null;
        // field name: android.text.TextUtils.isEmpty(memberRight.rightsTagUrl)
        boolean androidTextTextUtilsIsEmptyMemberRightRightsTagUrl = false;
        // field name: android.text.TextUtils.isEmpty(memberRight.rightsDescription)
        boolean androidTextTextUtilsIsEmptyMemberRightRightsDescription = false;
        // field name: memberRight.rightsName
        java.lang.String memberRightRightsName = null;
        // field name: android.text.TextUtils.isEmpty(memberRight.rightsDescription) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyMemberRightRightsDescriptionViewGONEViewVISIBLE = 0;
        // field name: memberRight.rightsImage
        java.lang.String memberRightRightsImage = null;

        // When memberRight is null the four strings stay null, so isEmpty is true for both. The
        // tag icon, spacer and description box all become GONE, and both texts are cleared.
        memberRightJavaLangObjectNull = (memberRight) != (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(memberRightJavaLangObjectNull) {
                    memberRightRightsTagUrl = memberRight.getRightsTagUrl();
                    memberRightRightsName = memberRight.getRightsName();
                    memberRightRightsDescription = memberRight.getRightsDescription();
                    memberRightRightsImage = memberRight.getRightsImage();
            }


            androidTextTextUtilsIsEmptyMemberRightRightsTagUrl = android.text.TextUtils.isEmpty(memberRightRightsTagUrl);
            androidTextTextUtilsIsEmptyMemberRightRightsDescription = android.text.TextUtils.isEmpty(memberRightRightsDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyMemberRightRightsTagUrl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyMemberRightRightsDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, a blank rightsDescription makes isEmpty true, so rlDescription gets
                // GONE and gives up its space. Any non-empty text makes it VISIBLE.
                androidTextTextUtilsIsEmptyMemberRightRightsDescriptionViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyMemberRightRightsDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageUrl(memberRightRightsImage);
            // iconTag and space share the tag-URL test, so the spacer appears only alongside a
            // visible tag icon.
            this.iconTag.setVisibility(androidTextTextUtilsIsEmptyMemberRightRightsTagUrl ? View.GONE : View.VISIBLE);
            this.iconTag.setImageUrl(memberRightRightsTagUrl);
            this.rlDescription.setVisibility(androidTextTextUtilsIsEmptyMemberRightRightsDescriptionViewGONEViewVISIBLE);
            this.space.setVisibility(androidTextTextUtilsIsEmptyMemberRightRightsTagUrl ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvDescription, memberRightRightsDescription);
            TextViewBindingAdapter.setText(this.tvRightsName, memberRightRightsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // English uses text_size8 for both texts. Otherwise the description uses text_size10
            // and the name uses text_size12. The language is read only on a full invalidation, so
            // a later language switch needs invalidateAll before the texts resize.
            TextViewBindingAdapter.setTextSize(this.tvDescription, (AppUtil.isLocalAppLanguageEnglish() ? this.tvDescription.getResources().getDimension(R.dimen.text_size8) : this.tvDescription.getResources().getDimension(R.dimen.text_size10)));
            TextViewBindingAdapter.setTextSize(this.tvRightsName, (AppUtil.isLocalAppLanguageEnglish() ? tvRightsName.getResources().getDimension(R.dimen.text_size8) : tvRightsName.getResources().getDimension(R.dimen.text_size12)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
