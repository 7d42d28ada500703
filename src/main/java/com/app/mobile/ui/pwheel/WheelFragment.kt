/*
 * Runs the prize wheel screen as a chain of callbacks. A tap on idFive goes to spin, which checks
 * the spin count from RewardViewModel, rotates idFour and, when the rotation ends, opens the task
 * dialog whose reward callback reports back to the view model. The canClick flag and the pulse
 * animator are shared: spin clears the flag and cancels the pulse, and the dialog's dismiss
 * listener restores both. Two view model flows keep the box grid and the spin counter current, and
 * small producer classes supply the view model's store, extras and factory.
 */
package com.app.mobile.ui.pwheel

import ad.cache.AdFlyweightListener as AdFlyweightCallback
import BeldaLix.BaseBindingFragment
import BeldaLix.showTaskDialog
import ad.model.AdError2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.RewardListener
import app.reward.RewardViewModel
import app.reward.TimesSpender
import app.ui.binding3.PageItemBinding
import util.setGone
import com.b.w.mobile.ui.core.OnDialogDismissListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The prize wheel tab. A tap on the start button spins the wheel to a random prize; the task
 * dialog then grants it, and each granted spin counts towards the four treasure boxes. With the
 * check box ticked the next spin starts by itself once the dialog is closed.
 */
internal class WheelFragment : BaseBindingFragment<PageItemBinding>(), TimesSpender {

    override val pageName: String
        get() = "wheel"

    /**
     * The owner resolves lazily to this fragment itself, and the store, extras and factory
     * producers share this one Lazy, so all three read the same owner.
     */
    private val viewModelOwner = lazy { ViewModelOwnerProducer(FragmentProducer(this)).invoke() }

    private val viewModel by createViewModelLazy(
        RewardViewModel::class,
        ViewModelStoreProducer(viewModelOwner),
        ExtrasProducer(null, viewModelOwner),
        FactoryProducer(this, viewModelOwner)
    )

    /**
     * Passing this fragment as TimesSpender routes box openings from the adapter back to
     * spendTimes.
     */
    private val boxAdapter by lazy { PrizeWheelTreasureBoxAdapter(requireContext(), this) }

    /** The start button's idle pulse; it pauses while a spin and its dialog run. */
    lateinit var animator: ValueAnimator

    /** False from a spin's start until its dialog is dismissed. */
    var canClick = true

    /** Index of the prize the last spin stopped at. */
    var prizeIndex = -1
        private set

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PageItemBinding.inflate(inflater, container, false)

    override fun initView() {
        // Runs once per start, scaling 1 to 1.1 and back in 800 ms; repetition comes only from
        // AnimatorEndListener restarting it.
        animator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
            duration = 800
            addUpdateListener {
                binding.idFive.scaleX = it.animatedValue as Float
                binding.idFive.scaleY = it.animatedValue as Float
            }
        }
        // Android also calls onAnimationEnd after cancel, so the cancel in spin queues a restart
        // that is then skipped because canClick is false after the 2600 ms wait.
        animator.addListener(AnimatorEndListener(this, animator))
        animator.start()

