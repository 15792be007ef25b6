/*
 * Searches orders by a typed keyword or by one of three order-type chips, and shows the results in
 * an embedded OrderFragment. Each search path ends in refreshData. It builds AllOrderParams from
 * the input text and orderTypeList and passes them to the fragment. orderTypeList is shared state:
 * a chip tap fills it with a label, refreshData swaps that label for a type code, and it is
 * cleared again afterwards. Search history is read from SpSearchRecordUtils and redrawn on every
 * onResume.
 */
package com.telvavo.mfood.ui.home.order

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.base.library.utils.AppUtils
import com.base.library.utils.SpSearchRecordUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActSearchOrderBinding
import com.telvavo.mfood.databinding.ItemSearchOrderHisBinding
import com.telvavo.mfood.model.order.AllOrderParams
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.order.list.OrderFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible


class SearchOrderActivity : BaseActivity() {
    private var orderFragment: OrderFragment? = null
    /**
     * Holds at most one entry at a time. Chip taps put a label here, and refreshData turns that
     * label into a type code.
     */
    private val orderTypeList: MutableList<String> = ArrayList()

    lateinit var binding: ActSearchOrderBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_search_order)
        if (orderFragment == null) {
            // Created with needGetData off, so the list stays empty until refreshData calls
            // setOrderFilterParam.
            this.orderFragment = com.telvavo.mfood.ui.order.list.OrderFragment(-1).apply {
                needGetData = false
            }
            supportFragmentManager.beginTransaction()
                    .add(binding.orderMainFragmentContainer.id, orderFragment!!)
                    .commitAllowingStateLoss()
        }
        binding.back.onClick {
            finish()
        }
        binding.tvInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field hides both the results and the delete icon. Any other text,
                // or a null sequence, only shows the delete icon, and the old results stay until
                // the next search.
                if (s != null && s.isEmpty()) {
                    binding.orderMainFragmentContainer.visibility = View.GONE
                    binding.ivDeleteInput.visibility = View.GONE
                } else
                    binding.ivDeleteInput.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.tvInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                onSearchAction()
            }
            // Returning true consumes every editor action, not only search or Enter.
            true
        })

        binding.ivDeleteInput.onClick {
            // Drops any type filter too, so the next refresh falls back to the keyword.
            orderTypeList.clear()
            binding.tvInput.text.clear()
            checkShowSearchRecord()
        }
        binding.search.onClick { onSearchAction() }
        binding.imgDeleteHis.onClick {
            // Clears the stored history under the same key that checkShowSearchRecord reads, then
            // redraws the panel from it.
            SpSearchRecordUtils.instance().putString("keyStringForSearchOrder", null)
            checkShowSearchRecord()
        }
        initTypeData0()
    }

    private fun onSearchAction() {
        // Blank input is neither recorded nor searched.
        if (binding.tvInput.text.toString().isEmpty()) {
            return
        }

        // The new record is not shown in the history panel until checkShowSearchRecord runs again,
        // for example on the next onResume.
        DataHelper.recordSearchOrderContent(binding.tvInput.text.toString())
        hideInput(this, binding.tvInput)
        refreshData()
    }


    private fun initTypeData0() {
        val track: MutableList<String> = mutableListOf(getString(R.string.takeout), getString(R.string.market), getString(R.string.hot_member_text_common))
        if (!AppUtil.isEmpty(track)) {
            for (trackVO in track) {
                val textBinding = ItemSearchOrderHisBinding.inflate(LayoutInflater.from(this), null, false)
                textBinding.root.tag = textBinding
                textBinding.tvName.text = trackVO
                binding.fbTypeSearch.addView(textBinding.root)
                // The list is cleared after the refresh, so a later keyword search is not filtered
                // by this chip's type.
                textBinding.root.onClick {
                    orderTypeList.clear()
                    orderTypeList.add(textBinding.tvName.text.toString())
                    binding.tvInput.setText(textBinding.tvName.text.toString())
                    refreshData()
                    orderTypeList.clear()
                }
            }
        }
    }

    fun refreshData() {
        hideInput(this, binding.tvInput)
        val allOrderParams = AllOrderParams()
        // Maps a chip label to a type code by replacing the whole list. For example, tapping the
        // market chip turns [market label] into ["MARKET"], so only one code is ever sent.
        if (orderTypeList.contains(getString(R.string.hot_member_text_common))) {
            orderTypeList.clear()
            orderTypeList.add("GROUP")
        }
        if (orderTypeList.contains(getString(R.string.market))) {
            orderTypeList.clear()
            orderTypeList.add("MARKET")
        }
        if (orderTypeList.contains(getString(R.string.takeout))) {
            orderTypeList.clear()
            orderTypeList.add("TAKEOUT")
        }
        val isEmpty = AppUtils.isEmpty(orderTypeList)
        // Type and keyword are exclusive. After a chip tap only orderTypeList is sent, even though
        // the input also shows the chip label.
        if (!isEmpty) {
            allOrderParams.orderTypeList = ArrayList(orderTypeList)
        } else {
            if (binding.tvInput.text.isNotEmpty()) allOrderParams.keyword = binding.tvInput.text.toString()
        }
        if (binding.tvInput.text.isNotEmpty()) {
            // Puts the cursor at the end of text that a chip or history entry has filled in.
            binding.tvInput.setSelection(binding.tvInput.text.toString().length)
        }
        // The non-null assertion relies on onActivityCreate having already created the fragment.
        orderFragment!!.setOrderFilterParam(allOrderParams)
        binding.orderMainFragmentContainer.visibility = View.VISIBLE

    }

    private fun checkShowSearchRecord() {
        val savedRecords = SpSearchRecordUtils.instance().getString("keyStringForSearchOrder")
        if (TextUtils.isEmpty(savedRecords)) {
            binding.linSearchRecord.setVisible(false)
        } else {
            // Old chips are removed first, because this runs on every resume and would otherwise
            // stack duplicates.
            binding.flexLayout.removeAllViews()
            binding.linSearchRecord.setVisible(true)
            // stored history entries are joined by this separator
            val strings = savedRecords.split("-&*-")
            if (!AppUtil.isEmpty(strings)) {
                for (trackVO in strings) {
                    val textBinding = ItemSearchOrderHisBinding.inflate(LayoutInflater.from(this), null, false)
                    textBinding.root.tag = textBinding
                    textBinding.tvName.text = trackVO
                    binding.flexLayout.addView(textBinding.root)
                    textBinding.root.onClick {
                        // orderTypeList is normally empty here, so a history tap searches by
                        // keyword.
                        binding.tvInput.setText(textBinding.tvName.text.toString())
                        refreshData()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkShowSearchRecord()
    }

    override fun isNeedLogin(): Boolean {
        return true
    }
}
