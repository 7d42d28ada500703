package app.wallet

import app.prefs.KeyValueStore
import app.reward.task.LargeRewardStrategy
import app.strings.StringTable.StringDecoder
import app.wallet2.WalletManager as WalletReporter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 钱包数据管理
 */
object WalletManager {

    @JvmField
    val KEY_COINS = StringDecoder.decode("", "")

    @JvmField
    val KEY_POINTS = StringDecoder.decode("", "")

    @JvmField
    val KEY_FLAG = StringDecoder.decode("", "")

    private var sessionToken = StringDecoder.decode("", "")

    private var userName = StringDecoder.decode(
        "",
        ""
    )


    /**
     * 获取用户名
     */
    fun getUserName() = userName

    fun setUserName(s: String) {
        userName = s
    }

    private var avatar: String? = null

    fun getAvatar() = avatar

    fun setAvatar(s: String?) {
        avatar = s
    }

    fun getSessionToken() = sessionToken

    fun setSessionToken(s: String) {
        sessionToken = s
    }

    fun getVersion() = LargeRewardStrategy.instance.nextReward()

    /**
     * 获取金币数量
     */
    fun getMoney() = WalletReporter.flowBalance.value.toLong() * 1

    /**
     * 金币是否达到最低金额（50000）
     */
    fun hasMinimumBalance(): Boolean = getMoney() >= 50000L

    /**
     * 增加金币
     */
    fun addMoney(addMoney: Long) {
        WalletReporter.flowBalance.let {
            it.value += addMoney.toInt()
        }
    }

    /**
     * 获取标签开关
     */
    fun isFlagEnabled() = KeyValueStore.getInstance().getBoolean(KEY_FLAG, true)

    /**
     * 清除标签开关
     */
    fun clearFlag() {
        KeyValueStore.getInstance().putBoolean(KEY_FLAG, false)
    }

    /**
     * 获取任务积分
     */
    fun getSavedPoints(): Int = KeyValueStore.getInstance().getInt(
        StringDecoder.decode("", ""),
        0
    )

    /**
     * 根据任务积分获取等级
     */
    fun getLevel(): Int {
        val integral = getSavedPoints()
        return when (integral) {
            0 -> 1
            in 1..2 -> 2
            in 3..5 -> 3
            in 6..10 -> 4
            in 11..20 -> 5
            in 21..50 -> 6
            in 51..100 -> 7
            in 101..200 -> 8
            in 201..320 -> 9
            in 321..470 -> 10
            in 471..600 -> 11
            in 601..800 -> 12
            in 801..1200 -> 13
            in 1201..1800 -> 14
            in 1800..3000 -> 15
            in 3000..    Int.MAX_VALUE -> 16
            else -> 1
        }
    }
}
