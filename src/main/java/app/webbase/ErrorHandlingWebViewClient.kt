package app.webbase

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Hands the main page's load errors to [onPageLoadError]. */
abstract class ErrorHandlingWebViewClient : WebViewClient() {

    abstract fun onPageLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != false) {
            onPageLoadError(view, error?.errorCode ?: 0, error?.description?.toString(), request?.url?.toString())
        }
    }
}
