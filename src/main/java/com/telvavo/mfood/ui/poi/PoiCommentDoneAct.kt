/*
 * Shows a confirmation screen after a comment is submitted: it inflates its data-bound layout, and
 * both the back control and the done row simply close the activity.
 */
package com.telvavo.mfood.ui.poi

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCommentDonePoiBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.onClick

class PoiCommentDoneAct : BaseActivity() {

    var binding: ActCommentDonePoiBinding? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_comment_done_poi)
        initViews()
    }

    private fun initViews() {
        binding?.apply {
            back.onClick {
                finish()
            }
            rlDone.onClick {
                finish()
            }
            // The tip string is parsed as HTML so its markup renders as styled text.
            tvComment.text = Html.fromHtml(getString(R.string.comment_done_tipd))
        }
    }
}
