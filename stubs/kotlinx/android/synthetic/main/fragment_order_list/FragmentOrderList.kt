// Stand-in for the Kotlin Android Extensions synthetic view of layout fragment_order_list
// (kotlinx.android.synthetic.main.fragment_order_list, a compiler feature removed in Kotlin 1.8):
// the one property the app reads, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_order_list

import androidx.fragment.app.Fragment
import com.telvavo.mfood.R
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapper

/** The fragment's R.id.freshWrapper view; only valid while the fragment has its view. */
val Fragment.freshWrapper: RecyclerRefreshViewWrapper
    get() = requireView().findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper)
        ?: throw IllegalStateException("fragment_order_list has no R.id.freshWrapper view")
