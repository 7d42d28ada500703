package tips

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** Hands a flipper one line of text per view, taken in turn from [setData]. */
class TipsFlipperAdapter(private val context: Context) : BaseAdapter() {

    private val lines = mutableListOf<String>()

    fun setData(data: List<String>) {
        lines.clear()
        lines.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = lines.size

    override fun getItem(position: Int): String = lines[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
        }
        view.text = lines[position]
        return view
    }
}
