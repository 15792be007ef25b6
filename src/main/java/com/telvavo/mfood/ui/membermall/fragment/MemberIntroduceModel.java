/*
 * Holds the two sections of a member introduction, a description and a usage instruction, each
 * with its text, a show flag and a title. The description title falls back to the detail string
 * when empty. The instruction shows only when its text is non-empty, and each fold view shows only
 * when its flag is exactly 1.
 */
package com.telvavo.mfood.ui.membermall.fragment;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;

public class MemberIntroduceModel{

    public String description;
    public int descriptionShow;
    public String descriptionTitle;
    public String instruction;
    public int instructionShow;
    public String instructionTitle;

    public String getUseInstruction() {
        return instruction;
    }

    public String getDescriptionH5() {
        return description;
    }

    public String getDescriptionTitle() {
        return TextUtils.isEmpty(descriptionTitle) ? LibApplication.instance().getString(R.string.detail) : descriptionTitle;
    }

    public boolean showUseInstruction() {
        return !TextUtils.isEmpty(instruction);
    }

    public boolean showFoldViewInDesDetail() {
        // Any value other than 1, including the default 0, hides the fold view.
        return descriptionShow == 1;
    }

    public boolean showFoldViewInUseInstruction() {
        return instructionShow == 1;
    }
}
