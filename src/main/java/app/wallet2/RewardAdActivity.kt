package app.wallet2

import ad.cache.AdView
import ad.cache.AdViewListener
import ad.model.AdError2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.firsttask.AdRecord
import app.reward.task.TaskRewardEvent
import app.task.CoinCount
import app.task.TaskManager
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setVisible
import BindingTypes.RewardAdBinding
import app.log.Logger as DebugLog
import app.util.DeviceUtils
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class RewardAdActivity : BaseActivity(), View.OnClickListener, AdFallbackListener {

    companion object Launcher {
        @JvmField
        val EXTRA_COINS = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_NEED_DOUBLE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TASK_POSITION = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_FIRST_LOADING = StringDecoder.decode("", "")


        const val COIN_THRESHOLD = 100
        fun launch(
            context: Context?,
            needDouble: Boolean,
            coins: Int,
            taskPosition: String,
            isFirstLoading: Boolean = false,
        ) {
            context ?: return
            val intent = Intent(context, RewardAdActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(EXTRA_COINS, coins)
            intent.putExtra(EXTRA_NEED_DOUBLE, needDouble)
            intent.putExtra(EXTRA_TASK_POSITION, taskPosition)
            intent.putExtra(EXTRA_FIRST_LOADING, isFirstLoading)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)

        }

        fun showRewardDialog() {
            val logo = com.b.w.mobile.ui.core.R.mipmap.A2ssssA229s
            val smallLogo = com.b.w.mobile.ui.core.R.mipmap.A307iiii5Ai
            val info = com.b.w.mobile.ui.core.R.string.C367g8Cgggg
            val btnInfo = com.b.w.mobile.ui.core.R.string.By2yyyB581y
            PromptOverlay.showCurrent(
                logo,
                smallLogo,
                info,
                btnInfo,
                null
            )
        }
    }


    override val binding: RewardAdBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RewardAdBinding.inflate(layoutInflater)
    }


    override val viewModel: BaseViewModel by viewModels()

    override fun activityAlias(): String =
        StringDecoder.decode("", "")

    private var needDouble = false
    private var ch = 0
    private var taskPosition: String = ""
    private var firstLoading: Boolean = false

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        window.setDimAmount(0.0f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        needDouble = this.intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) ?: false
        ch = this.intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = this.intent?.getStringExtra(EXTRA_TASK_POSITION)
            ?: StringDecoder.decode("", "")
        firstLoading = this.intent?.getBooleanExtra(EXTRA_FIRST_LOADING , false) ?: false
        if(needDouble)
        {
            needDouble = ch >= COIN_THRESHOLD
        }



        binding.closeButton.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        updateView(needDouble)

        if(!firstLoading){
            AdLoader.instance.loadAd(
                1040,
                DeviceUtils.getScreenWidth(this@RewardAdActivity),
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.DDrr78rr6r).toInt(),
                object : AdFallbackListener {
                    override fun onADFailed() {
                    }

                    override fun onADFallOut(ad: AdView) {
                        setVisible(binding.adContainer)
                        ad.show2(
                            this@RewardAdActivity,
                            binding.adContainer,
                            AdFlowListener(this@RewardAdActivity)
                        )
                    }
                },
                lifecycleScope
            )
        }
        applicationScopeViewModelObserve()
    }

    private fun applicationScopeViewModelObserve() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@RewardAdActivity,
                TaskRewardEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false) { it: TaskRewardEvent ->
                lifecycleScope.launchWhenResumed {
                    delay(600)
                    ch += it.taskReward
                    if (firstLoading) {
                        Launcher.launch(
                            this@RewardAdActivity,
                            true,
                            ch,
                            StringDecoder.decode("", ""),
                        )

                    }else{
                        Launcher.launch(
                            this@RewardAdActivity,
                            false,
                            ch,
                            StringDecoder.decode("", ""),
                        )
                    }
                    finish()
                }
            }
    }

    override fun finish() {
        if(!needDouble && ch > 0&& !firstLoading) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(CoinCount::class.java.name, CoinCount(ch), 0L)
        }
        super.finish()
        if (!needDouble && !firstLoading) {
            Handler(Looper.getMainLooper()).postDelayed({ showRewardDialog() }, 200)
        }
    }

    private var exit = false
    override fun onClick(v: View?) {
        if (v == binding.closeButton) {
            exit = true
            finish()
        } else if (v == binding.actionButton) {
            if (needDouble) {
                requestAd()
            } else {
                finish()
            }
        }
    }

    private var adRequested = false
    private fun requestAd() {
        if (exit) {
            finish()
            return
        }

        if (adRequested) return
        adRequested = true
        showLoadingDialog(StringDecoder.decode("", ""))
        AdLoader.instance.loadAd(2000, listener = this)
    }

    private fun updateView(needDouble: Boolean) {
        this.needDouble = needDouble
        if(firstLoading)
        {
            binding.loadingView.visibility = View.INVISIBLE
        }
        val media = if (ch >= COIN_THRESHOLD) {
            String.format(
                StringDecoder.decode("", ""),
                ch.toFloat() / 10000
            )
        } else {
            StringDecoder.decode("", "");
        }
        val spannableString = SpannableString(media)
        spannableString.setSpan(
            AbsoluteSizeSpan(25, true), 0, media.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.coinCountView.text = spannableString
        if (needDouble) {
            binding.actionButton.setText(com.b.w.mobile.ui.core.R.string.BBaa616aaa8)
        } else {
            binding.actionButton.setText(com.b.w.mobile.ui.core.R.string.Cnn8715Cnnn)
        }
        if(firstLoading)
        {
            showLoadingDialog(StringDecoder.decode("", ""))
            AdLoader.instance.loadAd(2000, listener = this)
        }
    }

    private class AdFlowListener(private val activity: RewardAdActivity) : AdViewListener {
        override fun onAdFlyweightClick() {
        }

        override fun onAdFlyweightShow() {
        }

        override fun onAdFlyweightShowFailure(adError: AdError2) {
            setGone(activity.binding.adContainer)
        }

        override fun onAdFlyweightClose(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
        ) {
            setGone(activity.binding.adContainer)
        }
    }

    override fun onADFailed() {
        finishAdFlow()
    }

    override fun onADFallOut(ad: AdView) {
        ad.show2(this, binding.root, object : AdViewListener {
            override fun onAdFlyweightClick() {
            }

            override fun onAdFlyweightShow() {
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                finishAdFlow()
            }

            override fun onAdFlyweightClose(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
            ) {
                showLoadingDialog(StringDecoder.decode("", ""))
                TaskManager.reportTask(
                    taskPosition, AdRecord(
                        uuid,
                        slotId,
                        platformId,
                        adId,
                        price,
                        adActivityTime
                    )
                )
            }
        })

    }

    private fun finishAdFlow() {
        dismissLoadingDialog()
        if (!firstLoading) {
            DebugLog.log(StringDecoder.decode("", ""))
            needDouble = false
            updateView(needDouble)
        } else {
            DebugLog.log(StringDecoder.decode("", ""))
            finish()
        }
    }
}
