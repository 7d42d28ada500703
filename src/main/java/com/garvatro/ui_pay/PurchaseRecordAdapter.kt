package com.garvatro.ui_pay

import BeldaLix.ArrayBaseAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.PurchaseRecordItemBinding
import app.strings.StringTable
import app.util.formatFloat
import util.getColorCompat
import com.b.w.ui.core.proto.PurchaseRecordOuterClass.PurchaseRecord

class PurchaseRecordAdapter(context: Context) :
    ArrayBaseAdapter<PurchaseRecord, PurchaseRecordItemBinding>(context) {
    var onItemClick: (PurchaseRecord, Int) -> Unit = { _, _ -> }
    var onActionClick: (PurchaseRecord) -> Unit = {}
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): PurchaseRecordItemBinding {
        return PurchaseRecordItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindItem(viewBinding: PurchaseRecordItemBinding, position: Int) = with(viewBinding) {
        val record = items[position]
        tradeNo.text = String.format(
            StringTable.decode("", ""),
            record.tradeNo
        )
        tradeType.text = getTradeTypeText(record.tradeType)
        amount.text = String.format(
            StringTable.decode("", ""),
            record.amount.formatFloat()
        )
        root.setOnClickListener { onItemClick(record, position) }

        statusBackground.setBackgroundResource(getStatusBackground(record.status))
        actionButton.text = getStatusText(record.status)
        actionButton.backgroundTintList =
            ColorStateList.valueOf(getStatusColor(context, record.status))
        actionButton.setOnClickListener {
            if (record.status == 2) {
                onActionClick(record)
            }
        }
    }

    fun getTradeTypeText(type: Int): String {
        return when (type) {
            1 -> StringTable.decode("", "")
            2 -> StringTable.decode("", "")
            3 -> StringTable.decode("", "")
            else -> ""
        }
    }

    fun getStatusText(state: Int): String {
        return when (state) {
            1 -> StringTable.decode("", "")
            2 -> StringTable.decode("", "")
            3 -> StringTable.decode("", "")
            4 -> StringTable.decode("", "")
            5 -> StringTable.decode("", "")
            else -> ""
        }
    }

    fun getStatusBackground(state: Int): Int {
        return when (state) {
            1 -> R.drawable.status_bg_failed
            2 -> R.drawable.status_bg_failed
            3 -> R.drawable.status_bg_success
            4 -> R.drawable.status_bg_success
            5 -> R.drawable.status_bg_default
            else -> R.drawable.status_bg_default
        }
    }

    fun getStatusColor(context: Context, state: Int): Int {
        return when (state) {
            1 -> getColorCompat(context, R.color.color_failed)
            2 -> getColorCompat(context, R.color.color_failed)
            3 -> getColorCompat(context, R.color.color_success)
            4 -> getColorCompat(context, R.color.color_success)
            5 -> getColorCompat(context, R.color.color_default)
            else -> getColorCompat(context, R.color.color_default)
        }
    }
}
