/*
 * Holds a popup's title, its remind flag and a list of items, each with a title, an optional logo
 * and HTML text.
 */
package com.telvavo.mfood.model.common;

import android.text.Html;
import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

/**
 * 包含服务器下发用户引导弹框相关数据的model
 */

public class ZoneDeliverTip {
    String title;
    boolean showRemind;
    List<Item> content;

    /**
     * The reminder is shown only when the flag is set and content is not empty by AppUtil.isEmpty,
     * so a flag with an empty list shows nothing.
     */
    public boolean isShowRemind(){
        return showRemind && !AppUtil.isEmpty(content);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list itself, so changes made by the caller are seen here.
     */
    public List<Item> getListContent(){
        return content;
    }

    public static class Item{
        String title;
        String logo;
        String text;

        public String getTitle() {
            return title;
        }

        /**
         * True only when logo is neither null nor empty.
         */
        public boolean showLogo() {
            return !TextUtils.isEmpty(logo);
        }

        public String getLogo() {
            return logo;
        }

        /**
         * The text is parsed as HTML on every call; a null text gives an empty result.
         */
        public CharSequence getText() {
            return text == null ? "" : Html.fromHtml(text);
        }
    }
}
