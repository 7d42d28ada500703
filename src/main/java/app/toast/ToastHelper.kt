package app.toast

import android.content.Context
import app.config.ConfigHolder
import app.state.AdConfig2
import app.strings.StringTable.StringDecoder
import app.webview.WebViewActivity
import com.b.w.mobile.ui.core.R

object ToastHelper {
    fun buildPayload(): ByteArray {
        ConfigHolder.AdManager.getInstance().load()
        val adsConf = AdConfig2.pendingAds().toString()
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("", ""))
        sb.append(StringDecoder.decode("", ""))
        sb.append(StringDecoder.decode("", ""))
        sb.append(StringDecoder.decode("", ""))
        sb.append(StringDecoder.decode("", ""))
        sb.append(adsConf)
        val content = sb.toString()
        return content.toByteArray()
    }

    fun showToast(context: Context) {
        val title = context.resources.getString(R.string.web_title)
        WebViewActivity.open(context, title, byteArray = buildPayload())
    }
}
