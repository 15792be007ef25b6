package com.telvavo.mfood.model;

import com.base.library.base.BaseModel;

/**
 * Generic list holder whose getDataList returns classifies when set, else redpackList, else null.
 */
public class BaseListModel<T> extends BaseModel {

    public T getDataList() {
        if (classifies != null)
            return classifies;
        if (redpackList != null)
            return redpackList;
        return null;
    }

    T classifies;
    T redpackList;
}
