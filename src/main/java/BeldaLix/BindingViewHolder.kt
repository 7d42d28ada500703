/*
 * ViewHolder holding a ViewBinding; its root becomes the row view.
 */
package BeldaLix

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
