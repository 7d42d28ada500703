package app.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.launcher.LauncherViewModel
import BeldaLix.BindingDialogFragment
import databinding.LauncherPromptBinding
import app.strings.StringTable.StringDecoder

class LauncherPromptDialog : BindingDialogFragment<LauncherPromptBinding>(), View.OnClickListener {

    val viewModel by activityViewModels<LauncherViewModel>()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LauncherPromptBinding {
        return LauncherPromptBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("",
            "")
    }

    override fun getWindowWidth(): Int {
        return resources.getDimension(R.dimen.dialog_width).toInt()
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.confirmButton -> {
                // Guard against repeated taps before the dialog closes
                v?.isClickable = false
                ActionTrack.trackClick(StringDecoder.decode("",
                    ""))
                viewModel.eventFlow.tryEmit(true)
                dismissAllowingStateLoss()
            }

            binding.cancelButton -> {
                ActionTrack.trackClick(StringDecoder.decode("",
                    ""))
                viewModel.eventFlow.tryEmit(false)
            }
        }
    }
}
