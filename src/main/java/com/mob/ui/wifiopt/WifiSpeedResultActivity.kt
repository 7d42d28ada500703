package com.mob.ui.wifiopt

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import ad.cache.AdFlyweightListenerAdapter
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import DorbeRo.ActivityBinding
import app.guide.GuideLauncher
import app.pageid.BaseDetailActivity
import app.storage.ActivityLauncher
import app.storage.LogProvider
import app.storage.ScreenUtils
import app.strings.StringTable
import util.setGone
import util.setVisible
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

// Decodes an obfuscated string constant with the app's string key.
private fun decodeString(encoded: String): String =
    StringTable.decode(encoded, "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")

class WifiSpeedResultActivity : BaseDetailActivity() {
    override val binding: ActivityBinding by lazy { ActivityBinding.inflate(layoutInflater) }
    private var ad: AdView? = null
    private var resultType = DEFAULT_TYPE

    override fun getPageId() = PAGE_ID

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override fun activityAlias(): String {
        return decodeString("")
    }

    override fun initView() {
        binding.titleBar.setup()
        StatusBarUtils.setTranslucentStatus(this, false)
        val params = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        resultType = intent.getIntExtra(EXTRA_TYPE2, DEFAULT_TYPE)
        if (resultType == TYPE_SPECIAL) {
            setGone(binding.resultHint)
            setVisible(binding.actionButton)
        }
        binding.actionButton.run {
            setIconRes(R.drawable.ic_wifi)
            setTitleRes(R.string.wifi_speed_action_title)
            setIdleDescRes(R.string.wifi_speed_action_desc)
            setOnClickListener(::onActionClick)
        }
        val ping = intent.getStringExtra(EXTRA_PING)
        val downloadSpeed = intent.getStringExtra(EXTRA_DOWNLOAD_SPEED)
        val uploadSpeed = intent.getStringExtra(EXTRA_UPLOAD_SPEED)
        binding.pingRow.run {
            setTitle(decodeString(""))
            showDescription(ping ?: "")
        }
        binding.downloadRow.run {
            setTitle(decodeString(""))
            showDescription(downloadSpeed ?: "")
        }
        binding.uploadRow.run {
            setTitle(decodeString(""))
            showDescription(uploadSpeed ?: "")
        }
        val count = LogProvider.getLogger(decodeString(""))
            .getInt(decodeString(""), 0) + 1
        LogProvider.getLogger(decodeString(""))
            .putInt(decodeString(""), count)
        AdLoader.getInstance().run {
            loadAd(1030, 0, 0, object : AdFallbackListener {
                override fun onADFailed() {
                    setGone(binding.adContainer)
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    setVisible(binding.adContainer)
                    adFlyweight.show2(
                        this@WifiSpeedResultActivity, binding.adContainer,
                        object : AdFlyweightListenerAdapter() {
                            override fun onAdFlyweightClose(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long
                            ) {
                                setGone(binding.adContainer)
                            }

                            override fun onAdFlyweightShowFailure(adError: AdError2) {
                                setGone(binding.adContainer)
                            }
                        })
                }
            }, lifecycleScope)
            loadAd(1040, 0, ScreenUtils.dpToPx(28.0f), object : AdFallbackListener {
                override fun onADFailed() {
                    setGone(binding.adCard)
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    setVisible(binding.adCard)
                    adFlyweight.show2(
                        this@WifiSpeedResultActivity,
                        binding.adCard,
                        object : AdFlyweightListenerAdapter() {
                        })
                }
            }, lifecycleScope)
            loadAd(1020, 0, 0, object : AdFallbackListener {
                override fun onADFailed() {
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    ad = adFlyweight
                }
            }, lifecycleScope)
        }
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.doneButton.setOnClickListener(::onDoneClick)
    }

    private fun onActionClick(view: View) {
        ActionTrack.trackClick(decodeString(""))
        WifiOptActivity2.start(this, getPageId(), 3351)
    }

    private fun onCloseClick(view: View) {
        ActionTrack.trackClick(decodeString(""))
        WifiOptActivity.launch(this, getPageId(), 3352)
        finish()
    }

    private fun onDoneClick(view: View) {
        ActionTrack.trackClick(decodeString(""))
        WifiOptActivity4.start(this, getPageId(), 3352)
        finish()
    }

    companion object {
        private const val PAGE_ID = 3359
        const val DEFAULT_TYPE = 1001
        const val TYPE_SPECIAL = 1002
        val EXTRA_TYPE2 = decodeString("")
        val EXTRA_PING = decodeString("")
        val EXTRA_DOWNLOAD_SPEED = decodeString("")
        val EXTRA_UPLOAD_SPEED = decodeString("")

        fun start(
            context: Context, ping: String, downloadSpeed: String,
            uploadSpeed: String, type: Int, pgCode: Int, actCode: Int
        ) {
            val intent = ActivityLauncher.buildIntent(context, WifiSpeedResultActivity::class.java, pgCode, actCode, 301)
            intent.putExtra(EXTRA_TYPE2, type)
            intent.putExtra(EXTRA_PING, ping)
            intent.putExtra(EXTRA_DOWNLOAD_SPEED, downloadSpeed)
            intent.putExtra(EXTRA_UPLOAD_SPEED, uploadSpeed)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val ad2 = this.ad ?: return
        if (ad2.getType() == 2) {
            GuideLauncher.launchSceneGuide(
                this, 3358, getPageId(), 8899, position, 0
            )
        }
    }
}
