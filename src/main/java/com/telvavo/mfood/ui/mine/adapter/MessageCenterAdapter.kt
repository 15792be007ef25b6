/*
 * Shows the message-center list. Each row has an icon, a title, content, a time and an unread
 * badge. Tapping a row opens a chat only for IM items, and only when the user is logged in;
 * otherwise it opens the login screen. getPosition lets callers find a row by conversation id so
 * that one row can be refreshed.
 */
package com.telvavo.mfood.ui.mine.adapter

import android.content.Context
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemMessageCenterBinding
import com.telvavo.mfood.model.mine.message.MessageCenterItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.utils.ImUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class MessageCenterAdapter(val context: Context, val list: List<MessageCenterItem>) :
        BaseRecyclerAdapter<MessageCenterItem, ItemMessageCenterBinding>(R.layout.item_message_center) {

    init {
        // Stable ids are switched on here, and getItemId supplies them from each row's position.
        setHasStableIds(true)
    }

    private val baseList: List<MessageCenterItem> = list

    override fun getBaseList(): MutableList<MessageCenterItem> = list as MutableList<MessageCenterItem>

    /**
     * Scans the list in order and returns the index of the first item whose chatId matches. It
     * returns -1 when none does, including on an empty list.
     */
    fun getPosition(conversationId: String): Int {
        baseList.forEachIndexed { index, messageCenterItem ->
            if (messageCenterItem.chatId == conversationId) {
                return index
            }
        }
        return -1
    }

    override fun ItemMessageCenterBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemMessageCenterBinding, position: Int) {
        val item = list[position]

        binding.imgOrder.setImageUrl(item.iconUrl)
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content

        // The badge appears only for a positive count; a zero or negative count hides it.
        binding.linUnReadCount.setVisible(item.unReadMsgCount > 0)
        binding.tvUnReadCount.text = item.unReadMsgCountStr
        binding.tvTime.text = item.dateTimeStr

        binding.root.onClick {
            // Items that are not IM items have no tap action.
            if (item.isIMItem) {
                if (LibApplication.instance().accountService().isLogin()) {
                    ImUtil.checkIMLoginToChat(item.sourceType, item.imUserId, item.title, item.sourceId)
                } else {
                    LoginActivity.start(context)
                }
            }
        }
    }

    private fun showLineDivider(listSize: Int, position: Int): Boolean {
        return position != listSize - 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
