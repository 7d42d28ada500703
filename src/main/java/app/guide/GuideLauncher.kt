package app.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.ad.fallback.AdLoader
import app.feed.FunctionCache
import app.pageid.BaseDetailActivity
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity
import kotlinx.coroutines.GlobalScope

/**
 * 引导页启动工具
 * 负责组装 Intent 参数并启动对应页面
 */
object GuideLauncher {
    
    @JvmField
    val extraNum = StringDecoder.decode("", "")
    @JvmField
    val extraUnit = StringDecoder.decode("", "")
    @JvmField
    val extraWallpaperGuide = StringDecoder.decode("", "")
    @JvmField
    val extraTipsRight = StringDecoder.decode("", "")
    @JvmField
    val extraTipsDesc = StringDecoder.decode("", "")
    @JvmField
    val extraTipsTitle = StringDecoder.decode("", "")
    @JvmField
    val extraTipsFinish = StringDecoder.decode("", "")
    @JvmField
    val extraStartX = StringDecoder.decode("", "")
    @JvmField
    val extraStartY = StringDecoder.decode("", "")
    @JvmField
    val extraStartRadius = StringDecoder.decode("", "")
    @JvmField
    val extraTopY = StringDecoder.decode("", "")
    @JvmField
    val extraTipsUnused = StringDecoder.decode("", "")
    @JvmField
    val extraIsDelay = StringDecoder.decode("", "")

    /**
     * 更新功能状态后，依次以 1030 和 1020 调用加载
     */
    fun switchFunction(functionName: String?) {
        FunctionCache.getOrCreateFunction(functionName!!).requestAd(false)
        val adLoader = AdLoader.getInstance()
        adLoader.loadAd(1030, 0, 0, null, GlobalScope)
        AdLoader.getInstance().loadAd(1020, 0, 0, null, GlobalScope)
    }

    /**
     * 启动引导页，不延迟
     */
    fun startGuide(
        context: BaseDetailActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?
    ) {
        launchGuide(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, false)
    }

    /**
     * 启动引导页并指定起始位置与半径
     */
    fun startGuideAt(
        context: BaseDetailActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean,
        startX: Int,
        startY: Int,
        startRadius: Float
    ) {
        startGuideActivity(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false,
            startX, startY, startRadius, 0)
    }

    /**
     * 启动引导页，起始位置与半径使用 -1
     */
    fun launchGuide(
        context: BaseActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean
    ) {
        launchGuideWithPosition(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false, -1, -1, -1f)
    }

    /**
     * 启动引导页并指定起始位置、半径与顶部 Y 坐标
     */
    fun launchGuideAtTop(
        context: BaseActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean,
        startX: Int,
        startY: Int,
        startRadius: Float,
        topY: Int
    ) {
        startGuideActivity(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false,
            startX, startY, startRadius, topY)
    }

    /**
     * 启动引导页并指定是否为壁纸引导
     */
    fun launchWallpaperGuide(
        context: BaseActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean,
        isWallpaperGuide: Boolean
    ) {
        launchGuideWithPosition(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, isWallpaperGuide, -1, -1, -1f)
    }

    /**
     * 启动引导页并指定起始位置与半径
     */
    fun launchGuideWithPosition(
        context: BaseActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean,
        isWallpaperGuide: Boolean,
        startX: Int,
        startY: Int,
        startRadius: Float
    ) {
        startGuideActivity(context, prePageCode, referAction, transactionType, num, unit,
            tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, isWallpaperGuide,
            startX, startY, startRadius, 0)
    }

    @SuppressLint("WrongConstant")
    fun startGuideActivity(
        context: BaseActivity,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        num: String?,
        unit: String?,
        tipsRight: String?,
        tipsDesc: String?,
        tipsTitle: String?,
        tipsFinish: String?,
        isDelay: Boolean,
        isWallpaperGuide: Boolean,
        startX: Int,
        startY: Int,
        startRadius: Float,
        topY: Int
    ) {
        val intent = Intent(context.packageName + StringDecoder.decode("", ""))
        intent.putExtra(StringDecoder.decode("", ""), prePageCode)
        intent.putExtra(StringDecoder.decode("", ""), transactionType)
        intent.putExtra(StringDecoder.decode("", ""), referAction)
        intent.putExtra(extraNum, num)
        intent.putExtra(extraUnit, unit)
        intent.putExtra(extraTipsRight, tipsRight)
        intent.putExtra(extraTipsDesc, tipsDesc)
        intent.putExtra(extraTipsTitle, tipsTitle)
        intent.putExtra(extraTipsFinish, tipsFinish)
        intent.putExtra(extraIsDelay, isDelay)
        intent.putExtra(extraWallpaperGuide, isWallpaperGuide)
        intent.putExtra(extraStartX, startX)
        intent.putExtra(extraStartY, startY)
        intent.putExtra(extraStartRadius, startRadius)
        intent.putExtra(extraTopY, topY)
        when (transactionType) {
            301 -> intent.putExtra(StringDecoder.decode("", ""), 2000)
            302 -> intent.putExtra(StringDecoder.decode("", ""), 2010)
        }
        context.startActivity(intent)
    }

    /**
     * 以 1030 为 slotId 启动场景页面
     */
    fun launchSceneGuide(
        context: Context,
        pageCode: Int,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        scene: Int
    ) {
        startSceneActivity(context, 1030, pageCode, prePageCode, referAction, transactionType, scene)
    }

    fun startSceneActivity(
        context: Context,
        slotId: Int,
        pageCode: Int,
        prePageCode: Int,
        referAction: Int,
        transactionType: Int,
        scene: Int
    ) {
        val intent = Intent(context.packageName + StringDecoder.decode("", ""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringDecoder.decode("", ""), slotId)
        intent.putExtra(StringDecoder.decode("", ""), pageCode)
        intent.putExtra(StringDecoder.decode("", ""), prePageCode)
        intent.putExtra(StringDecoder.decode("", ""), transactionType)
        intent.putExtra(StringDecoder.decode("", ""), scene)
        intent.putExtra(StringDecoder.decode("", ""), referAction)
        context.startActivity(intent)
    }
}
