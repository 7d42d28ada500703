package games

import ZaldeVo.GroupMessage
import ZaldeVo.MessageViewModel
import ZaldeVo.OnMessageClickListener
import ItemBindings.MessageItemBinding
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.MessageDao
import app.chat.db.MessageDatabaseProvider
import com.b.w.mobile.ui.gchat.R
import groupchat.GroupMessageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        val table = Table()
        MessageDatabaseProvider.database = table
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = MessageViewModel(activity.application)
        val clicks = mutableListOf<Pair<Int, Int>>()
        val adapter = GroupMessageAdapter(activity, R.drawable.ic_chat_default, object : OnMessageClickListener {
            override fun onMessageClick(messageId: Int, position: Int) { clicks += messageId to position }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 600, 1600) })
        list.adapter = adapter
        fun row(i: Int) = MessageItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)

        model.load(0, "Friends")
        idleUntil { model.messages.value != null }
        adapter.updateItems(model.messages.value!!, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", row(0).contentText.text.toString())

        idleUntil { model.newMessage.value?.id == 2 }
        adapter.addItem(model.newMessage.value!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row(1).actionButton.visibility)
        assertEquals(R.drawable.ic_red_packet, shadowOf(row(1).actionButton.drawable).createdFromResId)

        row(1).actionButton.performClick()
        assertEquals(listOf(2 to 1), clicks)
        model.markRewarded(2, 1)
        idleUntil { model.scrollRange.value != null }
        adapter.setItemType(model.scrollRange.value!!.first, model.scrollRange.value!!.second)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, table.rows[1].type)
        assertEquals(R.drawable.ic_red_packet_opened, shadowOf(row(1).actionButton.drawable).createdFromResId)
    }
}
