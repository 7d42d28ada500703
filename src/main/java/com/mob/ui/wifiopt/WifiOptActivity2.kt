package com.mob.ui.wifiopt

import DorbeRo.WifiBoostBinding
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import app.pageid.BaseDetailActivity
import app.storage.ActivityLauncher
import app.storage.LogProvider
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

/**
 * The Wi-Fi boost screen (page 3330): runs its progress to 100 %, then shows the boost result,
 * [WifiOptActivity3] in [WifiOptActivity3.MODE_ALT].
 */
class WifiOptActivity2 : BaseDetailActivity() {

    override val binding: WifiBoostBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WifiBoostBinding.inflate(layoutInflater)
    }

    override fun getPageId(): Int = 3330

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override fun activityAlias(): String = KEY_LAST_BOOST

    override fun initView() {
        binding.titleBar.setup()
        ValueAnimator.ofInt(0, 100).apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                val percent = it.animatedValue as Int
                binding.progressBar.progress = percent
                binding.percentText.text = "$percent%"
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isFinishing || isDestroyed) return
                    val store = LogProvider.getLogger(KEY_LAST_BOOST)
                    val last = store.getLong(KEY_LAST_BOOST, 0)
                    // never boosted, or more than 10 minutes ago
                    val isDelay = last == 0L || System.currentTimeMillis() - last > 10 * 60 * 1000L
                    store.putLong(KEY_LAST_BOOST, System.currentTimeMillis())
                    WifiOptActivity3.start(this@WifiOptActivity2, WifiOptActivity3.MODE_ALT, isDelay, pageId, index)
                    finish()
                }
            })
        }.start()
    }

    companion object {
        private const val KEY_LAST_BOOST = "wifi_boost"

        fun start(context: Context, pgCode: Int, actCode: Int) {
            context.startActivity(
                ActivityLauncher.buildIntent(context, WifiOptActivity2::class.java, pgCode, actCode, 301)
            )
        }
    }
}
