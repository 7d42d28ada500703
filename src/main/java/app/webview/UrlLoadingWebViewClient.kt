package app.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.log.Logger
import app.strings.StringTable.StringDecoder
import app.webbase.BaseWebViewClient

class UrlLoadingWebViewClient(val loadModel: Int, val webPageListener: WebPageListener? = null) : BaseWebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webPageListener?.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webPageListener?.onPageStarted(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Pages whose certificate fails validation are not loaded.
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            if (url.startsWith(StringDecoder.decode("", ""))) {
                val hitTestResult: WebView.HitTestResult = view.hitTestResult
                when (hitTestResult.type) {
                    // Navigation not triggered by a recognised tap target stays in this WebView.
                    WebView.HitTestResult.UNKNOWN_TYPE -> {
                        Logger.tag(StringDecoder.decode("", ""))
                            .debug(StringDecoder.decode("", "") + url)
                        view.loadUrl(url)
                        return true
                    }
                    else -> {
                        Logger.tag(StringDecoder.decode("", ""))
                            .info(StringDecoder.decode("", "") + hitTestResult.type)
                        when (loadModel) {
                            WebConstants.MODE_LOAD_IN_WEBVIEW -> {
                                Logger.tag(StringDecoder.decode("", ""))
                                    .info(StringDecoder.decode("", "") + url)
                                view.loadUrl(url)
                                return true
                            }
                            WebConstants.MODE_BLOCK -> {
                                Logger.tag(StringDecoder.decode("", ""))
                                    .debug(StringDecoder.decode("", "") + url)
                                return true
                            }
                            WebConstants.MODE_EXTERNAL_APP -> {
                                Logger.tag(StringDecoder.decode("", ""))
                                    .debug(StringDecoder.decode("", "") + url)
                                val intent = Intent(StringDecoder.decode("", ""))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.data = Uri.parse(url)
                                if (intent.resolveActivity(view.context.packageManager) != null) {
                                    view.context.startActivity(intent)
                                    return true
                                }
                            }
                        }
                    }
                }
            } else {
                // Otherwise the URL is handed to a matching external activity.
                val uri = Uri.parse(url)
                Logger.tag(StringDecoder.decode("", "")).debug(StringDecoder.decode("", "") + uri.toString())
                val intent = Intent(StringDecoder.decode("", ""), uri)
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    try {
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        webPageListener?.onError(e)
                    }
                    return true
                }
            }
        }
        Logger.tag(StringDecoder.decode("", ""))
            .debug(StringDecoder.decode("", "") + url)
        return super.shouldOverrideUrlLoading(view, url)
    }
}
