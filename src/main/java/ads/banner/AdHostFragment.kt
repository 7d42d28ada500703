package ads.banner

import ad.cache.AdView
import android.content.Intent
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.autoscroll.NoviceDefaults
import app.dialog.NoviceState
import app.reward.dialog.SignInStorage
import app.strings.StringTable.StringDecoder
import app.tab.NoviceAwardDayManager
import app.tab.NoviceAwardGuideDialog as NoviceAwardFragment
import app.task.TaskManager
import app.time.Clock
import app.util.startOfDay
import app.wallet2.AdLoadingDialogFragment
import app.wallet2.FlagData
import app.wallet2.StringFlag
import app.wallet2.WithdrawDialog
import BeldaLix.BaseBindingFragment
import BeldaLix.createDefaultPage
import BeldaLix.createNoviceFragment
import BeldaLix.showTaskDialog
import com.app.mob.ui.noviceaward.NoviceAwardActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

abstract class AdHostFragment<VB: ViewBinding>: BaseBindingFragment<VB>() {
    private var hasWindowFocus = false
    val intentExtra: String? by lazy {
        requireActivity().intent.getStringExtra(StringDecoder.decode("", ""))
    }
    open val focusListener: AdContainerView? = null

    open fun showFallbackView() {}

    fun routeToEntry() {
        if (NoviceAwardDayManager.hasDayMode()) {
            requireActivity().startActivity(Intent(context, NoviceAwardActivity::class.java))
        } else {
            requireActivity().supportFragmentManager.beginTransaction().add(NoviceAwardFragment(), StringDecoder.decode("", ""))
                .commitAllowingStateLoss()
        }
    }

    @CallSuper
    override fun initView() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@AdHostFragment, StringFlag::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: StringFlag ->
                routeToEntry()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@AdHostFragment, FlagData::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: FlagData ->

                AdLoader.instance.loadAd(
                    1020, listener = object : AdFallbackListener {
                        override fun onADFallOut(adFlyweight: AdView) {
                            lifecycleScope.launchWhenResumed {
                                adFlyweight.show2(requireActivity(), binding.root as ViewGroup, null)
                            }

                        }

                        override fun onADFailed() {

                        }
                    },
                    scope = lifecycleScope
                )
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@AdHostFragment, NoviceState::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { state: NoviceState ->
                AdLoader.instance.loadAd(
                    1020, listener = object : AdFallbackListener {
                        override fun onADFallOut(adFlyweight: AdView) {
                            lifecycleScope.launchWhenResumed {
                                adFlyweight.show2(requireActivity(), binding.root as ViewGroup, null)
                            }
                        }

                        override fun onADFailed() {

                        }
                    },
                    scope = lifecycleScope
                )
                if (state.isNovice) {
                    createDefaultPage().show(childFragmentManager, StringDecoder.decode("", ""))
                }
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this@AdHostFragment, NoviceDefaults::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: NoviceDefaults ->
                lifecycleScope.launchWhenResumed {
                    delay(1000)
                    WithdrawDialog.newInstance(true).show(childFragmentManager, StringDecoder.decode("", ""))
                    delay(200)
                    AdLoader.instance.loadAd(1020, listener = object : AdFallbackListener {
                        override fun onADFallOut(adFlyweight: AdView) {
                            lifecycleScope.launchWhenResumed {
                                adFlyweight.show2(requireActivity(), binding.root as ViewGroup, null)
                            }
                        }

                        override fun onADFailed() {

                        }
                    }, scope = lifecycleScope)
                }
            }
        AdLoader.instance.loadAd(2000)
        AdLoader.instance.loadAd(1020)
        val taskDialog = showTaskDialog(StringDecoder.decode("", ""), TaskManager.isEnabled())
        taskDialog.show(childFragmentManager, StringDecoder.decode("", ""))
        if (!TaskManager.isEnabled()) {
            AdLoader.instance.loadAd(1020, listener = object : AdFallbackListener {
                override fun onADFallOut(adFlyweight: AdView) {
                    lifecycleScope.launchWhenResumed {
                        adFlyweight.show2(requireActivity(), binding.root as ViewGroup, null)
                    }
                }

                override fun onADFailed() {

                }
            }, scope = lifecycleScope)
        }
        when {
            !intentExtra.isNullOrEmpty() -> {
                showFallbackView()
            }
            TaskManager.isEnabled() -> {
                createNoviceFragment().show(childFragmentManager, StringDecoder.decode("", ""))
            }
            !SignInStorage.isSignedToday() -> {
                createDefaultPage().show(childFragmentManager, StringDecoder.decode("", ""))
            }
            TaskManager.getZeroTime() == startOfDay(Clock.getServerTime()) -> {
                AdLoadingDialogFragment().show(childFragmentManager, StringDecoder.decode("", ""))
            }
        }

        lifecycleScope.launchWhenResumed {
            // Polls the window focus every second and resumes or pauses the focus listener on change
            delay(1000)
            while (true) {
                val focus = activity?.hasWindowFocus() ?: false
                if (hasWindowFocus != focus) {
                    if (focus) {
                        focusListener?.resume()
                    } else {
                        focusListener?.pause()
                    }
                    hasWindowFocus = focus
                }
                delay(1000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        focusListener?.pause()
        hasWindowFocus = false
    }
}
