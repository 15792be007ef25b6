/*
 * Filter option with bilingual names and display settings. getFilterName returns englishName when
 * the app language is English and chineseName otherwise, and selected is a mutable flag that
 * starts false.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.bean.Language;
import com.base.library.utils.AppUtils;

public class FilterConditionItem {
    public String id;
    public String conditionKey;// 代码筛选字段
    public String chineseName;
    public String englishName;
    public Integer mutualExclusion;// 筛选互斥性：0=为不互斥、1=为互斥
    public String fontColor;// 前端字体颜色
    public boolean isShow;// 是否显示：false:不显示，true:显示前端的筛选

    public String getFilterName() {
        return AppUtils.appLanguage() == Language.ENGLISH ? englishName : chineseName;
    }

    public boolean selected = false;
}
