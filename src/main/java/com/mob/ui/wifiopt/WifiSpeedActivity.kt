package com.mob.ui.wifiopt

import ad.cache.AdFlyweightListenerAdapter
import ad.cache.AdView
import ad.model.AdError2
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.config.ClickGuide
import app.databinding.WifiSpeedBinding
import app.guide.GuideLauncher
import app.pageid.BaseDetailActivity
import app.state.DeviceInfo
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.storage.LogProvider
import app.storage.ScreenUtils
import app.storage.startWobble
import app.strings.StringTable
import util.setGone
import util.setVisible
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

class WifiSpeedActivity : BaseDetailActivity() {

    companion object {
        private const val DECODE_KEY = "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"

        @JvmField
        val EXTRA_PING: String = StringTable.decode("", DECODE_KEY)

        @JvmField
        val EXTRA_SPEED: String = StringTable.decode("", DECODE_KEY)

        fun start(context: Context, ping: String, speed: Double, pgCode: Int, actCode: Int) {
            val intent = ActivityLauncher.buildIntent(context, WifiSpeedActivity::class.java, pgCode, actCode, 301)
            intent.putExtra(EXTRA_PING, ping)
            intent.putExtra(EXTRA_SPEED, speed)
            context.startActivity(intent)
        }
    }

    override fun getPageId(): Int = 3349

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override val binding: WifiSpeedBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WifiSpeedBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setup()

        val signalLevel = NetworkUtils.getWifiSignalLevel()
        val speed = intent.getDoubleExtra(EXTRA_SPEED, 0.0)
        showSpeed(speed)

        val ratio = when (signalLevel) {
            0 -> "${(10..30).random()}%"
            1, 2 -> "${(30..60).random()}%"
            3, 4, 5 -> "${(60..80).random()}%"
            else -> "${(20..60).random()}%"
        }
        val descText = StringTable.decode("", DECODE_KEY) + ratio +
            StringTable.decode("", DECODE_KEY)
        val spannable = SpannableString(descText)
        val ratioStart = descText.indexOf(ratio)
        val ratioEnd = ratioStart + ratio.length
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(StringTable.decode("", DECODE_KEY))),
            ratioStart, ratioEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.descText.text = spannable
        startWobble(binding.shakeView, 0.9f, 1.1f, 10f, 1000, ValueAnimator.INFINITE)

        binding.wifiNameText.text = NetworkUtils.getWifiSsid()
        val df = DecimalFormat(StringTable.decode("", DECODE_KEY))
        binding.distanceText.text = df.format(speed) + StringTable.decode("", DECODE_KEY)
        binding.pingText.text = intent.getStringExtra(EXTRA_PING)
        binding.localIpText.text = NetworkUtils.getLocalIpAddress()

        DeviceInfo.getInstance().refresh()
        binding.configText.text = ClickGuide.getConfigText()
        // Increments the stored counter
        val clickCount = LogProvider.getLogger(StringTable.decode("", DECODE_KEY))
            .getInt(StringTable.decode("", DECODE_KEY), 0) + 1
        LogProvider.getLogger(StringTable.decode("", DECODE_KEY))
            .putInt(StringTable.decode("", DECODE_KEY), clickCount)

        AdLoader.instance.loadAd(1030,
            listener = object : AdFallbackListener {
                override fun onADFailed() {
                    setGone(binding.adContainer)
                }

                override fun onADFallOut(adView: AdView) {
                    setVisible(binding.adContainer)
                    adView.show2(
                        this@WifiSpeedActivity,
                        binding.adContainer,
                        object : AdFlyweightListenerAdapter() {
                            override fun onAdFlyweightClose(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                            ) {
                                setGone(binding.adContainer)
                            }

                            override fun onAdFlyweightShowFailure(adError: AdError2) {
                                setGone(binding.adContainer)
                            }
                        }
                    )
                }
            })

        AdLoader.instance.loadAd(1040, 0, ScreenUtils.dpToPx(28f),
            object : AdFallbackListener {
                override fun onADFailed() {
                    setGone(binding.adCard)
                }

                override fun onADFallOut(adView: AdView) {
                    setVisible(binding.adCard)
                    adView.show2(
                        this@WifiSpeedActivity,
                        binding.adCard,
                        object : AdFlyweightListenerAdapter() {})
                }
            })

        AdLoader.instance.loadAd(1020,
            listener = object : AdFallbackListener {
                override fun onADFailed() {}
                override fun onADFallOut(adView: AdView) {
                    pendingAd = adView
                }
            })

        binding.closeButton.setOnClickListener {
            ActionTrack.trackClick(StringTable.decode("", DECODE_KEY))
            WifiOptActivity2.start(this, getPageId(), 3340)
            finish()
        }

        binding.optimizeButton.setOnClickListener {
            ActionTrack.trackClick(StringTable.decode("", DECODE_KEY))
            WifiOptActivity.launch(this, getPageId(), 3341)
        }

        binding.cleanButton.setOnClickListener {
            ActionTrack.trackClick(StringTable.decode("", DECODE_KEY))
            WifiOptActivity4.start(
                this, getPageId(), 3342
            )
        }
    }

    override fun activityAlias(): String {
        return StringTable.decode("", DECODE_KEY)
    }

    // Ad loaded for slot 1020, checked when leaving the page
    private var pendingAd: AdView? = null

    override fun onBackPressed() {
        super.onBackPressed()
        val ad = pendingAd
        if (ad != null && ad.getType() == 2) {
            GuideLauncher.launchSceneGuide(
                this, 3348, getPageId(), 8899, position, 0
            )
        }
    }

    fun showSpeed(speed: Double) {
        binding.speedText.text = StringTable.decode("", DECODE_KEY) +
            DecimalFormat(StringTable.decode("", DECODE_KEY)).format(speed) +
            StringTable.decode("", DECODE_KEY)

        binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.BByy6553yyy)

        if (speed < 1.0) {
            binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.Baa159aBa2a)
            binding.progressBar.progress = 30
            binding.lowLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.midLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.highLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
        } else if (speed >= 1.0 && speed < 60.0) {
            binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.Baa5614aaaB)
            binding.progressBar.progress = (30 + ((speed - 1) * 0.6779661016949152).toInt())
            binding.lowLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.midLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.highLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
        } else {
            binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.BByy6553yyy)
            binding.progressBar.progress = when {
                speed > 100.0 -> 100
                else -> (70 + (speed - 70) * 0.75).toInt()
            }
            binding.lowLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.midLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
            binding.highLabel.setTextColor(Color.parseColor(StringTable.decode("", DECODE_KEY)))
        }
    }
}
