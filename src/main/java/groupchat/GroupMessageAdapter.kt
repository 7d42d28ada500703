package groupchat

import ItemBindings.MessageItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.gchat.R
import ZaldeVo.GroupMessage
import ZaldeVo.OnMessageClickListener
import coil.Coil
import coil.request.ImageRequest
import BeldaLix.BaseListAdapter
import util.setGone
import util.setVisible

/**
 * Adapter that renders group chat messages.
 *
 * @param context       Android context.
 * @param iconRes       Default avatar resource, used when a message has no avatar URL.
 * @param onChatRPClickListener Callback for clicks on the action button of type 2 messages.
 */
class GroupMessageAdapter(
    context: Context,
    private val iconRes: Int,
    private val onChatRPClickListener: OnMessageClickListener
) : BaseListAdapter<GroupMessage, MessageItemBinding>(context) {

    /**
     * Marks the message at [position] as type [type] and triggers a single-item refresh.
     */
    fun setItemType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }

    private fun handleClick(adapter: GroupMessageAdapter, message: GroupMessage, view: View) {
        val rowId = message.id!!
        adapter.onChatRPClickListener.onMessageClick(rowId, adapter.items.indexOf(message))
    }

    override fun onBindItem(viewBinding: MessageItemBinding, data: GroupMessage) {
        if (data.avatar.isNullOrEmpty()) {
            viewBinding.avatar.setImageResource(this.iconRes)
        } else {
            val view = viewBinding.avatar
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(data.avatar).target(view).build())
        }
        viewBinding.nameText.setText(data.name)
        viewBinding.actionButton.setOnClickListener(null)
        // The message type decides which of content text, action button and image is shown
        if (data.type == 1) {
            setVisible(viewBinding.contentText)
            setGone(viewBinding.actionButton)
            setGone(viewBinding.image)
            viewBinding.contentText.setText(data.message)
            return
        }
        if (data.type == 2) {
            setGone(viewBinding.contentText)
            setGone(viewBinding.image)
            setVisible(viewBinding.actionButton)
            viewBinding.actionButton.setImageResource(R.drawable.ic_red_packet)
            viewBinding.actionButton.setOnClickListener { view -> handleClick(this, data, view) }
        } else if (data.type == 6) {
            setGone(viewBinding.contentText)
            setVisible(viewBinding.actionButton)
            setGone(viewBinding.image)
            viewBinding.actionButton.setImageResource(R.drawable.ic_red_packet_opened)
        } else if (data.type == 3) {
            setGone(viewBinding.contentText)
            setGone(viewBinding.actionButton)
            setVisible(viewBinding.image)
            val view = viewBinding.image
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(data.messageUrl).target(view).build())
        } else {
            setGone(viewBinding.contentText)
            setGone(viewBinding.image)
            setGone(viewBinding.actionButton)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): MessageItemBinding {
        return MessageItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
