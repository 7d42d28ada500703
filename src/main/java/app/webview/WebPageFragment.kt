package app.webview

import BindingTypes.WebPageBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.strings.StringTable.StringDecoder
import BeldaLix.BaseBindingFragment
import webagent.WebAgent

open class WebPageFragment : BaseBindingFragment<WebPageBinding>(), WebPageListener {
    lateinit var webAgent: WebAgent

    // 页面开始加载 URL
    override fun onPageStarted(url: String?) {
        if (isResumed) {
            listener?.onPageStarted(url)
        }
    }

    override fun onTitleReceived(title: String?) {
        if (isResumed) {
            listener?.onTitleReceived(title)
        }
    }

    override fun onPageFinished(url: String?) {
        if (isResumed) {
            listener?.onPageFinished(url)
        }
    }

    override fun onError(e: Exception) {
        if (isResumed) {
            listener?.onError(e)
        }
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    fun putParam(key: String, value: Any) {
        if (this::webAgent.isInitialized) {
            webAgent.params().put(key, value)
        }
    }

    // 子类可覆写此方法以提供额外参数
    open fun getExtraParams(): Map<String, Any?>? {
        return null
    }

    val isAgentReady: Boolean
        get() = this::webAgent.isInitialized && webAgent.isReady()

    @JvmField
    var listener: WebPageListener? = null

    fun setListener(webPageListener: WebPageListener) {
        this.listener = webPageListener
    }

    @CallSuper
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WebPageBinding {
        return WebPageBinding.inflate(inflater, container, false)
    }

    // 子类可重写此方法以提供 URL
    open fun getUrl(): String? {
        return null
    }

    @CallSuper
    override fun initView() {
        var url = getUrl()
        if (url == null) {
            url = arguments?.getString(StringDecoder.decode("", ""))
        }
        val loadModel = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        val byteArray = arguments?.getByteArray(StringDecoder.decode("", ""))

        val builder = WebAgent.with(this)
            .attachTo(binding.webView, FrameLayout.LayoutParams(-1, -1))
            .applyDefaults()
            .setChromeClient(TitleWebChromeClient(this))
            .setWebViewClient(UrlLoadingWebViewClient(loadModel, this))
            .setErrorClient(ErrorIgnoringWebViewClient())
            .setSecurityMode(WebAgent.SecurityMode.STRICT_CHECK)

        getExtraParams()?.forEach { (k, v) -> builder.addExtra(k, v) }

        val session = builder.options().build()
        if (byteArray != null) {
            webAgent = session.restore(url, byteArray)
        } else {
            webAgent = session.open(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::webAgent.isInitialized) {
            this.webAgent.lifecycleHandler().onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::webAgent.isInitialized) {
            this.webAgent.lifecycleHandler().onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::webAgent.isInitialized) {
            this.webAgent.lifecycleHandler().onResume()
        }
    }

    override fun trackEnable(): Boolean {
        return false
    }

    companion object Factory {
        @JvmStatic
        fun create(url: String, loadModel: Int = 0, byteArray: ByteArray? = null): WebPageFragment {
            return WebPageFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), url)
                    putInt(StringDecoder.decode("", ""), loadModel)
                    putByteArray(StringDecoder.decode("", ""), byteArray)
                }
            }
        }
    }
}
