package app.widget

import DorbeRo.WifiOptProgressBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.cardview.widget.CardView
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setInvisible
import util.setVisible

class GroupCardView : CardView {

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initView()
  }

  private val binding by lazy {
    WifiOptProgressBinding.inflateWithParent(
        LayoutInflater.from(context), this, true
    )
  }

  private fun initView() {
    binding
    radius = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.card_corner_radius)
  }

  fun showFirstGroup() {
    binding.progressBar6.setGone()
    binding.progressBar1.setGone()
    binding.progressBar2.setGone()
    binding.progressBar3.setGone()
    binding.progressBar4.setGone()
    binding.progressBar5.setGone()
    binding.imageView.setVisible()
    binding.textView1.setVisible()
    binding.buttonItem.setVisible()
    binding.textView3.setVisible()
    binding.groupCard1.setVisible()
    binding.groupCard2.setVisible()
  }

  fun showSecondGroup() {
    binding.progressBar6.setVisible()
    binding.progressBar1.setVisible()
    binding.progressBar2.setVisible()
    binding.progressBar3.setVisible()
    binding.progressBar4.setVisible()
    binding.progressBar5.setVisible()
    binding.imageView.setInvisible()
    binding.textView1.setInvisible()
    binding.buttonItem.setInvisible()
    binding.textView3.setInvisible()
    binding.groupCard1.setInvisible()
    binding.groupCard2.setInvisible()
  }

  fun updateItemVisibility(@IntRange(from = 1, to = 5) item: Int) {
    // View ids are looked up by name with the item number appended
    findViewById<View>(
        resources.getIdentifier(
            StringDecoder.decode("", "") + item,
            StringDecoder.decode("", ""),
            context.packageName
        )
    )?.setVisible()

    findViewById<View>(
        resources.getIdentifier(
            StringDecoder.decode("", "") + item,
            StringDecoder.decode("", ""),
            context.packageName
        )
    )?.setGone()
  }
}
