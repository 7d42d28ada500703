package webagent

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The app's web-page helper over Android's [WebView]: a builder puts a WebView into a
 * container with the page, chrome and error clients, [Session.open] loads a URL, and the
 * agent follows the host's lifecycle. Extras are JavaScript objects, one per name.
 */
class WebAgent private constructor(val webView: WebView) {

    enum class SecurityMode { DEFAULT, STRICT_CHECK }

    private val params = Params()
    private var loaded = false

    /** The page's JavaScript objects by name; [Params.put] adds one to the page. */
    inner class Params {
        private val values = LinkedHashMap<String, Any?>()

        @SuppressLint("JavascriptInterface")
        fun put(key: String, value: Any?) {
            values[key] = value
            if (value != null) webView.addJavascriptInterface(value, key)
        }

        operator fun get(key: String): Any? = values[key]
    }

    fun params(): Params = params

    /** True once a page was handed to the WebView. */
    fun isReady(): Boolean = loaded

    fun lifecycleHandler(): LifecycleHandler = LifecycleHandler()

    inner class LifecycleHandler {
        fun onResume() = webView.onResume()
        fun onPause() = webView.onPause()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class Builder internal constructor(private val fragment: Fragment) {
        private var container: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var defaults = false
        private var chromeClient: WebChromeClient? = null
        private var webViewClient: WebViewClient? = null
        private var errorClient: WebViewClient? = null
        private var securityMode = SecurityMode.DEFAULT
        private val extras = LinkedHashMap<String, Any?>()

        fun attachTo(container: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.container = container
            this.layoutParams = layoutParams
        }

        fun applyDefaults() = apply { defaults = true }
        fun setChromeClient(client: WebChromeClient) = apply { chromeClient = client }
        fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }
        fun setErrorClient(client: WebViewClient) = apply { errorClient = client }
        fun setSecurityMode(mode: SecurityMode) = apply { securityMode = mode }
        fun addExtra(key: String, value: Any?) = apply { extras[key] = value }

        fun options(): Builder = this

        @SuppressLint("SetJavaScriptEnabled")
        fun build(): Session {
            val webView = WebView(fragment.requireContext())
            if (defaults) {
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.useWideViewPort = true
                webView.settings.loadWithOverviewMode = true
            }
            if (securityMode == SecurityMode.STRICT_CHECK) {
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
            }
            chromeClient?.let { webView.webChromeClient = it }
            webView.webViewClient = Dispatching(webViewClient ?: WebViewClient(), errorClient)
            checkNotNull(container) { "attachTo() first" }.addView(webView, layoutParams)
            val agent = WebAgent(webView)
            extras.forEach { (k, v) -> agent.params.put(k, v) }
            return Session(agent)
        }
    }

    /** A built agent waiting for its first page. */
    class Session internal constructor(private val agent: WebAgent) {
        fun open(url: String?): WebAgent = agent.apply {
            if (url != null) {
                webView.loadUrl(url)
                loaded = true
            }
        }

        /** Opens [url] posting [data] as the request body. */
        fun restore(url: String?, data: ByteArray): WebAgent = agent.apply {
            if (url != null) {
                webView.postUrl(url, data)
                loaded = true
            }
        }
    }

    /** Page events go to the page client, load errors to the error client too. */
    private class Dispatching(val page: WebViewClient, val error: WebViewClient?) : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            page.shouldOverrideUrlLoading(view, url)

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            page.shouldOverrideUrlLoading(view, request)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
            page.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: WebView?, url: String?) = page.onPageFinished(view, url)

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) =
            page.onReceivedSslError(view, handler, e)

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            page.onReceivedError(view, request, e)
            error?.onReceivedError(view, request, e)
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
