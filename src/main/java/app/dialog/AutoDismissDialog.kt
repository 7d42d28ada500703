package app.dialog

import BindingTypes.HomeFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import BeldaLix.BindingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.strings.StringTable.StringDecoder

class AutoDismissDialog : BindingDialogFragment<HomeFragment>() {
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HomeFragment {
        return HomeFragment.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        val total = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        setCanceledOnTouchOutside(false)
        binding.countText.text = total.toString()
        // Closes itself after 1.5 seconds
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            dismissAllowingStateLoss()
        }
    }
}
