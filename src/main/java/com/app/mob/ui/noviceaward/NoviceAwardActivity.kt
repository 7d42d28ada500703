package com.app.mob.ui.noviceaward

import account.LoginCallback
import account.UserManager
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
import flipper.TextFlipperAdapter
import imageload.ImageLoading
import imagerequest.LoadRequest
import imagetransform.AvatarTransformation
import json.JsonHolder
import jsonreflect.JsonTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import novice.NoviceAwardDayMode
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
        NoviceAwardDayAdapter(this, NoviceAwardDayMode.getAllowedDays(), this)
    }

    private val dayAdapter by lazy {
        FeatureAdapter(this)
    }

    override fun activityAlias(): String = StringDecoder.decode("", "")

    override fun onTaskClicked(task: NoviceAwardDayTask) {
        val eventName = StringDecoder.decode("", "")
        val json = JsonHolder.get().adapter(NoviceAwardDayTask::class.java).toJson(task)
        var properties: Map<String, Any>? = null
        try {
            val type = JsonTypes.parameterized(Map::class.java, String::class.java, Any::class.java)
            properties = JsonHolder.get().adapter<Map<String, Any>>(type).fromJson(json)
        } catch (e: Exception) {
            // the click is tracked without properties
        }
        ActionTrack.trackClick(eventName, properties = properties)
        task.taskReceive = true
        lifecycleScope.launch(Dispatchers.IO) {
            DayTaskCache.dao().updateTask(task)
        }
        taskAdapter.notifyDataSetChanged()
        NoviceRewardDialog.newInstance(task.taskReward).show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
        RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A6oooA922oo)
    }

    override fun onTaskStatusChanged(dayTask: NoviceAwardDayTask, overdue: Boolean) {
        val eventName = if (overdue) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val json = JsonHolder.get().adapter(NoviceAwardDayTask::class.java).toJson(dayTask)
        var properties: Map<String, Any>? = null
        try {
            val type = JsonTypes.parameterized(Map::class.java, String::class.java, Any::class.java)
            properties = JsonHolder.get().adapter<Map<String, Any>>(type).fromJson(json)
        } catch (e: Exception) {
            // the click is tracked without properties
        }
        ActionTrack.trackClick(eventName, properties = properties)
        when (if (overdue) 2 else dayTask.taskType) {
            1 -> WxLoginManager.sendAuthRequest(this)
            2 -> {
                showLoadingDialog(com.b.w.mobile.ui.core.R.string.Aq257qAq6qq)
                AdLoader.instance.load(
                    2000,
                    listener = object : AdFallbackListener {
                        override fun onADFallOut(adFlyweight: AdFlyweight) {
                            dismissLoadingDialog()
                            adFlyweight.show(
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
        val avatar = UserManager.getUserInfo().value?.avatar
        val imageLoader = ImageLoading.loader(avatarView.context)
        val request = LoadRequest.Builder(avatarView.context).data(avatar).target(avatarView)
        request.transformations(AvatarTransformation())
        imageLoader.enqueue(request.build())
        binding.apply {
            tvNickname.text = UserManager.getUserInfo().value?.nickname.orEmpty()
            ivClose.setOnClickListener { finish() }
            rvDays.adapter = dayAdapter
            rvTasks.isNestedScrollingEnabled = false
            rvTasks.adapter = taskAdapter
        }
        lifecycleScope.launchWhenResumed {
            viewModel.getTitles().collect { titles ->
                val tipsAdapter = TextFlipperAdapter(this@NoviceAwardActivity)
                tipsAdapter.setData(titles.map { getString(R.string.A8jAjj77jj, it) })
                binding.tipsFlipper.setAdapter(tipsAdapter)
                binding.tipsFlipper.startFlipping()
            }
        }
        lifecycleScope.launchWhenResumed {
            DayTaskCache.dao().observeCompletedReward(NoviceAwardDayMode.getDayMode())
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
            DayTaskCache.dao().observeTasks(NoviceAwardDayMode.getDayMode())
                .collect { tasks ->
                    // tasks grouped by day, in the order they arrive
                    val tasksByDay = LinkedHashMap<Int, MutableList<NoviceAwardDayTask>>()
                    for (task in tasks) {
                        if (tasksByDay[task.dayMode] == null) {
                            tasksByDay[task.dayMode] = ArrayList()
                        }
                        tasksByDay[task.dayMode]!!.add(task)
                    }
                    taskAdapter.setData(tasksByDay.entries.toList(), true)
                }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            if (UserManager.isLoggedIn()) {
                DayTaskCache.dao().markTypeOneProgress(
                    NoviceAwardDayMode.getDayMode(),
                    NoviceAwardDayMode.getAllowedDays()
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
                WxLoginManager.handleAuthResponse(this@NoviceAwardActivity, result, object : LoginCallback {
                    override fun onSuccess() {
                        dismissLoadingDialog()
                        ToastUtils.showToastText(
                            StringDecoder.decode("", "")
                        )
                        lifecycleScope.launch(Dispatchers.IO) {
                            DayTaskCache.dao().markTypeOneProgress(
                                NoviceAwardDayMode.getDayMode(),
                                NoviceAwardDayMode.getAllowedDays()
                            )
                        }
                    }

                    override fun onFailure() {
                        dismissLoadingDialog()
                        ToastUtils.showToastText(
                            StringDecoder.decode("", "")
                        )
                    }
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
            if (task.dayMode == NoviceAwardDayMode.getDayMode() &&
                task.progressCurrent >= task.progressTotal - 3
            ) {
                NoviceAwardDayMode.markDialogShown()
            } else {
                task.progressCurrent = task.progressCurrent + 1
                if (task.progressCurrent == task.progressTotal) {
                    RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A8gggA564gg)
                } else {
                    RawSoundPlayer.play(com.b.w.mobile.ui.core.R.raw.A833ccccAc5)
                }
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    DayTaskCache.dao().updateTask(task)
                }
                activity.taskAdapter.notifyDataSetChanged()
                NoviceProgressDialog.newInstance(
                    task.progressTotal - task.progressCurrent,
                    task.taskReward
                ).show(
                    activity.supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        }

        override fun onAdFlyweightShowFailure(adError: AdError) {}
    }
}
