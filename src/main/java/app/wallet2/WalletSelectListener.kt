package app.wallet2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import BeldaLix.BindingDialogFragment
import app.databinding.WalletSelectBinding
import app.strings.StringTable.StringDecoder

/**
 * The pick of a withdraw option shown over the withdraw dialog: the options from the withdraw
 * table; the one picked is handed to the dialog it stands over, and the pick closes.
 */
class WalletSelectListener : BindingDialogFragment<WalletSelectBinding>(), WithdrawItemListener {

    private val adapter by lazy { WalletV2Adapter(requireContext(), this) }

    companion object {
        fun create(): WalletSelectListener = WalletSelectListener()
    }

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WalletSelectBinding =
        WalletSelectBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        lifecycleScope.launchWhenCreated {
            WithdrawDatabaseProvider.dao.observeAll().collect {
                adapter.updateItems(it.sortedWith(WeightComparator()), true)
            }
        }
    }

    override fun onItemClick(withdrawItemData: WithdrawItem) {
        (parentFragment as? WithdrawItemListener)?.onItemClick(withdrawItemData)
        dismissAllowingStateLoss()
    }
}
