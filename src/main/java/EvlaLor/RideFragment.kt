package EvlaLor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import speedtest.DownloadSpeedTest
import speedtest.PingTest

class RideFragment
{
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
					val currentDownloadUpdateInMbps = downloadTarget.getDistanceFormat().format(downloadJob.current_speed)
					downloadTarget.callSetTexts(textSetAsDownload, textSetAsLabel, progressBar,
						currentDownloadUpdateInMbps, StringDecoder.decode("", ""))
					if (downloadTarget.getIsRunning())
						return@launch
					downloadTarget.animateProgress(downloadTarget.getCurrentSpeed(), downloadJob.current_speed.toFloat(), 300L, null)
					downloadTarget.setCurrentSpeed(downloadJob.current_speed.toFloat())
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
					val currentRttUpdateInMs = rttTarget.getDistanceFormat().format(rttUp.summary_latency)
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
			animationTarget.setTargetSpeed(100f)
			animationTarget.setRunning(false)
		}
	}
}
