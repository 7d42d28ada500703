/*
 * ViewHolder keeping a ViewBinding, with the binding's root as item view.
 */
package BeldaLix

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ArrayBindingViewHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root)
