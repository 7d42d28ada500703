package EvlaLor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import BeldaLix.BaseBindingFragment
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import speedtest.DownloadSpeedTest
import speedtest.ParallelDownloadTest
import speedtest.PingTest
import speedtest.SpeedTestConfig
import util.setGone
import util.setVisible

/** Speed-test tab: ping, download, then upload against the speed-test server, shown on a gauge. */
class RideFragment : BaseBindingFragment<RideBinding>()
{
	private val distanceFormat = DecimalFormat(StringDecoder.decode("", ""))
	@Volatile private var running = false
	private var currentSpeed = 0f
	private var targetSpeed = 0f
	private var latText = ""
	private var lngText = ""

	override val pageName: String = StringDecoder.decode("", "")

	override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RideBinding =
		RideBinding.inflate(inflater, container)

	override fun initView()
	{
		getBindingOf().startButton.setOnClickListener { startTest() }
	}

	/** Runs ping, download and upload one after another, each polled on its own thread. */
	private fun startTest()
	{
		val binding = getBindingOf()
		binding.startButton.isEnabled = false
		binding.statusText.setVisible()
		val server = SpeedTestConfig.server(StringDecoder.decode("", ""))
		lifecycleScope.launch {
			val ping = PingTest(Uri.parse(server).host ?: server, 3)
			runPolled(ping, PingPoller(this@RideFragment, ping))
			RttUiUpdate(this@RideFragment, ping.latency).invoke()
			val download = DownloadSpeedTest(server)
			runPolled(download, DownloadPoller(this@RideFragment, download))
			callSetTexts(binding.downloadValue, binding.downloadLabel, binding.downloadProgress,
				distanceFormat.format(download.speed), StringDecoder.decode("", ""))
			val upload = ParallelDownloadTest(server)
			runPolled(upload, ProgressPoller(upload, this@RideFragment))
			resultDisplayCoroutine(this@RideFragment, upload)
		}
	}

	/** Starts [test] with [poller] beside it and waits, off the main thread, until the test ends. */
	private suspend fun runPolled(test: Thread, poller: () -> Unit) = withContext(Dispatchers.IO) {
		test.start()
		Thread { poller() }.apply { isDaemon = true }.start()
		test.join()
	}

	fun getBindingOf(): RideBinding = binding

	fun getDistanceFormat(): DecimalFormat = distanceFormat

	/** Shows [text] with its [unit] and hides the view's spinner. */
	fun callSetTexts(valueView: TextView, labelView: TextView, progressView: ProgressBar, text: String, unit: String)
	{
		progressView.setGone()
		valueView.setVisible()
		valueView.text = text
		labelView.text = unit
	}

	/** Moves the gauge from [from] to [to]; [listener] (else the end listener) hears its end. */
	fun animateProgress(from: Float, to: Float, duration: Long, listener: Animator.AnimatorListener?)
	{
		setRunning(true)
		ValueAnimator.ofFloat(from, to).apply {
			this.duration = duration
			addUpdateListener { getBindingOf().progressGauge.setProgress((it.animatedValue as Float).coerceIn(0f, 100f)) }
			addListener(listener ?: AnimatorEndListener(this@RideFragment))
			start()
		}
	}

	fun getIsRunning(): Boolean = running

	fun isRunning(): Boolean = running

	fun setRunning(running: Boolean)
	{
		this.running = running
	}

	fun getCurrentSpeed(): Float = currentSpeed

	fun setCurrentSpeed(speed: Float)
	{
		currentSpeed = speed
	}

	fun getTargetSpeed(): Float = targetSpeed

	fun setTargetSpeed(speed: Float)
	{
		targetSpeed = speed
	}

	fun getLatText(): String = latText

	fun setLatText(text: String)
	{
		latText = text
	}

	fun getLngText(): String = lngText

	fun setLngText(text: String)
	{
		lngText = text
	}

