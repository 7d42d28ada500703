package app.reward

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.ui.core.R
import app.util.DeviceUtils

class GridSpacingItemDecoration(
    private val context: Context,
    private val spanCount: Int,
    private val bitmapResourceGetter: StatusProvider
) : RecyclerView.ItemDecoration() {

    // Free horizontal space left after the outer padding and all items, split into the gaps between items
    private val spacing: Float = (((DeviceUtils.getScreenWidth(context) - context.resources.getDimension(
        R.dimen.Fs12ss6Fss)) - (spanCount * context.resources.getDimension(
        R.dimen.Kk169kkkK4k))) / (spanCount - 1).toFloat())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
        val i: Int = childAdapterPosition % spanCount
        outRect.left = (spacing * i / spanCount.toFloat()).toInt()
        outRect.right = (spacing - (((i + 1.0f) * spacing) / spanCount.toFloat())).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount: Int = parent.childCount
        val paint = Paint()
        if (childCount > 0) {
            for (i in 0 until childCount-1 step 1) {
                val childAt: View = parent.getChildAt(i)
                c.drawBitmap(
                    BitmapFactory.decodeResource(context.resources, bitmapResourceGetter.statusAt(i)),
                    ((childAt.right.toFloat() - 22.0f) + (spacing / 2.0f)),
                    context.resources.getDimension(R.dimen.Fs12ss6Fss),
                    paint
                )
            }
        }
    }
}
