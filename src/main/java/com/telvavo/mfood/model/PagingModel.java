/*
 * A generic page of results: an item array, a total, a has-more flag, an offset for requesting the
 * next page, and a list of ad-space integers.
 */
package com.telvavo.mfood.model;

import com.base.library.base.BaseModel;

import java.util.List;

public class PagingModel<T> extends BaseModel {


    List<Integer> advertisingSpaceList;
    boolean next;
    String nextOffset;
    int total;
    /**
     * getResult returns whatever array was last set, which is null until something assigns it.
     */
    T[] result;
    public int getTotal() {
        return total;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public String getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(String nextOffset) {
        this.nextOffset = nextOffset;
    }

    public T[] getResult() {
        return result;
    }

    public void setResult(T[] result) {
        this.result = result;
    }

    public List<Integer> getAdvertisingSpaceList() {
        return advertisingSpaceList;
    }
}
