/*
 * Holds the title parsed from a jump's JSON parameter string; fromJson never returns null.
 */
package com.telvavo.mfood.common.jump;

import com.base.library.base.BaseModel;
import com.base.library.utils.GsonManage;

public class SkipParams extends BaseModel {

    /**
     * 跳转的时候，title
     */
    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * When parsing yields null, an empty instance is returned instead, so callers get a null title
     * rather than a null object.
     */
    public static SkipParams fromJson(String jsonStr) {
        SkipParams skipParams = GsonManage.instance().fromJson(jsonStr, SkipParams.class);
        if (skipParams == null) {
            return new SkipParams();
        }
        return skipParams;
    }

    @Override
    public String toString() {
        return "SkipParams{" +
                "title='" + title + '\'' +
                '}';
    }
}
