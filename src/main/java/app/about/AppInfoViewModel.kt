package app.about

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** 获取应用信息 */
class AppInfoViewModel(application: Application): BaseViewModel(application) {
    public val appInfo: ApplicationInfo = application.packageManager.getApplicationInfo(
        application.packageName,
        PackageManager.GET_META_DATA
    )
    
    public val icon: MutableStateFlow<Drawable> = MutableStateFlow(
        appInfo.loadIcon(application.packageManager)
    )
    public val label: MutableStateFlow<CharSequence> = MutableStateFlow(
        appInfo.loadLabel(application.packageManager)
    )
    public val versionName: MutableStateFlow<String?> = MutableStateFlow(
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    )
}
