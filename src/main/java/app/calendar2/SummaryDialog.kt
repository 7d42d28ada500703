package app.calendar2

import BeldaLix.BindingDialogFragment
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack

class SummaryDialog : BindingDialogFragment<DialogBindings.SummaryDialogBinding>() {
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBindings.SummaryDialogBinding = DialogBindings.SummaryDialogBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        val count = KeyValueStore2.getInstance().getInt(StringDecoder.decode("", ""), 1)
        val addThreshold = StreakManager.SHARED.thresholdFor(count)
        val wronged = addThreshold * 1L

        KeyValueStore2.getInstance().putInt(StringDecoder.decode("", ""), count + 1)

        val addText = StreakManager.SHARED.formatMoney(wronged)
        val addSource = String.format(StringDecoder.decode("", ""), addText)
        binding.thresholdView.text = StreakManager.SHARED.highlightText(requireContext(),
            R.color.threshold_highlight, addSource, addText)

        val currentTotal = StreakManager.SHARED.addAccumulated(wronged)

        binding.amountView.text = StreakManager.SHARED.formatMoney(currentTotal)

        val remainingText = StreakManager.SHARED.formatMoney(10000L - currentTotal)
        val remainingSource = String.format(StringDecoder.decode("", ""), remainingText)
        binding.remainingView.text = StreakManager.SHARED.highlightText(requireContext(),
            R.color.remaining_highlight, remainingSource, remainingText)

        binding.progressView.setTitle(StringDecoder.decode("", ""))
        binding.progressView.setSubtitle(StringDecoder.decode("", ""))

        binding.doneButton.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.progressView.reset()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SummaryDialog {
            return SummaryDialog()
        }
    }
}
