package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.aftersale.setClickableSpan
import BeldaLix.BindingDialogFragment
import app.databinding.ItemPaymentBinding
import app.log.Logger as DebugLog
import app.prefs.PrefsProvider
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.anim.createPulseAnimator
import app.util.resetBackground
import app.webview.WebViewActivity
import com.garvatro.ui_pay.R

class PrivacyAgreeDialog : BindingDialogFragment<ItemPaymentBinding>() {
    companion object {
        @JvmField
        val SHOW_TIME_KEY = StringDecoder.decode("", "")

        @JvmStatic
        fun newInstance(): PrivacyAgreeDialog {
            return PrivacyAgreeDialog()
        }

        fun isExpired(): Boolean {
            val time = getShowTime()
            if (time == 0L) return false
            return System.currentTimeMillis() >= time
        }

        /** Shown within its last day: the retention offer waits until the day is over. */
        fun isShown(): Boolean = getShowTime() != 0L && !isExpired()

        fun getShowTime(): Long {
            return PrefsProvider.getInstance().getLong(SHOW_TIME_KEY, 0L)
        }

        fun saveNextShowTime() {
            val next = System.currentTimeMillis() + 24 * 60 * 60 * 1000L
            PrefsProvider.getInstance().putLong(SHOW_TIME_KEY, next)
        }
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): ItemPaymentBinding {
        return ItemPaymentBinding.inflate(inflater, container, false)
    }

    var onConfirm: (() -> Unit) = {}
    var onCancel: (() -> Unit) = {}

    override fun getDimAmount(): Float = 0.8f

    override fun initView() {
        setCanceledOnTouchOutside(false)
        binding.imageFive.resetBackground()

        binding.imageFour.setOnClickListener {
            if (binding.checkBox.isChecked) {
                onConfirm()
                dismiss()
            } else {
                DebugLog.log(StringDecoder.decode("", ""))
            }
        }
        binding.imageFour.createPulseAnimator(expand = true).start()

        binding.imageFive.setOnClickListener {
            onCancel()
            dismiss()
        }

        setupAgreementText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation, schedule the next show time one day ahead
        if (getShowTime() == 0L) {
            saveNextShowTime()
        }
    }

    fun setupAgreementText() {
        val cardText = StringDecoder.decode("", "")
        val highlightText = getString(R.string.pay_agreement_highlight)

        binding.titleText.setClickableSpan(cardText, highlightText) {
            WebViewActivity.open(requireActivity(), getString(R.string.pay_agreement_url))
        }
    }

}
