package app.aftersale

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.graphics.Color
import android.widget.TextView
import app.pulse.ColorClickableSpan
import app.util.AppContext
import app.util.hasFraction
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.bw.ui_pay.pay.PaySuccessEvent
import com.garvatro.ui_pay.R

/** Texts of the VIP page: prices, VIP type names, and the clickable agreement lines. */
object TextFormatUtils {

    /** A price without a trailing ".0" (18.0 → "18", 2.5 → "2.5"). */
    fun formatNumber(value: Float): String =
        if (value.hasFraction()) value.toBigDecimal().stripTrailingZeros().toPlainString() else value.toInt().toString()

    /** The name of a VIP type (1 daily, 2 monthly, 3 yearly). */
    fun typeLabel(type: Int): String = when (type) {
        1 -> AppContext.context.getString(R.string.vip_type_daily)
        2 -> AppContext.context.getString(R.string.vip_type_monthly)
        3 -> AppContext.context.getString(R.string.vip_type_yearly)
        else -> ""
    }

    /** Tells the app a purchase went through, with the page type it was bought for. */
    fun postPaySuccess(payType: Int) {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(PaySuccessEvent::class.java.name, PaySuccessEvent(payType), 0L)
    }

    /** [pretext] then [blueText], the latter in [colorText] and opening [onClick]. */
    fun setColoredClickableSpan(tv: TextView, pretext: String, blueText: String, colorText: Int, onClick: () -> Unit) {
        val text = SpannableString(pretext + blueText)
        text.setSpan(span(colorText, onClick), pretext.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        show(tv, text)
    }

    /** [leadText], [middleText] and [targetText] in a row, the last two links in [linkColor]. */
    fun setTwoColoredClickableSpans(
        tv: TextView,
        leadText: String,
        middleText: String,
        targetText: String,
        linkColor: Int,
        middleClick: () -> Unit,
        linkClick: () -> Unit
    ) {
        val text = SpannableString(leadText + middleText + targetText)
        val middleEnd = leadText.length + middleText.length
        text.setSpan(span(linkColor, middleClick), leadText.length, middleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(span(linkColor, linkClick), middleEnd, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        show(tv, text)
    }

    private fun span(color: Int, onClick: () -> Unit) = object : ColorClickableSpan(color) {
        override fun onClick(widget: android.view.View) = onClick()
    }

    private fun show(tv: TextView, text: SpannableString) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = Color.TRANSPARENT
        tv.text = text
    }
}
