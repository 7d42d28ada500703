package com.app.mobile.ui.core.dialog

import app.ad.fallback.AdLoader
import android.animation.Animator
import android.animation.AnimatorSet
import app.ad.fallback.AdFallbackListener
import app.log.Logger
import app.reward.task.TaskRewardEvent
import ad.cache.AdFlyweightListener as AdListener
import ad.cache.AdView
import ad.model.AdError2
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.FragmentTaskRewardBinding
import com.b.w.mobile.ui.core.time.timer.Interval
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.pulse.ColorSizeClickableSpan
import app.strings.StringTable.StringDecoder
import util.setInvisible
import wallet.WalletRepository

class TaskRewardDialog : BaseBindingDialog() {

    private val refreshTime = 100L

    override fun createViewBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        return FragmentTaskRewardBinding.inflate(inflater, root, false)
    }

    override fun initView() = bindingOf<FragmentTaskRewardBinding> {
        progressUpdateCoroutine()
        setOnViewClickListener(adButton, closeButton)
    }

    override fun onSecondTick(timer: Interval, countdown: Long) {
        bindingOf<FragmentTaskRewardBinding> {
            countdownText.text = getString(R.string.B8806yyByyy, timer.end - timer.count)
        }

    }

    override fun onSecondFinish(timer: Interval, countdown: Long) {
        bindingOf<FragmentTaskRewardBinding> {
            countdownText.setInvisible()
            adButton.isClickable = false
            showAdLoadingDialog()
            AdLoader.obtain().create(2000, callback = this@TaskRewardDialog, scope = lifecycleScope)
        }

    }

    private fun progressUpdateCoroutine() = lifecycleScope.launch {
        delay(refreshTime)
        WalletRepository.run {
            val limitCount = getDailyLimit()
            val count = getStoredCount()
            bindingOf<FragmentTaskRewardBinding> {
                progressBar.progress = if (limitCount == 0) 100 else count * 100 / limitCount
                progressText.text = buildHighlightedTextOf(
                    "$count" + "/" + limitCount, count.toString(),
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    ),
                    resources.getDimension(R.dimen.Mk319kMkk8k).toInt()
                )

                when {
                    count < limitCount -> {
                        hintText.text = SpannableString(
                            getString(
                                R.string.Aa6aaaA978a,
                                (limitCount - count).coerceAtLeast(0)
                            )
                        ).apply {
                            setSpan(
                                NestedLinkSpanA(
                                    Color.parseColor(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    ),
                                    resources.getDimension(R.dimen.MjjMj804j4j).toInt()
                                ),
                                2,
                                indexOf(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                ),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                NestedLinkSpanB(
                                    Color.parseColor(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    ),
                                    resources.getDimension(R.dimen.MjjMj804j4j).toInt()
                                ),
                                indexOf(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                ) + 4,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    else -> {
                        hintText.text = StringDecoder.decode(
                            "",
                            ""
                        )
                    }
                }
            }
        }
    }

    fun showCoinDialogCoroutine(coinNum: Int) = lifecycleScope.launch {

        val dialog = AdRewardDialog.newInstance(coinNum)

        dialog.setOnRewardListener(getListener())
        dialog.setOnDialogDismissListener1(dismissListener)

        this@TaskRewardDialog.setOnDialogDismissListener1(null)

        activity?.let {
            dialog.show(
                it.supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }

        dismissAdLoadingDialog()
        dismissLoadingDialog()
        if (!isNovice) {
            dismissAllowingStateLoss()
        }
    }

    class NestedLinkSpanA(color: Int, textSize: Int) : ColorSizeClickableSpan(color, textSize) {
        override fun onClick(widget: View) {
        }
    }

    class NestedLinkSpanB(color: Int, textSize: Int) : ColorSizeClickableSpan(color, textSize) {
        override fun onClick(widget: View) {
        }
    }

    class LinkSpanA(color: Int, textSize: Int) : ColorSizeClickableSpan(color, textSize) {
        override fun onClick(widget: View) {
        }
    }


    class LinkSpanB(color: Int, textSize: Int) : ColorSizeClickableSpan(color, textSize) {
        override fun onClick(widget: View) {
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
                            dialog.showCoinDialogCoroutine(taskCompletedMessage.taskReward)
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

            Logger.log(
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
