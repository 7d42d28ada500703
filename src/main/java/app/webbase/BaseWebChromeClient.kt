package app.webbase

import android.webkit.WebChromeClient

/** Chrome client of the app's web pages; subclasses pick the events they need. */
open class BaseWebChromeClient : WebChromeClient()
