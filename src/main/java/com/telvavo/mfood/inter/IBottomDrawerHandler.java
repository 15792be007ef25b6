/*
 * Contract for showing a bottom drawer from a DirectionalDrawerModel, and hiding it.
 */
package com.telvavo.mfood.inter;

import com.telvavo.mfood.model.DirectionalDrawerModel;

public interface IBottomDrawerHandler {
    void showBottomDrawer(DirectionalDrawerModel model);
    void hideBottomDrawer();
}
