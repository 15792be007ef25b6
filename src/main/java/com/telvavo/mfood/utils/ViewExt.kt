/*
 * Kotlin extensions for views and edit texts. Each has a top-level twin that takes the view as an
 * argument and has its own JvmName, so the static methods Java sees do not clash. The twins and
 * Activity.hideInput only delegate to the functions that do the work.
 */
package com.telvavo.mfood.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * View and EditText helpers used across the Kotlin screens.
 */

/** Click listener shorthand; usable infix: `view onClick { ... }`. */
infix fun View.onClick(block: () -> Unit) {
    // The lambda ignores the clicked view, and setting it replaces any click listener set before.
    setOnClickListener { block() }
}

/** The same click shorthand with the view as argument: `onClick(view) { ... }`. */
@JvmName("onClickOf")
fun onClick(view: View, block: () -> Unit) {
    view.onClick(block)
}

/** true shows the view, false or null hides it (GONE). */
fun View.setVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** Same as [View.setVisible], for call sites that pass the view as an argument. */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean?) {
    view.setVisible(visible)
}

/** Runs [after] once the text has changed, with the new text. */
fun EditText.addTextChange(after: (Editable?) -> Unit) {
    // Every call adds a new watcher and none is removed here, so calling twice runs both blocks on
    // each change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Here after is the lambda parameter. The int named after belongs to beforeTextChanged
            // and is not in scope.
            after(s)
        }
    })
}

/** Hides the soft keyboard opened for [view] (or for the focused view when null). */
fun hideInput(activity: Activity, view: View?) {
    // Without an input method service the call ends silently.
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // The order is the given view, then the focused view, then the decor view. An activity without
    // a window returns.
    val target = view ?: activity.currentFocus ?: activity.window?.decorView ?: return
    imm.hideSoftInputFromWindow(target.windowToken, 0)
    // Focus is dropped too, so the target no longer holds focus after the keyboard hides.
    target.clearFocus()
}

/** [hideInput] for the activity the call is made in. */
@JvmName("hideInputHere")
fun Activity.hideInput(view: View?) {
    hideInput(this, view)
}
