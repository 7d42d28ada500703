@file:OptIn(ExperimentalStdlibApi::class)

package app.firsttask

import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.network.ParserFactory
import app.network.toFlow
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.ui.core.proto.FirstTask
import com.b.w.ui.core.proto.Response
import com.b.w.ui.core.proto.RewardAmount
import com.b.w.ui.core.proto.RewardAmountPre
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.prefs.KeyValueStore
import app.strings.StringTable
import app.task.TaskHandler
import app.time.TimeSync
import account.delete.AccountManager as UserRepository

class FirstTaskReporter : TaskHandler {
    private val configKey = StringTable.decode(
        "",
        ""
    )

    init {
        fetchFirstTaskStatus()
    }

    override fun isEnabled(): Boolean {
        return KeyValueStore.getInstance().getBoolean(configKey, true)
    }

    override fun getRatio(): Float {
        return 10000.0f
    }

    override fun sendParams(serverTaskParams: AdRecord?) {
        // Empty
    }

    override fun reportTask(taskPosition: String, serverTaskParams: AdRecord?) {
        sendTaskReport(
            uuid = serverTaskParams?.uuid,
            taskPosition = taskPosition,
            slotId = serverTaskParams?.slotId,
            platformId = serverTaskParams?.platformId,
            adId = serverTaskParams?.adId,
            price = serverTaskParams?.price,
            adActivityTime = serverTaskParams?.adActivityTime
        )
    }

    fun fetchFirstTaskStatus() {
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(DeviceParams.buildCommonParams())
            .build()
        GlobalScope.launch {
            ApiClient.callApi(
                StringTable.decode("", ""),
                request
            ).toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch {
                }
                .collect { response ->
                    if (response.code == 200) {
                        val resp = FirstTask.GetFirstTaskStatusResp.parseFrom(response.data.value.toByteArray())
                        KeyValueStore.getInstance().putBoolean(configKey, resp.status == 1)
                    }
                }
        }
    }

    fun sendTaskReport(
        uuid: String?,
        taskPosition: String,
        slotId: Int?,
        platformId: Int?,
        adId: String?,
        price: Long?,
        adActivityTime: Long?
    ) {
        GlobalScope.launch {
            val userId = UserRepository.getUserInfoFlow().value?.openid
            val request = RewardAmount.TaskReportRequest.newBuilder()
                .setCommon(DeviceParams.buildCommonParams())
                .setTs(TimeSync.getServerTime() / 1000)
                .setUuid(uuid.orEmpty())
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId.orEmpty())
                .setPr(price ?: 0)
                .setTaskNo(taskPosition)
                .setOpenId(userId.orEmpty())
                .setTst(adActivityTime ?: 0)
                .build()
            ApiClient.callApi(
                StringTable.decode("", ""),
                request
            ).toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch {
                }
                .collect { response ->
                    val responseAmount = try {
                        RewardAmount.RewardAmountResponse.parseFrom(response.data.value.toByteArray()).getRd(0).amount
                    } catch (e: Exception) {
                        0L
                    }

                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                        .postEvent(
                            TaskRecord::class.java.name,
                            TaskRecord(response.code, taskPosition, responseAmount.toInt()),
                            0L
                        )
                }
        }
    }

    fun reportPreTask(
        taskId: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long?
    ) {
        GlobalScope.launch {
            val userId = UserRepository.getUserInfoFlow().value?.openid
            val request = RewardAmountPre.TaskReportPreRequest.newBuilder()
                .setCommon(DeviceParams.buildCommonParams())
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId)
                .setPr(price ?: 0)
                .setTaskNo(taskId)
                .setOpenId(userId.orEmpty())
                .build()
            ApiClient.callApi(
                StringTable.decode("", ""),
                request
            ).toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch {
                }
                .collect(PreReportIgnoringCollector.sharedInstance)
        }
    }

    private class PreReportIgnoringCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            // The response is not used.
        }

        companion object {
            val sharedInstance = PreReportIgnoringCollector()
        }
    }
}
