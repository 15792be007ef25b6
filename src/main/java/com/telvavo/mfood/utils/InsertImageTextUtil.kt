/*
 * Rewraps text for a TextView by inserting "\n" wherever the next character would overflow the
 * given width, measuring each character with the view's own Paint. A line that fits is copied
 * whole; a longer one is walked character by character. The dot_arrow icon is only measured here,
 * so that room for it can be kept; it is not added to the string.
 */
package com.telvavo.mfood.utils

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.base.library.LibApplication
import com.telvavo.mfood.R
import kotlin.jvm.JvmStatic

object InsertImageTextUtil {


    /**
     * 在取单个大于该文本view 宽度的文字时，添加换行
     */
    @JvmStatic
    fun insertIconToTextView2Line(
        textView: TextView,
        origin: String,
        tvWidth: Float,
        isExpand: Boolean,
        isWrapLine: Boolean
    ): String {
        var controlWidth = tvWidth
        val stringBuffer = StringBuffer()
        try {
            val drawable = ResourcesCompat.getDrawable(
                LibApplication.instance().resources,
                R.mipmap.dot_arrow,
                null
            )!!
            val widthIcon = drawable.intrinsicWidth
            val heightIcon = drawable.intrinsicHeight
            drawable.setBounds(0, 0, widthIcon, heightIcon)
            val paint = textView.paint
            // Carriage returns are dropped before splitting, so "a\r\nb" gives the two lines "a"
            // and "b".
            val strs = origin.replace("\r".toRegex(), "").split("\n").toTypedArray()
            for ((i, s) in strs.withIndex()) {
                // Each line after the first starts on a line of its own, as in the original text.
                if (i > 0) stringBuffer.append("\n")
                if (paint.measureText(s) <= controlWidth) { //没有分割的文字，本身小于textviewwidth ,则直接添加
                    stringBuffer.append(s)
                } else {
                    // 计算文字尺
                    var textPaintWidth = 0f
                    var startIndex = 0
                    while (startIndex != s.length) {
                        val textChar = s[startIndex]
                        val charWidth = paint.measureText(textChar.toString() + "")
                        textPaintWidth += charWidth
                        // When not expanded, or when isWrapLine is set, the rest of a line is
                        // dropped once the remaining width is no more than the icon's width and
                        // the output already holds a line break.
                        if (!isExpand || isWrapLine) {
                            if (controlWidth - textPaintWidth <= widthIcon) { //需要考虑 空间要大于图标尺寸
                                val temp = stringBuffer.toString()
                                if (temp.contains("\n")) {
                                    break
                                }
                            }
                        }
                        if (textPaintWidth <= controlWidth) {
                            // This character's width is counted a second time, so each line keeps
                            // one character's width spare: with width 100 and characters 10 wide,
                            // nine fit and the tenth starts a new line.
                            if (!(paint.measureText(
                                    textChar.toString() + ""
                                ) + textPaintWidth > controlWidth)
                            ) {
                                stringBuffer.append(textChar)
                                startIndex++
                                continue
                            } else {
                                stringBuffer.append("\n")
                            }
                        } else {
                            stringBuffer.append("\n")
                        }
                        // The decrement and increment cancel out, so after the break the same
                        // character is measured again from zero width on the new line.
                        startIndex--
                        textPaintWidth = 0f
                        startIndex++
                    }
                }
            }
            return stringBuffer.toString()
        } catch (e: Exception) {
        }
        // If loading the drawable or measuring throws, the text built so far is returned.
        return stringBuffer.toString()
    }
}
