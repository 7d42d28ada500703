package ZaldeVo

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.chat.db.MessageDatabaseProvider
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Feeds one group chat from the message database: the history up to the first message, then
 * each following message (a message names the id of its [GroupMessage.next]) one at a time.
 */
class MessageViewModel(application: Application) : BaseViewModel(application) {

    /** The history shown when the chat opens. */
    val messages = MutableStateFlow<List<GroupMessage>?>(null)

    /** The latest message that came in after the history. */
    val newMessage = MutableStateFlow<GroupMessage?>(null)

    /** Position and new type of a message whose red packet was opened. */
    val scrollRange = MutableStateFlow<Pair<Int, Int>?>(null)

    /** Shows the history up to the first message, then lets the following messages come in. */
    fun load(groupType: Int, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = MessageDatabaseProvider.database
            val history = dao.getUpToId(FIRST_MESSAGE_ID)
            messages.value = history
            var next = history.lastOrNull()?.next
            while (next != null) {
                delay(MESSAGE_INTERVAL_MS)
                val message = dao.getById(next).firstOrNull() ?: break
                newMessage.value = message
                next = message.next
            }
        }
    }

    /** The red packet of message [messageId] was opened: it turns into an opened one at [position]. */
    fun markRewarded(messageId: Int, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            MessageDatabaseProvider.database.markAsRecalled(messageId)
            scrollRange.value = Pair(position, OPENED_TYPE)
        }
    }

    private companion object {
        const val FIRST_MESSAGE_ID = 1
        const val MESSAGE_INTERVAL_MS = 2000L
        /** The type the DAO gives a recalled (opened) red packet. */
        const val OPENED_TYPE = 6
    }
}
