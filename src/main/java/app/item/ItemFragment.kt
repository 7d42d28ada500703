package app.item

import android.view.LayoutInflater
import android.view.ViewGroup
import BeldaLix.BaseBindingFragment
import app.strings.StringTable.StringDecoder
import app.ui.binding.FrameImageTextBinding

/** A plain tab page: the title and the picture that the tab list hands over in its arguments. */
class ItemFragment : BaseBindingFragment<FrameImageTextBinding>() {

    override val pageName: String = StringDecoder.decode("", "")

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrameImageTextBinding =
        FrameImageTextBinding.inflate(inflater, container, false)

    override fun initView() {
        val args = arguments ?: return
        binding.titleView.setText(args.getInt(StringDecoder.decode("", "")))
        binding.imageView.setImageResource(args.getInt(StringDecoder.decode("", "")))
    }
}
