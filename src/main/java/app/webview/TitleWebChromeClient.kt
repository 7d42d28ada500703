package app.webview

import android.webkit.WebView
import app.webbase.BaseWebChromeClient

class TitleWebChromeClient(val webPageListener: WebPageListener? = null) : BaseWebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        webPageListener?.onTitleReceived(title)
    }

}
