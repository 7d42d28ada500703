package app.webview

interface WebPageListener {
    /**
     * 页面开始加载 URL
     */
    fun onPageStarted(url: String?)

    fun onTitleReceived(title: String?)

    /**
     * 页面加载完成
     */
    fun onPageFinished(url: String?)

    fun onError(e: Exception)
}
