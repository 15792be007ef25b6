/*
 * Holds an activity's bilingual tip and its jump target, and turns the jump fields into a
 * JumpModel that is handed to JumpIntentHandler.
 */
package com.telvavo.mfood.model;

import android.content.Context;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.utils.AppUtil;

public class FestivalAct extends BaseModel {

    /**
     * 活动ID
     */
    String activityId;

    /**
     * 活动类型
     */
    int activityType;

    /**
     * 跳转类型
     */
    int skipType;

    /**
     * 跳转地址
     */
    String skipAddress;

    /**
     * 跳转参数
     */
    String skipParameter;

    /**
     * 提示语（中文）
     */
    String tip;


    /**
     * 提示语（英文）
     */
    String tipEn;


    public String getTip() {
        // Chooses by the app language alone: tipEn for English, tip otherwise.
        return AppUtil.isLocalAppLanguageEnglish() ? tipEn : tip;
    }

    public void jump(Context context) {
        // Only the address, type and parameter are copied, so activityId and activityType play no
        // part in where the jump goes.
        JumpModel jumpModel = new JumpModel();
        jumpModel.setSkipAddress(skipAddress);
        jumpModel.setSkipType(skipType);
        jumpModel.setSkipParameter(skipParameter);
        JumpIntentHandler.instance().jumpHandler(context, jumpModel);
    }
}
