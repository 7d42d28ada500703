package app.pulse

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ui.widget.PulseButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingButtonTest {

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    @Test
    fun pressLoadDisableAndHideMoveTheButtonThroughItsStates() {
        val button = LoadingButton(RuntimeEnvironment.getApplication())
        val drawable = button.loadingDrawable
        assertEquals(1, drawable.pulseState)

        touch(button, MotionEvent.ACTION_DOWN)
        assertEquals(2, drawable.pulseState)
        touch(button, MotionEvent.ACTION_UP)
        assertEquals(1, drawable.pulseState)

        button.startLoading()
        assertTrue(drawable.isRunning)
        button.visibility = View.GONE
        assertFalse(drawable.isRunning)

        button.visibility = View.VISIBLE
        button.startLoading()
        button.isEnabled = false
        assertEquals(3, drawable.pulseState)
        assertFalse(drawable.isRunning)
        // A disabled button ignores touches.
        touch(button, MotionEvent.ACTION_DOWN)
        assertEquals(3, drawable.pulseState)
        button.isEnabled = true
        assertEquals(1, drawable.pulseState)
    }

    @Test
    fun pulseButtonStopsItsPulseWhenHidden() {
        val button = PulseButton(RuntimeEnvironment.getApplication())
        button.startAnimation()
        assertTrue(button.pulseDrawable.isRunning)
        button.visibility = View.INVISIBLE
        assertFalse(button.pulseDrawable.isRunning)
    }
}
