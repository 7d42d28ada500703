package games

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flop.FlopFragment
import app.flop.FlopState
import app.flop.FlopViewModel
import app.flop.OnPageChangedListener
import app.ui.binding2.ImageRowBinding
import com.app.mobile.ui.flop.FlopActivity
import com.app.mobile.ui.flop.FlopAdapter
import com.app.mobile.ui.flop.R
import flop.CommandParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlopTest {

    @Test
    fun theScreenLaysOutItsNineCards() {
        openStore()
        val activity = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<FlopFragment>().single().binding.recyclerView
        assertEquals(9, list.childCount)
        assertEquals(R.drawable.ic_unflopped,
            shadowOf(ImageRowBinding.bind(list.getChildAt(8)).imageView.drawable).createdFromResId)
    }

    @Test
    fun tappingACardFlipsItToItsPrizeAndReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val flipped = mutableListOf<Int>()
        val adapter = FlopAdapter(activity, object : OnPageChangedListener {
            override fun onPageChanged(index: Int) { flipped += index }
        })
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 900, 900) })
        list.adapter = adapter
        adapter.updateItems(List(9) { FlopState(false, CommandParam.STILLNESS) }, true)
        shadowOf(Looper.getMainLooper()).idle()

        val card = ImageRowBinding.bind(list.findViewHolderForAdapterPosition(4)!!.itemView).imageView
        assertEquals(R.drawable.ic_unflopped, shadowOf(card.drawable).createdFromResId)
        card.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(listOf(4), flipped)
        assertTrue(adapter.items[4].flopped)
        assertEquals(R.drawable.ic_flopped, shadowOf(card.drawable).createdFromResId)
        assertFalse(card.isEnabled)
    }

    @Test
    fun eachFlipUsesOneOfTheDaysThirtyAndTheCountOutlivesTheScreen() {
        openStore()
        val app = RuntimeEnvironment.getApplication()
        val model = FlopViewModel(app)
        val start = model.pageCount.value
        model.decrementPageCount()
        assertEquals(start - 1, model.pageCount.value)
        assertEquals(start - 1, FlopViewModel(app).pageCount.value)
    }
}
