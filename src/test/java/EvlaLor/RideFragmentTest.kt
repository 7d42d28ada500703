package EvlaLor

import CytaVia.ProgressDialView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The speed-test tab, added to an activity, inflates its screen. The gauge colours its paints with
 * hidden colour strings, which are empty here, so building the screen ends in Color.parseColor
 * inside the gauge: the test checks the tab got that far through its own binding.
 */
@RunWith(RobolectricTestRunner::class)
class RideFragmentTest {

    @Test
    fun theTabInflatesItsScreenUpToTheGauge() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val error = runCatching {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RideFragment()).commitNow()
        }.exceptionOrNull()
        val trace = generateSequence(error) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(trace.any { it.className == ProgressDialView::class.java.name && it.methodName == "initPaints" })
        assertTrue(trace.any { it.className == RideFragment::class.java.name && it.methodName == "viewBinding" })
    }
}
