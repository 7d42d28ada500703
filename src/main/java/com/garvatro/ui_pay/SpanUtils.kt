package com.garvatro.ui_pay

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import app.strings.StringTable
import java.util.regex.Pattern

object SpanUtils {
    /**
     * dp转px:float
     *
     */
    fun dpToPxF(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics
        )
    }

    /**
     * dp转px:int
     *
     */
    fun dpToPx(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * sp转px:float
     *
     */
    fun spToPxF(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().displayMetrics
        )
    }

    /**
     * sp转px:int
     *
     */
    fun spToPx(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
    }


    /**
     * content:将content中的关键字标亮
     *
     * @param context 上下文
     * @param content 需要高亮的源文
     * @param typeface 需要高亮到多大sp
     */
    fun highlightKeywords(
        context: Context,
        content: String? = null,
        typeface: Int
    ): SpannableStringBuilder? {
        // 高亮显示：按正则对content进行切分
        if (null != content) {
            val array = Pattern.compile(
                StringTable.decode("", "")
            ).split(content)

            // SpannableStringBuilder传入源文：设置个性样式
            val dailogTitleSSB = SpannableStringBuilder(content)
            for (dailogTitleHighlight in array) {
                if (dailogTitleHighlight == null || dailogTitleHighlight.isEmpty()) {
                    continue
                }
                val beginIndex = content.indexOf(dailogTitleHighlight!!)
                val endIndex = beginIndex + dailogTitleHighlight.length
                // 修改字体大小
                dailogTitleSSB.setSpan(
                    AbsoluteSizeSpan(spToPx(typeface)),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val resource: Resources = context.resources
                // 修改字体颜色
                dailogTitleSSB.setSpan(
                    ForegroundColorSpan(resource.getColor(R.color.color_highlight)),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 修改字体样式（粗体）
                dailogTitleSSB.setSpan(
                    StyleSpan(Typeface.BOLD),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return dailogTitleSSB;
        }

        return null;
    }
}
