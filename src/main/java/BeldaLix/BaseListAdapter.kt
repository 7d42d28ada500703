/*
 * Same adapter pattern as ArrayBaseAdapter, but over a MutableList, holding rows in
 * BindingViewHolder, and handing the bind hooks the item itself, looked up as items[position].
 */
package BeldaLix

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapter<E, VB : ViewBinding>(
    val context: Context
) : RecyclerView.Adapter<BindingViewHolder<VB>>() {

    val items = mutableListOf<E>()

    var itemClickListener: OnItemClickListener<E>? = null

    /**
     * Equivalent to assigning itemClickListener directly; both write the same field.
     */
    fun setOnItemClickListener(onListItemClickListener: OnItemClickListener<E>?) {
        this.itemClickListener = onListItemClickListener
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB


    fun addItem(data: E) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(dataList: List<E>) {
        updateItems(dataList, false)
    }

    /**
     * With reset, items ends up equal to dataList; without it, dataList goes after the existing
     * rows, then notifyDataSetChanged redraws all of them.
     */
    fun updateItems(dataList: List<E>, reset: Boolean) {
        if (reset)
            items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    abstract fun onBindItem(viewBinding: VB, data: E)

    open fun onBindItemPayloads(viewBinding: VB, data: E, payloads: List<Any>) {
        onBindItem(viewBinding, data)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        onBindItem(holder.binding, items[position])
    }

    /**
     * An empty payloads list means a full bind; otherwise the payload hook gets the item and the
     * payloads.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindItem(holder.binding, items[position])
        } else {
            onBindItemPayloads(holder.binding, items[position], payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        return BindingViewHolder(createBinding(parent, viewType))
    }

    /**
     * Positions from items.size upward yield null instead of an index exception.
     */
    fun getItem(position: Int): E? {
        if (position >= items.size)
            return null
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
