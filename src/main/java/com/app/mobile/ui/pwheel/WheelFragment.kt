package com.app.mobile.ui.pwheel

import ad.cache.AdFlyweightListener as AdFlyweightCallback
import ad.model.AdError2
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import util.setGone
import com.b.w.mobile.ui.core.OnDialogDismissListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WheelFragment {
    internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer.invoke()
        }
    }

    /**
     * Reading the lazy owner here defers resolving the store until the ViewModel is first
     * requested.
     */
    internal class ViewModelStoreProducer(private val storeProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return storeProducer.value.viewModelStore
        }
    }

    /**
     * Picks creation extras in order: an explicit producer, then the owner's default extras if it
     * has a default factory, otherwise CreationExtras.Empty.
     */
    internal class ExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val storeProducer: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: (storeProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own when the owner has
     * none.
     */
    internal class FactoryProducer(private val fragment: Fragment, private val storeProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return (storeProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * On dismiss, restarts the animation and re-enables clicks before any auto-click, because the
     * animation loop checks canClick to decide whether to repeat.
     */
    internal class DialogDismissListener(private val fragment: WheelFragment, private val shouldAutoClick: Ref.BooleanRef) : OnDialogDismissListener {
        override fun onDialogDismiss(activity: Activity?) {
            fragment.animator.start()
            fragment.canClick = true
            if (shouldAutoClick.element) {
                // After a short delay, click again if the check box is still checked
                fragment.lifecycleScope.launch {
                    // Rechecks the check box after the 700 ms delay, because it may have been
                    // unchecked while waiting.
                    delay(700)
                    if (fragment.binding.checkBox.isChecked) {
                        fragment.binding.processInspector.performClick()
                    }
                }
            }
        }
    }

    internal class AdFlyweightListener(private val fragment: WheelFragment) : AdFlyweightCallback {
        override fun onAdFlyweightClose(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long
        ) {
            // Hides primaryKey whether the ad closes or fails to show.
            fragment.binding.primaryKey.setGone()
        }

        override fun onAdFlyweightShow() {
        }

        override fun onAdFlyweightClick() {
        }

        override fun onAdFlyweightShowFailure(adError: AdError2) {
            fragment.binding.primaryKey.setGone()
        }

    }

    /**
     * Replays the animation after a 2600 ms pause each time it ends, so it loops for as long as
     * canClick stays true. The restart is launched in the fragment's lifecycleScope, which cancels
     * it when the fragment is destroyed.
     */
    internal class AnimatorEndListener(private val fragment: WheelFragment, private val animator: ValueAnimator) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            fragment.lifecycleScope.launch {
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
