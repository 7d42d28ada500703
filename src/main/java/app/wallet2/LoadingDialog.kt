package app.wallet2

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import BindingTypes.LoadingDialogBinding
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.util.CountdownTimer

class LoadingDialog : BindingDialogFragment<LoadingDialogBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingDialogBinding {
        return LoadingDialogBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String = StringDecoder.decode(
        "",
        ""
    )

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f
    companion object {
        fun newInstance(): LoadingDialog {
            return LoadingDialog()
        }
    }

    override fun initView() {

        setCanceledOnTouchOutside(false)
        isCancelable = false

        val rotation = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { animator ->
                val angle = animator.animatedValue as Float
                binding.spinner.rotation = angle
            }
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val fadeIn = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                binding.primaryKey.alpha = alpha
                binding.secondaryKey.alpha = alpha
                binding.dotView.alpha = alpha
            }
            duration = 800L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val enter = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.pulse.scaleX = value
                binding.pulse.scaleY = value
                binding.pulse.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    rotation.start()
                    fadeIn.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }

        enter.start()
        // The endless loops stop with the view (cancelling enter first, as its end starts them).
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                enter.cancel()
                rotation.cancel()
                fadeIn.cancel()
            }
        })

        // Advances the progress bar on every 30 ms tick and dismisses the dialog once the ticks end.
        var progress = 100
        lifecycleScope.launch(Dispatchers.IO) {
            CountdownTimer.tickFlow(interval = 30.toDuration(DurationUnit.MILLISECONDS), end = progress)
                .onEach {
                    binding.progressBar.progress = 100 - progress
                    progress--
                }.onCompletion { dismissAllowingStateLoss() }
                .launchIn(lifecycleScope)
        }

    }

    override fun onResume() {
        super.onResume()

        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }
}
