/*
 * Shows the location-tips layout as a dialog, inflated through view binding. In onStart it sizes
 * the dialog's window to the screen width minus 16dp on each side, pins it to the top centre and
 * fully dims what lies behind it.
 */
package com.telvavo.mfood.service.location

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.telvavo.mfood.databinding.DialogCustomLocationTipsBinding

class LocationDialogTipsFragment : DialogFragment() {
    var binding: DialogCustomLocationTipsBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCustomLocationTipsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens at start time, when the dialog's window is read; a null dialog or window
        // skips all of it.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val dm = resources.displayMetrics
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, dm).toInt()
                val params = window.attributes
                // On a 1080px-wide screen at density 3, the margin is 48px and the width is 1080 -
                // 96 = 984px; this overrides the MATCH_PARENT width set above, while the
                // WRAP_CONTENT height stays.
                params.width = dm.widthPixels - margin * 2
                params.gravity = Gravity.TOP or Gravity.CENTER
                // A dim amount of 1 makes the content behind the dialog fully dark.
                params.dimAmount = 1f
                window.attributes = params
            }
        }
    }
}
