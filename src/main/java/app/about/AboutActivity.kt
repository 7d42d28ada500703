package app.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.channel.source.ChannelManager
import app.config.ConfigHolder
import app.databinding.AboutBinding
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import app.webview.WebViewActivity
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

/** 关于 */
class AboutActivity: BaseActivity(), View.OnClickListener {
    public override val viewModel by viewModels<AppInfoViewModel>()
    public override val binding by lazy { AboutBinding.inflate(layoutInflater) }
    
    var clickCount: Int = 0
    
    public override fun activityAlias(): String = StringDecoder.decode("", "")
    
    public override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE, true)
        
        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        binding.toolbar.setup()
        
        binding.icon.setImageDrawable(viewModel.icon.value)
        binding.label.text = viewModel.label.value
        binding.versionText.text = getString(R.string.app_version, viewModel.versionName.value)
        binding.linkOne.setOnClickListener(this)
        binding.linkTwo.setOnClickListener(this)
        
        // 彩蛋
        binding.icon.setOnClickListener {
            if (clickCount > 7) {
                clickCount = 0
                
                val info = StringBuilder()
                    .append(StringDecoder.decode("", ""))
                    .append(ChannelManager.getChannel())
                    .append(StringDecoder.decode("", ""))
                    .append(ConfigHolder.getInstance().config.getReportStamp())
                    .append(StringDecoder.decode("", ""))
                    .append(ConfigHolder.getInstance().urlConfig.getReportUrl())
                    .toString()
                AlertDialog.Builder(this)
                    .setMessage(info)
                    .setNegativeButton(StringDecoder.decode("", "")) { _: DialogInterface?, _: Int ->
                        val clipboard = getSystemService(StringDecoder.decode("", "")) as ClipboardManager
                        val clip = ClipData.newPlainText(null, info)
                        clipboard.setPrimaryClip(clip)
                        ToastUtils.showToastText(StringDecoder.decode("", ""))
                    }
                    .create()
                    .show()
                
                KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), false)
            } else
                clickCount++
        }
    }
    
    public override fun onClick(v: View?) {
        when (v) {
            binding.linkOne -> WebViewActivity.open(this, getString(R.string.privacy_policy))
            
            binding.linkTwo -> WebViewActivity.open(this, getString(R.string.user_agreement))
        }
    }
    
    fun logAppInfo() {
        val info = StringBuilder()
            .append(StringDecoder.decode("", ""))
            .append(ChannelManager.getChannel())
            .append(StringDecoder.decode("", ""))
            .append(ConfigHolder.getInstance().config.getReportStamp())
            .append(StringDecoder.decode("", ""))
            .append(ConfigHolder.getInstance().urlConfig.getReportUrl())
            .toString()
        
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "",
                ""
            ) + info
        )
    }
}
