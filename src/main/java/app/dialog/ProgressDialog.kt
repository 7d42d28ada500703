package app.dialog

import BindingTypes.ProgressDialogBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.wallet2.WalletManager as WalletReporter

class ProgressDialog : BindingDialogFragment<ProgressDialogBinding>() {
    var onConfirm: () -> Unit = {}

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ProgressDialogBinding {
        return ProgressDialogBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Balance scaled by the task manager's ratio
        val flowValue =
            WalletReporter.flowBalance.value.toFloat() / TaskManager.instance.getRatio()
        binding.balanceText.text = flowValue.toString()
        binding.progressBar.progress = (flowValue / 5).toInt()
        binding.descText.text = String.format(
            StringDecoder.decode("", ""),
            flowValue,
        )
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            taskPosition: String = StringDecoder.decode("", ""),
        ): ProgressDialog {
            val fragment = ProgressDialog()
            val args =
                Bundle()
            args.putString(
                StringDecoder.decode("", ""),
                taskPosition,
            )
            fragment.arguments = args
            return fragment
        }
    }
}