        binding.idFourteen.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.idFourteen.adapter = boxAdapter
        // Both collectors live in lifecycleScope; idFifteen always shows the latest remaining-spin
        // count.
        lifecycleScope.launch {
            viewModel.awardsFlow.collect { boxAdapter.updateItems(it, true) }
        }
        lifecycleScope.launch {
            viewModel.increaseTimesFlow.collect { binding.idFifteen.text = it.toString() }
        }
        binding.idFive.setOnClickListener { spin() }
    }

    /** Turns the wheel a few rounds and stops it at a random prize, then grants it. */
    private fun spin() {
        if (!canClick) return
        // With zero or fewer spins only a toast appears, and canClick stays true.
        if (viewModel.increaseTimesFlow.value <= 0) {
            Toast.makeText(requireContext(), com.b.w.mobile.ui.core.R.string.games_no_spins, Toast.LENGTH_SHORT).show()
            return
        }
        // Cleared before the animation starts, so taps during the 3000 ms rotation return at the
        // first check.
        canClick = false
        animator.cancel()
        prizeIndex = Random.nextInt(PRIZES)
        val wheel = binding.idFour
        // Each spin restarts from 0 degrees; for example prizeIndex 3 gives 5 * 360 + 3 * 45 =
        // 1935 degrees, ending on the fourth 45-degree slot.
        ObjectAnimator.ofFloat(
            wheel, "rotation", 0f, ROUNDS * 360f + prizeIndex * (360f / PRIZES)
        ).apply {
            duration = SPIN_MS
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // If the fragment is no longer added when the rotation ends, no dialog opens
                    // and canClick is not reset.
                    if (isAdded) grant()
                }
            })
        }.start()
    }

    private fun grant() {
        // The check box is read when the spin ends, before the dialog shows; the dismiss listener
        // uses this snapshot.
        val shouldAutoClick = Ref.BooleanRef().apply { element = binding.idOne.isChecked }
        showTaskDialog("wheel").apply {
            setOnRewardListener(object : RewardListener {
                override fun onReward() {
                    // The reward callback is the only call here that reports a finished spin to
                    // the view model; dismissing the dialog without it still re-enables the
                    // button.
                    viewModel.onAdWatched()
                }
            })
            setOnDialogDismissListener1(DialogDismissListener(this@WheelFragment, shouldAutoClick))
        }.show(childFragmentManager, "wheel")
    }

    /** A ready treasure box was opened. */
    override fun spendTimes(needTimes: Int) {
        viewModel.unlockAward(needTimes)
    }

    private companion object {
        /**
         * PRIZES sets both the random range 0 to 7 and the 45-degree slot angle, so they stay in
         * step.
         */
        const val PRIZES = 8
        const val ROUNDS = 5
        const val SPIN_MS = 3000L
    }

    internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Only forwards to the wrapped producer; with FragmentProducer the owner is this fragment.
     */
    internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer.invoke()
        }
    }

    internal class ViewModelStoreProducer(private val storeProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return storeProducer.value.viewModelStore
        }
    }

    internal class ExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val storeProducer: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Uses the explicit extras producer first (null here), then the owner's default
            // extras, else CreationExtras.Empty.
            return extrasProducer?.invoke() ?: (storeProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    internal class FactoryProducer(private val fragment: Fragment, private val storeProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Takes the owner's default factory if it has one, otherwise the fragment's.
            return (storeProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    internal class DialogDismissListener(private val fragment: WheelFragment, private val shouldAutoClick: Ref.BooleanRef) : OnDialogDismissListener {
        override fun onDialogDismiss(activity: Activity?) {
            // Pulse and clicks are restored on every dismissal, rewarded or not.
            fragment.animator.start()
            fragment.canClick = true
            if (shouldAutoClick.element) {
                // After a short delay, click again if the check box is still checked
                fragment.lifecycleScope.launch {
                    // After 700 ms the click goes through spin, so its checks still apply: an
                    // unticked box, an ongoing spin or zero spins stops the automatic chain.
                    delay(700)
                    if (fragment.binding.idOne.isChecked) {
                        fragment.binding.idFive.performClick()
                    }
                }
            }
        }
    }

    /**
     * A closed ad and a failed ad both hide idThree; show and click events change nothing.
     */
    internal class AdFlyweightListener(private val fragment: WheelFragment) : AdFlyweightCallback {
        override fun onAdFlyweightClose(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long
        ) {
            fragment.binding.idThree.setGone()
        }

        override fun onAdFlyweightShow() {
        }

        override fun onAdFlyweightClick() {
        }

        override fun onAdFlyweightShowFailure(adError: AdError2) {
            fragment.binding.idThree.setGone()
        }

    }

    internal class AnimatorEndListener(private val fragment: WheelFragment, private val animator: ValueAnimator) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            fragment.lifecycleScope.launch {
                // Waits 2600 ms between pulses and restarts only while no spin or dialog is
                // running.
                delay(2600)
                if (fragment.canClick) {
                    animator.start()
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
