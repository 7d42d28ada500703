package app.calendar2

import BeldaLix.BindingDialogFragment
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.action.ActionTrack
import app.util.DeviceUtils

class CountdownDialog2 : BindingDialogFragment<DialogBindings.CountdownDialogBinding>() {
    private val totalDuration = KeyValueStore2.getInstance().getLong(StringDecoder.decode("", ""), 7990L)
    private val remainingTime = 10000L - totalDuration
    private var percentLimit = 50f
    var onConfirm: () -> Unit = {}

    // Fills the progress bar and moves the message view along with it.
    fun startAnimations() {
        if (totalDuration == 0L) return
        val totalSteps = (totalDuration / 100).toInt()
        val progressAnim = ValueAnimator.ofInt(0, totalSteps)
        progressAnim.duration = 800
        progressAnim.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressBar.progress = value
        }
        val targetTranslation = percentLimit * totalSteps * 0.01f
        val moveAnim = ObjectAnimator.ofFloat(binding.messageView, StringDecoder.decode("", ""), 0f, targetTranslation)
        moveAnim.duration = 800
        moveAnim.addUpdateListener { }

        val animSet = AnimatorSet()
        animSet.playTogether(progressAnim, moveAnim)
        animSet.start()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBindings.CountdownDialogBinding = DialogBindings.CountdownDialogBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        context?.let {
            percentLimit = DeviceUtils.getScreenWidth(it) * 0.7f
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            onConfirm.invoke()
            dismiss()
        }
        binding.messageView.text = String.format(StringDecoder.decode("", ""), StreakManager.SHARED.formatMoney(remainingTime))
        startAnimations()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CountdownDialog2 {
            return CountdownDialog2()
        }
    }
}
