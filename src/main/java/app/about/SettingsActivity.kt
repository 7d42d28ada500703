package app.about

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ActivitySettingsBinding
import app.strings.StringTable.StringDecoder
import app.toast.ToastHelper
import app.util.DeviceUtils
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

class SettingsActivity : BaseActivity(), View.OnClickListener {

    override val viewModel: BaseViewModel by viewModels()
    override val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun activityAlias(): String = StringDecoder.decode(
        "",
        ""
    )

    override fun initView() {
        StatusBarUtils.setColor(
            this,
            Color.parseColor(
                StringDecoder.decode(
                    "",
                    ""
                )
            ),
            true
        )
        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        binding.toolbar.setup()

        // Bind click events
        binding.backButton.setOnClickListener(this)
        binding.toastButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.storeButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.backButton -> {
                finish()
            }

            binding.toastButton -> {
                ToastHelper.showToast(this)
                finish()
            }

            binding.closeButton -> {
                finish()
            }

            binding.storeButton -> {
                DeviceUtils.openStorePage(this)
                finish()
            }
        }
    }
}
