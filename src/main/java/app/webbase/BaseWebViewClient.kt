package app.webbase

import android.webkit.WebView
import android.webkit.WebViewClient

/** Page client of the app's web pages: links stay in the WebView unless a subclass says otherwise. */
open class BaseWebViewClient : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
