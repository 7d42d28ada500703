package com.app.mobile.ui.core.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.strings.StringTable.StringDecoder
import wallet.Wallet
import com.b.w.mobile.ui.core.R

suspend fun AdLoadingDialog.ProgressTextCoroutine() {
        kotlinx.coroutines.delay(100)
        val total = Wallet.dailyLimit
        val done = Wallet.storedCount
        binding.progressBar.progress = if (total == 0) 100 else (done * 100 / total)
        binding.countText.text = getString(R.string.progress_count, done, total)
        if (done >= total) {
            binding.messageText.text = StringDecoder.decode("", "")
        } else {
            val remaining = 0.coerceAtLeast(total - done)
            val spannable = SpannableString(getString(R.string.remaining_count, remaining))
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
            binding.messageText.text = spannable
        }
}
