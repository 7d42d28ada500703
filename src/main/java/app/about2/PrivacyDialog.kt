package app.about2

import BeldaLix.BindingDialogFragment
import databinding.PrivacyDialogBinding
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.pulse.ColorClickableSpan
import app.strings.StringTable
import app.webview.WebViewActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.launcher.LauncherViewModel
import app.util.ToastUtils

class PrivacyDialog : BindingDialogFragment<PrivacyDialogBinding>(), View.OnClickListener {

    val viewModel: LauncherViewModel by activityViewModels()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrivacyDialogBinding {
        return PrivacyDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.agreeButton.setOnClickListener(this)
        binding.disagreeButton.setOnClickListener(this)

        // 说明文本中的两处片段各自打开一个网页
        val contentString = SpannableString(getString(neo.android.ctscroge.tjb.R.string.privacy_dialog_content))
        val userAgreementColorSpan = object : ColorClickableSpan(
            Color.parseColor(StringTable.decode("", ""))
        ) {
            override fun onClick(widget: View) {
                WebViewActivity.open(requireContext(), getString(neo.android.ctscroge.tjb.R.string.user_agreement_url))
            }
        }
        val privacyPolicyColorSpan = object : ColorClickableSpan(
            Color.parseColor(StringTable.decode("", ""))
        ) {
            override fun onClick(widget: View) {
                WebViewActivity.open(requireContext(), getString(neo.android.ctscroge.tjb.R.string.privacy_policy_url))
            }
        }
        contentString.setSpan(
            userAgreementColorSpan,
            contentString.indexOf(StringTable.decode("", "")),
            contentString.indexOf(StringTable.decode("", "")) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentString.setSpan(
            privacyPolicyColorSpan,
            contentString.indexOf(StringTable.decode("", "")),
            contentString.indexOf(StringTable.decode("", "")) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.contentText.highlightColor = Color.TRANSPARENT
        binding.contentText.text = contentString
    }

    override fun getWindowWidth(): Int {
        return resources.getDimension(R.dimen.privacy_dialog_width).toInt()
    }

    override fun getWindowHeight(): Int {
        return resources.getDimension(R.dimen.privacy_dialog_height).toInt()
    }

    override fun dialogAlias(): String {
        return StringTable.decode("", "")
    }

    override fun onClick(v: View?) {
        if (v == binding.agreeButton) {
            if (binding.agreeCheckBox.isChecked) {
                v?.isClickable = false
                ActionTrack.trackClick(
                    StringTable.decode("", "")
                )
                viewModel.signalFlow.tryEmit(true)
                dismissAllowingStateLoss()
            } else {
                // 未勾选同意框时给出提示
                ToastUtils.showToastText(
                    StringTable.decode("", "")
                )
            }
        } else if (v == binding.disagreeButton) {
            ActionTrack.trackClick(
                StringTable.decode("", "")
            )
            viewModel.signalFlow.tryEmit(false)
        }
    }

}
