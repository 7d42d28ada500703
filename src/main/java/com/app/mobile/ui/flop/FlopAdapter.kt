package com.app.mobile.ui.flop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import flop.CommandParam
import app.flop.FlopState
import app.flop.OnPageChangedListener
import app.strings.StringTable.StringDecoder
import app.ui.binding2.ImageRowBinding
import com.b.w.mobile.ui.core.anim.createPulseAnimator
import BeldaLix.BaseListAdapter

class FlopAdapter(
    context: Context,
    val onFlopListener: OnPageChangedListener
) : BaseListAdapter<
        FlopState,
        ImageRowBinding
        >(context) {
    companion object {
        fun playFlop(viewBinding: ImageRowBinding, data: FlopState, adapter: FlopAdapter, it: View) {
            val rotateAnim = ObjectAnimator.ofFloat(viewBinding.imageView, StringDecoder.decode("", ""), 0f, 720f).apply {
                duration = 1100
            }

            val scaleUpAnim = ValueAnimator.ofFloat(1f, 1.12f).apply {
                duration = 500
                addUpdateListener { animator ->
                    val scale = animator.animatedValue as Float
                    viewBinding.imageView.scaleX = scale
                    viewBinding.imageView.scaleY = scale
                }
            }

            val rotateBackAnim = ObjectAnimator.ofFloat(viewBinding.imageView, StringDecoder.decode("", ""), 0f, -360f).apply {
                duration = 550
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        viewBinding.imageView.setImageResource(R.drawable.ic_flopped)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            val scaleDownAnim = ValueAnimator.ofFloat(1.12f, 1f).apply {
                duration = 500
                addUpdateListener { animator ->
                    val scale = animator.animatedValue as Float
                    viewBinding.imageView.scaleX = scale
                    viewBinding.imageView.scaleY = scale
                }
            }

            // Spin, grow, spin back and shrink, one after another.
            AnimatorSet().apply {
                playSequentially(rotateAnim, scaleUpAnim, rotateBackAnim, scaleDownAnim)
                start()

                data.flopAnim?.cancel()
                viewBinding.imageView.scaleX = 1f
                viewBinding.imageView.scaleY = 1f
                viewBinding.imageView.rotation = 0f
                data.commandParam = CommandParam.RUNNING
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        data.flopped = true
                        data.commandParam = CommandParam.STILLNESS
                        viewBinding.imageView.isEnabled = false
                        adapter.onFlopListener.onPageChanged(adapter.items.indexOf(data))
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ImageRowBinding {
        return ImageRowBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    var initialized = false

    override fun onBindItem(viewBinding: ImageRowBinding, data: FlopState) {
        if (data.flopped) {
            viewBinding.imageView.setImageResource(R.drawable.ic_flopped)
        } else {
            viewBinding.imageView.setImageResource(R.drawable.ic_unflopped)
        }

        viewBinding.imageView.isEnabled = !data.flopped

        viewBinding.imageView.setOnClickListener {
            playFlop(viewBinding, data, this, it)
        }

        when (data.commandParam) {
            CommandParam.STILLNESS -> {
                if (data.flopAnim == null) {
                    data.flopAnim = createPulseAnimator(
                        viewBinding.imageView,
                        0.9f,
                        1.1f,
                        10f,
                        1000,
                    )

                    data.flopAnim!!.apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                data.commandParam = CommandParam.STILLNESS

                                startNextFlop(data)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                data.commandParam = CommandParam.STILLNESS

                                startNextFlop(data)
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }
                        })
                    }
                }
            }

            CommandParam.STANDBY -> {
                if (!data.flopped) {
                    data.flopAnim?.setTarget(viewBinding.imageView)
                    data.flopAnim?.start()
                }
            }

            CommandParam.FLOP -> {
                viewBinding.imageView.performClick()
            }

            else -> {}
        }
    }

    fun initializeStandby() {
        if (initialized.not()) {
            initialized = true
            if (items.isNotEmpty()) {
                items[0].commandParam = CommandParam.STANDBY
                notifyItemChanged(0)
            }
        }
    }

    fun startNextFlop(currentData: FlopState) {
        if (items.all { it.flopped }) return

        // Wraps around to the first item after the last one.
        var indexOf: Int = if (items.indexOf(currentData) == items.size - 1) {
            0
        } else {
            items.indexOf(currentData) + 1
        }

        if (items[indexOf].flopped || (items[indexOf].commandParam == CommandParam.RUNNING)) {
            startNextFlop(items[indexOf])
            return
        } else {
            items[indexOf].commandParam = CommandParam.STANDBY
            notifyItemChanged(indexOf)
        }
    }
}
