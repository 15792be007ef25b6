/*
 * Creates centered, single-line TextView tags in code, with private helpers that convert dp to
 * pixels through AppUtil and wrap a width and height into FrameLayout or LinearLayout params.
 */
package com.telvavo.mfood.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

object ViewCreator {

    private const val radius: Int = 4

    /**
     * 生成单行居中的文字标签，字体颜色由外参数控制（fontColorStr）
     */
    fun getTextTag(context: Context, name: CharSequence?, fontColorStr: String?): TextView {
        val collectionTag = TextView(context)

        // No font padding, one line with an end ellipsis and a fixed 10 dip size keep the tag
        // compact; centered gravity places the text within whatever size the caller gives it.
        collectionTag.includeFontPadding = false
        collectionTag.maxLines = 1
        collectionTag.ellipsize = TextUtils.TruncateAt.END
        collectionTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        collectionTag.text = name
        collectionTag.gravity = Gravity.CENTER

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a
        // non-empty fontColorStr must be a form such as #RRGGBB; null or empty keeps the default
        // color.
        if (!TextUtils.isEmpty(fontColorStr)) {
            collectionTag.setTextColor(Color.parseColor(fontColorStr))
        }

        return collectionTag
    }

    private fun dp(dp: Float): Int {
        // Zero returns 0 at once, without a conversion call.
        return if (dp == 0.0F) {
            0
        } else AppUtil.dip2px(dp)
    }

    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
                width,
                height
        )
        return params
    }

    private fun getInitParamsForLinear(width: Int, height: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
                width,
                height
        )
        return params
    }
}
