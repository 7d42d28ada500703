package EvlaLor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import speedtest.ParallelDownloadTest
import app.strings.StringTable.StringDecoder

class ProgressPoller(
    private val uploadTest: ParallelDownloadTest,
    private val rideFragment: RideFragment
) : Function0<Unit> {

    override fun invoke() {
        while (true) {
            Thread.sleep(300)
            if (uploadTest.isFinished || rideFragment.getBindingOf().speedValue == null) {
                break
            }
            rideFragment.lifecycleScope.launch(Dispatchers.Main) {
                // Show the current speed while the test runs.
                callSetTexts(
                    rideFragment,
                    rideFragment.getBindingOf().speedValue,
                    rideFragment.getBindingOf().unitText,
                    rideFragment.getBindingOf().progressBar,
                    rideFragment.getDistanceFormat().format(uploadTest.currentSpeed),
                    StringDecoder.decode("", "")
                )
                // Animate the gauge from the last target to the current speed.
                if (!rideFragment.isRunning()) {
                    callAnimateProgress(
                        rideFragment,
                        rideFragment.getTargetSpeed(),
                        uploadTest.currentSpeed.toFloat(),
                        300,
                        null
                    )
                    rideFragment.setTargetSpeed(uploadTest.currentSpeed.toFloat())
                }
            }
        }
    }
}
