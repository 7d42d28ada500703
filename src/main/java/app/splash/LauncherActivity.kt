package app.splash

import app.about2.PrivacyDialog
import account.AccountManager
import ad.cache.AdListener
import ad.cache.AdView
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import ad.model.AdError2
import app.alnolix.AlnoLixFetcher
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.launcher.LauncherViewModel
import com.ads.mobile.ui.core.novice.NoviceHelper
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import BeldaLix.AppConfigManager
import databinding.LauncherBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.Logger
import app.notify.ForegroundNotificationService
import provider.ConfigProvider
import app.shortcut.ShortcutHelper
import app.launch2.FakeProgressController
import app.launch2.LaunchHelper
import app.launch2.ProgressCallback
import app.provider.AppContextHolder
import app.strings.AppInitializer
import app.strings.AppInitializer2
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import util.hideView
import app.wallet2.WalletManager

open class LauncherActivity : BaseActivity(), AdListener, ProgressCallback {

    companion object {
        private const val LAUNCH_DELAY_MS = 700L
        private const val DECODE_KEY = "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"
    }

    override val viewModel: LauncherViewModel by viewModels()
    override val binding: LauncherBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LauncherBinding.inflate(layoutInflater)
    }

    private val isShortcutLaunch by lazy {
        ShortcutHelper.instance.hasPendingShortcut()
    }

    private val referrerExtra by lazy {
        intent.getStringExtra(StringDecoder.decode("", DECODE_KEY))
    }

    private val showAdExtra by lazy {
        intent.getBooleanExtra(StringDecoder.decode("", DECODE_KEY), true)
    }

    private val adPosition by lazy {
        when {
            viewModel.isPageDistributionEnabled() -> 1010
            isShortcutLaunch -> 1012
            else -> 1011
        }
    }

    private val alias by lazy {
        StringDecoder.decode(
            when {
                viewModel.isPageDistributionEnabled() -> "Uw8XFhdmVABMDFBQAUY=\n"
                isShortcutLaunch -> "VgkJATxVWRRXAVtdFg==\n"
                else -> "XQkROg9YTQ9aClZK\n"
            },
            DECODE_KEY
        )
    }

    private var adFlyweight: AdView? = null
    private val adController by lazy { FakeProgressController(this, this) }

    private var collectingAd = false

    private val navigator by lazy { PrivacyDialog() }

    private val shortcutHelper by lazy { LauncherPromptDialog() }

    override fun activityAlias(): String = alias


    private fun hideBanners() {
        binding.bannerTop.hideView()
        binding.progressBar.hideView()
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        // Hide the navigation bar
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isFirstLaunch().collect { firstLaunch ->
                    if (firstLaunch) navigator.show(supportFragmentManager, navigator.tag)
                }
            }
        }

        // Gives initialization 2s if it has not finished yet
        lifecycleScope.launch {
            if (!AppInitializer.initState.value) {
                delay(2000L)
            }
            collectAdEvents()
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isFirstLaunch().collect { firstLaunch ->
                    if (!firstLaunch) shortcutHelper.show(supportFragmentManager, shortcutHelper.tag)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { onLoading() }
        }

        // Referrer
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
                LaunchHelper.isVendorReferrer(referrer) -> {
                ConfigProvider.getInstance().getAdConfig()
                    .setReferrer(StringDecoder.decode("", DECODE_KEY))
            }

            referrerExtra != null -> {
                ConfigProvider.getInstance().getAdConfig().setReferrer(referrerExtra)
            }

            isShortcutLaunch -> {
                ConfigProvider.getInstance().getAdConfig()
                    .setReferrer(StringDecoder.decode("", DECODE_KEY))
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

    /**
     * Collects view model events while the lifecycle is at least CREATED; only the first call starts collecting.
     */
    private suspend fun collectAdEvents() {
        if (collectingAd) return
        collectingAd = true
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.stateFlow.collect { agreed -> if (agreed) initAfterPermission() }
        }
    }


    override fun onProgress(progress: Int) {
        binding.progressBar.progress = progress
        binding.progressText.text = getString(com.b.w.mobile.ui.core.R.string.AoAoo1672oo, progress)
    }

    open fun onLoading() {}


    /**
     * Publishes the dynamic launcher shortcuts.
     */
    private fun createShortcuts() {
        if (!ConfigProvider.getInstance().getAdConfig().isNewUser() ||
            ConfigProvider.getInstance().getAdConfig().isPaidUser() ||
            ConfigProvider.getInstance().getAdConfig().isAdDisabled()
        ) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val intents = listOf(
                ShortcutInfo.Builder(this, StringDecoder.decode("", DECODE_KEY)).apply {
                    setShortLabel(StringDecoder.decode("", DECODE_KEY))
                    setIcon(
                        Icon.createWithResource(
                            this@LauncherActivity,
                            com.b.w.mobile.ui.core.R.drawable.Coo2ooo857C
                        )
                    )
                    setIntent(
                        ShortcutHelper.instance.createShortcutIntent(
                            this@LauncherActivity,
                            StringDecoder.decode("", DECODE_KEY)
                        )
                    )
                }.build(),

                ShortcutInfo.Builder(this, StringDecoder.decode("", DECODE_KEY)).apply {
                    setShortLabel(StringDecoder.decode("", DECODE_KEY))
                    setIcon(
                        Icon.createWithResource(
                            this@LauncherActivity,
                            com.b.w.mobile.ui.core.R.drawable.CnnCnn8295n
                        )
                    )
                    setIntent(
                        ShortcutHelper.instance.createShortcutIntent(
                            this@LauncherActivity,
                            StringDecoder.decode("", DECODE_KEY)
                        )
                    )
                }.build(),

                ShortcutInfo.Builder(this, StringDecoder.decode("", DECODE_KEY)).apply {
                    setShortLabel(
                        StringDecoder.decode(
                            if (isVendorDevice) ""
                            else "",
                            DECODE_KEY
                        )
                    )
                    setIcon(
                        Icon.createWithResource(
                            this@LauncherActivity,
                            com.b.w.mobile.ui.core.R.drawable.Cnn8715Cnnn
                        )
                    )
                    setIntent(
                        ShortcutHelper.instance.createShortcutIntent(
                            this@LauncherActivity,
                            StringDecoder.decode("", DECODE_KEY)
                        )
                    )
                }.build()
            )
            ShortcutHelper.instance.publishShortcuts(this, intents)
        }
    }

    /**
     * Prepares the launch screen for the current user and continues with the splash ad or the next screen.
     */
    private fun initAfterPermission() {
        if (ConfigProvider.getInstance().getAdConfig().isNewUser()) {
            // New User
            if (!ConfigProvider.getInstance().getAdConfig().isPaidUser()) {
                val app = application
                AppContextHolder.setApplication(app)

                binding.progressBar.setProgressDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        neo.android.ctscroge.tjb.R.drawable.BByy6553yyy
                    )
                )
                binding.progressText.setTextColor(
                    resources.getColor(com.b.w.mobile.ui.core.R.color.A4wwAww934w)
                )

                hideBanners()
                binding.bannerBottom.hideView()
                window.setBackgroundDrawableResource(neo.android.ctscroge.tjb.R.drawable.A5Azzzz908z)

                if (!showAdExtra) {
                    AlnoLixFetcher.fetchAlnoLix({ }, { })
                }

                // Init tasks
                TaskManager.getServerCoins().fetchFirstTaskStatus()
                NoviceHelper.fetchFirstTaskStatus()
                AccountManager.fetchUserInfo(lifecycleScope, null)
                AccountManager.fetchEcpmLevel()
                AppConfigManager.fetchAppConfig()
                WalletManager.start()

                val fgService = Intent(this, ForegroundNotificationService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(
                            this,
                            StringDecoder.decode(
                                "",
                                DECODE_KEY
                            )
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startForegroundService(fgService)
                    }
                } else {
                    startService(fgService)
                }
                AppInitializer2.init(application)

                createShortcuts()
            } else {
                showDefaultBackground()
            }

            if (showAdExtra) {
                ActionTrack.trackAdTrigger(
                    alias + StringDecoder.decode("", DECODE_KEY)
                )
                if (viewModel.isPageDistributionEnabled() || isShortcutLaunch) {
                    AlnoLixFetcher.fetchAlnoLix({
                        ActionTrack.trackAdTrigger(
                            StringDecoder.decode(
                                "",
                                DECODE_KEY
                            )
                        )
                        requestAd()
                    }, {
                        ActionTrack.trackAdTrigger(
                            StringDecoder.decode(
                                "",
                                DECODE_KEY
                            )
                        )
                        requestAd()
                    })
                } else {
                    requestAd()
                }
            } else {
                navigateToNextScreen()
            }
        } else {
            // Not a new user
            window.setBackgroundDrawableResource(neo.android.ctscroge.tjb.R.drawable.A4xx431Axxx)
            showDefaultBackground()
            navigateToNextScreen()
        }
    }

    /**
     * Hides the banners and applies the default progress style.
     */
    open fun showDefaultBackground() {
        hideBanners()
        binding.progressBar.progressDrawable =
            AppCompatResources.getDrawable(this, neo.android.ctscroge.tjb.R.drawable.BBy8yyy452y)
        binding.progressText.setTextColor(
            resources.getColor(com.b.w.mobile.ui.core.R.color.Ak883kk6kAk)
        )
    }

    private fun requestAd() {
        AdLoader.getInstance().loadAd(
            adPosition,
            listener = object : AdFallbackListener {
                override fun onADFailed() {
                    ActionTrack.trackAdLoaded(
                        alias + StringDecoder.decode("", DECODE_KEY)
                    )
                    adController.startProgress(true)
                    showAd()
                }

                override fun onADFallOut(adFlyweight: AdView) {
                    if (!ConfigProvider.getInstance().getAdConfig().isPaidUser() &&
                        !ConfigProvider.getInstance().getAdConfig().isAdDisabled()
                    ) {
                        AdLoader.getInstance().loadAd(1021)

                        if (TaskManager.isEnabled()) {
                            AdLoader.getInstance().loadAd(2001)
                        }
                    }

                    if (ConfigProvider.getInstance().getAdConfig().isNewUser() &&
                        !ConfigProvider.getInstance().getAdConfig().isPaidUser() &&
                        !ConfigProvider.getInstance().getAdConfig().isAdDisabled() &&
                        StringDecoder.decode("", DECODE_KEY) ==
                        intent.getStringExtra(ShortcutHelper.PLUGIN_SHORTCUT_ID_KEY)
                    ) {
                        AdLoader.getInstance().loadAd(1020)
                    }

                    ActionTrack.trackAdLoaded(
                        alias + StringDecoder.decode("", DECODE_KEY)
                    )
                    lifecycleScope.launch {
                        lifecycle.withResumed {
                            adFlyweight.show2(
                                this@LauncherActivity,
                                binding.adContainer,
                                this@LauncherActivity
                            )
                        }
                    }
                }
            },
            scope = lifecycleScope
        )

        // Second ad (page distribution)
        if (viewModel.isPageDistributionEnabled() &&
            !ConfigProvider.getInstance().getAdConfig().isAdDisabled()
        ) {
            ActionTrack.trackAdTrigger(
                alias + StringDecoder.decode("", DECODE_KEY)
            )
            AdLoader.getInstance().loadAd(
                1013,
                listener = object : AdFallbackListener {
                    override fun onADFailed() {
                        ActionTrack.trackAdLoaded(
                            alias + StringDecoder.decode(
                                "",
                                DECODE_KEY
                            )
                        )
                    }

                    override fun onADFallOut(adFlyweight: AdView) {
                        ActionTrack.trackAdLoaded(
                            alias + StringDecoder.decode(
                                "",
                                DECODE_KEY
                            )
                        )
                        this@LauncherActivity.adFlyweight = adFlyweight
                    }
                },
                scope = lifecycleScope
            )
        }
    }

    private fun showAd() {
        val ad = adFlyweight
        if (ad == null) {
            navigateToNextScreen()
            return
        }

        ad.show2(this@LauncherActivity, binding.adContainer, object : AdListener {
            override fun onAdFlyweightShow() {
                ActionTrack.trackAdShow(
                    alias + StringDecoder.decode("", DECODE_KEY)
                )
            }

            override fun onAdFlyweightShowFailure(adError: AdError2) {
                // Failure: Proceed to next screen
                navigateToNextScreen()
            }

            override fun onAdFlyweightClick() {
                ActionTrack.trackAdClick(
                    alias + StringDecoder.decode("", DECODE_KEY)
                )
            }

            override fun onAdFlyweightClose(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long
            ) {
                ActionTrack.trackAdClose(
                    alias + StringDecoder.decode("", DECODE_KEY)
                )

                navigateToNextScreen()
            }
        })
    }

    private fun navigateToNextScreen() {
        ActionTrack.trackEvent(alias + StringDecoder.decode("", DECODE_KEY))

        lifecycleScope.launch {
            delay(LAUNCH_DELAY_MS)
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LaunchHelper.launchMainActivity(this@LauncherActivity)
            }
        }
    }

    private val isVendorDevice: Boolean
        get() = StringDecoder.decode("", DECODE_KEY).equals(Build.MANUFACTURER, true) ||
            StringDecoder.decode("", DECODE_KEY).equals(Build.MANUFACTURER, true) ||
            Build.MODEL.contains(StringDecoder.decode("", DECODE_KEY), true)


    override fun onAdFlyweightClick() {
        ActionTrack.trackAdClick(
            alias + StringDecoder.decode("", DECODE_KEY)
        )
    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        ActionTrack.trackAdClose(
            alias + StringDecoder.decode("", DECODE_KEY)
        )
        showAd()
    }

    override fun onAdFlyweightShow() {
        viewModel.recordAdShow()
        TaskManager.incrementCountThree()
        ActionTrack.trackAdShow(
            alias + StringDecoder.decode("", DECODE_KEY)
        )
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        showAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super: BaseActivity.onCreate reads the alias, which asks for a shortcut launch
        ShortcutHelper.instance.setPendingIntent(intent)
        super.onCreate(savedInstanceState)

        Logger.tag(StringDecoder.decode("", DECODE_KEY)).log(
            StringDecoder.decode("", DECODE_KEY)
        )
    }

    override fun onResume() {
        super.onResume()
        Logger.tag(StringDecoder.decode("", DECODE_KEY)).log(
            StringDecoder.decode("", DECODE_KEY)
        )
        ShortcutHelper.instance.setPendingIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        adController.cancelProgress()
    }
}
