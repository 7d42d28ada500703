package app.level

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.level.databinding.ItemWordBinding
import BeldaLix.BaseListAdapter

class WordAdapter(context: Context) : BaseListAdapter<String, ItemWordBinding>(context) {

    override fun onBindItem(viewBinding: ItemWordBinding, data: String) {
        viewBinding.wordText.text = data
        viewBinding.root.setOnClickListener {
            itemClickListener?.onItemClick(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWordBinding {
        return ItemWordBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
