package com.app.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.pulse.ColorSizeClickableSpan
import app.reward.task.TaskRewardEvent
import app.strings.StringTable.StringDecoder
import wallet.WalletRewards
import logging.Logger
import adcache.AdListener
import ad.cache.AdView
import ad.model.AdError2
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay

class TaskRewardDialog {
    class PrimaryLinkSpan(color: Int,size: Int): ColorSizeClickableSpan(color, size) {
        override fun onClick(widget: View) {
        }
    }

    class SecondaryLinkSpan(color: Int,size: Int): ColorSizeClickableSpan(color, size) {
        override fun onClick(widget: View) {
        }
    }

    private suspend fun progressRefreshCoroutine(){

        delay(100)

        val max = WalletRewards.instance.dailyLimit

        val progress = WalletRewards.instance.storedCount

        binding.progressBar.setProgress( if(max == 0) 100 else progress * 100 / max  )

        binding.progressLabel.text = buildHighlightedText(
            "$progress/$max",
            progress.toString(),
            Color.parseColor(StringDecoder.decode("", "")),
            resources.getDimension( R.dimen.progress_highlight_text_size ).toInt()
        )

        if(progress >= max){
            binding.hintText.text = StringDecoder.decode("", "")
        }else {
            val spannableString = SpannableString(
                getString(R.string.remaining_count_hint, (max - progress).coerceAtLeast(0))
            )

            spannableString.setSpan(
                PrimaryLinkSpan(
                    Color.parseColor(StringDecoder.decode("", "")),
                    resources.getDimension(R.dimen.hint_highlight_text_size).toInt()
                ),
                2,
                spannableString.indexOf(StringDecoder.decode("", "")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                SecondaryLinkSpan(
                    Color.parseColor(StringDecoder.decode("", "")),
                    resources.getDimension(R.dimen.hint_highlight_text_size).toInt()
                ),
                spannableString.indexOf(StringDecoder.decode("", "")) + 4,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.hintText.text = spannableString
        }
    }

    private var isShown: Boolean = false;

    class AnimatorChainListener(
        val nextAnimator: Animator,
        val nextSet: AnimatorSet
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            nextAnimator.start()
            nextSet.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    class AdLoadCallback(val dialog: TaskRewardDialog, val taskCompletedMessage: TaskRewardEvent): AdFallbackListener{
        override fun onADFailed() {
        }

        override fun onADFallOut(adFlyweight: AdView) {
            dialog.lifecycleScope.launchWhenResumed {

                dialog.activity?.let { activity ->
                    adFlyweight.show2(activity, dialog.binding.root, object : AdListener{
                        override fun onAdFlyweightClick() {
                        }

                        override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                            dialog.showCoinRewardOf(taskCompletedMessage.rewardCount)
                        }

                        override fun onAdFlyweightShow() {
                        }

                        override fun onAdFlyweightShowFailure(adError: AdError2) {
                        }
                    })
                }

            }
        }
    }

    private suspend fun focusPollCoroutine() {

        delay(333)

        while( true ){

            val windowFocus = binding.root.hasWindowFocus()

            Logger.AdLoggerHolder.log(
                StringDecoder.decode("", "" ) + windowFocus +
                        StringDecoder.decode("", "") + isShown
            )

            if( isShown != windowFocus ){
                if( windowFocus ){
                    onWindowFocusChanged(true)
                }else{
                    onWindowFocusChanged(false)
                }

                // 最后更新状态
                isShown = windowFocus

            }

            delay(333)

        }

    }

}
