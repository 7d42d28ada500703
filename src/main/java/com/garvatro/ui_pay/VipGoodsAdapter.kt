package com.garvatro.ui_pay

import BeldaLix.ArrayBaseAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.ui.core.proto.VipGoodsList
import databinding.VipGoodsItemBinding
import ad.sdk.AppGlobals
import app.aftersale.TextFormatUtils
import app.strings.StringTable.StringDecoder
import util.applyStrikethrough
import util.setGone
import util.setInvisible
import util.setVisible
import com.b.w.mobile.ui.core.R as CoreR

class VipGoodsAdapter(context: Context) : ArrayBaseAdapter<VipGoodsList.VipGoods, VipGoodsItemBinding>(context) {

    var selectedPosition: Int = 0
    var typeface: Typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
    var onSelectListener: (VipGoodsList.VipGoods, Int) -> Unit = { _, _ -> }

    fun setSelectedItem(data: VipGoodsList.VipGoods, pos: Int) {
        val oldPos = selectedPosition
        selectedPosition = pos
        notifyItemChanged(oldPos, 1)
        notifyItemChanged(selectedPosition, 1)

        onSelectListener(data, selectedPosition)
    }

    val selectedGoods: VipGoodsList.VipGoods?
        get() {
            if (items.isEmpty()) return null
            return items[selectedPosition]
        }

    val firstValidityTime: Long
        get() {
            if (items.isEmpty()) return 0
            val firstGood = items[0]
            if (firstGood.gtype == 1) {
                return firstGood.validityTime
            }
            return 0
        }

    override fun onBindItem(binding: VipGoodsItemBinding, position: Int) {
        val item = items[position]
        // Three items share the screen width
        binding.itemContainer.layoutParams.width =
            (AppGlobals.screenWidth - context.resources.getDimension(CoreR.dimen.goods_grid_spacing)
                .toInt()) / 3

        // 设置选中状态样式
        if (position == selectedPosition) {
            binding.card.setBackgroundResource(R.drawable.bg_goods_selected)
            binding.sloganText.setTextColor(context.resources.getColor(R.color.goods_selected_text))
            binding.priceText.setTextColor(context.resources.getColor(R.color.goods_price_selected))
            binding.unitText.setTextColor(context.resources.getColor(R.color.goods_price_selected))
        } else {
            binding.card.setBackgroundResource(R.drawable.bg_goods_normal)
            binding.sloganText.setTextColor(Color.parseColor(StringDecoder.decode("", ""))) // 恢复默认
            binding.priceText.setTextColor(context.resources.getColor(CoreR.color.goods_price_normal))
            binding.unitText.setTextColor(context.resources.getColor(CoreR.color.goods_price_normal))
        }
        binding.priceText.setTypeface(typeface)
        if (item.gtype == 1) {
            binding.tagView.setVisible()
        } else {
            binding.tagView.setGone()
        }
        binding.nameText.text = item.gname
        binding.priceText.text = TextFormatUtils.formatNumber(item.gprice)
        if (item.gtype != 1) {
            binding.oriPriceText.setVisible()
            binding.oriPriceText.text = "￥" + TextFormatUtils.formatNumber(item.gpriceOri)
            binding.oriPriceText.applyStrikethrough()
        } else {
            binding.oriPriceText.setInvisible()
        }
        if (item.gslogan.isEmpty()) {
            binding.sloganText.setInvisible()
        } else {
            binding.sloganText.setVisible()
            binding.sloganText.text = item.gslogan
        }
        binding.root.setOnClickListener {
            setSelectedItem(item, position)
        }
    }

    override fun onBindItemPayloads(binding: VipGoodsItemBinding, position: Int, payloads: List<Any>) {
        val isUpdateAll = payloads[0]
        if (isUpdateAll == 1) {
            // 设置选中状态样式
            if (position == selectedPosition) {
                binding.card.setBackgroundResource(R.drawable.bg_goods_selected)
                binding.sloganText.setTextColor(context.resources.getColor(R.color.goods_selected_text))
                binding.priceText.setTextColor(context.resources.getColor(R.color.goods_price_selected))
                binding.unitText.setTextColor(context.resources.getColor(R.color.goods_price_selected))
            } else {
                binding.card.setBackgroundResource(R.drawable.bg_goods_normal)
                binding.sloganText.setTextColor(Color.parseColor(StringDecoder.decode("", ""))) // 恢复默认
                binding.priceText.setTextColor(context.resources.getColor(CoreR.color.goods_price_normal))
                binding.unitText.setTextColor(context.resources.getColor(CoreR.color.goods_price_normal))
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): VipGoodsItemBinding {
        return VipGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
