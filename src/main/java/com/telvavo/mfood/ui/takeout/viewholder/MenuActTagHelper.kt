/*
 * Turns a list of product tags into views that can be added directly, one per tag and in the same
 * order. Text tags become a horizontal LinearLayout holding a single-line TextView on a rounded,
 * bordered background. All other tags become MImageView images 15dp high. Image widths are looked
 * up in TagImgUtil by image URL. When no width is stored, it is computed once the image arrives
 * and stored for later tags with the same URL.
 */
package com.telvavo.mfood.ui.takeout.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.telvavo.mfood.model.takeout.ProductTag
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.TagImgUtil
import com.telvavo.mfood.widget.MImageView

object MenuActTagHelper {

    /**
     * 获取图片／文字 统一 Frame.LayoutParams
     */
    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(width, height)
    }

    /**
     * dp 转 px，0 直接返回 0
     */
    internal fun dp(dp: Float): Int {
        // Zero returns 0 without calling AppUtil.dip2px. The result is in pixels and is used below
        // for sizes, padding, stroke width and corner radius.
        return if (dp == 0f) 0 else AppUtil.dip2px(dp)
    }

    fun getMenuActTagView(context: Context, listTag: List<ProductTag>?): List<View> {
        if (AppUtil.isEmpty(listTag)) {
            // Returns a new empty list rather than null, so callers can always iterate the result.
            return emptyList()
        }
        val result = mutableListOf<View>()
        listTag!!.forEach {
            if (it.isTextType()) {
                result.add(getText(context, it))
            } else {
                result.add(getImgTag(context, it))
            }
        }
        return result
    }

    private fun getText(context: Context, tag: ProductTag): View {
        val textView = TextView(context).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
            gravity = Gravity.CENTER
            val dpValue = dp(-2f)
            setPadding(dp(0f), dpValue, 0, dpValue)
            text = tag.content
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // that ends the whole getMenuActTagView call.
            setTextColor(Color.parseColor(tag.fontColor))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        }
        val root: View = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            addView(textView)
        }
        // The 4dp horizontal padding and the background are set on the LinearLayout wrapper, not
        // on the TextView, so the border surrounds the text with the padding inside it.
        setCommonUiElementBg(root, tag, 0)
        return root
    }

    private fun getImgTag(context: Context, tag: ProductTag): View {
        val imageView: MImageView = MImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            val width = TagImgUtil.getImgWidth(tag.imgUrl)
            if (width == 0) {
                // 宽度未缓存：图片加载完成后按 15dp 高度等比算出宽度并缓存
                setImageListener(object : MImageView.ImageListener() {
                    override fun onFinalImageSet(imageWidth: Int, imageHeight: Int) {
                        super.onFinalImageSet(imageWidth, imageHeight)
                        val dp = dp(15f)
                        // The width keeps the image's aspect ratio at a 15dp height. If 15dp is 45
                        // px, a 200 by 100 image gives 45 / (100 / 200) = 90 px.
                        val width = (dp / (imageHeight.toFloat() / imageWidth)).toInt()
                        TagImgUtil.putImgWidth(tag.imgUrl, width)
                        val layoutParams = layoutParams
                        layoutParams.width = width
                        layoutParams.height = dp
                        setLayoutParams(layoutParams)
                    }
                })

            } else {
                layoutParams = getInitParams(width, dp(15f))
            }
        }
        // The listener was attached inside apply above, so it is already in place when loading
        // starts here.
        imageView.setImageUrl(tag.imgUrl, true)
        imageView.setRadius(4f)
        return imageView
    }

    private fun setCommonUiElementBg(view: View, tag: ProductTag, type: Int) {
        val bg = GradientDrawable().apply {
            val borderWidth = dp(0.5f)
            setStroke(borderWidth, Color.parseColor(tag.borderColor))
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(4f).toFloat()
            setColor(Color.parseColor(tag.backgroundColor))
        }
        val padding = dp(4f)
        view.setPadding(padding, 0, padding, 0)
        view.background = bg
    }
}
