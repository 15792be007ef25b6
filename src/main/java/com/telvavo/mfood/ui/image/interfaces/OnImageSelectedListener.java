/*
 * Callback reporting that the item at a position was selected or deselected, with the new state in
 * selected.
 */
package com.telvavo.mfood.ui.image.interfaces;

import com.telvavo.mfood.model.image.ImageItem;

public interface OnImageSelectedListener {

    void onImageSelected(int position, ImageItem item, boolean selected);

}
