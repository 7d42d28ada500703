package app.webview

import android.webkit.WebView
import app.webbase.ErrorHandlingWebViewClient

class ErrorIgnoringWebViewClient : ErrorHandlingWebViewClient() {
    override fun onPageLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Load errors are ignored.
    }

}
