package app.task

import app.firsttask.AdRecord
import app.firsttask.FirstTaskReporter
import app.prefs.PrefsProvider
import app.reward.task.RewardTaskHandler
import app.strings.StringTable
import app.firsttask.TaskRecord
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// 概述：一个单例Object，用于统一管理任务相关的计数功能。
// 特点：
// 1. Object单例：保证全局唯一实例
// 2. 基于PrefsProvider持久化存储
// 3. 提供三种任务计数（计数一、计数二、计数三）
object TaskManager : TaskHandler {

    /** The manager itself, for callers that reach it as an instance. */
    val instance: TaskManager get() = this

    // 零点时间戳存储key
    @JvmField
    val zeroTimeKey = StringTable.StringDecoder.decode("", "")

    // 懒加载的本地任务管理器
    @JvmField
    val localManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardTaskHandler() }

    // 计数三的存储key
    @JvmField
    val countKeyThree = StringTable.StringDecoder.decode("", "")

    // 计数一的存储key
    @JvmField
    val countKeyOne = StringTable.StringDecoder.decode("", "")

    // 计数二的存储key
    @JvmField
    val countKeyTwo = StringTable.StringDecoder.decode("", "")

    // 懒加载的服务端任务上报器
    @JvmField
    val serverCoinsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FirstTaskReporter() }

    // 获取计数一的值
    // 返回: 计数一的当前值(默认0)
    fun getCountOne(): Int {
        return PrefsProvider.getInstance().getInt(countKeyOne, 0)
    }

    // 获取本地任务管理器
    fun getLocalManager(): RewardTaskHandler {
        return localManagerLazy.value
    }

    override fun isEnabled(): Boolean {
        return getLocalManager().isEnabled()
    }

    fun getLocalTaskManager1(): RewardTaskHandler {
        return getLocalManager()
    }

    // 获取计数二的值
    // 返回: 计数二的当前值(默认0)
    fun getCountTwo(): Int {
        return PrefsProvider.getInstance().getInt(countKeyTwo, 0)
    }

    // 获取零点时间戳
    // 返回: 存储的零点时间戳(默认0)
    fun getZeroTime(): Long {
        return PrefsProvider.getInstance().getLong(zeroTimeKey, 0L)
    }

    // 以TaskHandler类型获取服务端任务上报器
    fun getServerTaskHandler(): TaskHandler {
        return getServerCoins()
    }

    override fun getRatio(): Float {
        return 1.0f
    }

    // 获取服务端任务上报器
    fun getServerCoins(): FirstTaskReporter {
        return serverCoinsLazy.value
    }

    // 获取计数三的值
    // 返回: 计数三的当前值(默认0)
    fun getCountThree(): Int {
        return PrefsProvider.getInstance().getInt(countKeyThree, 0)
    }

    // 计数一自增
    fun incrementCountOne() {
        val key = countKeyOne
        PrefsProvider.getInstance().putInt(key, PrefsProvider.getInstance().getInt(key, 0) + 1)
    }

    // 计数二自增
    fun incrementCountTwo() {
        val key = countKeyTwo
        PrefsProvider.getInstance().putInt(key, PrefsProvider.getInstance().getInt(key, 0) + 1)
    }

    // 计数三自增
    fun incrementCountThree() {
        val key = countKeyThree
        PrefsProvider.getInstance().putInt(key, PrefsProvider.getInstance().getInt(key, 0) + 1)
    }

    // 设置零点时间戳
    // 参数: zeroTime - 要存储的时间戳
    fun setZeroTime(zeroTime: Long) {
        PrefsProvider.getInstance().putLong(zeroTimeKey, zeroTime)
    }

    override fun reportTask(
        taskPosition: String,
        serverTaskParams: AdRecord?
    ) {
        getLocalManager().reportTask(taskPosition, serverTaskParams)
        getServerCoins().reportTask(taskPosition, serverTaskParams)
    }

    override fun sendParams(
        serverTaskParams: AdRecord?
    ) {
        getLocalManager().sendParams(serverTaskParams)
        getServerCoins().sendParams(serverTaskParams)
    }

    /**
     * Reports the closed ad as the task at [taskPosition] and answers [callback] with the server's
     * answer to that report: the reward on code 200, else the failure code. Waiting ends with [scope].
     */
    fun reportAdClose(
        uuid: String,
        taskPosition: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        callback: TaskCallback,
        scope: CoroutineScope
    ) {
        val bus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            bus.observeWithoutLifecycle<TaskRecord>(TaskRecord::class.java.name, false) { record ->
                if (record.taskPosition == taskPosition) {
                    if (record.code == 200) {
                        callback.onReward(record.taskReward.toLong())
                    } else {
                        callback.onFailure(record.code, "")
                    }
                    cancel()
                }
            }
        }
        reportTask(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }
}
