package app.wallet2

import BindingTypes.GuideHintBinding
import guide.GuideContentProvider
import android.view.LayoutInflater
import android.view.View

object ConstraintItemProvider : GuideContentProvider {
    override val yOffset: Int
        get() = 0

    override val xOffset: Int
        get() = 0

    override fun getView(inflater: LayoutInflater): View {
        val binding = GuideHintBinding.inflate(inflater)
        return binding.root
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getAnchor(): Int {
        return 5
    }
}
