/*
 * Lets the user manage their own quick replies by loading them through QuickReplyViewModel,
 * rebuilding one row per reply on each result, and sending add, edit and delete actions back to
 * the view model. Every request is started after showLoading, and both LiveData observers call
 * hideLoading. Each request therefore has to end in a posted value for the spinner to clear. After
 * a successful add, edit or delete, the screen queries the list again, calls the optional
 * onGetDataListener and calls UpdateReplyMonitor.notifyChange, so other listeners see the change
 * too.
 */
package com.telvavo.mfood.ui.im

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog.AddReplyDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.MyQuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyFragment
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityEditQuickReplyBinding
import com.telvavo.mfood.databinding.ItemEditReplyBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

class EditQuickReplyActivity : BaseActivity() {
    /**
     * Optional callback run after each successful add, edit or delete. Nothing in this activity
     * assigns it, so it stays null unless set from outside.
     */
    var onGetDataListener: QuickReplyFragment.OnGetDataListener? = null
    lateinit var binding: ActivityEditQuickReplyBinding
    private lateinit var quickReplyModel: QuickReplyViewModel
    val TAG = "EditQuickReplyActivity"
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_quick_reply)
        // Must run after the binding is set, because the observers write rows into
        // binding.llContainer.
        initData()
        binding.back.onClick {
            finish()
        }
        binding.llAdd.onClick {
            // Opens the dialog empty in add mode. The !! in the callback throws if the dialog ever
            // hands back null text.
            AddReplyDialog.showDialog(
                this,
                supportFragmentManager, "", addType
            ) { t ->
                showLoading()
                quickReplyModel.addReply(t!!)
            }

        }
    }

    private fun initData() {
        quickReplyModel = ViewModelProvider(this).get(QuickReplyViewModel::class.java)
        showLoading()
        // The query starts before the observers attach. LiveData delivers its latest value once an
        // observer becomes active, so an early result is still shown.
        quickReplyModel.queryMyReply()
        quickReplyModel.myQuickReplyModelData.observe(this, Observer {
            hideLoading()
            // Rows are rebuilt from scratch on every result. An error result with a null list
            // therefore leaves the container empty.
            binding.llContainer.removeAllViews()
            if(it.first != null && it.first.isNotEmpty()) {
                for (model in it.first) {
                    binding.llContainer.addView(generateView(model))
                }
            }
            if(it.second != null)
                AppUtil.showToast(it.second.note)

        })
        quickReplyModel.replyActionData.observe(this, Observer {
            hideLoading()
            // A non-null first value marks success, because the view model posts an empty string.
            // The list is then re-queried, and the observer above replaces the old rows.
            if(it.first != null) {
                quickReplyModel.queryMyReply()
                onGetDataListener?.getData()
                UpdateReplyMonitor.notifyChange()
            } else {
                AppUtil.showToast(it.second?.note)
            }
            // Runs on success and failure alike, hiding any soft keyboard still shown after the
            // dialog.
            hideSoftInput()
        })

    }

    /**
     * Hide the soft keyboard
     */

    private fun hideSoftInput() {
        val inputMethodManager: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            this.window.decorView.windowToken,
            0
        )
    }

    /**
     * Inflates one row with attachToParent false so the caller adds it. The edit and delete
     * handlers capture this model, so each acts on this reply's id.
     */
    private fun generateView(model: MyQuickReplyModel): View {
        val viewBinding: ItemEditReplyBinding = ItemEditReplyBinding.inflate(
            LayoutInflater.from(this),
            this.binding.llContainer,
            false
        )
        viewBinding.tvText.setText(model.getContent())
        viewBinding.ivEdit.onClick {
            // Opens the dialog in edit mode, prefilled with the current content. The result is
            // saved under the same id.
            AddReplyDialog.showDialog(
                this,
                supportFragmentManager,
                model.content,
                editType
            ) { t ->
                showLoading()
                quickReplyModel.updateReply(t!!,model.getId())
            }
        }
        viewBinding.ivDelete.onClick {
            // Deletion starts only from the positive button of the confirmation dialog.
            TwoButtonDialog.DialogBuilder().builder().title(getString(R.string.confirm_delete_reply4))
                .negativeText(getString(R.string.cancel))
                .positiveText(getString(R.string.delete))
                .positiveListener {
                    showLoading()
                    quickReplyModel.deleteReply(model.getId())

                }.show(supportFragmentManager)
        }
        return viewBinding.root
    }
    companion object {
        /**
         * Mode codes passed to AddReplyDialog: 1 adds a new reply, 2 edits existing content.
         */
        const val editType: Int = 2
        const val addType: Int = 1
    }
}
