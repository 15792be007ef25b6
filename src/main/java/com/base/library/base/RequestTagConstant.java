/*
 * Defines one request tag string, equal to its own constant name.
 */
package com.base.library.base;

public interface RequestTagConstant {
    String TakeOutStoreListFragment_getStoreList = "TakeOutStoreListFragment_getStoreList";
}
