package app.about2

import android.app.Application
import app.state.DeviceInfo
import app.strings.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import app.config.ConfigHolder
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionViewModel(application: Application) : BaseViewModel(application) {

    val permissions: MutableStateFlow<List<TabItem>> = MutableStateFlow(emptyList())

    // 按配置开关选出条目键列表，再交给 FunctionTabs 生成条目
    fun refreshPermissions() {
        ConfigHolder.getSettings().load()
        val allowedPermissions = if (DeviceInfo.isExtendedTabsEnabled()) {
            ConfigHolder.getSettings().load()
            if (!DeviceInfo.isAdvancedUser()) {
                listOf(
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    StringTable.decode("", "")
                )
            } else {
                listOf(
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    StringTable.decode("", "")
                )
            }
        } else {
            listOf(
                StringTable.decode("", ""),
                StringTable.decode("", ""),
                StringTable.decode("", "")
            )
        }
        permissions.value = FunctionTabs.buildItems(allowedPermissions)
    }
}
