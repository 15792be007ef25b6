/*
 * Single-method callback that receives the clicked SearchAssociateItemV2.
 */
package com.telvavo.mfood.listener;

import com.telvavo.mfood.model.SearchAssociateItemV2;

public interface OnClickHighWorkListener {
    void onClick(SearchAssociateItemV2 model);
}
