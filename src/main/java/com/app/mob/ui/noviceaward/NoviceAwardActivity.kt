package com.app.mob.ui.noviceaward

import account.delete.AccountManager
import account.delete.ActionListener
import ad.model.AdError
import ad.cache.AdFlyweight
import ad.cache.AdFlyweightListener
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import databinding.ActivityNoviceAwardBinding
import db.noviceaward.dao.DayTaskCache
import tips.TipsFlipperAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import app.json.MoshiHolder
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tab.NoviceAwardDayManager
import app.tab.NoviceAwardTaskCallback
import app.tab.TabListViewModel
import audio.SoundPlayer as RawSoundPlayer
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import wxlogin.AuthResult
import wxlogin.WxLoginManager
import kotlin.LazyThreadSafetyMode

class NoviceAwardActivity : BaseActivity(), NoviceAwardTaskCallback {

    override val viewModel: TabListViewModel by viewModels()

    override val binding: ActivityNoviceAwardBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNoviceAwardBinding.inflate(layoutInflater)
    }

    private val taskAdapter by lazy {
        NoviceAwardDayAdapter(this, NoviceAwardDayManager.getDaysSinceStart(), this)
    }

    private val dayAdapter by lazy {
        FeatureAdapter(this)
    }

    override fun activityAlias(): String = StringDecoder.decode("", "")

    override fun onTaskClicked(task: NoviceAwardDayTask) {
        val eventName = StringDecoder.decode("", "")
        val json = MoshiHolder.moshi.adapter(NoviceAwardDayTask::class.java).toJson(task)
        var properties: Map<String, Any>? = null
        try {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            properties = MoshiHolder.moshi.adapter<Map<String, Any>>(type).fromJson(json)
        } catch (e: Exception) {
            // the click is tracked without properties
        }
        ActionTrack.trackClick(eventName, customParams = properties)
        task.taskReceiveValue = true
        lifecycleScope.launch(Dispatchers.IO) {
            DayTaskCache.dao().updateTask(task)
        }
        taskAdapter.notifyDataSetChanged()
        NoviceRewardDialog.newInstance(task.taskRewardValue).show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
        RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A6oooA922oo)
    }

    override fun onTaskStatusChanged(dayTask: NoviceAwardDayTask, overdue: Boolean) {
        val eventName = if (overdue) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val json = MoshiHolder.moshi.adapter(NoviceAwardDayTask::class.java).toJson(dayTask)
        var properties: Map<String, Any>? = null
        try {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            properties = MoshiHolder.moshi.adapter<Map<String, Any>>(type).fromJson(json)
        } catch (e: Exception) {
            // the click is tracked without properties
        }
        ActionTrack.trackClick(eventName, customParams = properties)
        when (if (overdue) 2 else dayTask.taskTypeValue) {
            1 -> WxLoginManager.sendAuthRequest(this)
            2 -> {
                showLoadingDialog(com.b.w.mobile.ui.core.R.string.Aq257qAq6qq)
                AdLoader.instance.loadAd(
                    2000,
                    listener = object : AdFallbackListener {
                        override fun onADFallOut(adFlyweight: AdFlyweight) {
                            dismissLoadingDialog()
                            adFlyweight.show2(
                                this@NoviceAwardActivity,
                                binding.root,
                                AdCloseListener(this@NoviceAwardActivity, dayTask)
                            )
                        }

                        override fun onADFailed() {
                            dismissLoadingDialog()
                            ToastUtils.showToastText(
                                StringDecoder.decode("", "")
                            )
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, false)
        val avatarView = binding.ivAvatar
        val avatar = AccountManager.getUserInfo()?.avatar
        val imageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context).data(avatar).target(avatarView)
        request.transformations(CircleCropTransformation())
        imageLoader.enqueue(request.build())
        binding.apply {
            tvNickname.text = AccountManager.getUserInfo()?.nickname.orEmpty()
            ivClose.setOnClickListener { finish() }
            rvDays.adapter = dayAdapter
            rvTasks.isNestedScrollingEnabled = false
            rvTasks.adapter = taskAdapter
        }
        lifecycleScope.launchWhenResumed {
            viewModel.titles.collect { titles ->
                val tipsAdapter = TipsFlipperAdapter(this@NoviceAwardActivity)
                tipsAdapter.setData(titles.map { getString(R.string.A8jAjj77jj, it) })
                binding.tipsFlipper.setAdapter(tipsAdapter)
                binding.tipsFlipper.startFlipping()
            }
        }
        lifecycleScope.launchWhenResumed {
            DayTaskCache.dao().observeCompletedReward(NoviceAwardDayManager.getDayMode())
                .collect { value ->
                    val before = binding.tvProgress.text.toString().toInt()
                    val progressView = binding.tvProgress
                    val target: Number = value ?: 0
                    ValueAnimator.ofFloat(before.toFloat(), target.toFloat())
                        .setDuration(500).apply {
                            val formatString = StringDecoder.decode("", "") + StringDecoder.decode(if (target is Float) "" else "", "") + 'f'
                            interpolator = AccelerateInterpolator()
                            addUpdateListener {
                                progressView.text = String.format(formatString, it.animatedValue)
                            }
                            start()
                        }
                    ValueAnimator.ofInt(before, value ?: 0).apply {
                        addUpdateListener {
                            binding.progressBar.setProgress((it.animatedValue as Int) / 10)
                        }
                        interpolator = LinearInterpolator()
                        duration = 500
                        start()
                    }
                }
        }
        lifecycleScope.launchWhenResumed {
            DayTaskCache.dao().observeTasks(NoviceAwardDayManager.getDayMode())
                .collect { tasks ->
                    // tasks grouped by day, in the order they arrive
                    val tasksByDay = LinkedHashMap<Int, MutableList<NoviceAwardDayTask>>()
                    for (task in tasks) {
                        if (tasksByDay[task.dayValue] == null) {
                            tasksByDay[task.dayValue] = ArrayList()
                        }
                        tasksByDay[task.dayValue]!!.add(task)
                    }
                    taskAdapter.setData(tasksByDay.entries.toList(), true)
                }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            if (AccountManager.isLoggedIn()) {
                DayTaskCache.dao().markTypeOneProgress(
                    NoviceAwardDayManager.getDayMode(),
                    NoviceAwardDayManager.getDaysSinceStart()
                )
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                AuthResult::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { result: AuthResult ->
                WxLoginManager.handleAuthResponse(this@NoviceAwardActivity, result, object : ActionListener {
                    override fun onShow() {
                        dismissLoadingDialog()
                        ToastUtils.showToastText(
                            StringDecoder.decode("", "")
                        )
                        lifecycleScope.launch(Dispatchers.IO) {
                            DayTaskCache.dao().markTypeOneProgress(
                                NoviceAwardDayManager.getDayMode(),
                                NoviceAwardDayManager.getDaysSinceStart()
                            )
                        }
                    }

                    override fun onConfirm() {
                        dismissLoadingDialog()
                        ToastUtils.showToastText(
                            StringDecoder.decode("", "")
                        )
                    }

                    override fun onDismiss2() {}

                    override fun onDecline() {}
                })
            }
    }

    private inner class AdCloseListener(
        private val activity: NoviceAwardActivity,
        private val task: NoviceAwardDayTask
    ) : AdFlyweightListener {
        override fun onAdFlyweightShow() {}

        override fun onAdFlyweightClick() {}

        override fun onAdFlyweightClose(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long
        ) {
            activity.dismissLoadingDialog()
            if (task.dayModeValue == NoviceAwardDayManager.getDayMode() &&
                task.taskProgressCurrentValue >= task.taskProgressTotalValue - 3
            ) {
                NoviceAwardDayManager.markDialogShown()
            } else {
                task.taskProgressCurrentValue = task.taskProgressCurrentValue + 1
                if (task.taskProgressCurrentValue == task.taskProgressTotalValue) {
                    RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A8gggA564gg)
                } else {
                    RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A833ccccAc5)
                }
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    DayTaskCache.dao().updateTask(task)
                }
                activity.taskAdapter.notifyDataSetChanged()
                NoviceAwardDialog2.newInstance(
                    task.taskProgressTotalValue - task.taskProgressCurrentValue,
                    task.taskRewardValue
                ).show(
                    activity.supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        }

        override fun onAdFlyweightShowFailure(adError: AdError) {}
    }
}
