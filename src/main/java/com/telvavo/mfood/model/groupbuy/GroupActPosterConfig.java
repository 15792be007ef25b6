/*
 * Picks a poster title and subtitle by app language. In English mode the English text is used when
 * it is non-empty; otherwise the Chinese text is returned, even if that is empty or null.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

public class GroupActPosterConfig {
    /** 海报头部标题(中文) */
    String titleZh;
    /** 海报头部标题(英文) */
    String titleEn;
    /** 海报头部副标题(中文) */
    String subtitleZh;
    /** 海报头部副标题(英文) */
    String subtitleEn;

    public String getTitle() {
        if (AppUtil.isEn() && !TextUtils.isEmpty(titleEn)) {
            return titleEn;
        }
        return titleZh;
    }

    public String getSubTitle() {
        if (AppUtil.isEn() && !TextUtils.isEmpty(subtitleEn)) {
            return subtitleEn;
        }
        return subtitleZh;
    }
}
