package app.calendar2

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CountdownBinding
import BeldaLix.BindingDialogFragment
import app.strings.StringTable.StringDecoder

class CountdownDialog : BindingDialogFragment<CountdownBinding>() {

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CountdownBinding {
        return CountdownBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.closeButton.alpha = 0.5f
        binding.closeButton.isClickable = false

        getExtraParams()
    }

    fun getExtraParams() {
        ValueAnimator.ofInt(3, 0).apply {
            duration = 3000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.primaryKey.text = StringDecoder.decode("", "").format(value.toString())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.closeButton.alpha = 1f
                    binding.closeButton.isClickable = true
                    binding.primaryKey.text = StringDecoder.decode("", "")
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    companion object {
        fun create(): CountdownDialog {
            return CountdownDialog()
        }
    }
}
