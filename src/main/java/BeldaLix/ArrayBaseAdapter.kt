/*
 * RecyclerView adapter base that keeps its rows in an ArrayList and binds them through ViewBinding
 * hooks. Subclasses supply createBinding, which onCreateViewHolder wraps in an
 * ArrayBindingViewHolder, and onBindItem, which receives the row position rather than the item.
 * Each mutator changes items first, then notifies RecyclerView.
 */
package BeldaLix

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ArrayBaseAdapter<E, VB : ViewBinding>(
    val context: Context
) : RecyclerView.Adapter<ArrayBindingViewHolder<VB>>() {

    val items = arrayListOf<E>()

    var itemClickListener: OnItemClickListener<E>? = null

    fun setOnItemClickListener(onListItemClickListener: OnItemClickListener<E>?) {
        this.itemClickListener = onListItemClickListener
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    fun addItem(data: E) {
        items.add(data)
        // items.size - 1 is the new element's index, e.g. 3 after adding to a list that held 3.
        notifyItemInserted(items.size - 1)
    }

    fun addItems(dataList: List<E>) {
        updateItems(dataList, false)
    }

    /**
     * With reset true the list becomes exactly dataList; with false dataList is appended, and
     * either way every row is redrawn.
     */
    fun updateItems(dataList: List<E>, reset: Boolean) {
        if (reset)
            items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun replaceItems(dataList: List<E>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    abstract fun onBindItem(viewBinding: VB, position: Int)

    /**
     * By default payloads are ignored and a full rebind is done; override to apply partial
     * updates.
     */
    open fun onBindItemPayloads(viewBinding: VB, position: Int, payloads: List<Any>) {
        onBindItem(viewBinding, position)
    }

    override fun onBindViewHolder(holder: ArrayBindingViewHolder<VB>, position: Int) {
        onBindItem(holder.binding, position)
    }

    override fun onBindViewHolder(
        holder: ArrayBindingViewHolder<VB>,
        position: Int,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindItem(holder.binding, position)
        } else {
            onBindItemPayloads(holder.binding, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArrayBindingViewHolder<VB> {
        return ArrayBindingViewHolder(createBinding(parent, viewType))
    }

    /**
     * Positions at or past the end return null, e.g. 5 in a 5-item list.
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
