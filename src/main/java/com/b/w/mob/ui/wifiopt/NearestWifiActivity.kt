package com.b.w.mob.ui.wifiopt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import app.pageid.BaseDetailActivity
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.storage.LogProvider
import databinding.ActivityNearestWifiBinding
import app.log.Logger
import EvlaLor.CommandSender
import speedtest.DownloadSpeedTest
import speedtest.PingTest
import speedtest.SpeedTester
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setVisible
import com.mob.ui.wifiopt.WifiSpeedActivity
import java.text.DecimalFormat

class NearestWifiActivity : BaseDetailActivity() {

    companion object Launcher {
        fun start(context: Context, pgCode: Int, actCode: Int) {
            context.startActivity(
                ActivityLauncher.buildIntent(
                    context,
                    NearestWifiActivity::class.java,
                    pgCode,
                    actCode,
                    301
                )
            )
        }
    }

    override val binding: ActivityNearestWifiBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNearestWifiBinding.inflate(layoutInflater)
    }

    private var tickCount = 1
    private var waitingForNetwork = false
    private var resumed = false
    private var rotationAnimator: ValueAnimator? = null
    private var pulseAnimator: ValueAnimator? = null
    private var locationCached = false
    private var loadSucceeded = false
    private var distance = 0.0
    private lateinit var loadThread: SpeedTester
    private var firstResume = true
    private val distanceFormat = DecimalFormat(
        StringDecoder.decode("", "")
    )
    private var wifiName = ""
    private var statusText = ""

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override fun activityAlias() =
        StringDecoder.decode("", "")

    override fun getPageId() = 3340

    override fun initView() {
        binding.titleBar.setup()
        binding.stepListView.showSecondGroup()
        rotationAnimator = ObjectAnimator.ofFloat(
            binding.spinnerView,
            StringDecoder.decode("", ""),
            0f, 360f
        ).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        loadThread = SpeedTester()
        loadThread.setListener(object : SpeedTester.Listener {
            override fun onSuccess() {
                computeNearestWifi()
            }
            override fun onError() {}
        })

        val isConnected = NetworkUtils.isNetworkConnected()
        if (isConnected) {
            loadThread.start()
            reportTracking()
        } else {
            binding.noNetworkView.setVisible()
            waitingForNetwork = true
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val connected = NetworkUtils.isNetworkConnected()
                    if (connected) {
                        unregisterReceiver(this)
                        if (!resumed) return
                        waitingForNetwork = false
                        binding.noNetworkView.setGone()
                        loadThread.start()
                        startRotationAnimators()
                        reportTracking()
                    }
                }
            }, IntentFilter(
                StringDecoder.decode(
                    "",
                    ""
                )
            ))
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        val shouldStart = (firstResume || waitingForNetwork) && NetworkUtils.isNetworkConnected()
        if (shouldStart) {
            val needsRetry = waitingForNetwork
            firstResume = false
            waitingForNetwork = false
            binding.noNetworkView.setGone()
            if (needsRetry) {
                loadThread.start()
            }
            startRotationAnimators()
            reportTracking()
        }
    }

    private fun reportTracking() {
        CommandSender.sendFunction(
            StringDecoder.decode("", "")
        )
    }

    private fun startRotationAnimators() {
        rotationAnimator?.start()
        pulseAnimator?.start()
        startCountdownHandler()
    }

    private fun startCountdownHandler() {
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                if (tickCount == 5) {
                    binding.stepListView?.showFirstGroup()
                } else {
                    binding.stepListView?.updateItemVisibility(tickCount)
                }
                tickCount++
                if (tickCount <= 5) {
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
        handler.sendEmptyMessageDelayed(1, 1000)
        handler.postDelayed({ showFirstIndicator() }, 1500)
        handler.postDelayed({ showSecondIndicator() }, 2500)
    }

    private fun showFirstIndicator() {
        binding.firstStepDone.setVisible()
        binding.firstStepLoading.setGone()
    }

    private fun showSecondIndicator() {
        binding.secondStepDone.setVisible()
        binding.secondStepLoading.setGone()
    }

    private fun computeNearestWifi() {
        val names = loadThread.getNames()
        val details = loadThread.details
        var nearestKey = 0
        var minDistance = 1.9349458E7
        var distanceMeters = 0.0
        val locA = Location(
            StringDecoder.decode("", "")
        ).apply {
            longitude = loadThread.uploadSpeed
            latitude = loadThread.downloadSpeed
        }
        // keep the entry closest to the current location
        for (key in names.keys) {
            val info = details[key]
            val locB = Location(
                StringDecoder.decode("", "")
            ).apply {
                latitude = (info?.get(0)
                    ?: StringDecoder.decode("", "")).toDouble()
                longitude = (info?.get(1)
                    ?: StringDecoder.decode("", "")).toDouble()
            }
            val d = locA.distanceTo(locB).toDouble()
            if (minDistance > d) {
                nearestKey = key
                minDistance = d
                distanceMeters = minDistance
            }
        }
        wifiName = (names[nearestKey] ?: "").replace(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val info = details[nearestKey] ?: return
        Logger.log(
            String.format(
                StringDecoder.decode(
                    "",
                    ""
                ),
                info[2],
                DecimalFormat(
                    StringDecoder.decode("", "")
                ).format(distanceMeters / 1000)
            )
        )
        showWifiInfo(info)
    }

    private fun showWifiInfo(info: List<String>) {
        val ping = PingTest(
            info[6].replace(
                StringDecoder.decode("", ""),
                "",
                false
            ),
            3
        )
        ping.setResultListener(object : PingTest.OnResultListener {
            override fun onResult(result: Double) {
                onDistanceResult(result)
            }
        })
        ping.start()
    }

    private fun onDistanceResult(result: Double) {
        statusText = distanceFormat.format(result) +
                StringDecoder.decode("", "")
        lookupLocation()
    }

    private fun lookupLocation() {
        val separator = StringDecoder.decode("", "")
        val ipv6 = wifiName.replace(wifiName.split(separator)[wifiName.split(separator).size - 1], "", false)
        val downloadTest = DownloadSpeedTest(ipv6)
        downloadTest.setFinishListener { onLocationLoaded(downloadTest) }
        downloadTest.start()
    }

    private fun onLocationLoaded(downloadTest: DownloadSpeedTest) {
        distance = downloadTest.getSpeed()
        loadSucceeded = true
        runOnUiThread {
            fadeOutViews()
        }
    }

    @Synchronized
    private fun fadeOutViews() {
        binding.thirdStepDone.setVisible()
        binding.thirdStepLoading.setGone()
        binding.secondStepDone.setVisible()
        binding.secondStepLoading.setGone()
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            addUpdateListener { updateFadeAlpha(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    playLottieThenFinish()
                }
            })
        }
        animator.start()
    }

    private fun updateFadeAlpha(animator: ValueAnimator) {
        binding.spinnerBackground.alpha = animator.animatedValue as Float
        binding.spinnerView.alpha = animator.animatedValue as Float
        binding.spinnerOverlay.alpha = animator.animatedValue as Float
    }

    private fun playLottieThenFinish() {
        binding.lottieView.apply {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    var status = statusText
                    if (TextUtils.isEmpty(status)) {
                        status = IntRange(10, 200).random().toString() +
                                "." +
                                IntRange(10, 99).random().toString() +
                                StringDecoder.decode("", "")
                    }
                    statusText = status
                    var dist = distance
                    if (dist == 0.0) {
                        dist = (IntRange(1, 10).random().toString() +
                                "." +
                                IntRange(10, 99).random().toString()).toDouble()
                    }
                    distance = dist
                    WifiSpeedActivity.start(
                        this@NearestWifiActivity,
                        statusText,
                        distance,
                        getPageId(),
                        index
                    )
                    LogProvider.getLogger(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ).putLong(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        System.currentTimeMillis()
                    )
                    finish()
                }
            })
            playAnimation()
        }
    }
}
