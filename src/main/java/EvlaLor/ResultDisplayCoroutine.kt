package EvlaLor

import kotlinx.coroutines.delay
import speedtest.ParallelDownloadTest
import app.strings.StringTable.StringDecoder
import util.setGone

suspend fun resultDisplayCoroutine(rideFragment: RideFragment, uploadTest: ParallelDownloadTest) {
    // Store the formatted final speed for display.
    rideFragment.setLngText(rideFragment.getDistanceFormat().format(uploadTest.speed).toString())

    callSetTexts(
        rideFragment,
        rideFragment.getBindingOf().speedValue,
        rideFragment.getBindingOf().unitText,
        rideFragment.getBindingOf().progressBar,
        rideFragment.getLngText(),
        StringDecoder.decode("", "")
    )
    rideFragment.getBindingOf().statusText.setGone()
    rideFragment.getBindingOf().statusText.text = StringDecoder.decode(
        "",
        ""
    )
    rideFragment.getBindingOf().startButton.isEnabled = true

    // Keep the result on screen for a moment before resetting.
    delay(1000)

    rideFragment.getBindingOf().progressGauge.setProgress(0f)
}
