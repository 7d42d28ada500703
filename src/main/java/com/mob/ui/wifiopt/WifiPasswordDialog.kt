package com.mob.ui.wifiopt

import databinding.DialogWifiPasswordBinding
import BeldaLix.BindingDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable

class WifiPasswordDialog : BindingDialogFragment<DialogWifiPasswordBinding>() {

    private var confirmListener: OnConfirmListener? = null

    fun interface OnConfirmListener {
        fun onConfirm(pw: String)
    }

    fun setConfirmListener(confirmOnclick: OnConfirmListener?) {
        this.confirmListener = confirmOnclick
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWifiPasswordBinding =
        DialogWifiPasswordBinding.inflate(inflater, container, false)

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun dialogAlias(): String = StringTable.decode(
        "",
        ""
    )

    override fun initView() {
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            confirmListener?.onConfirm(binding.etPassword.text.toString())
        }
    }

}
