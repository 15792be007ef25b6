/*
 * Wraps one suggestion row: display text, a type code, the original and association keywords, and
 * an optional market store item.
 */
package com.telvavo.mfood.model;

public class SearchAssociateItemV2 {

    public SearchAssociateItem marketAssociateResponse;
    /**
     * 展示的名称
     */
    String text;
    /**
     * 是否展示为历史搜索、高频搜索
     */
    int type;
    /**
     * 原始关键字
     */
    public String originText;
    /**
     * 搜索关键字，联想词投放用的
     */
    public String associationalKey;

    public int getType() {
        return type;
    }

    public String getHighFrequencyName() {
        return text;
    }

    /**
     * 是否展示为历史搜索、高频搜索
     */
    public boolean showHighFrequencyView() {
        // Type 0 selects the history or high-frequency view; any other type does not.
        return type == 0;
    }
}
