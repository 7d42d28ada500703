package games

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reward.RewardViewModel
import app.reward.TimesSpender
import app.ui.binding3.ItemViewBinding
import com.app.mobile.ui.pwheel.PrizeWheelTreasureBoxAdapter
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
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = RewardViewModel(activity.application)
        val opened = mutableListOf<Int>()
        val adapter = PrizeWheelTreasureBoxAdapter(activity, object : TimesSpender {
            override fun spendTimes(needTimes: Int) {
                opened += needTimes
                model.unlockAward(needTimes)
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 600, 1200) })
        list.adapter = adapter
        fun show() {
            adapter.updateItems(model.awardsFlow.value, true)
            shadowOf(Looper.getMainLooper()).idle()
        }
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
        assertEquals(listOf(1), opened)
        assertEquals("Opened", box(0).idSixteen.text.toString())
        assertFalse(box(0).idTen.isEnabled)
    }
}
