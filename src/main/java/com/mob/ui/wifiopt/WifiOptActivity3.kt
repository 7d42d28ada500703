package com.mob.ui.wifiopt

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError
import ad.cache.AdFlyweight
import ad.cache.AdFlyweightListenerAdapter
import app.databinding.WifiOptBinding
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

class WifiOptActivity3 : BaseDetailActivity() {

    companion object {
        @JvmField
        val EXTRA_TYPE3 = StringTable.decode("",
            "")
        @JvmField
        val EXTRA_DELAY = StringTable.decode("",
            "")
        const val MODE_NORMAL = 1001
        const val MODE_ALT = 1002

        fun start(context: Context, type: Int, isDelay: Boolean, pgCode: Int, actCode: Int) {
            val intent = ActivityLauncher.buildIntent(context, WifiOptActivity3::class.java, pgCode, actCode,
                301)
                .putExtra(EXTRA_TYPE3, type)
                .putExtra(EXTRA_DELAY, isDelay)
            context.startActivity(intent)
        }
    }

    override val binding: WifiOptBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WifiOptBinding.inflate(layoutInflater)
    }

    private var adFlyweight: AdFlyweight? = null

    private var mode = MODE_NORMAL

    private var pgCode = 0

    private var isDelay = false

    override fun getPageId() = if (mode == MODE_NORMAL) 3329 else 3339

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override fun activityAlias(): String {
        return StringTable.decode("", "")
    }

    override fun initView() {
        binding.titleBar.setup()
        if (mode == MODE_ALT) {
            binding.tipsView.setGone()
            binding.optimizeItem.setVisible()
            binding.titleBar.setTitle(StringTable.decode("",
                ""))
            binding.statusText.text = if (isDelay) StringTable.decode("",
                "") + (5..10).random() + "%" else StringTable.decode(
                "", "")
        } else {
            binding.titleBar.setTitle(StringTable.decode("",
                ""))
            binding.statusText.text = if (isDelay) StringTable.decode("",
                "") + (5..10).random() + "%" else StringTable.decode(
                "", "")
        }
        binding.optimizeItem.setIconRes(R.drawable.ic_optimize)
        binding.optimizeItem.setIdleDescRes(R.string.optimize_desc)
        binding.optimizeItem.setTitleRes(R.string.optimize_title)
        binding.optimizeItem.setOnClickListener {
            onOptimizeClick(it)
        }
        binding.boostItem.setIconRes(R.drawable.ic_boost)
        binding.boostItem.setIdleDescRes(R.string.boost_desc)
        binding.boostItem.setTitleRes(R.string.boost_title)
        binding.boostItem.setOnClickListener {
            onBoostClick(it)
        }
        // increment the stored counter
        val count = LogProvider.getLogger(StringTable.decode("",
            ""))
            .getInt(StringTable.decode("",
                ""), 0) + 1
        LogProvider.getLogger(StringTable.decode("",
            ""))
            .putInt(StringTable.decode("",
                ""), count)
        // 广告
        AdLoader.getInstance()
            .loadAd(
                1030,
                listener = object : AdFallbackListener {
                    override fun onADFailed() {
                        binding.adContainer.setGone()
                    }

                    override fun onADFallOut(adFlyweight: AdFlyweight) {
                        binding.adContainer.setVisible()
                        adFlyweight.show2(
                            this@WifiOptActivity3, binding.adContainer,
                            object : AdFlyweightListenerAdapter() {
                                override fun onAdFlyweightClose(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long
                                ) {
                                    binding.adContainer.setGone()
                                }

                                override fun onAdFlyweightShowFailure(adError: AdError) {
                                    binding.adContainer.setGone()
                                }
                            })
                    }
                })

        AdLoader.getInstance()
            .loadAd(
                1040,
                0,
                ScreenUtils.dpToPx(28.0f),
                object : AdFallbackListener {
                    override fun onADFailed() {
                        binding.adNativeCardContainer.setGone()
                    }

                    override fun onADFallOut(adFlyweight: AdFlyweight) {
                        binding.adNativeCardContainer.setVisible()
                        adFlyweight.show2(
                            this@WifiOptActivity3, binding.adNativeCardContainer,
                            object : AdFlyweightListenerAdapter() {
                                override fun onAdFlyweightClose(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long
                                ) {
                                    binding.adNativeCardContainer.setGone()
                                }
                            })
                    }
                })

        AdLoader.getInstance()
            .loadAd(
                1020,
                listener = object : AdFallbackListener {
                    override fun onADFailed() {

                    }

                    override fun onADFallOut(adFlyweight: AdFlyweight) {
                        this@WifiOptActivity3.adFlyweight = adFlyweight
                    }
                })

        binding.backButton.setOnClickListener {
            onBackButtonClick(it)
        }
        binding.scanButton.setOnClickListener {
            onScanClick(it)
        }
    }

    private fun onOptimizeClick(view: View) {
        ActionTrack.trackClick(StringTable.decode("",
            ""))
        WifiOptActivity4.start(this, getPageId(), 3331)
    }

    private fun onBoostClick(view: View) {
        ActionTrack.trackClick(StringTable.decode("",
            ""))
        WifiOptActivity2.start(this, getPageId(), 3332)
    }

    private fun onBackButtonClick(view: View) {
        if (mode == MODE_NORMAL) {
            ActionTrack.trackClick(StringTable.decode("",
                ""))
            WifiOptActivity4.start(this, getPageId(), 3320)
        } else {
            ActionTrack.trackClick(StringTable.decode("",
                ""))
            WifiOptActivity2.start(this, getPageId(), 3320)
        }
        finish()
    }

    private fun onScanClick(view: View) {
        ActionTrack.trackClick(StringTable.decode("",
            ""))
        WifiOptActivity.launch(this, getPageId(), 3321)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mode = intent.getIntExtra(EXTRA_TYPE3, MODE_NORMAL)
        pgCode = if (mode == MODE_NORMAL) 3328 else 3338
        isDelay = intent.getBooleanExtra(EXTRA_DELAY, false)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        //back pop
        if (adFlyweight?.getType() == 2) {
            GuideLauncher
                .launchSceneGuide(
                    this,
                    pgCode,
                    getPageId(),
                    8899,
                    position,
                    0
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.adNativeCardContainer.removeAllViews()
    }
}
