/*
 * Builds a SpannableStringBuilder over the text and handles each SpanInfo in list order. For each
 * one it finds the text, then attaches the colour and the optional size and bold. For clickable
 * parts it also attaches the click span and a span that sets the link colour and underline. One
 * search position is shared across the loop, which is what maps repeated texts to successive
 * matches.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UpdateAppearance

/**
 * Colours, sizes, bolds or makes clickable the parts of a text that equal the given span texts.
 * Each span text is looked up after the end of the previous match, so repeated numbers are taken
 * in order; a span marked ignoringLength is looked up from the start of the text instead.
 * A span text that is not found is skipped.
 */
object TextColorSizeHelper {

    @JvmStatic
    fun getTextSpan(context: Context?, text: String?, spanInfos: List<SpanInfo>?): SpannableStringBuilder {
        // Null text becomes an empty string, and null spanInfos returns it with no spans.
        val content = text ?: ""
        val builder = SpannableStringBuilder(content)
        if (spanInfos == null) {
            return builder
        }
        var searchFrom = 0
        for (info in spanInfos) {
            val part = info.text
            // Empty texts are skipped, since indexOf would match them anywhere with zero length.
            if (part.isEmpty()) {
                continue
            }
            // Example: in "5 off, 5 left" with two span texts "5", the first is found at 0 and
            // moves searchFrom to 1, and the second is found at 7.
            val start = content.indexOf(part, if (info.ignoringLength) 0 else searchFrom)
            if (start < 0) {
                continue
            }
            val end = start + part.length
            if (!info.ignoringLength) {
                // Only ordered spans move the search position. An ignoringLength span may
                // therefore precede or overlap earlier matches without disturbing the order of the
                // rest.
                searchFrom = end
            }
            // The colour is always applied; it is black when none is given.
            builder.setSpan(ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (info.size > 0) {
                // Size is in dp because the second argument is true. A size of 0 or below keeps
                // the text's own size.
                builder.setSpan(AbsoluteSizeSpan(info.size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (info.isBold()) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val click = info.clickableSpan
            if (click != null) {
                builder.setSpan(click, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Drawn after the clickable span so its own colour and underline choice win.
                builder.setSpan(LinkStyleSpan(info.color, info.isUnderline), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /**
     * One highlighted part. size is in dp, -1 keeps the text's size. isUnderline applies to
     * clickable parts only.
     */
    class SpanInfo(
        val text: String,
        val size: Int = -1,
        val color: Int = Color.BLACK,
        val clickableSpan: ClickableSpan? = null,
        val isUnderline: Boolean = false,
        val ignoringLength: Boolean = false
    ) {
        private var bold = false

        /**
         * Four-argument form for callers that choose ordered or unordered matching but want no
         * click span or underline.
         */
        constructor(text: String, size: Int, color: Int, ignoringLength: Boolean) :
                this(text, size, color, null, false, ignoringLength)

        /**
         * Bold is set through this setter, not the constructor, and read when getTextSpan runs, so
         * it must be set before that call.
         */
        fun setBold(bold: Boolean) {
            this.bold = bold
        }

        fun isBold(): Boolean = bold
    }

    /**
     * UpdateAppearance marks this span as one that changes only how text is drawn, not its
     * metrics.
     */
    private class LinkStyleSpan(private val color: Int, private val underline: Boolean) :
        CharacterStyle(), UpdateAppearance {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }
}
