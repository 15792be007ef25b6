/*
 * A RelativeLayout that shows a fixed-length PIN as a row of single-character TextViews.
 * initShowInput builds the row, a horizontal LinearLayout holding one equal-width TextView per
 * digit with thin divider views between them, and initDatas then copies a given text into those
 * cells. The clear and fill loops count up to pwdlength rather than the row's own length, so
 * initShowInput must first have been called with a length of at least pwdlength. The static
 * access$ methods expose private fields to the PayPwdEditText$n listener classes. initStyle,
 * initEdit, clearFocus, getPwdText and several other methods hand their work to JniLib1621586520.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

public class PayPwdEditText extends RelativeLayout {

    private safeEditText editText; //输入的内容

    private String digists = "1234567890";
    /**
     * Number of digit cells that clearText and initDatas walk. textViews must hold at least this
     * many cells, or those loops go past the end of the array.
     */
    private int pwdlength = 6;
    private int length;
    private LinearLayout linearLayout;
    /**
     * One cell per digit, created by initShowInput and null until then, so setShowPwd and
     * setInputType need that call first.
     */
    private TextView[] textViews;
    private OnTextFinishListener onTextFinishListener;
    private OnConmitDownListener onConmitDownListener;

    SafeEditTextUtils.TextChangeListener mlistener;
    private AddOnClickLinstener addOnClickLinstener;
    private AddFoucsListener addFoucsListener;

    private String strLoginPassword;
    private String strLoginPasswordChangeRule;
    private String strLoginPasswordRule;

    private Context context;

    /**
     * These static accessors let the listener classes read private fields. They return the current
     * value, which is null if the matching setter has not run.
     */
    static AddOnClickLinstener access$000(PayPwdEditText text) {
        return text.addOnClickLinstener;
    }

    static OnConmitDownListener access$100(PayPwdEditText text) {
        return text.onConmitDownListener;
    }

    static safeEditText access$200(PayPwdEditText text) {
        return text.editText;
    }

    static int access$300(PayPwdEditText text) {
        return text.pwdlength;
    }

    static OnTextFinishListener access$400(PayPwdEditText text) {
        return text.onTextFinishListener;
    }

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only stores the context, which initShowInput later uses to create every child view. No child
     * views exist until initShowInput runs.
     */
    public PayPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }



    /**
     * Builds the display. The row fills this layout, each of the length cells gets weight 1 so the
     * cells share the width equally, and a line linew dp wide separates neighbouring cells.
     * Example: length 6 adds 6 TextViews and 5 dividers, 11 children in all.
     */
    public void initShowInput(int resBg, int length, float linew, int resline,
                              int rescolor, int textsize) {
        linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(resBg);
        LayoutParams rootLp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(rootLp);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        PayPwdEditText.this.addView(linearLayout);
        textViews = new TextView[length];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        lp.gravity = Gravity.CENTER;
        // The divider width is given in dp and converted to pixels by dip2px, and its height
        // matches the row.
        LinearLayout.LayoutParams linelp = new LinearLayout.LayoutParams(
                dip2px(context, linew), LayoutParams.MATCH_PARENT);
        for (int ii = 0; ii < textViews.length; ii++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textViews[ii] = textView;
            // textsize is taken in sp, the TextView default unit for setTextSize.
            textViews[ii].setTextSize(textsize);
            // rescolor and resline are colour resource ids, not colour values, and they are
            // resolved through the context's resources.
            textViews[ii].setTextColor(context.getResources().getColor(
                    rescolor));
            textViews[ii]
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            linearLayout.addView(textView, lp);
            // A divider is added only between two cells, so there is always one divider fewer than
            // cells.
            if (ii < textViews.length - 1) {
                View line = new View(context);
                line.setBackgroundColor(context.getResources().getColor(
                        resline));
                linearLayout.addView(line, linelp);
            }
        }
    }

    /**
     * With isPwd true, each cell masks its character through PasswordTransformationMethod. With
     * false, HideReturnsTransformationMethod is applied and the digit shows as typed.
     */
    public void setShowPwd(boolean isPwd) {
        for (int ii = 0; ii < textViews.length; ii++) {
            if (isPwd)
                textViews[ii]
                        .setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
            else
                textViews[ii]
                        .setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
        }
    }

    /**
     * Replaces the number-password input type that initShowInput gave every cell.
     */
    public void setInputType(int type) {
        for (int ii = 0; ii < textViews.length; ii++) {

            textViews[ii].setInputType(type);
        }
    }


    /**
     * Empties editText and the first pwdlength cells.
     */
    public void clearText() {
        editText.setText("");
        for (int ii = 0; ii < pwdlength; ii++) {
            textViews[ii].setText("");
        }
    }

    public void setOnTextFinishListener(
            OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public void setOnConmitDownListener(OnConmitDownListener onConmitDownListener) {
        this.onConmitDownListener = onConmitDownListener;
    }


    public interface AddOnClickLinstener {
        void addOnClickListener();
    }

    public void setAddOnClickLinstener(AddOnClickLinstener addOnClickLinstener) {
        this.addOnClickLinstener = addOnClickLinstener;
    }

    public void setAddFoucsListener(AddFoucsListener addFoucsListener) {
        this.addFoucsListener = addFoucsListener;
    }

    public interface AddFoucsListener {
        void onAddFoucsListener(boolean isfocus);
    }


    /**
     * 监听接口
     */
    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    public interface OnConmitDownListener {
        void onSureClick();
    }


    /**
     * Mirrors s into the cells. Cell j gets character j for each j below s.length(), and cells
     * from s.length() up to pwdlength-1 are blanked. The inner loop rewrites all n cells on each
     * pass of i below n, which gives the same result as one pass. Example: s = "123" with
     * pwdlength 6 shows 1, 2, 3 in cells 0 to 2 and leaves cells 3 to 5 empty. s must not be
     * longer than textViews.
     */
    public void initDatas(Editable s) {
        int length = s.length();
        if (length > 0) {
            int n = s.length();

            for (int i = 0; i < pwdlength; i++) {
                if (i < n) {
                    for (int j = 0; j < n; j++) {
                        char str = s.charAt(j);
                        textViews[j].setText(String.valueOf(str));
                    }

                } else {
                    textViews[i].setText("");
                }
            }

        } else {
            // An empty s blanks every cell from 0 to pwdlength-1.
            for (int i = 0; i < pwdlength; i++) {
                textViews[i].setText("");
            }
        }
    }

    /**
     * The dp to pixel value is computed by JniLib1621586520.cI, and initShowInput uses it for the
     * divider width.
     */
    public static int dip2px(Context context, float dpValue) {
        return  JniLib1621586520.cI(context, dpValue, 2511);
    }



    private void initEdit(int pwdlength) {
        JniLib1621586520.cV(this, pwdlength, 2512);
    }


    public void showKeyBord() {
        editText.openKeyBoard();
    }


    /**
     * Overrides View.clearFocus with a hand-off to JniLib1621586520.cV, and this body never calls
     * super.clearFocus.
     */
    @Override
    public void clearFocus() {
        JniLib1621586520.cV(this, 2505);
    }


    /**
     * Returns whatever JniLib1621586520.cL yields, cast to String[]. A result of any other type
     * throws ClassCastException here.
     */
    public String[] getPwdText() {
        return (String[]) JniLib1621586520.cL(this, 2506);
    }

    public void initStyle(int bg, int textCount, float lineWidth, int lineColor, int textColor, int textSize) {
        JniLib1621586520.cV(this, bg, textCount, lineWidth, lineColor, textColor, textSize, 2507);
    }

    public void setFocus() {
        JniLib1621586520.cV(this, 2508);
    }


    /**
     * 高度
     */
    public int setFocusAndHeight() {
        // The returned int comes straight from JniLib1621586520.cI.
        return JniLib1621586520.cI(this, 2509);
    }

    /**
     * 英文键盘回调
     */
    public void setSafeEditKeyBoardListener(SafeEditTextUtils.TextChangeListener listener) {
        JniLib1621586520.cV(this, listener, 2510);
    }
}
