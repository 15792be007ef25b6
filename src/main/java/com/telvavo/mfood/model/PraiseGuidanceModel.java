/*
 * Wraps a single flag that says whether to show the positive-review guide popup.
 */
package com.telvavo.mfood.model;

/**
 * 好评引导相关
 */
public class PraiseGuidanceModel {


    private boolean showGuidePopUp;

    /**
     * 是否展示好评引导
     */
    public boolean isShowGuidePopUp() {
        return showGuidePopUp;
    }

}
