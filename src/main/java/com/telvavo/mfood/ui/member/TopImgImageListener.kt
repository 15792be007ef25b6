/*
 * Sizes the sign popup banner from the final image's height-to-width ratio once the image view has
 * loaded it itself.
 */
package com.telvavo.mfood.ui.member

import androidx.lifecycle.Lifecycle
import com.telvavo.mfood.widget.MImageView

class TopImgImageListener(private val fragment: SignTipPopupFragment) : MImageView.ImageListener() {
    override fun onFinalImageSet(width: Int, height: Int) {
        // Skips resizing once the fragment is destroyed.
        if (fragment.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        fragment.setTopImgLayoutParams(height.toFloat() / width)
    }
}
