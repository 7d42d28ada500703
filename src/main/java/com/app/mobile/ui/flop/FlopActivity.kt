package com.app.mobile.ui.flop

import android.widget.FrameLayout
import androidx.activity.viewModels
import app.ui.binding2.FrameBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import app.flop.FlopFragment
import app.strings.StringTable.StringDecoder

class FlopActivity : BaseActivity() {
  private val viewModelDelegate: Lazy<BaseViewModel> =
    viewModels()
  private val bindingDelegate: Lazy<FrameBinding> =
    lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
      FrameBinding.inflate(layoutInflater)
    }

  override val binding: FrameBinding
    get() = bindingDelegate.value

  override fun activityAlias(): String =
    StringDecoder.decode("", "")

  override val viewModel: BaseViewModel
    get() = viewModelDelegate.value

  override fun initView() {
    StatusBarUtils.setTranslucentStatus(this, false)
    // Keep the content below the translucent status bar
    val newLayoutParams = binding.innerBinding.layoutParams
    (newLayoutParams as FrameLayout.LayoutParams).setMargins(
      0,
      StatusBarUtils.getStatusBarHeight(this),
      0,
      0
    )

    binding.innerBinding.setup();
    val homeFragment = FlopFragment()
    supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, homeFragment).commitAllowingStateLoss()
  }
}
