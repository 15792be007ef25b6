/*
 * Lists an order's items for a partial refund, each row with a selection icon and, for multi-unit
 * items, a quantity stepper. A tap or stepper change goes through `updateChangeNum`, which edits
 * `computeNum` and `isSelect` in the shared list, notifies `onAllMoneyListener` so the host can
 * recompute the amount, and rebinds every row. Rebinding all rows matters because each bind reads
 * whole-list state: `isSelectAll` picks which fee rows appear on row `unRefundSize - 1`, and
 * `hasPlastic` records whether the item with the special id is present. When `refundType` is 1,
 * selection is locked. Long property text is collapsed to two lines with an arrow icon, and
 * tapping it toggles expansion.
 */
package com.telvavo.mfood.ui.order.adapter

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemRefundPartBinding
import com.telvavo.mfood.model.order.ApplyPartRefundInfo
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.InsertImageTextUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.widget.NumberAddSubEditView
import com.telvavo.mfood.widget.RealCenterImageSpan
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

class PartRefundAdapter(

    var list: MutableList<ApplyPartRefundInfo.ItemsDTO>,
    private val unRefundSize: Int,
    private val refundType: Int,
    private val supportFragmentManager: FragmentManager
) : BaseRecyclerAdapter<ApplyPartRefundInfo.ItemsDTO, ItemRefundPartBinding>(R.layout.item_refund_part) {
    /**
     * Called after every selection or quantity change so the host can recompute the refund total;
     * set directly or through `setOnUpdateMoneyListener`.
     */
    var onAllMoneyListener: OnUpdateMoneyListener? = null

    override fun getBaseList(): MutableList<ApplyPartRefundInfo.ItemsDTO> {
        return list
    }

    override fun ItemRefundPartBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemRefundPartBinding, position: Int) {
        val menuItem = list[position]
        binding.item = menuItem
        binding.position = position
        binding.size = unRefundSize
        binding.refundType = refundType
        binding.tvProperty.text = menuItem.goodsProperty

        //最后一个且没有全选
        val isPartFundDeliverySelect: Boolean = (position == unRefundSize - 1 && !isSelectAll)

        //最后一个且全选
        val isAllSelectDeliverySelect: Boolean = (position == unRefundSize - 1 && isSelectAll)

        //局部退的配送费
        binding.rlPartFundDelivery.setVisible(isPartFundDeliverySelect)
        //局部退的平台费
        binding.rlPartFundPlatformFee.setVisible(isPartFundDeliverySelect)

        //全选点中的配送费
        binding.allSelectDelivery.setVisible(isAllSelectDeliverySelect)
        //全选点中的平台费
        binding.allSelectPlatformFee.setVisible(isAllSelectDeliverySelect)

        // Recomputed from the whole list on each bind, so a change to one item can switch the fee
        // rows shown on another row.
        binding.isSelectAll = isSelectAll

        // Rescans the list on every bind; `updateChangeNum` reads this flag later.
        hasPlastic = list.find {
            it.id == "10000000001"
        } != null


        // The stepper shows only for items with more than one unit that are not yet refunded and
        // when `refundType` is not 1.
        binding.numAddSub.setVisible(menuItem.count > 1 && !menuItem.isRefund && refundType != 1)
        // Passes the full count, although `updateChangeNum` resets `computeNum` from the selection
        // toggle anyway.
        binding.imgSelected.setOnClickListener {
            updateChangeNum(position, menuItem.count, true)
        }
        // Stepper changes drive selection from the number alone: a num above 0 selects the item.
        binding.numAddSub.setOnNumChangeListener(object : NumberAddSubEditView.OnNumChangeListener {

            override fun onNumSub(view: NumberAddSubEditView?, num: Int) {
                updateChangeNum(position, num, false)
            }

            override fun onNumAdd(view: NumberAddSubEditView?, num: Int) {
                updateChangeNum(position, num, false)
            }
        })

        // Picks the icon by state: disabled for `refundType` 1 or already-refunded items,
        // otherwise checked or normal from `isSelect`.
        if (refundType == 1) {
            binding.imgSelected.setImageResource(R.drawable.control_checkbox_sel_disable)
            binding.imgSelected.isEnabled = (false)
        } else {
            binding.imgSelected.isEnabled = (true)
            if (menuItem.isRefund) {
                binding.imgSelected.setImageResource(R.drawable.control_checkbox_sel_disable)
            } else {
                if (menuItem.isSelect) {
                    binding.imgSelected.setImageResource(R.drawable.radio_check)
                } else {
                    binding.imgSelected.setImageResource(R.drawable.icon_radio_normal)
                }
            }
        }

        // Measures the property text against the screen width minus 148dp.
        setSkuPropertiesInfo(menuItem, binding, LibApplication.instance().screenResolution.width - AppUtil.dip2px(148f))
        // Applies the data-binding variables immediately rather than on the next frame.
        binding.executePendingBindings()
    }

    private var hasPlastic = false


    private fun showSingleItemDialogTip(title: String?, content: String?) {
        TwoButtonDialog.DialogBuilder()
            .builder()
            .title(title)
            .content(content)
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.refunded_sure))
            .positiveListener { }
            .show(supportFragmentManager)
    }


    private var selectedPosition = -1
    /**
     * Text that needs more than two lines at this width gets the collapsible form with a tap
     * toggle. Shorter text is set plainly, and its listener is cleared so a recycled view does not
     * keep the old toggle.
     */
    private fun setSkuPropertiesInfo(
        item: ApplyPartRefundInfo.ItemsDTO,
        binding: ItemRefundPartBinding,
        propertyViewWidth: Int
    ) {

        if (AppUtil.getLineCount(
                item.goodsProperty,
                binding.tvProperty,
                propertyViewWidth
            ) > 2
        ) {
            insertImageToEnd(binding.tvProperty, item, false, propertyViewWidth.toFloat())
            binding.tvProperty.setOnClickListener {
                item.isExpand = !item.isExpand
                insertImageToEnd(binding.tvProperty, item, false, propertyViewWidth.toFloat())
            }
        } else {
            binding.tvProperty.setOnClickListener(null)
            binding.tvProperty.text = item.goodsProperty
        }
    }

    /**
     * Collapsed text has its final character covered by a centered arrow image span.
     */
    private fun insertImageToEnd(
        textView: TextView,
        menuItem: ApplyPartRefundInfo.ItemsDTO,
        isWrapLine: Boolean,
        propertyWidth: Float
    ) {
        // Expanded text that is allowed to wrap is shown in full without calling the helper.
        if (menuItem.isExpand && isWrapLine) {
            textView.text = menuItem.goodsProperty
            return
        }
        val text = InsertImageTextUtil.insertIconToTextView2Line(
            textView,
            menuItem.goodsProperty,
            propertyWidth - textView.paddingLeft - textView.paddingRight,
            menuItem.isExpand,
            isWrapLine
        )
        if (menuItem.isExpand) {
            if (isWrapLine) {
                textView.text = menuItem.goodsProperty

            } else {
                textView.text = text
            }
        } else {
            val textSpan = SpannableString(text)
            textSpan.setSpan(
                RealCenterImageSpan(textView.context, R.mipmap.dot_arrow),
                textSpan.length - 1,
                textSpan.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = textSpan
        }

    }

    /**
     * For a row with count 3, the first icon tap selects it with `computeNum` 3, and a second tap
     * deselects it with `computeNum` 0. A stepper change to 2 leaves `computeNum` at 2 and
     * selected.
     */
    private fun updateChangeNum(
        position: Int,
        num: Int,
        isSelectAction: Boolean
    ) {
        list[position].computeNum = num
        selectedPosition = position
        if (isSelectAction) {
            list[position].isSelect = (!list[position].isSelect)
            if (list[position].isSelect) {
                list[position].computeNum = list[position].count
            } else {
                list[position].computeNum = (0)
            }
        } else {
            list[position].isSelect = (num > 0)
        }

        // When the special-id item exists and every other unrefunded item is fully selected, every
        // item in the list, including refunded ones, is set selected at full count.
        if (hasPlastic && isSelectAllBesidesPlastic()) {
            list.forEach {
                it.isSelect = (true)
                it.computeNum = it.count
            }
        }

        // The listener runs before the redraw, reading the list as just updated.
        calculateAllMoney()
        notifyDataSetChanged()
    }

    private fun calculateAllMoney() {
        onAllMoneyListener?.onUpdateMoney()
    }

    /**
     * Ignores refunded items and the special-id item; with none left, `all` on an empty list
     * returns true.
     */
    private fun isSelectAllBesidesPlastic(): Boolean {
        val collect = list.filter {
            !it.isRefund && it.id != "10000000001"
        }
        return collect.all {
            it.computeNum == it.count
        } && collect.all {
            it.isSelect
        }
    }

    /**
     * True only when every unrefunded item is selected at its full count; also true when no
     * unrefunded items exist.
     */
    private val isSelectAll: Boolean
        get() {
            val collect = list.filter {
                !it.isRefund
            }
            return collect.all {
                it.isSelect && it.computeNum == it.count
            }
        }

    interface OnUpdateMoneyListener {
        fun onUpdateMoney()
    }

    fun setOnUpdateMoneyListener(onAllMoneyListener: OnUpdateMoneyListener?) {
        this.onAllMoneyListener = onAllMoneyListener
    }
}
