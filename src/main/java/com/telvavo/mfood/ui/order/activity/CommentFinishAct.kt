/*
 * Shows a finished comment. The star rating, text and group flag come from intent extras, and the
 * group flag is passed to the layout binding. Both the back button and the group completion area
 * close the page.
 */
package com.telvavo.mfood.ui.order.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCommentFinishBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class CommentFinishAct : BaseActivity() {

    /**
     * The not-null assertion throws if the commentContent extra is missing, while an empty string
     * only hides the text view.
     */
    private val commentContent by lazy { intent.getStringExtra("commentContent")!! }
    /**
     * A missing extra gives 0, which is shown as zero stars.
     */
    private val commentStar by lazy { intent.getIntExtra("commentStar", 0) }
    private val fromGroup by lazy { intent.getBooleanExtra("fromGroup", false) }

    private lateinit var binding: ActCommentFinishBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_comment_finish)
        initViews()
    }

    private fun initViews() {
        binding.back onClick {
            finish()
        }

        binding.ratingBarRider.rating = commentStar.toFloat()

        if (TextUtils.isEmpty(commentContent)) {
            binding.tvContent.setVisible(false)
        } else {
            binding.tvContent.text = commentContent
        }

        binding.fromGroup = fromGroup

        val tips = this.getString(R.string.comment_complete_tips)
        // The tips string resource is parsed as HTML so that its markup renders.
        binding.tvCommentTips2.text = Html.fromHtml(tips)

        binding.llGroupComplete onClick {
            finish()
        }

    }

}
