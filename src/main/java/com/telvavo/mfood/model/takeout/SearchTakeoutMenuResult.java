/*
 * One page of takeout menu search results; next and nextOffset tell whether another page follows
 * and where it starts.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;

import java.util.List;

public class SearchTakeoutMenuResult extends BaseModel {

    public List<TakeoutMenu> result;
    public boolean next;
    public String nextOffset;
}
