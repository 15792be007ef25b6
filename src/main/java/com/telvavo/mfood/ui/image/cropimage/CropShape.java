/*
 * Crop outline choices for the image picker's builder; ScanQRFragment passes RECTANGLE.
 */
package com.telvavo.mfood.ui.image.cropimage;

public enum CropShape {
    RECTANGLE,

    OVAL,
    CIRCLE
}
