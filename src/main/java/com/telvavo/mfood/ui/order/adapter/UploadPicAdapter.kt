/*
 * Shows picked image Uris in rows, plus a trailing upload slot while there are fewer than maxSize
 * images. getItemCount adds that extra row, and bindItem gives it the upload button (the help
 * variant when isHelpPage) with no delete icon. Rows within the list show their image and a delete
 * icon. Taps on either view go to the item-3 click listener, which gets Uri.EMPTY for the slot.
 */
package com.telvavo.mfood.ui.order.adapter

import android.content.Context
import android.net.Uri
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemPicUploadBinding
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class UploadPicAdapter(val context: Context, val list: List<Uri>) :
    BaseRecyclerAdapter<Uri, ItemPicUploadBinding>(R.layout.item_pic_upload) {
    @JvmField
    val baseList = list
    /**
     * Image cap, 9 by default; _setMaxSize changes it without redrawing.
     */
    private var maxSize = 9
    var isHelpPage = false

    override fun getBaseList() = baseList as MutableList<Uri>

    override fun ItemPicUploadBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(
        binding: ItemPicUploadBinding,
        position: Int
    ) {
        // With 3 images and maxSize 9, itemCount is 4, so position 3 is the upload slot. With 9
        // images, itemCount is 9, which reaches maxSize, so no row is the slot.
        val isLast =
            if (itemCount >= maxSize)
                false
            else {
                position == itemCount - 1
            }
        if (isLast) {
            binding.imgDelete.setVisible(false)
            if (isHelpPage) {
                binding.imgUpload.setActualImageResource(R.mipmap.upload_button_help)
            } else {
                binding.imgUpload.setActualImageResource(R.mipmap.upload_button)
            }
        } else {
            // Positions past the list can only be the extra slot, so they get the upload button as
            // well.
            if (position < list.size) {
                binding.imgDelete.setVisible(true)
                binding.imgUpload.setImageUri(list[position])
            } else {
                binding.imgDelete.setVisible(false)
                if (isHelpPage) {
                    binding.imgUpload.setActualImageResource(R.mipmap.upload_button_help)
                } else {
                    binding.imgUpload.setActualImageResource(R.mipmap.upload_button)
                }
            }

        }
        binding.imgDelete.onClick {
            // Uri.EMPTY tells the listener the upload slot was tapped rather than an existing
            // image; at maxSize the last row holds an image.
            val uri = if (position >= list.size) Uri.EMPTY else list[position]
            getOnItem3ClickListener()?.onClick(position, binding.imgDelete, uri)
        }
        // The slot tap arrives with Uri.EMPTY, so the listener can tell "add a picture" apart from
        // tapping an existing image.
        binding.imgUpload.onClick {
            val uri = if (position >= list.size) Uri.EMPTY else list[position]
            getOnItem3ClickListener()?.onClick(position, binding.imgUpload, uri)
        }
    }

    /**
     * Every row is redrawn because positions shift and the upload slot may reappear once the count
     * drops below maxSize.
     */
    fun removeAt(position: Int) {
        super.removeData(position)
        notifyDataSetChanged()
    }

    fun _setMaxSize(count: Int) {
        maxSize = count
    }

    /**
     * For example, with maxSize 9, 8 images give 9 rows including the slot, and 9 images give 9
     * rows with no slot.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() < maxSize) {
            super.getItemCount() + 1
        } else super.getItemCount()
    }

}
