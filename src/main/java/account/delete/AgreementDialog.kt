package account.delete

import BeldaLix.BindingDialogFragment
import databinding.AgreementBinding
import app.webview.WebViewActivity
import app.pulse.ColorClickableSpan
import app.strings.StringTable
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AgreementDialog(@JvmField val cancellationListener: CancelListener) : BindingDialogFragment<AgreementBinding>(),
    View.OnClickListener {
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AgreementBinding {
        return AgreementBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringTable.decode("", "")
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        binding.dismissButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        val spannableString = SpannableString(getString(R.string.delete_account_agreement))
        val color: Int = Color.parseColor(
            StringTable.decode("", "")
        )
        spannableString.setSpan(object : ColorClickableSpan(color) {
            public override fun onClick(widget: View) {
                WebViewActivity.open(
                    requireContext(),
                    StringTable.decode(
                        "",
                        ""
                    )
                )
            }
        }, spannableString.indexOf(
            StringTable.decode("", "")
        ) + 1, spannableString.indexOf(
            StringTable.decode("", "")
        ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.highlightColor = Color.TRANSPARENT
        binding.agreementText.text = spannableString
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.dismiss_button) {
            dismissAllowingStateLoss()
        } else if (v?.id == R.id.confirm_button) {
            cancellationListener.onCancel()
        }
    }

    override fun trackEnable(): Boolean {
        return false
    }
}
