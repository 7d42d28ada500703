package com.app.mobile.ui.core.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.strings.StringTable.StringDecoder
import app.wallet2.WalletManager as Wallet
import com.b.w.mobile.ui.core.R

suspend fun AdLoadingDialog.ProgressTextCoroutine() {
        kotlinx.coroutines.delay(100)
        val total = Wallet.getDailyLimit()
        val done = Wallet.getStoredCount()
        binding.progressBar.progress = if (total == 0) 100 else (done * 100 / total)
        binding.progressText.text = getString(R.string.ad_progress_format, done, total)
        if (done >= total) {
            binding.statusText.text = StringDecoder.decode("", "")
        } else {
            val remaining = 0.coerceAtLeast(total - done)
            val spannable = SpannableString(getString(R.string.ad_remaining_format, remaining))
            spannable.setSpan(
                LinkSpan(Color.parseColor(StringDecoder.decode("", ""))),
                2,
                spannable.indexOf(StringDecoder.decode("", "")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AltLinkSpan(Color.parseColor(StringDecoder.decode("", ""))),
                spannable.indexOf(StringDecoder.decode("", "")) + 3,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.statusText.text = spannable
        }
}
