package games

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.reward.RewardViewModel
import app.ui.binding3.ItemViewBinding
import com.app.mobile.ui.pwheel.WheelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class WheelBoxesTest {

    @Test
    fun aGrantedSpinReadiesTheFirstBoxAndOpeningItMarksItDone() {
        openStore()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WheelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = ViewModelProvider(fragment)[RewardViewModel::class.java]
        val list = fragment.binding.idFourteen
        fun show() = shadowOf(Looper.getMainLooper()).idle()
        fun box(i: Int) = ItemViewBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)

        show()
        assertEquals("1 spins", box(0).idSixteen.text.toString())
        assertFalse(box(0).idTen.isEnabled)

        model.onAdWatched()
        show()
        assertEquals("Open", box(0).idSixteen.text.toString())
        assertTrue(box(0).idTen.isEnabled)
        assertFalse(box(1).idTen.isEnabled)

        box(0).idTen.performClick()
        show()
        assertEquals("Opened", box(0).idSixteen.text.toString())
        assertFalse(box(0).idTen.isEnabled)
    }
}
