package app.valrilio

import databinding.DevscanBinding
import app.dialog.ActionDialog
import dialog.ConfirmDialog
import app.strings.StringTable.StringDecoder
import app.util.ClickThrottle
import app.util.StoragePermissionHelper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.content.Intent
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.bw.ui_valrilio.ScanAdapter
import device.vendor.DeviceScanHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceScanActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DeviceScanActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val binding: DevscanBinding by lazy { DevscanBinding.inflate(layoutInflater) }

    override val viewModel: ValriLioViewModel by viewModels()

    private val adapter: ScanAdapter by lazy {
        ScanAdapter(this)
    }

    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onPermissionResult(granted)
    }

    private fun onPermissionResult(granted: Boolean) {
        StoragePermissionHelper.clearRequest()
    }

    override fun activityAlias(): String = StringDecoder.decode("", "")

    fun scanDevices() {
        if (StoragePermissionHelper.wasStorageRequested()) {
            val guideDialog = ActionDialog()
            guideDialog.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
            return
        }
        val confirmDialog = ConfirmDialog()
        confirmDialog.setText(StringDecoder.decode("", ""))
        confirmDialog.setOnConfirm {
            permissionLauncher.launch(
                StringDecoder.decode("","")
            )
        }
        confirmDialog.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this, true)
        binding.deviceList.adapter = adapter
        lifecycleScope.launch {
            viewModel.devices.collect { devList ->
                dismissLoadingDialog()
                if (!adapter.hasDevInfo()) {
                    adapter.addHeader()
                }
                adapter.info = DeviceScanHelper.getDevInfo()
                adapter.setItems(devList)
                binding.summaryText.text = StringDecoder.decode("", "") +
                    adapter.itemCount + StringDecoder.decode("", "")
            }
        }

        binding.scanButton.setOnClickListener {
            if (!ClickThrottle.allowClickAtBoundary()) return@setOnClickListener
            loadDevices()
        }

        binding.helpButton.setOnClickListener {
            val helpDialog = ScanDialog()
            helpDialog.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }

        loadDevices()
    }

    fun loadDevices() {
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                showLoadingDialog(StringDecoder.decode("", ""))
                viewModel.loadDevices()
            }
        }
    }

}
