/*
 * Wraps a list of purchasable amount entries and a rule text string, each with a getter and
 * setter; the fields are package-private.
 */
package com.telvavo.mfood.model.monetary;

import com.base.library.base.BaseModel;

import java.util.List;

public class MonetaryList extends BaseModel {

    List<MonetaryListInfo> list;

    String rule;
    public List<MonetaryListInfo> getList() {
        return list;
    }

    public void setList(List<MonetaryListInfo> list) {
        this.list = list;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
