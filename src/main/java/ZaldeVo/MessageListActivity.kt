package ZaldeVo

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import audio.PlaybackController
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import databinding.MessageListBinding
import groupchat.GroupMessageAdapter as MessageAdapter
import app.dialog.RewardListener
import BeldaLix.showTaskDialog
import app.strings.StringTable.StringDecoder

class MessageListActivity : BaseActivity(), OnMessageClickListener, RewardListener {

    override val binding: MessageListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MessageListBinding.inflate(layoutInflater)
    }

    override val viewModel: MessageViewModel by viewModels()

    private val adapter: MessageAdapter by lazy {
        MessageAdapter(
            this,
            intent.getIntExtra(StringDecoder.decode("",""), 0),
            this
        )
    }

    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    private val presenter: PlaybackController by lazy { PlaybackController() }

    // Message and position waiting for the reward dialog's result
    private var pendingMessageId: Int = 0

    private var pendingPosition: Int = 0

    override fun activityAlias(): String = StringDecoder.decode("","")

    override fun initView() {
        val layoutParams = binding.titleView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.closeButton.setOnClickListener { finish() }
        title = intent.getStringExtra(StringDecoder.decode("",""))
        binding.titleView.text = title
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        lifecycleScope.launchWhenCreated {
            viewModel.messages.collect {
                if (it != null) {
                    adapter.updateItems(it, false)
                    layoutManager.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.newMessage.collect {
                if (it != null) {
                    adapter.addItem(it)
                    if (!layoutManager.isSmoothScrolling) {
                        layoutManager.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.scrollRange.collect {
                if (it != null) {
                    adapter.setItemType(it.first, it.second)
                    layoutManager.scrollToPosition(it.first)
                }
            }
        }

        val taskType = intent.getIntExtra(StringDecoder.decode("",""), 0)
        viewModel.load(taskType, title.toString())
        presenter.play(R.raw.A5s838sAsss, 0)
    }

    companion object {

        fun launch(title: String, titleRes: Int, groupType: Int, context: Context) {
            context.startActivity(Intent(context, MessageListActivity::class.java).apply {
                putExtra(StringDecoder.decode("",""), title)
                putExtra(StringDecoder.decode("",""), titleRes)
                putExtra(StringDecoder.decode("",""), groupType)
            })
        }
    }

    override fun onMessageClick(messageId: Int, position: Int) {
        ActionTrack.trackClick(StringDecoder.decode("",""))
        val fragment = showTaskDialog(StringDecoder.decode("",""))
        fragment.setOnRewardListener(this)
        fragment.show(supportFragmentManager, StringDecoder.decode("",""))
        pendingMessageId = messageId
        pendingPosition = position
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onRestart() {
        super.onRestart()
        presenter.play(R.raw.A5Azzzz908z, 0)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(this, true)
        presenter.resume()
    }

    override fun onReward() {
        viewModel.markRewarded(pendingMessageId, pendingPosition)
        pendingMessageId = 0
        pendingPosition = 0
    }
}
