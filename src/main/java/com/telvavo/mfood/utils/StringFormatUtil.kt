/*
 * Builds styled CharSequences for TextViews by finding a substring or fixed character positions
 * and attaching Android spans for absolute or relative size, color, strikethrough, a leading image
 * or a first-line indent. Sizes are given in dp and converted to pixels through the application
 * context. Alongside the span helpers it holds BigDecimal-based double arithmetic, list joining,
 * tag grouping, newline folding, discount and countdown text, and a text-size picker for amount
 * labels. The methods keep no shared state. Most span helpers wrap their input in a new
 * SpannableString, which keeps existing spans, so one helper's output can be passed to another to
 * stack effects.
 */
package com.telvavo.mfood.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.widget.TextView
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.model.takeout.StoreTag
import com.telvavo.mfood.widget.CenteredImageSpan
import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.regex.Pattern

object StringFormatUtil {

    /**
     * 格式化内容的的第一个字的字号
     */
    @JvmStatic
    fun formatFirstSize(content: String?, dpSize: Int): CharSequence {
        val ss = SpannableString(content)
        val ass = AbsoluteSizeSpan(
                AppUtils.dip2px(LibApplication.instance().baseContext, dpSize.toFloat()))
        // Covers only the first character (0 until 1), so content needs at least one character;
        // the inclusive start means text inserted before it also takes the size.
        ss.setSpan(ass, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 改变完整字符串内容中指定子字符串的字号
     * @param completeContent 完整字符串内容
     * @param smallStr 需要变小的字符串
     * @return CharSequence 处理之后的字符串
     */
    @JvmStatic
    fun formatSize(completeContent: CharSequence?, smallStr: String, dpSize: Int): CharSequence {
        val ss = SpannableString(completeContent)
        val ass = AbsoluteSizeSpan(
                AppUtils.dip2px(LibApplication.instance().baseContext, dpSize.toFloat()))
        // Only the first occurrence of smallStr is resized; null content or no match returns the
        // text without the size span.
        val index = completeContent?.indexOf(smallStr)
        if (index != null && index >= 0) {
            ss.setSpan(ass, index, index + smallStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * 改变完整字符串内容中指定子字符串的字颜色
     * @param completeContent 完整字符串内容
     * @param colorStr 需要变色的字符串
     * @return CharSequence 处理之后的字符串
     */
    @JvmStatic
    fun formatColor(completeContent: CharSequence?, colorStr: String?, colorResInt: Int): CharSequence {
        val ss = SpannableString(completeContent)
        // Null or empty colorStr returns the plain copy, which is also what keeps the !! below
        // from seeing null.
        if (TextUtils.isEmpty(colorStr)) {
            return ss
        }
        val index = completeContent?.indexOf(colorStr!!)
        if (index != null && index >= 0) {
            // end is exclusive; ForegroundColorSpan takes a color value, so colorResInt must
            // already be a resolved ARGB int rather than a resource id.
            val end = index + colorStr!!.length
            //设置前景颜色
            ss.setSpan(ForegroundColorSpan(colorResInt), index, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * 改变完整字符串内容中指定子字符串的颜色、字体和中划线
     *
     * @param completeContent 完整字符串内容
     * @param specialStr      需要变色、变小、划中划线所有效果的字符串
     * @param offSet          中划线偏移位，0：划中，负值：向上偏移
     * @return CharSequence 处理之后的字符串
     */
    @JvmStatic
    fun formatColorSizeLine(completeContent: CharSequence?, specialStr: String?, dpSize: Int, colorResInt: Int, offSet: Int = 0): CharSequence {
        val ss = SpannableString(completeContent)
        if (TextUtils.isEmpty(specialStr)) {
            return ss
        }
        val index = completeContent?.indexOf(specialStr!!)
        if (index != null && index >= 0) {
            // Color, size and strikethrough all use the first match; size and color cover exactly
            // index until end.
            val end = index + specialStr!!.length
            //设置前景颜色
            ss.setSpan(ForegroundColorSpan(colorResInt), index, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置字体大小
            val ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, dpSize.toFloat()))
            ss.setSpan(ass, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            //设置中划线
            val ssXl = StrikethroughSpan()
            // offSet shifts only the start of the strikethrough: a match at index 4 with offSet -1
            // strikes from 3 to end, so index + offSet must stay at 0 or above.
            ss.setSpan(ssXl, index + offSet, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * 在前面加上一张图
     */
    @JvmStatic
    fun formatDrawableFirst(completeContent: CharSequence?, drawableResInt: Int): CharSequence {
        val ss = SpannableString(completeContent)
        val d: Drawable = LibApplication.instance().resources.getDrawable(
                drawableResInt
        )
        // An image span draws the drawable inside its bounds, so bounds must be set; intrinsic
        // size keeps the image at its natural size.
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        //用ImageSpan处理
        val span = CenteredImageSpan(d)
        // The image is drawn in place of the first character, so content should begin with a
        // placeholder character and must not be empty.
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 给字符串添加中划线
     *
     * @param completeContent 完整字符串内容
     * @param specialStr      需要中划线的字符串
     * @param offSet          中划线偏移位，0：划中，负值：向上偏移
     * @return 添加中划线效果后的的字符串
     */
    @JvmStatic
    fun formatCenterLine(completeContent: CharSequence?, specialStr: String, offSet: Int = 0): CharSequence {
        val ss = SpannableString(completeContent)
        // Only the first occurrence is struck through; null content or no match returns the text
        // without a strikethrough.
        val index = completeContent?.indexOf(specialStr)
        if (index != null && index >= 0) {
            val end = index + specialStr.length
            //设置中划线
            val ss_xl = StrikethroughSpan()
            // offSet moves the start only, so index + offSet must not be negative.
            ss.setSpan(ss_xl, index + offSet, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * 改变字符串中数字的字体大小
     */
    @JvmStatic
    fun changeDigitsFontSize(text: String, relativeSize: Float): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        val length = text.length
        // Each digit gets its own RelativeSizeSpan: for "¥12.5" spans land on 1..2, 2..3 and 4..5,
        // leaving the symbol and dot at normal size; Character.isDigit also accepts non-ASCII
        // digits.
        for (i in 0 until length) {
            val c = text[i]
            if (Character.isDigit(c)) {
                spannable.setSpan(
                        RelativeSizeSpan(relativeSize),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * 给 MOP XX 满 xx降XXX 字符串里除数字外的文字加上小字号
     */
    @JvmStatic
    fun getFullCut(limitAmount: Double, savedAmount: Double, smallDpSize: Int, smallEnDpSize: Int): CharSequence {
        // The English text is cutAmount, cutOff and fullAmount joined by spaces; only the currency
        // words and the cut word are shrunk, so the numbers stay larger.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            val cutOff = LibApplication.instance().getString(R.string.cut_off)
            val mopText = LibApplication.instance().getString(R.string.mop_text)
            val fullAmount =
                LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(limitAmount))
            val cutAmount =
                LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(savedAmount))
            val cutContent = "$cutAmount $cutOff $fullAmount"
            val ss = SpannableString(cutContent)
            // The formatted amounts must contain mopText so that index is not -1, which setSpan
            // rejects.
            var index = cutContent.indexOf(mopText)
            var ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, smallEnDpSize.toFloat()))
            ss.setSpan(ass, index, index + mopText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Searching again from index + 2 moves past the first match, so the second span lands
            // on the next occurrence of mopText.
            index = cutContent.indexOf(mopText, index + 2)
            ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, smallEnDpSize.toFloat()))
            ss.setSpan(ass, index, index + mopText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            index = cutContent.indexOf(cutOff)
            ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, smallEnDpSize.toFloat()))
            ss.setSpan(ass, index, index + cutOff.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return ss
        }else{
            // Here the text is full, formatPrice(limitAmount), cutOff and formatPrice(savedAmount)
            // with no spaces, and only the two words are shrunk.
            val full = LibApplication.instance().getString(R.string.full)
            val cutOff = LibApplication.instance().getString(R.string.cut_off)
            val fullAmount =
                full + PriceUtils.formatPrice(limitAmount)
            val cutAmount = fullAmount + cutOff + PriceUtils.formatPrice(savedAmount)
            val ss = SpannableString(cutAmount)
            var index = cutAmount.indexOf(full)
            var ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, smallDpSize.toFloat()))
            ss.setSpan(ass, index, index + full.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            index = cutAmount.indexOf(cutOff)
            ass = AbsoluteSizeSpan(
                    AppUtils.dip2px(LibApplication.instance().baseContext, smallDpSize.toFloat()))
            ss.setSpan(ass, index, index + cutOff.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return ss
        }

    }

    /**
     * 前两个字字号
     */
    @JvmStatic
    fun formatFirstSecondSize(content: String?, dpSize: Int): CharSequence {
        val ss = SpannableString(content)
        val ass = AbsoluteSizeSpan(
                AppUtils.dip2px(LibApplication.instance().baseContext, dpSize.toFloat()))
        // Covers indices 0 until 2, so content must hold at least two characters.
        ss.setSpan(ass, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 设置首行缩紧
     * @param width 首行缩进宽度，即首个文字之前的空白距离，单位为 px
     */
    fun getSpannableText(source: CharSequence?, width: Int): SpannableString {
        // Standard(width, 0) indents the first line of each paragraph by width px and the other
        // lines by 0; spanning the whole text applies it to every paragraph.
        val ss = SpannableString(source)
        //第一行（Standard）有缩进
        ss.setSpan(LeadingMarginSpan.Standard(width,0),
                0,ss.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 解决浮点数double类型丢失精度问题的计算方法
     *
     * @param value1 乘数1
     * @param value2 乘数2
     * @return 两个乘数的乘积
     */
    fun computeMultiply( value1: Double,  value2: Double): Double {
        // toString gives BigDecimal the shortest decimal text of each double, so the product is
        // computed exactly and rounded to double once; NaN or infinite inputs make the constructor
        // throw NumberFormatException.
        val bdValue1 = BigDecimal(value1.toString())
        val bdValue2 = BigDecimal(value2.toString())
        return bdValue1.multiply(bdValue2).toDouble()
    }

    /**
     * 解决浮点数double类型丢失精度问题的计算方法
     *
     * @param value1 加数1
     * @param value2 加数2
     * @return 两个加数的和
     */
    fun computeAdd( value1: Double,  value2: Double): Double {
        // Example: 0.1 + 0.2 returns 0.3 here, where plain double addition gives
        // 0.30000000000000004.
        val bdValue1 = BigDecimal(value1.toString())
        val bdValue2 = BigDecimal(value2.toString())
        return bdValue1.add(bdValue2).toDouble()
    }

    /**
     * 解决浮点数double类型丢失精度问题的计算方法
     *
     * @param value1 被减数
     * @param value2 减数
     * @return 两数之差
     */
    fun computeSub( value1: Double,  value2: Double): Double {
        // Same conversion as computeAdd: 1.0 - 0.9 returns 0.1 instead of 0.09999999999999998.
        val bdValue1 = BigDecimal(value1.toString())
        val bdValue2 = BigDecimal(value2.toString())
        return bdValue1.subtract(bdValue2).toDouble()
    }


    /**
     * 解决浮点数double类型丢失精度问题的计算方法
     *
     * @param value1 被除数
     * @param value2 除数
     * @return 两数之商
     */
    fun divide(value1: Double, value2: Double): Double {
        // divide with no scale or rounding mode needs a terminating quotient: 1.0 / 4.0 gives
        // 0.25, while 1.0 / 3.0 or a zero divisor throws ArithmeticException.
        return BigDecimal(value1.toString()).divide(BigDecimal(value2.toString())).toDouble()
    }

    /**
     * 把字符串List 拼接成字符串 , 如果只有一个字符串，则直接返回改字符串
     */
    @JvmStatic
    fun join(list: List<String>?, divider: String?): String {
        // A null or empty list gives an empty string; a single element is returned without
        // building.
        if (list.isNullOrEmpty()) {
            return ""
        }

        if (list.size == 1) {
            return list[0]
        }

        val sb = StringBuilder()
        // The divider goes only between elements: ["a", "b", "c"] with "," gives "a,b,c".
        for (i in list.indices) {
            if (i == 0) {
                sb.append(list[i])
            } else {
                sb.append(divider).append(list[i])
            }
        }

        return sb.toString()
    }

    /**
     * 把List<StoreTag.TagDetail>根据 type 标志分类
     */
    @JvmStatic
    fun flatStoreTag(listTag: List<StoreTag.TagDetail>): Map<Int?, List<StoreTag.TagDetail>> {
        // LinkedHashMap keeps types in first-seen order and a null tagType is its own key; tags of
        // types 1, 2, 1 group as {1=[first, third], 2=[second]}.
        val collect = LinkedHashMap<Int?, MutableList<StoreTag.TagDetail>>()

        listTag.forEach { tag ->
            val list = collect[tag.tagType] ?: mutableListOf<StoreTag.TagDetail>().apply {
                collect[tag.tagType] = this
            }
            list.add(tag)
        }

        return collect
    }

    /**
     * 将连续多个"\n"换为"\n"， 最后一个字符为 "\n" 则截去
     */
    @JvmStatic
    fun foldChangeLine(origin: String) : String {
        var result =  origin

        // Runs of two or more line feeds collapse to one, so "a\n\n\nb\n\n" becomes "a\nb\n"
        // before the trailing cut gives "a\nb"; carriage returns are not matched.
        val matcher = Pattern.compile("[\\n]{2,}").matcher(result)
        result = matcher.replaceAll("\n")

        // After folding at most one line feed can be left at the end, so a single cut removes it.
        if (result.endsWith("\n")) {
            val end = result.lastIndexOf("\n")
            result = result.substring(0, end)
        }

        return result
    }

    /**
     * 获取折扣信息
     */
    @JvmStatic
    fun getDiscountStr(rate: Double?, morePrice: Boolean): String{
        if(rate == null){
            return ""
        }

        // English shows the share taken off as a percentage, (1 - rate) * 100, so a rate of 0.8
        // passes about 20 to formatPrice.
        if(AppUtils.isLocalAppLanguageEnglish()){
            val rateStr = PriceUtils.formatPrice((1-rate) * 100)
            return if (morePrice) {
                LibApplication.instance().getString(R.string.discount_str_start_en, rateStr)
            } else LibApplication.instance().getString(R.string.discount_str, rateStr)
        }else{
            // Other languages show rate * 10, so 0.8 passes 8 to savedTwoDecimal.
            val rateStr = PriceUtils.savedTwoDecimal(rate * 10, false)
            return if (morePrice) {
                LibApplication.instance().getString(R.string.discount_str_start_cn, rateStr)
            } else LibApplication.instance().getString(R.string.discount_str, rateStr)
        }
    }

    /**
     * 计时器 时分秒
     */
    fun getTimerHMS(leftSecond: Long): String {
        // Days are dropped because hours are taken modulo one day: 90061 seconds (1 day, 1 h, 1
        // min, 1 s) shows 01:01:01, and any negative input shows 00:00:00.
        return "${getLeftHour(leftSecond)}:${getLeftMinute(leftSecond)}:${getLeftSecond(leftSecond)}"
    }

    fun getLeftDay(leftSecond: Long): String {
        // Whole days by integer division, e.g. 90061 gives "1"; negatives give "0".
        return if(leftSecond < 0) "0" else "${leftSecond / (60 * 60 * 24)}"
    }

    fun getLeftHour(leftSecond: Long): String {
        if(leftSecond < 0){
            return "00"
        }else {
            // Seconds left within the current day divided by 3600; values below 10 get a leading
            // zero.
            val leftHour = (leftSecond % (60 * 60 * 24)) / (60 * 60)
            return if(leftHour < 10) "0$leftHour" else "$leftHour"
        }
    }

    fun getLeftMinute(leftSecond: Long): String {
        if(leftSecond < 0){
            return "00"
        }else {
            // Remainder within the hour divided by 60, e.g. 3661 leaves 61 and gives "01".
            val leftMinute = leftSecond % (60 * 60) / 60
            return if(leftMinute < 10) "0$leftMinute" else "$leftMinute"
        }
    }

    fun getLeftSecond(leftSecond: Long): String {
        if(leftSecond < 0){
            return "00"
        }else {
            // Remainder modulo 60 is the seconds part, padded to two digits.
            val leftMinute = leftSecond % 60
            return if(leftMinute < 10) "0$leftMinute" else "$leftMinute"
        }
    }

    /**
     * 根据金额文字的位数设置更合适的 text size，金额位数越多字号越小
     * @param text 要操作改变文字的文字显示类textview
     * @param amountStr 将要展示的金额文字
     * @param initTextSp 默认字号
     */
    @JvmStatic
    fun setAmountTvSizeForDialog(text: TextView, amountStr: String, initTextSp: Float){
        // Lengths 1 to 3 keep initTextSp, 4 subtracts 3, 5 subtracts 6, and anything else, empty
        // included, subtracts 10: with 30 and "123456" the size is 20, set in dip units.
        val len = amountStr.length
        if(len in 1..3){
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, initTextSp)
        }else if(len == 4){
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, initTextSp - 3)
        }else if(len == 5){
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, initTextSp - 6)
        }else{
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, initTextSp - 10)
        }
    }

}
