package ZaldeVo

import BeldaLix.BaseListAdapter
import app.strings.StringTable.StringDecoder
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.action.ActionTrack

class HighlightAdapter(context: Context):
    BaseListAdapter<ChatItem, ItemBindings.ItemBinding>(context) {

    // Colors every range from a start marker up to and including the following end marker.
    fun highlightMarkers(text: String): SpannableString {
        val sp = SpannableString(text)
        var offset = 0

        while (true) {
            val r = text.indexOf(StringDecoder.decode("", ""), offset)
            val l = text.indexOf(StringDecoder.decode("", ""), r)

            if (r < 0 || l < 0)
                break
            val color = Color.parseColor(StringDecoder.decode("", ""))
            val span = ForegroundColorSpan(color)
            sp.setSpan(span, r, l + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            offset = l
        }

        return sp
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBindings.ItemBinding
        = ItemBindings.ItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onBindItem(viewBinding: ItemBindings.ItemBinding, data: ChatItem) {
        viewBinding.icon.setImageResource(data.imageResId)
        viewBinding.title.text = data.name
        viewBinding.preview.text = highlightMarkers(data.lastMessage)

        viewBinding.root.setOnClickListener {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            MessageListActivity.launch(
                data.name,
                data.imageResId,
                items.indexOf(data),
                context
            )
        }
    }
}
