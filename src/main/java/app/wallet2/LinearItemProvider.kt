package app.wallet2

import BindingTypes.GuideLayoutBinding
import guide.GuideContentProvider
import android.view.LayoutInflater
import android.view.View
import app.strings.StringTable.StringDecoder

object LinearItemProvider : GuideContentProvider {
    override val yOffset: Int
        get() = 10

    override val xOffset: Int
        get() = 0


    override fun getView(inflater: LayoutInflater): View {
        val binding = GuideLayoutBinding.inflate(inflater)
        binding.tvGuide.text =
            StringDecoder.decode(
                "",
                ""
            )
        return binding.root
    }

    override fun getFitPosition(): Int {
        return 48
    }

    override fun getAnchor(): Int {
        return 4
    }
}
