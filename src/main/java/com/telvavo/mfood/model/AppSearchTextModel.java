/*
 * Search suggestion text kept in Chinese and English copies with a sort value, marked for Parceler
 * so it can be passed in Parcels.
 */
package com.telvavo.mfood.model;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.utils.AppUtil;

import org.parceler.Parcel;

/**
 * 搜索配置的猜你想搜
 */
@Parcel
public class AppSearchTextModel extends BaseModel {
    String promptCopy;//提示语
    String promptCopyEn;//提示语英文
    int sort;//排序值

    public String getPromptCopy() {
        return promptCopy;
    }

    public String getPromptCopyEn() {
        return promptCopyEn;
    }

    public int getSort() {
        return sort;
    }
    /**
     * Picks the copy by app language alone; in English it returns promptCopyEn as stored, whatever
     * promptCopy holds.
     */
    public String getPromptCopyStr() {
        if (AppUtil.isLocalAppLanguageEnglish()){
            return  promptCopyEn;
        }
        return  promptCopy;
    }

    public void setPromptCopy(String promptCopy) {
        this.promptCopy = promptCopy;
    }

    public void setPromptCopyEn(String promptCopyEn) {
        this.promptCopyEn = promptCopyEn;
    }
}
