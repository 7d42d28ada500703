package app.wallet2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import BeldaLix.BaseListAdapter
import app.databinding.ItemWalletWithdrawBinding
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import app.util.roundFloat
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.wallet.WalletItemData

class WalletWithdrawAdapter(context: Context, onWalletWithdrawClickListener: WalletItemListener?) :
    BaseListAdapter<WalletItemData, ItemWalletWithdrawBinding>(context) {

    companion object {
        fun handleItemClick(ak: WalletWithdrawAdapter, data: WalletItemData, view: View) {
            // Count earlier items that are still available; those must be withdrawn first
            var ind = 0
            val index = ak.items.indexOf(data)
            if (index > 0) {
                for (i in 0 until ak.items.indexOf(data)) {
                    if (ak.items[i].remain == 1) {
                        ind++
                    }
                }
            }
            if (ind > 0) {
                ToastUtils.showToastText(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                return
            }
            ak.withdrawClickListener?.onWalletItemSelected(data)
        }
    }

    val withdrawClickListener: WalletItemListener? = onWalletWithdrawClickListener

    override fun onBindItem(viewBinding: ItemWalletWithdrawBinding, data: WalletItemData) {
        viewBinding.amountText.setText(
            context.getString(R.string.Bww5www896B, (data.coin / 10000F).roundFloat(1).toString())
        )
        viewBinding.coinText.setText(context.getString(R.string.Bwww2038wBw, data.coin))
        viewBinding.withdrawButton.setOnClickListener {
            handleItemClick(this, data, it)
        }
        if (data.remain == 1) {
            viewBinding.withdrawButton.setImageResource(R.drawable.Fnn6nFn754n)
            viewBinding.withdrawButton.isEnabled = true
            viewBinding.arrowImage.setImageResource(R.drawable.Fbbbb962b8F)
        } else {
            viewBinding.withdrawButton.setImageResource(R.drawable.Fo250oooF5o)
            viewBinding.withdrawButton.isEnabled = false
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletWithdrawBinding {
        return ItemWalletWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }


    fun findNextItemByFlag(flag: String?): WalletItemData? {
        return try {
            var selectedItem: WalletItemData? = null
            for (i in items) {
                if (i.additional.flag == flag) {
                    selectedItem = i
                    break
                }
            }
            PaymentPolicyHelper.consumeAdCount(selectedItem?.additional?.needViewCount ?: 0)
            // Mark the matched item as used
            selectedItem?.let {
                it.remain = 0
                notifyItemChanged(items.indexOf(it))
            }
            if (selectedItem != null && items.size > items.indexOf(selectedItem) + 1) {
                items[items.indexOf(selectedItem) + 1]
            } else null
        } catch (e: Exception) {
            return null;
        }
    }
}
