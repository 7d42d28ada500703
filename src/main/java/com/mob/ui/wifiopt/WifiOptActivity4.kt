package com.mob.ui.wifiopt

import EvlaLor.CommandSender
import DorbeRo.WifiOptBinding2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.widget.ImageView
import android.widget.ProgressBar
import app.pageid.BaseDetailActivity
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.storage.startSpin
import app.storage.LogProvider
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setVisible
import app.prefs.KeyValueStore
import com.airbnb.lottie.LottieAnimationView
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

class WifiOptActivity4 : BaseDetailActivity() {

    private var resumed = false
    private var waitingForWifi = false

    override fun getPageId(): Int = 3320

    override fun applyStatusBarColor() {
        StatusBarUtils.setColorNoTranslucent(this, Color.parseColor(StringDecoder.decode("", "")))
    }

    private fun showResultToast() {
        CommandSender.sendFunction(StringDecoder.decode("", ""))
    }

    private fun playFinishAnimation() {
        val animation: LottieAnimationView = binding.finishAnimation
        animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val lastJunkTime = LogProvider.getLogger(StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", ""), 0)

                // 从未记录或距上次记录超过10分钟
                var skip : Boolean = false
                if(lastJunkTime == 0L || (System.currentTimeMillis() - lastJunkTime > 10 * 60 * 1000L)) {
                    skip = true
                }
                WifiOptActivity3.start(this@WifiOptActivity4, 1001, skip, pageId, index)
                computeScore()

                //Save current time.
                LogProvider.getLogger(StringDecoder.decode("", ""))
                    .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
                finish()
            }
        })
        animation.playAnimation()
    }

    private var stepIndex = 0

    // 每隔900ms完成一个步骤
    private fun startProgressAnimation() {
        val bars = arrayOf<ProgressBar>(binding.step1Bar, binding.step2Bar, binding.step3Bar)
        val icons = arrayOf<ImageView>(binding.step1Icon, binding.step2Icon, binding.step3Icon)

        object : Handler() {
            override fun handleMessage(msg: Message) {
                setVisible(icons[stepIndex])
                setGone(bars[stepIndex])
                if (stepIndex == bars.size - 1) {
                    playIdleAnimation()
                }

                if (stepIndex < bars.size - 1) {
                    stepIndex++
                    sendEmptyMessageDelayed(0, 900)
                }
            }
        }.sendEmptyMessageDelayed(0, 900)
    }

    private fun playIdleAnimation() {
        val animation: LottieAnimationView = binding.idleAnimation
        animation.setSpeed(1F)
        animation.repeatCount = 0
        animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                playFinishAnimation()
            }
        })
    }

    // 生成分数：默认在80~90内随机，低于70时重新随机，否则每次加2，上限为99
    private fun computeScore() {
        val sp: KeyValueStore = LogProvider.getLogger(StringDecoder.decode("", ""))
        var score = sp.getInt(StringDecoder.decode("", ""), (80..90).random())
        if (score < 70) {
            score = (80..90).random()
        } else {
            score = if (score <= 97) score + 2 else 99
        }

        LogProvider.getLogger(StringDecoder.decode("", ""))
            .putInt(StringDecoder.decode("", ""), score)
    }

    override fun activityAlias(): String {
        return StringDecoder.decode("", "")
    }

    override val binding: WifiOptBinding2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiOptBinding2.inflate(layoutInflater) }

    override fun initView() {
        startSpin(binding.scanView, ValueAnimator.INFINITE).start()

        binding.idleAnimation.setMinFrame(56)
        binding.idleAnimation.playAnimation()

        if (NetworkUtils.isNetworkConnected()) {
            startProgressAnimation()
            showResultToast()
        } else {
            setVisible(binding.waitingView)
            waitingForWifi = true

            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        unregisterReceiver(this)
                        if (!resumed) {
                            return
                        }
                        setGone(binding.waitingView)
                        waitingForWifi = false
                        startProgressAnimation()
                        showResultToast()
                    }
                }
            }, IntentFilter(StringDecoder.decode(
                "",
                ""
            )))
        }
    }

    companion object Launcher {
        fun start(context: Context, pgCode: Int, actCode: Int) {
            context.startActivity(
                ActivityLauncher.buildIntent(
                    context,
                    WifiOptActivity4::class.java,
                    pgCode,
                    actCode,
                    301
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        if (waitingForWifi && NetworkUtils.isNetworkConnected()) {
            setGone(binding.waitingView)
            waitingForWifi = false
            startProgressAnimation()
            showResultToast()
        }
    }
}
