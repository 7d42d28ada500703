package com.mob.ui.wifiopt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.text.TextUtils
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import EvlaLor.CommandSender
import DorbeRo.WifiOptBinding
import java.text.DecimalFormat
import kotlin.concurrent.thread
import kotlin.math.abs
import app.log.Logger
import app.pageid.BaseDetailActivity
import speedtest.DownloadSpeedTest
import speedtest.ParallelDownloadTest
import speedtest.PingTest
import speedtest.SpeedTester
import app.storage.ActivityLauncher
import app.storage.LogProvider
import app.storage.NetworkUtils
import app.strings.StringTable
import util.setGone
import util.setVisible

class WifiOptActivity : BaseDetailActivity() {


    private var pingText: String = ""
    private var downloadText: String = ""
    private var uploadText: String = ""

    private var waitingForNetwork = false

    override fun getPageId(): Int {
        return 3350
    }



    private val bindingLazy: Lazy<WifiOptBinding> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiOptBinding.inflate(layoutInflater) }
    override val binding: WifiOptBinding
        get() = bindingLazy.value
    private val decimalFormat = DecimalFormat(
        StringTable.decode("", "")
    )

    private var serverAddress = ""

    override fun applyStatusBarColor() {
        StatusBarUtils.setTranslucentStatus(this, false)
    }

    override fun activityAlias(): String {
        return StringTable.decode("", "")
    }

    override fun initView() {
        binding.header.setup()
        StatusBarUtils.setTranslucentStatus(this, false)
        (binding.header.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        binding.pingStatus.setTitle(
            StringTable.decode("", "")
        )
        binding.pingStatus.showLoading()

        binding.downloadStatus.setTitle(
            StringTable.decode("", "")
        )
        binding.downloadStatus.showLoading()
        binding.uploadStatus.setTitle(
            StringTable.decode("", "")
        )
        binding.uploadStatus.showLoading()


        binding.summaryText.text = StringTable.decode(
            "",
            ""
        )

        lookupThread = SpeedTester().apply {
            setListener(object : SpeedTester.Listener {
                override fun onSuccess() {
                    findNearestServer()
                }

                override fun onError() {
                    runOnUiThread {
                        fadeOutResults()
                    }
                }
            })
        }

        if (NetworkUtils.isNetworkConnected()) {
            lookupThread.start()
            startLookup()
        } else {
            binding.loadingView.setVisible()
            waitingForNetwork = true
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        unregisterReceiver(this)
                        if (!isResumed || !waitingForNetwork) return
                        waitingForNetwork = false
                        binding.loadingView.setGone()
                        lookupThread.start()
                        startLookup()
                    }
                }
            }, IntentFilter(
                StringTable.decode(
                    "",
                    ""
                )
            ))
        }
    }

    private var isResumed = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (waitingForNetwork && NetworkUtils.isNetworkConnected()) {
            binding.loadingView.setGone()
            waitingForNetwork = false
            lookupThread.start()
            startLookup()
        }
    }

    private lateinit var lookupThread: SpeedTester

    private fun startLookup() {
        CommandSender.sendFunction(
            StringTable.decode("", "")
        )
    }

    private fun findNearestServer() {
        val names = lookupThread.getNames()
        val details = lookupThread.getDetails()
        val currentLocation = Location(
            StringTable.decode("", "")
        ).apply {
            longitude = lookupThread.getUploadSpeed()
            latitude = lookupThread.getDownloadSpeed()
        }
        var nearestIndex = 0
        var minimumDistance = 1.9349458E7
        var currentDistance = 0.0
        names.keys.forEach { key ->
            val values = details[key]
            val nearLocation = Location(
                StringTable.decode("", "")
            ).apply {
                latitude = (values?.get(0)
                    ?: StringTable.decode("", "")).toDouble()
                longitude = (values?.get(1)
                    ?: StringTable.decode("", "")).toDouble()
            }
            val distance = currentLocation.distanceTo(nearLocation).toDouble()
            if (minimumDistance > distance) {
                nearestIndex = key
                minimumDistance = distance
                currentDistance = minimumDistance
            }
        }
        serverAddress = names[nearestIndex]?.replace(
            StringTable.decode("", ""),
            StringTable.decode("", "")
        ).orEmpty()
        val nearestServerName = details[nearestIndex]
        if (nearestServerName == null) {
            runOnUiThread {
                fadeOutResults()
            }
            return
        }
        Logger.log(
            String.format(
                StringTable.decode(
                    "",
                    ""
                ),
                nearestServerName[2],
                DecimalFormat(
                    StringTable.decode("", "")
                ).format(currentDistance / 1000)
            )
        )
        startPingTest(nearestServerName)
    }

    private fun startPingTest(serverDetails: List<String>) {
        val pingTest = PingTest(
            serverDetails[6].replace(
                StringTable.decode("", ""),
                ""
            ), 3
        ).apply {
            setResultListener { avg ->
                onPingComplete(avg)
            }
        }
        pingTest.start()
        thread {
            while (true) {
                Thread.sleep(200)
                if (pingTest.isFinished || binding.pingStatus == null) {
                    break
                }
                runOnUiThread {
                    updatePingLatency(pingTest)
                }
            }
        }
    }

    private var isTesting = false
    private var downloadProgress = 0F
    private var uploadProgress = 0F
    private fun onPingComplete(avg: Double) {
        runOnUiThread {
            updatePingText(avg)
        }
    }

    private fun updatePingText(avg: Double) {
        pingText = decimalFormat.format(avg) +
            StringTable.decode("", "")
        binding.pingStatus?.showDescription(pingText)
        startSpeedTests()
    }

    private fun updatePingLatency(pingTest: PingTest) {
        binding.pingStatus.showDescription(
            decimalFormat.format(pingTest.getSummaryLatency()) +
                StringTable.decode("", "")
        )
    }

    private fun startSpeedTests() {
        binding.summaryText.text = StringTable.decode(
            "",
            ""
        )
        isTesting = true
        runOnUiThread {
            animateDownloadGaugeUp()
        }
        // Strip the last path segment from the server address
        val filteredServer = serverAddress.replace(
            serverAddress.split(
                StringTable.decode("", "")
            ).last(), ""
        )
        val downloadSpeedTest = DownloadSpeedTest(filteredServer)
        downloadSpeedTest.setFinishListener {
            onDownloadReady(downloadSpeedTest)
        }
        downloadSpeedTest.start()
        thread {
            while (true) {
                Thread.sleep(300)
                if (downloadSpeedTest.isFinished || binding.downloadStatus == null) {
                    break
                }
                runOnUiThread {
                    updateDownloadSpeed(downloadSpeedTest)
                }
            }
        }
    }

    private fun updateDownloadSpeed(downloadSpeedTest: DownloadSpeedTest) {
        binding.downloadStatus.showDescription(
            decimalFormat.format(downloadSpeedTest.getCurrentSpeed()) +
                StringTable.decode("", "")
        )
        if (!isTesting) {
            animateGauge(
                downloadProgress,
                downloadSpeedTest.getCurrentSpeed().toFloat(),
                300
            )
            downloadProgress = downloadSpeedTest.getCurrentSpeed().toFloat()
        }
    }

    private fun onDownloadReady(downloadSpeedTest: DownloadSpeedTest) {
        runOnUiThread {
            updateDownloadResult(downloadSpeedTest)
        }
    }

    private fun updateDownloadResult(downloadSpeedTest: DownloadSpeedTest) {
        downloadText = decimalFormat.format(downloadSpeedTest.getSpeed()) +
            StringTable.decode("", "")
        binding.downloadStatus.showDescription(downloadText)
        runOnUiThread {
            rewindDownloadGauge()
        }
    }

    private fun rewindDownloadGauge() {
        animateGauge(downloadProgress, 0F, 200, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                startUploadTest()
            }
        })
    }

    private fun startUploadTest() {
        binding.summaryText.text = StringTable.decode(
            "",
            ""
        )
        isTesting = true
        runOnUiThread {
            animateUploadGaugeUp()
        }
        val parallelDownloadTest = ParallelDownloadTest(
            serverAddress
        ).apply {
            setFinishListener { postUploadResult(this) }
        }
        parallelDownloadTest.start()
        thread {
            while (true) {
                Thread.sleep(300)
                if (parallelDownloadTest.isFinished || binding.downloadStatus == null) {
                    break
                }
                runOnUiThread {
                    updateUploadSpeed(parallelDownloadTest)
                }
            }
        }
    }

    private fun updateUploadSpeed(parallelDownloadTest: ParallelDownloadTest) {
        binding.uploadStatus.showDescription(
            decimalFormat.format(parallelDownloadTest.getCurrentSpeed()) +
                StringTable.decode("", "")
        )
        if (!isTesting) {
            animateGauge(
                uploadProgress,
                parallelDownloadTest.getCurrentSpeed().toFloat(),
                300
            )
            uploadProgress = parallelDownloadTest.getCurrentSpeed().toFloat()
        }
    }

    private fun postUploadResult(parallelDownloadTest: ParallelDownloadTest) {
        runOnUiThread {
            updateUploadResult(parallelDownloadTest)
        }
    }

    private fun updateUploadResult(parallelDownloadTest: ParallelDownloadTest) {
        uploadText = decimalFormat.format(parallelDownloadTest.getSpeed()) +
            StringTable.decode("", "")
        binding.uploadStatus.showDescription(uploadText)
        animateAlphaOut()
    }

    private fun fadeOutResults() {
        animateAlphaOut()
    }

    private fun animateAlphaOut() {
        val animator = ValueAnimator.ofFloat(1F, 0F)
        animator.duration = 500
        animator.addUpdateListener {
            applyAlphaUpdate(it)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                finishWithResults()
            }
        })
        animator.start()
    }

    private fun applyAlphaUpdate(animation: ValueAnimator) {
        binding.gaugeView?.alpha = (animation.animatedValue as Float)
    }

    private fun finishWithResults() {
        binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Missing results are filled with random values
                pingText = if (TextUtils.isEmpty(pingText)) {
                    (10..200).random().toString() + "." + (10..99).random() +
                        StringTable.decode("", "")
                } else {
                    pingText
                }
                downloadText = if (TextUtils.isEmpty(downloadText)) {
                    (1..10).random().toString() + "." + (10..99).random() +
                        StringTable.decode("", "")
                } else {
                    downloadText
                }
                uploadText = if (TextUtils.isEmpty(uploadText)) {
                    (1..10).random().toString() + "." + (10..99).random() +
                        StringTable.decode("", "")
                } else {
                    uploadText
                }
                val sp = LogProvider.getLogger(
                    StringTable.decode(
                        "",
                        ""
                    )
                )
                val scanTime = sp.getLong(
                    StringTable.decode(
                        "",
                        ""
                    ), 0L
                )
                // 1002 when the last scan happened less than an hour ago
                val payload = if (0L != scanTime && System.currentTimeMillis() - scanTime < 3600000L) {
                    1002
                } else {
                    1001
                }
                WifiSpeedResultActivity.start(
                    this@WifiOptActivity,
                    pingText,
                    downloadText,
                    uploadText,
                    payload, pageId, index
                )
                val sp1 = LogProvider.getLogger(
                    StringTable.decode(
                        "",
                        ""
                    )
                )
                sp1.putLong(
                    StringTable.decode(
                        "",
                        ""
                    ), System.currentTimeMillis()
                )
                finish()
            }

        })
        binding.lottie.playAnimation()
    }

    companion object {
        fun launch(context: Context, pgCode: Int, actCode: Int) {
            val intent = ActivityLauncher.buildIntent(
                context, WifiOptActivity::class.java,
                pgCode, actCode, 301
            )
            context.startActivity(intent)
        }
    }


    // Maps a speed onto the gauge's piecewise 0..100 scale
    private fun speedToAngle(speed: Float): Float {
        if (speed <= 15) {
            return (0 + 2.5F * speed)
        }
        if (speed <= 25) {
            return 37.5F + (speed - 15) * 12.5F / 10
        }
        if (speed <= 75) {
            return 50F + (speed - 25) * 12.5F / 25
        }
        if (speed <= 150) {
            return 75F + (speed - 75) * 12.5F / 75
        }
        if (speed <= 300) {
            return 87.5F + (speed - 150) * 12.5F / 150
        }
        return 100F
    }

    private fun animateGauge(
        start: Float,
        angleP: Float,
        durationP: Long,
        listener: Animator.AnimatorListener? = null
    ) {
        // Small changes get a little random jitter so the needle still moves
        val angle = if (abs(start - angleP) < 3) {
            start + ((-2..2).random())
        } else {
            angleP
        }
        val animator = ValueAnimator.ofFloat(start, angle)
        animator.duration = durationP
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { applyUploadGauge(it) }
        if (null != listener) {
            animator.addListener(listener)
        }
        animator.start()
    }


    private fun applyUploadGauge(updatedAnimation: ValueAnimator) {
        binding.gaugeView.progress = (speedToAngle(updatedAnimation.animatedValue as Float))
    }

    private fun animateUploadGaugeUp() {
        animateGauge(0F, 100F, 300, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                uploadProgress = 100F
                isTesting = false
            }
        })
    }

    private fun animateDownloadGaugeUp() {
        animateGauge(0F, 100F, 300, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                downloadProgress = 100F
                isTesting = false
            }
        })
    }
}
