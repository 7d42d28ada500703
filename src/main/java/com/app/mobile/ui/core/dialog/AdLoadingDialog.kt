package com.app.mobile.ui.core.dialog

import app.ad.fallback.AdLoader
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseBindingDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.time.timer.Interval
import kotlinx.coroutines.delay
import app.pulse.ColorClickableSpan
import app.strings.StringTable.StringDecoder
import util.setInvisible
import wallet.WatchQuota

class AdLoadingDialog : BaseBindingDialog() {

    private val timerTextLambda: ((Interval, Long) -> Unit) = { interval, _ ->
        binding.tvCountdown.text =
            getString(R.string.ad_countdown, (interval.end - interval.count))
    }

    private val timerFinishLambda: ((Interval, Long) -> Unit) = { _, _ ->
        binding.tvCountdown.setInvisible()
        binding.btnAd.isClickable = false
        showAdLoadingDialog()

        AdLoader.getInstance().loadRewardVideoAd(2000, listener = this, scope = this.lifecycleScope)
    }

    private suspend fun progressUpdate() {
        delay(100)
        val limit = WatchQuota.instance.getDailyLimit()
        val count = WatchQuota.instance.getStoredCount()
        binding.progressBar.progress = if (limit == 0) 100 else count * 100 / limit
        binding.tvProgress.text = getString(R.string.ad_watch_progress, count, limit)
        if (count >= limit) {
            binding.tvHint.text =
                StringDecoder.decode("", "")
        } else {
            val streakBuyItem = SpannableString(getString(R.string.ad_watch_remaining, (limit - count).coerceAtLeast(0)))
            // colour the text from index 2 up to the first marker, and the text after the second marker
            val span = PlainClickSpan(Color.parseColor(StringDecoder.decode("", "")))
            streakBuyItem.setSpan(span, 2, streakBuyItem.indexOf(StringDecoder.decode("", "")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val spanx = NestedColorClickSpan(
                Color.parseColor(StringDecoder.decode("", ""))
            )
            streakBuyItem.setSpan(
                spanx,
                streakBuyItem.indexOf(StringDecoder.decode("", "")) + 3,
                streakBuyItem.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvHint.text = streakBuyItem
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        val dialog = AdRewardDialog.newInstance(coinNum)
        dialog.setOnRewardListener(getListener())
        dialog.setOnDialogDismissListener1(dismissListener)
        setOnDialogDismissListener1(null)
        activity?.let {
            dialog.show(it.supportFragmentManager, StringDecoder.decode("", ""))
        }
        dismissAdLoadingDialog()
        dismissLoadingDialog()
        if (!isNovice) {
            dismissAllowingStateLoss()
        }
    }

    class PlainClickSpan(textColor: Int) : ColorClickableSpan(textColor) {
        override fun onClick(widget: View) = Unit
    }

    class ColorClickSpan(textColor: Int) : ColorClickableSpan(textColor) {
        override fun onClick(widget: View) = Unit
    }

    class NestedColorClickSpan(textColor: Int) : ColorClickableSpan(textColor) {
        override fun onClick(widget: View) = Unit
    }

    class NestedHighlightSpan(textColor: Int) : ColorClickableSpan(textColor) {
        override fun onClick(widget: View) = Unit
    }

}
