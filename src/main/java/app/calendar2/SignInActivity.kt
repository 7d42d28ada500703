package app.calendar2

import BindingTypes.SignInBinding
import ad.cache.AdFlyweightListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import kotlin.random.Random
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import tips.TipsFlipperAdapter
import app.log.Logger as DebugLog

class SignInActivity :BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SignInActivity::class.java))
        }
    }

    private val bindingLazy by lazy { SignInBinding.inflate(layoutInflater) }

    override val binding: SignInBinding
        get() = bindingLazy

    private val viewModelLazy: ItemsViewModel by viewModels()
    override val viewModel: ItemsViewModel
        get() = viewModelLazy

    private val adapter = DayAdapter(this)
    private var signDialog: SummaryDialog? = null

    override fun activityAlias() = StringDecoder.decode("", "")

    override fun initView() {
        StatusBarUtils.setColor(this, Color.parseColor(StringDecoder.decode("", "")), false)

        binding.signButton.setOnClickListener { onSignClick(it) }
        binding.rewardButton.setOnClickListener { onDialogCloseClick(it) }
        binding.backButton.setOnClickListener { onBackClick(it) }

        adapter.onDayClick = { day ->
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            if (day.getStateCode() == 1) signInDay(day.getIndexNumber()) { adapter.markDayUnavailable(day) }
        }
        binding.dayList.adapter = adapter

        val streak = StreakManager.SHARED
        val qualifying = streak.remainingDays().toString()
        binding.remainingDaysText.text = getString(R.string.sign_in_remaining_days, qualifying)
        val totalDays = streak.getCounter().toString()
        binding.counterText.text = getString(R.string.sign_in_chance_count, totalDays)

        startMarquee()
        checkFirstDialog()
        startPulseAnimation()

        lifecycleScope.launchWhenCreated { viewModel.getItemsFlow().collect { adapter.updateItems(it, true) } }
        viewModel.refreshItems()
    }


    private fun startPulseAnimation() {
        val limit = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 800L
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
        }
        limit.addUpdateListener { anim ->
            val scale = anim.animatedValue as Float
            binding.signButton.scaleX = scale
            binding.signButton.scaleY = scale
            binding.counterText.scaleX = scale
            binding.counterText.scaleY = scale
        }
        limit.start()
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                limit.removeAllUpdateListeners()
                limit.cancel()
            }
        })
    }


    private fun onSignClick(view: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        showRewardAd(true) { signIn() }
    }

    private fun onDialogCloseClick(view: View) {
        showRewardDialog()
    }

    private fun onBackClick(view: View) { finish() }


    private fun refreshSignInInfo() {
        val store = KeyValueStore2.getInstance()
        val accumulated = store.getLong(StringDecoder.decode("", ""), 0L)
        val streak = StreakManager.SHARED
        val goal = 10000L
        val remaining = streak.formatMoney(goal - accumulated) + "\u5143"
        val paStr = getString(R.string.sign_in_goal_left, remaining)
        val spannable = streak.highlightText(this, R.color.sign_in_highlight, paStr, remaining)
        binding.goalText.text = spannable
        binding.amountText.text = streak.formatMoney(accumulated)
        binding.progressBar.progress = (accumulated / 100).toInt()
        val totalDays = streak.getCounter().toString()
        binding.counterText.text = getString(R.string.sign_in_chance_count, totalDays)
    }


    private fun startMarquee() {
        lifecycleScope.launchWhenCreated {
            viewModel.getNameFlow().collect { names ->
                val tipsData = TipsFlipperAdapter(this@SignInActivity)
                tipsData.setData(names.map {
                    val personId = Random.nextInt(2, 20)
                    getString(R.string.sign_in_tip, it, personId.toString())
                })
                binding.tipsFlipper.adapter = tipsData
                binding.tipsFlipper.startFlipping()
            }
        }
    }


    private fun signIn(minusCnt: Boolean = true) {
        showSignDialog()
        if (minusCnt) StreakManager.SHARED.decrementCounter()
        refreshSignInInfo()
    }

    private fun signInDay(day: Int, changeUi: () -> Unit) {
        if (StreakManager.SHARED.readDigits().contains(day)) {
            DebugLog.print(StringDecoder.decode("", ""))
            return
        }

        showRewardAd {
            StreakManager.SHARED.appendDay(day)
            signIn(false)
            changeUi()
        }
    }


    private fun showRewardAd(isSign: Boolean = false, onComplete: () -> Unit) {
        val streak = StreakManager.SHARED
        if (streak.isExpired()) {
            DebugLog.print(StringDecoder.decode("", ""))
            return
        }

        if (!streak.hasCounter() && !isSign) {
            DebugLog.print(StringDecoder.decode("", ""))
            return
        }

        showAdLoadingDialog()

        AdLoader.getInstance().loadAd(
            2000,
            listener = object : AdFallbackListener {
                override fun onADFallOut(adFlyweight: AdView) {
                    adFlyweight.show2(
                        this@SignInActivity, binding.root,
                        object : AdFlyweightListener {
                            override fun onAdFlyweightClick() {}
                            override fun onAdFlyweightClose(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long) {
                                onComplete()
                            }
                            override fun onAdFlyweightShow() {
                                dismissAdLoadingDialog()
                                KeyValueStore2.getInstance().putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
                            }
                            override fun onAdFlyweightShowFailure(adError: AdError2) {
                                dismissAdLoadingDialog()
                            }
                        },
                    )
                }
                override fun onADFailed() {
                    dismissAdLoadingDialog()
                }
            },
        )
    }

    private fun checkFirstDialog() {
        if (!KeyValueStore2.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
            val firstDialog = CountdownDialog.create()
            firstDialog.setCancelable(false)
            firstDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) = showUpdateDialog()
            })
            firstDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
            KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), true)
            StreakManager.SHARED.apply { extendExpiry(); resetCounter() }
        } else {
            showUpdateDialog()
        }
    }


    override fun onBackPressed() {
        handleExit()
    }

    private fun handleExit() {
        if (StreakManager.SHARED.hasCounterBalance()) {
            val confirmDialog = DeleteConfirmDialog.newInstance()
            confirmDialog.onConfirm = { finish() }
            confirmDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
        } else {
            finish()
        }
    }


    private fun showUpdateDialog() {
        if (!KeyValueStore2.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
            val promoDialog = PromoDialog()
            promoDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) = showRewardDialog(true)
            })
            promoDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
            KeyValueStore2.getInstance().putBoolean(StringDecoder.decode("", ""), true)
        } else {
            showRewardDialog(true)
        }
    }

    private fun showRewardDialog(needUpdate: Boolean = false) {
        val rewardDialog = CountdownDialog2.Companion.newInstance()
        rewardDialog.onConfirm = { showRewardAd { signIn() } }
        rewardDialog.setOnDialogDismissListener1(object : OnDialogDismissListener {
            override fun onDialogDismiss(activity: Activity?) {
                if (needUpdate) refreshSignInInfo()
            }
        })
        rewardDialog.show(supportFragmentManager, StringDecoder.decode("", ""))
    }

    private fun showSignDialog() {
        // While the dialog is showing, a second call closes it instead
        if (signDialog?.dialog?.isShowing == true) {
            signDialog?.dismiss()
            signDialog = null
            return
        }

        if (signDialog == null) signDialog = SummaryDialog.newInstance()
        signDialog?.let {
            it.setOnDialogDismissListener1(object : OnDialogDismissListener {
                override fun onDialogDismiss(activity: Activity?) = refreshSignInInfo()
            })
            it.show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }
}
