package app.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.databinding.ActivityWebViewBinding
import app.log.Logger
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

class WebViewActivity : BaseActivity(), WebPageListener {

    private var webFragment: WebPageFragment? = null

    companion object {

        // Intent extra keys are kept encoded and decoded on each use
        @JvmStatic
        fun open(context: Context, url: String, needInternal: Boolean = false, byteArray: ByteArray? = null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), needInternal)
            intent.putExtra(StringDecoder.decode("", ""), byteArray)
            context.startActivity(intent)
        }
    }

    override val binding: ActivityWebViewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }
    
    override val viewModel: BaseViewModel by viewModels<BaseViewModel>()
    
    override fun trackEnable(): Boolean = false

    override fun initView() {
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        StatusBarUtils.setColor(this, Color.WHITE, true)

        binding.titleBar.setup()

        val url = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        val requestCode = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        val agent = intent.getByteArrayExtra(StringDecoder.decode("", ""))
        webFragment = WebPageFragment.create(url, requestCode, agent)
        webFragment!!.setListener(this)
        supportFragmentManager.beginTransaction().add(R.id.B90nnnnnB5, webFragment!!).commitAllowingStateLoss()

        Logger.log(StringDecoder.decode("", "") + binding.titleBar.background)
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AdLoader.getInstance().loadAd(
                1020,
                listener = object : AdFallbackListener {
                    override fun onADFallOut(adView: AdView) {
                        adView.show2(this@WebViewActivity, binding.root, null)
                    }

                    override fun onADFailed() {
                        // ignored
                    }
                },
                scope = lifecycleScope
            )
        }
    }

    override fun activityAlias(): String = StringDecoder.decode("", "")

    override fun onBackPressed() {
        webFragment?.let {
            if (it.isAgentReady && it.webAgent.webView.canGoBack()) {
                it.webAgent.webView.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onError(e: Exception) {
        ToastUtils.showToastText(StringDecoder.decode("", ""))
    }

    override fun onPageStarted(url: String?) {
    }

    override fun onTitleReceived(title: String?) {
        binding.titleBar.setTitle(title)
    }

    override fun onPageFinished(url: String?) {
    }

}
