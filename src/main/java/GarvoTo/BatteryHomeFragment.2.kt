package GarvoTo

import BeldaLix.BindingDialogFragment
import databinding.GuideDialogData
import databinding.GuideLayoutBinding
import guide.GuideContentProvider
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.strings.StringTable.StringDecoder
import app.wallet2.WithdrawDialog
import com.b.w.mobile.ui.core.action.ActionTrack
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.delay

class BatteryHomeFragment : Fragment() {
    private suspend fun startAnimatorAfterDelay(batteryValueAnim: ValueAnimator) {
        delay(400)
        batteryValueAnim.start()
    }

    // --- Guide flow ---
    private fun showGuideOrDialog(isFromGuide: Boolean) {
        if (isFromGuide) {
            runShowGuide()
        } else {
            val withdrawDialog: BindingDialogFragment<GuideDialogData> = WithdrawDialog()
            withdrawDialog.show(
                childFragmentManager, StringDecoder.decode("", "")
            )
        }
    }

    private class GuideDismissListener(private val fragment: BatteryHomeFragment) : GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {
        }
        override fun onDismiss() {
            ActionTrack.trackClick(StringDecoder.decode("", ""))
            val withdrawDialog: BindingDialogFragment<GuideDialogData> = WithdrawDialog()
            withdrawDialog.show(
                fragment.childFragmentManager, StringDecoder.decode("", "")
            )
        }
    }

    private class GuideContentView : GuideContentProvider {
        override fun getXOffset(): Int { return 0 }
        override fun getYOffset(): Int { return 10 }
        override fun getFitPosition(): Int { return 0x20 }
        override fun getAnchor(): Int { return 4 }
        override fun getView(inflater: LayoutInflater): View {
            val binding = GuideLayoutBinding.inflate(inflater)
            binding.textView.text =
                StringDecoder.decode("", "")
            return binding.root
        }
    }

    // --- ViewModel providers (generated delegates) ---
    private class FragmentProvider(private val f: Fragment) : () -> Fragment {
        override fun invoke() = f
    }
    private class ViewModelOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
        override fun invoke() = provider() as ViewModelStoreOwner
    }
    private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke() = ownerDelegate.value.viewModelStore
    }
    private class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: run {
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        }
    }
    private class ViewModelFactoryProvider(
        private val f: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory ?: f.defaultViewModelProviderFactory
            } else f.defaultViewModelProviderFactory
        }
    }
}
