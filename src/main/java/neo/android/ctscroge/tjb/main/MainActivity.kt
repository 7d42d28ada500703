package neo.android.ctscroge.tjb.main

import ad.cache.AdView
import app.state.AdConfig2
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.config.ConfigHolder.AdManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import audio.PlaybackController
import app.calendar.CalendarReminderHelper
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.app.mobile.ui.flop.FlopActivity
import BeldaLix.NamedFunction
import databinding.ActivityMainBinding
import databinding.ItemTabBinding
import app.about2.CoinRewardDialog
import app.about2.FunctionPagerAdapter
import app.about2.FunctionType
import app.about2.PermissionViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.Logger
import neo.android.ctscroge.tjb.R
import app.wallet2.PromptOverlay
import app.wallet2.RewardAdActivity
import app.about.SettingsActivity
import app.shortcut.ShortcutHelper
import app.shortcut.ShortcutListener
import app.calendar2.SignInActivity
import app.strings.StringTable
import tabs.PagerTabHelper
import tabs.TabMediator
import app.toast.ToastHelper
import util.setGone
import util.setVisible

/**
 * 应用主界面 Activity
 *
 * Main activity with function tabs
 */
class MainActivity : BaseActivity(), PagerTabHelper.TabListener, ShortcutListener {
    
    private var currentTabIndex = 0
    
