package app.util

import app.strings.StringTable.StringDecoder
import app.log.Logger as DebugLog
import app.util.ToastUtils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object DeviceUtils {

    private val executorDispatcher by lazy {
        val executor = Executors.newFixedThreadPool(8)
        executor.asCoroutineDispatcher()
    }

    // dp转px
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    // sp转px
    fun spToPx(sp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    // 扩展触摸区域
    fun expandTouchArea(view: View) {
        expandTouchAreaBy(view, dpToPx(20))
    }

    // 扩展触摸区域
    fun expandTouchAreaBy(view: View, size: Int = 10) {
        val parent = view.parent as View
        parent.post { expandHitArea(view, size, parent) }
    }

    // 扩展点击事件
    @JvmStatic
    fun expandHitArea(view: View, padding: Int, parent: View) {
        val rect = Rect()
        //获取控件的hit rect区域
        view.getHitRect(rect)
        rect.top -= padding
        rect.bottom += padding
        rect.left -= padding
        rect.right += padding
        //把新设置的hit rect区域，赋予扩展hit区域
        parent.touchDelegate = TouchDelegate(rect, view)
    }

    // 设置View自身的触摸代理区域
    fun addTouchPadding(view: View) {
        val sizeDp = 15f
        val context = view.context
        val sizePx = spToPx(sizeDp, context).toInt()
        val rect = Rect(-sizePx, -sizePx, sizePx, sizePx)
        view.touchDelegate = TouchDelegate(rect, view)
    }

    // 获取App图标
    fun getAppIcon(context: Context, packageName: String): Drawable {
        return context.packageManager.getApplicationIcon(packageName)
    }

    // 获取Apk路径
    @JvmStatic
    fun getApkPath(context: Context): String? {
        return try {
            context.applicationInfo?.sourceDir
        } catch (e: Throwable) {
            null
        }
    }

    // 读取当前进程名，去掉末尾的0字节
    @JvmStatic
    fun getProcessName(): String {
        val path = StringDecoder.decode("", "")
        val processName = FileInputStream(path).buffered().use {
            it.readBytes()
        }
        return String(processName.dropLastWhile { it == 0.toByte() }.toByteArray())
    }

    // 主进程判断
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val processName = getProcessName()
        return processName == context.packageName
    }

    // 打开应用商店中本应用的详情页
    @JvmStatic
    fun openStorePage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    // 打开App
    @JvmStatic
    fun launchApp(pkgName: String, context: Context) {
        context.packageManager.getLaunchIntentForPackage(pkgName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    // 以包名构造Uri并启动对应界面
    @JvmStatic
    fun openAppSettings(context: Context, pkgName: String) {
        try {
            val uri = Uri.fromParts(StringDecoder.decode("", ""), pkgName, null)
            val intent = Intent(StringDecoder.decode("", ""), uri)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 复制文本到剪贴板
    fun copyToClipboard(context: Context, message:String){
        with(context.getSystemService(StringDecoder.decode("", "")) as ClipboardManager) {
            val clip = ClipData.newPlainText(null, message)
            setPrimaryClip(clip)
            ToastUtils.showToastText(StringDecoder.decode("", ""))
        }
    }

    // 获取dispatcher
    fun getDispatcher(): ExecutorCoroutineDispatcher {
        return executorDispatcher
    }

    fun getApkPackageName(apkFile:File, context: Context):String{
        val pm: PackageManager = context.packageManager
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            val info = pm.getPackageArchiveInfo(apkFile.absolutePath, PackageManager.PackageInfoFlags.of(0)) ?: return ""
            return info.packageName
        }
        val info = pm.getPackageArchiveInfo(apkFile.absolutePath, 0) ?: return ""
        return info.packageName
    }

    fun getScreenHeight(context: Context): Int{
        val outMetrics = DisplayMetrics()
        val wm = context.getSystemService(StringDecoder.decode("", "")) as WindowManager
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                wm.currentWindowMetrics.bounds.height()
            }
            else -> {
                wm.defaultDisplay.getMetrics(outMetrics)
                outMetrics.heightPixels
            }
        }
    }

    fun getScreenWidth(context: Context): Int{
        val outMetrics = DisplayMetrics()
        val wm = context.getSystemService(StringDecoder.decode("", "")) as WindowManager
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                wm.currentWindowMetrics.bounds.width()
            }
            else -> {
                wm.defaultDisplay.getMetrics(outMetrics)
                outMetrics.widthPixels
            }
        }
    }

    fun isActivityInvalid(act: Activity?): Boolean {
        return act == null
                || act.isDestroyed
                || act.isFinishing
    }

    // 包存在时返回true，不存在时返回false
    fun checkPackageExists(context: Context): Boolean{
        val packageName = StringDecoder.decode("", "") // 要检查的应用包名
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                context.packageManager.getPackageInfo(packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    fun isPackageInstalled(context: Context, packageName: String): Boolean{
        val packageManager = context.packageManager
        val packages = packageManager.getInstalledPackages(0)
        for (packageInfo in packages) {
            if (packageInfo.packageName == packageName) {
                return true
            }
        }
        return false
    }

    fun isValidIpAddress(str: String): Boolean {
        if (str.length < 7 || str.length > 15) return false
        val ipSuffix = str.split(Regex(StringDecoder.decode("", "")))
        if(ipSuffix.size != 4) return false
        repeat(4){
            if(!TextUtils.isDigitsOnly(ipSuffix[it])) return false
            if(ipSuffix[it].isEmpty() || ipSuffix[it].toInt() > 255 || ipSuffix[it].toInt() < 0) return false
        }
        return true
    }

    fun matchesPattern(str: String): Boolean {
        val pattern = Pattern.compile(StringDecoder.decode("", ""))
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    fun openAppIfInstalled(context: Context, packageName: String) {
        val packageManager = context.packageManager
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            DebugLog.log(StringDecoder.decode("", ""))
            return
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(launchIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    // 获取App信息
    fun getAppLabel(context: Context, packageName: String): String {
        val pm: PackageManager = context.packageManager
        val ai: ApplicationInfo

        ai = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
        } else{
            pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }

        return pm.getApplicationLabel(ai).toString()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun openSpecialAccessSettings(context: Context) {
        try {
            val intent = Intent(StringDecoder.decode("", ""))
                .setData(Uri.parse(StringDecoder.decode("", "") + context.packageName))
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    fun openAppDetailSettings(context: Context) {
        val intent = Intent(StringDecoder.decode("", ""))
        val uri = Uri.fromParts(StringDecoder.decode("", ""), context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }


}
