package app.valrilio

import BeldaLix.BaseBindingFragment
import databinding.DevscanBinding
import app.dialog.ActionDialog
import dialog.ConfirmDialog
import app.strings.StringTable.StringDecoder
import app.util.ClickThrottle
import app.util.StoragePermissionHelper
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.bw.ui_valrilio.ScanAdapter
import device.vendor.DeviceScanHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设备扫描页面
 */
class ValriLioFragment : BaseBindingFragment<DevscanBinding>() {

    override val pageName: String
        get() = StringDecoder.decode("", "")

    private val viewModel: ValriLioViewModel by viewModels()

    private val adapter by lazy {
        ScanAdapter(requireContext())
    }

    /** 是否需要在页面可见后自动弹出扫描弹窗 */
    private var initialScanPending = true

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DevscanBinding {
        return DevscanBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.deviceList.adapter = adapter

        lifecycleScope.launch {
            viewModel.devices.collect { list ->
                dismissLoadingDialog()
                if (!adapter.hasDevInfo()) adapter.addHeader()
                val current = DeviceScanHelper.getDevInfo()
                adapter.info = current
                adapter.setItems(list)
                val text = StringDecoder.decode("", "") + adapter.itemCount + StringDecoder.decode("", "")
                binding.summaryText.text = text
            }
        }
        // 扫描按钮：重新扫描
        binding.scanButton.setOnClickListener { onScanClick(it) }
        // 帮助按钮：展示扫描帮助弹窗
        binding.helpButton.setOnClickListener { onHelpClick(it) }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTranslucentStatus(requireActivity(), true)
        if (initialScanPending) {
            initialScanPending = false
            showScanDialog()
        }
    }

    /** 扫描按钮点击 */
    private fun onScanClick(view: View) {
        if (!ClickThrottle.allowClickAtBoundary()) return
        startScan()
    }

    /** 帮助按钮点击 */
    private fun onHelpClick(view: View) {
        ScanDialog().show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(granted)
        }

    private fun onPermissionResult(granted: Boolean) {
        StoragePermissionHelper.clearRequest()
        if (granted) {
            startScan()
        }
    }

    // ==================== 扫描弹窗 ====================

    /**
     * 展示扫描弹窗
     *
     * - 尚未申请过：ConfirmDialog，确定后申请权限
     * - 已申请过：ActionDialog
     */
    private fun showScanDialog() {
        if (StoragePermissionHelper.wasStorageRequested()) {
            ActionDialog().show(childFragmentManager, StringDecoder.decode("", ""))
        } else {
            val dialog = ConfirmDialog()
            dialog.setText(StringDecoder.decode("", ""))
            dialog.setOnConfirm {
                permissionLauncher.launch(
                    StringDecoder.decode("", "")
                )
            }
            dialog.show(childFragmentManager, StringDecoder.decode("", ""))
        }
    }

    private fun startScan() {
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                showLoadingDialog(StringDecoder.decode("", ""))
                viewModel.loadDevices()
            }
        }
    }
}
