package games

import ZaldeVo.GroupMessage
import ZaldeVo.MessageListActivity
import ItemBindings.MessageItemBinding
import android.content.Intent
import android.os.Looper
import android.view.View
import app.chat.db.MessageDao
import app.prefs.KeyValueStore
import app.util.AppContext
import app.chat.db.MessageDatabaseProvider
import com.b.w.mobile.ui.gchat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    /** The message table: 1 opens the chat, then 2 (a red packet) and 3 follow one by one. */
    private class Table : MessageDao {
        val rows = mutableListOf(
            GroupMessage(1, 2, 1, "Ann", null, "hello", null),
            GroupMessage(2, 3, 2, "Bob", null, null, null),
            GroupMessage(3, null, 1, "Ann", null, "bye", null)
        )
        override fun getUpToId(id: Int) = rows.filter { it.id!! <= id }
        override fun getById(id: Int) = rows.filter { it.id == id }
        override fun markAsRecalled(id: Int) { rows.first { it.id == id }.type = 6 }
    }

    @Test
    fun theChatListsItsMessagesTheNextOnesComeInAndAnOpenedPacketShowsOpened() {
        openStore()
        AppContext.context = RuntimeEnvironment.getApplication()
        val table = Table()
        MessageDatabaseProvider.database = table
        val activity = Robolectric.buildActivity(MessageListActivity::class.java, Intent().putExtra("", "Friends")).setup().get()
        val list = activity.binding.recyclerView
        fun row(i: Int) = MessageItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)

        idleUntil { list.childCount == 1 }
        assertEquals("hello", row(0).contentText.text.toString())

        idleUntil { list.childCount == 2 }
        assertEquals(View.VISIBLE, row(1).actionButton.visibility)
        assertEquals(R.drawable.ic_red_packet, shadowOf(row(1).actionButton.drawable).createdFromResId)

        // the packet opens the task dialog (ad count and quota share the empty key: 5 uses up the
        // quota, so it needs no colours); its reward marks the message opened
        KeyValueStore.getInstance().putInt("", 5)
        row(1).actionButton.performClick()
        activity.onReward()
        idleUntil { table.rows[1].type == 6 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_red_packet_opened, shadowOf(row(1).actionButton.drawable).createdFromResId)
    }
}