    private var clickCount = 0
    private var shouldShowInterstitialOnResume = false
    var shouldShowPendingAdAfterStop = false
    var shouldShowPendingAdAfterResume = false
    var hasShownInterstitialOnce = false
    var isFirstLaunch = true
    private var appLifecycleObserver: LifecycleEventObserver? = null
    override val viewModel: PermissionViewModel by viewModels()
    override val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val pagerAdapter by lazy { FunctionPagerAdapter(this) }
    private val soundPlayer by lazy { PlaybackController() }

    
    companion object {
        private const val MSG_TOAST = 1
        var instance: WeakReference<MainActivity>? = null
    }
    
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_TOAST) {
                PromptOverlay.showCurrent(
                    2131558402,
                    0,
                    com.b.w.mobile.ui.core.R.string.C2r825rrrCr,
                    com.b.w.mobile.ui.core.R.string.C2g415gCggg
                ) {
                    RewardAdActivity.Launcher.launch(
                        ActivityTracker.instance.currentActivity,
                        false,
                        0,
                        StringTable.s("", ""),
                        true
                    )
                }
            }
        }
    }
    
    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        binding.tabLayout.attachActivity(this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 5
        TabMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position ->
            if (tab.customView == null) {
                tab.customView = ItemTabBinding.inflate(layoutInflater, null, false).root
            }
            updateTabView(tab, position == currentTabIndex, position)
        }.attach()
        lifecycleScope.launchWhenCreated { 
            viewModel.permissions.collect { 
                pagerAdapter.items = it
                pagerAdapter.notifyDataSetChanged()
            } 
        }
        viewModel.refreshPermissions()

        ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                NamedFunction::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: NamedFunction ->
                val index = pagerAdapter.items.firstOrNull { functionType -> functionType.tabName == it.functionName }
                if (index != null) {
                    binding.viewPager.setCurrentItem(pagerAdapter.items.indexOf(index), false)
                } else {
                    when (it.functionName) {
                        StringTable.s("", "") -> {
                            SignInActivity.start(this)
                        }
                        StringTable.s("", "") -> {
                            startActivity(Intent(this, FlopActivity::class.java))
                        }
                    }
                }
            }

        instance = WeakReference(this)
        registerAppLifecycleObserver()
    }

    private fun registerAppLifecycleObserver() {
        appLifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (!isFirstLaunch) {
                            shouldShowPendingAdAfterResume = true
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        if (handler.hasMessages(1)) {
                            shouldShowPendingAdAfterStop = true
                            handler.removeMessages(MSG_TOAST)
                        }
                    }
                    else -> {}
                }
            }
        }.also { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
    }

    // Posts the delayed reward prompt unless one is pending or was already posted
    fun scheduleRewardPrompt() {
        if (!handler.hasMessages(MSG_TOAST) && !hasShownInterstitialOnce) {
            shouldShowPendingAdAfterStop = false
            hasShownInterstitialOnce = true
            handler.sendEmptyMessageDelayed(MSG_TOAST, 5000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShortcutHelper.instance.register(this)
    }
    
    private fun updateTabView(tab: PagerTabHelper.Tab, isSelected: Boolean, position: Int) {
        Logger.debug(StringTable.s("", "") + position + StringTable.s("", "") + isSelected)
        
        val customView = tab.customView ?: return
        
        val parent = customView.parent as ViewGroup
        parent.setClipChildren(false)
        parent.setClipToPadding(false)
        
        val grandParent = parent.parent
        if (grandParent != null) {
            (grandParent as ViewGroup).setClipChildren(false)
            grandParent.setClipToPadding(false)
        }
        
        val functionItem = viewModel.permissions.value[position]
        
        customView.findViewById<TextView>(R.id.Ay6Ayyy702y).apply {
            setText(functionItem.tabTextResId)
            setTextColor(customView.resources.getColor(if (isSelected) R.color.A2ssssA229s else R.color.A2ggggAg22))
        }
        
        customView.findViewById<ImageView>(R.id.AAq6qq510qq).setImageResource(
            if (isSelected) functionItem.selectedIconResId else functionItem.normalIconResId
        )
        
        val adornImageView = customView.findViewById<ImageView>(R.id.AAmmmmm6414)
        if (functionItem.adorn == FunctionType.NORMAL) {
            setGone(adornImageView)
        } else {
            setVisible(adornImageView)
            when (functionItem.adorn) {
                FunctionType.HOT -> adornImageView.setImageResource(2131166020)
                FunctionType.NEW -> adornImageView.setImageResource(2131166021)
                else -> {}
            }
        }
    }
    
    override fun onTabSelected(tab: PagerTabHelper.Tab?) {
        tab?.let {
            currentTabIndex = it.position
            updateTabView(it, true, currentTabIndex)
        }
        
        when (viewModel.permissions.value[currentTabIndex].tabName) {
            StringTable.s("", "") -> {
                soundPlayer.play(com.b.w.mobile.ui.core.R.raw.A4yy848yyAy, 0)
            }
            StringTable.s("", "") -> {
                soundPlayer.play(com.b.w.mobile.ui.core.R.raw.AAq6qq510qq, 0)
            }
            StringTable.s("", "") -> {
                soundPlayer.play(com.b.w.mobile.ui.core.R.raw.A146o6ooAoo, 0)
            }
        }
        
        AdManager.instance.load()
        
        if (AdConfig2.isAdEnabled) {
            AdManager.instance.load()
            if (!AdConfig2.isAdFree) {
                // Every second tab switch queues an interstitial, shown once it is ready
                if (clickCount == 0 || clickCount % 2 != 0) {
                    AdLoader.instance.loadAd(1020)
                } else {
                    shouldShowInterstitialOnResume = true
                }
                if (shouldShowInterstitialOnResume && AdLoader.instance.isAdReady(1020)) {
                    shouldShowInterstitialOnResume = false
                    AdLoader.instance.loadAd(
                        1020,
                        listener = object : AdFallbackListener {
                            override fun onADFailed() {
                            }
                            
                            override fun onADFallOut(adFlyweight: AdView) {
                                adFlyweight.show2(this@MainActivity, binding.root, null)
                            }
                        },
                        scope = lifecycleScope
                    )
                }
            }
        }
        clickCount++
    }
    
    override fun onTabReselected(tab: PagerTabHelper.Tab?) {
        tab?.let { updateTabView(it, false, it.position) }
    }
    
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(0, false)
            return
        }
        
        AdManager.instance.load()
        if (AdConfig2.isAdEnabled) {
            AdManager.instance.load()
            if (!AdConfig2.isAdFree) {
                CoinRewardDialog().show(supportFragmentManager, StringTable.s("", ""))
                return
            }
        }
        
        super.onBackPressed()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.release()
        appLifecycleObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        appLifecycleObserver = null
        instance?.clear()
        instance = null
    }
    
    override fun onPause() {
        super.onPause()
        soundPlayer.pause()
    }
    
    override fun onResume() {
        super.onResume()
        
        if (isFirstLaunch) {
            isFirstLaunch = false
        }
        
        Logger.tag(StringTable.s("", ""))
            .info(StringTable.s("", ""))
        
        ShortcutHelper.instance.dispatchPendingShortcut()
    }
    
    override fun onSelected(id: String?) {
        when (id) {
            StringTable.s("", "") -> {
                ActionTrack.trackEvent(StringTable.s("", ""))
                Logger.tag(StringTable.s("", ""))
                    .info(StringTable.s("", ""))
            }
            
            StringTable.s("", "") -> {
                Logger.tag(StringTable.s("", ""))
                    .info(StringTable.s("", ""))
                ActionTrack.trackEvent(StringTable.s("", ""))
                startActivity(Intent(this, SettingsActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            }
            
            StringTable.s("", "") -> {
                Logger.tag(StringTable.s("", ""))
                    .info(StringTable.s("", ""))
                ActionTrack.trackEvent(StringTable.s("", ""))
                ToastHelper.showToast(this)
            }
        }
    }
    
    override fun onTabRestored(tab: PagerTabHelper.Tab?) {
        tab?.let { updateTabView(it, true, it.position) }
    }

    override fun activityAlias(): String = StringTable.s("", "")

    override fun trackEnable(): Boolean = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 12345) {
            if (CalendarReminderHelper.hasCalendarPermissions(this)) {
                ActionTrack.trackClick(StringTable.s("", ""))
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    CalendarReminderHelper.scheduleReminders(this@MainActivity, true)
                }
            }
        }
    }
}
