package app.overlay2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The speed bar interpolates between samples but never runs ahead of the latest one. */
@RunWith(RobolectricTestRunner::class)
class SpeedViewPredictionTest {

    private val view = SpeedView(RuntimeEnvironment.getApplication())

    private fun sampleAfter(millis: Long, percent: Int) {
        Thread.sleep(millis)
        view.addSample(0, percent, 0, 0)
    }

    @Test
    fun fewerThanThreeSamplesShowTheLatest() {
        sampleAfter(0, 100)
        sampleAfter(100, 300)
        val now = System.currentTimeMillis()
        assertEquals(300, view.predictPercent(view.Sample(now, 0, 300, 0, 0), now, true))
    }

    @Test
    fun interpolationAboveTheLatestSampleIsCappedAtIt() {
        sampleAfter(0, 100)
        sampleAfter(100, 800)
        sampleAfter(100, 900)
        val now = System.currentTimeMillis()
        // the curve through 100, 800, 900 peaks at 925 half an interval back
        assertEquals(900, view.predictPercent(view.Sample(now, 0, 900, 0, 0), now, true))
    }
}
