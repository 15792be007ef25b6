/*
 * Callback that hands over the loaded image folders as a list.
 */
package com.telvavo.mfood.ui.image.interfaces;

import com.telvavo.mfood.model.image.ImageFolder;

import java.util.List;

public interface OnImagesLoadedListener {
    void onImagesLoaded(List<ImageFolder> imageFolders);
}