	/** After the ping, shows the next leg of the test: the download row. */
	fun callShowRoute()
	{
		getBindingOf().downloadProgress.setVisible()
	}

	private class DownloadPoller(private val downloadTarget: RideFragment, private val downloadJob: DownloadSpeedTest) : () -> Unit
	{
		// Every 300 ms posts the current speed to the UI until the test is done or the view is gone
		override fun invoke()
		{
			while (true)
			{
				Thread.sleep(300)
				if (downloadJob.isFinished || downloadTarget.getBindingOf().downloadValue == null) return
				downloadTarget.lifecycleScope.launch(Dispatchers.Main) {
					val textSetAsDownload = downloadTarget.getBindingOf().downloadValue
					val textSetAsLabel = downloadTarget.getBindingOf().downloadLabel
					val progressBar = downloadTarget.getBindingOf().downloadProgress
					val currentDownloadUpdateInMbps = downloadTarget.getDistanceFormat().format(downloadJob.currentSpeed)
					downloadTarget.callSetTexts(textSetAsDownload, textSetAsLabel, progressBar,
						currentDownloadUpdateInMbps, StringDecoder.decode("", ""))
					if (downloadTarget.getIsRunning())
						return@launch
					downloadTarget.animateProgress(downloadTarget.getCurrentSpeed(), downloadJob.currentSpeed.toFloat(), 300L, null)
					downloadTarget.setCurrentSpeed(downloadJob.currentSpeed.toFloat())
				}
			}
		}
	}
	private class RttUiUpdate(private val rttTarget: RideFragment, private val averageRtt: Double)
	{
		suspend fun invoke()
		{
			rttTarget.setLatText(rttTarget.getDistanceFormat().format(averageRtt).toString())
			val byNamedTestElementset = rttTarget.getBindingOf().pingValue
			val byCurrentBind = rttTarget.getBindingOf().pingLabel
			val pingingProgressBar = rttTarget.getBindingOf().pingProgress
			rttTarget.callSetTexts(byNamedTestElementset, byCurrentBind, pingingProgressBar,
				rttTarget.getLatText(), StringDecoder.decode("", ""))
			rttTarget.callShowRoute()
		}
	}
	private class PingPoller(private val rttTarget: RideFragment, private val rttUp: PingTest) : () -> Unit
	{
		// Every 200 ms posts the current latency to the UI until the test is done or the view is gone
		override fun invoke()
		{
			while (true)
			{
				Thread.sleep(200)
				if (rttUp.isFinished || rttTarget.getBindingOf().pingValue == null) return
				rttTarget.lifecycleScope.launch(Dispatchers.Main) {
					val textSetAsDownload = rttTarget.getBindingOf().pingValue
					val textSetAsLabel = rttTarget.getBindingOf().pingLabel
					val progressBar = rttTarget.getBindingOf().pingProgress
					val currentRttUpdateInMs = rttTarget.getDistanceFormat().format(rttUp.summaryLatency)
					rttTarget.callSetTexts(textSetAsDownload, textSetAsLabel,
						progressBar, currentRttUpdateInMs, StringDecoder.decode("", ""))
				}
			}
		}
	}
	private class AnimatorEndListener(private val animationTarget: RideFragment) : AnimatorListenerAdapter()
	{
		override fun onAnimationEnd(animation: Animator)
		{
			animationTarget.setTargetSpeed((animation as ValueAnimator).animatedValue as Float)
			animationTarget.setRunning(false)
		}
	}
}

fun callSetTexts(rideFragment: RideFragment, valueView: TextView, labelView: TextView, progressView: ProgressBar, text: String, unit: String) =
	rideFragment.callSetTexts(valueView, labelView, progressView, text, unit)

fun callAnimateProgress(rideFragment: RideFragment, from: Float, to: Float, duration: Long, listener: Animator.AnimatorListener?) =
	rideFragment.animateProgress(from, to, duration, listener)
