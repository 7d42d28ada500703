package app.strings

import app.provider.AppContextHolder
import ad.core.AdManager
import ad.core.ReadyCallback
import ad.core.SdkConfig
import ad.sdk.AdConfig
import ad.sdk.AdSdkInitializer
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import app.battery.BatteryChangeReceiver
import app.battery.ChargeMessagePoster
import app.channel.source.ChannelManager
import toast.DebugLog
import app.logging.LogManager
import wxlogin.WxLoginManager
import BeldaLix.AppModule
import BeldaLix.ConfigStrings
import app.network.NetworkConfig
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.time.TimeSync
import app.log.Logger
import app.storage.NetworkUtils
import app.storage.SafFile
import app.storage.ScreenUtils
import app.util.AppContext
import app.util.isMainProcess
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.ApplicationLifecycleObserver
import com.b.w.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import coil.ImageLoader
import coil.request.CachePolicy
import kotlinx.coroutines.flow.MutableStateFlow
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source
import org.json.JSONObject
import java.util.Locale

class AppInitializer : AppModule {
    val appKey = decode("", "")

    override fun onAppCreate(application: Application) {
                if (isMainProcess(application)) {
                    LogManager.init(LogManager.Builder().apply { printable = false })
                    AppContext.setContext(application)
                    NetworkUtils.init(application)
                    ScreenUtils.initDisplayMetrics(application)
                    SafFile.setContext(application)
                }
            }

    override fun createComponent(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
    }

    override fun onAppTerminate(application: Application) {
                if (isMainProcess(application)) {
                    val channelManager = ChannelManager
                    channelManager.init(application, appKey)


                    MMKV.initialize(application,
                        application.filesDir.absolutePath + decode("", ""))
                    val mmkv = MMKV.mmkvWithID(decode("", ""), MMKV.MULTI_PROCESS_MODE)
                    KeyValueStore.setStore(MmkvStore(mmkv))

                    DebugLog.init(application)

                    NetworkConfig.configure(false, false, -1)

                    application.registerActivityLifecycleCallbacks(ActivityTracker.instance)
                    ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver.instance)
                    val chargeReceiver = BatteryChangeReceiver(ChargeMessagePoster())
                    ContextCompat.registerReceiver(
                        application, chargeReceiver, chargeReceiver.createIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                    TimeSync.requestSync()

                    Logger.log(decode("", "") + Build.MANUFACTURER)
                    val config: SdkConfig = SdkConfig.Builder()
                        .withAppKey(decode("", ""))
                        .withDefaultStrategy(false)
                        .withDebug(appKey == channelManager.getChannel())
                        .withAppName(ConfigStrings.getConfigString(R.string.ad_app_name))
                        .withChannel(channelManager.getChannel())
                        .build()

                    AdManager.init(
                        application,
                        config,
                        ParamMapProvider(),
                        object : ReadyCallback {
                            override fun onReady() {
                                initState.value = true
                                AppInitializer2.init(application)
                                val deviceId: String? = AdManager.getSdk().deviceInfo().getDeviceId()
                                CrashReport.setDeviceId(
                                    application,
                                    deviceId
                                )
                                val deviceId2: String? = AdManager.getSdk().deviceInfo().getDeviceId()
                                CrashReport.setUserId(
                                    application,
                                    deviceId2
                                )
                            }
                        })

                    // 初始化广告SDK
                    val builder = AdConfig.Builder()
                        .withAppName(application.getString(neo.android.ctscroge.tjb.R.string.app_name))
                        .withChannel(channelManager.getChannel())
                        .withDebug(false)
                        .withPrivacyConfig(AppInfoProvider())
                        .withActivityGetter(ActivityProvider())
                        .withTrackListener(RewardAdReporter())

                    try {
                        val am = AppContext.getContext().getAssets()
                        val inputStream = am.open(decode("", ""))
                        val source: Source = inputStream.source()
                        val bufferedSource: BufferedSource = source.buffer()
                        bufferedSource.use { bs ->
                            val content = bs.readByteString().utf8()
                            val configJson = JSONObject(content)
                            builder.withGromoreCustomLocalConfig(configJson)
                        }
                    } catch (e: Exception) {
                    }
                    AdSdkInitializer.init(application, builder.build())

                    // 初始化crash配置
                    val strategy = CrashReport.UserStrategy(application)
                    strategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                    strategy.setAppChannel(ChannelManager.getChannel())
                    strategy.setAppVersion(decode("", ""))
                    strategy.setAppPackageName(decode("", ""))
                    CrashReport.setIsDevelopmentDevice(application, false)
                    CrashReport.initCrashReport(application,
                        ConfigStrings.getConfigString(R.string.crash_report_app_id), false, strategy)

                    WxLoginManager.setState(decode("", ""))


                    val shouldCheckServer: Boolean = AdManager.getSdk().adSettings().shouldCheckAccount()
                    if (shouldCheckServer) {
                        val accountCheckDone: Boolean = AdManager.getSdk().adSettings().isAccountCheckDone()
                        if (!accountCheckDone) {
                            AppContextHolder.checkAccount(application)
                        }
                    }
                }
            }

    companion object {
        // 广告 SDK 就绪后置为 true
        var initState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }
}
