/*
 * Adapter for a picture picker over a caller-owned Uri list capped at nine entries. While there
 * are fewer than nine images, getItemCount adds one trailing slot that shows the upload button.
 * For each position, bindData shows either an image or that button, and it routes taps on both the
 * delete icon and the image to onItem3ClickListener with the position and Uri.
 */
package com.telvavo.mfood.adapter

import android.content.Context
import android.net.Uri
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemPicUploadBinding
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class UploadPicAdapter(val context: Context, val list: MutableList<Uri>) :
    BaseRecyclerAdapter<Uri, ItemPicUploadBinding>(R.layout.item_pic_upload) {

    override fun getBaseList(): MutableList<Uri> {
        return list
    }

    private val maxSize = 9

    override fun bindData(binding: ItemPicUploadBinding, position: Int) {
        // itemCount here is the overridden count. With 3 images it is 4, so position 3 is the
        // upload slot. With 8 images it is 9, so this test fails and the else branch below shows
        // the button at position 8.
        if (itemCount < maxSize && position == itemCount - 1) {
            binding.imgDelete.setVisible(false)
            binding.imgUpload.setImageResource(R.drawable.upload_button)
        } else {
            if (position < list.size) {
                //先展示
                binding.imgDelete.setVisible(true)
                binding.imgUpload.setImageUri(list[position])
            } else {
                binding.imgDelete.setVisible(false)
                binding.imgUpload.setImageResource(R.drawable.upload_button)
            }
        }
        binding.imgDelete.onClick {
            // Only the upload slot past the end of the list maps to Uri.EMPTY; when the list is full
            // at nine, the last row holds a real image.
            val uri =  if (position >= list.size) Uri.EMPTY else list[position]
            onItem3ClickListener?.onClick(
                position,
                binding.imgDelete,
                uri
            )
        }
        binding.imgUpload.onClick {
            val uri =  if (position >= list.size) Uri.EMPTY else list[position]
            onItem3ClickListener?.onClick(
                position,
                binding.imgUpload,
                uri
            )
        }
    }

    override fun getItemCount(): Int {
        return if (super.getItemCount() < maxSize) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    fun removeAt(position: Int) {
        super.removeData(position)
        // A full refresh follows the removal because the trailing upload slot may appear again
        // once the count drops below nine.
        notifyDataSetChanged()
    }
}
