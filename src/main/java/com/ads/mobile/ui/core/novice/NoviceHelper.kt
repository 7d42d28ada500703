package com.ads.mobile.ui.core.novice

import app.prefs.KeyValueStore2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.strings.StringTable.StringDecoder
import app.json.MoshiHolder
import app.api.ApiClient
import app.api.CommonParams
import app.network.ParserFactory
import app.network.toFlow
import com.b.w.ui.core.proto.FirstTask
import com.b.w.ui.core.proto.Response
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

object NoviceHelper {

    @JvmField
    val noviceFlagKey = StringDecoder.decode("", "")
    @JvmField
    val splashFlagKey = StringDecoder.decode("", "")
    @JvmField
    val noviceValueKey = StringDecoder.decode("", "")

    private val kvStore get() = KeyValueStore2.getInstance()

    fun isNoviceDone(): Boolean = kvStore.getBoolean(noviceFlagKey, true)

    fun setNoviceDone() {
        kvStore.putBoolean(noviceFlagKey, false)
    }

    fun isSplashEnabled(): Boolean = kvStore.getBoolean(splashFlagKey, true)

    fun getNoviceValue(): Int = kvStore.getInt(noviceValueKey, 0)

    fun addNoviceValue(delta: Int) {
        kvStore.putInt(noviceValueKey, getNoviceValue() + delta)
    }

    fun isNoviceThresholdReached(): Boolean = getNoviceValue() > 2500

    fun shouldShowNovice(): Boolean = isSplashEnabled() && isNoviceDone()

    @OptIn(ExperimentalStdlibApi::class)
    fun fetchFirstTaskStatus() {
        val req = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .build()
        GlobalScope.launch {
            val call = ApiClient.callApi(
                StringDecoder.decode("", ""),
                req
            )
            // decode by generic payload type
            call.toFlow(ParserFactory.create<Response.CommonResponse>(typeOf<Response.CommonResponse>().javaType))
                .catch {}
                .collect { response ->
                    if (response.code == 200) {
                        val parsed = FirstTask.GetFirstTaskStatusResp.parseFrom(
                            response.data.value.toByteArray()
                        )
                        applySplashEnabled(parsed.status)
                    }
                }
        }
    }

    private fun applySplashEnabled(serverNoviceValue: Int) {
        kvStore.putBoolean(splashFlagKey, serverNoviceValue == 1)
    }

    @JsonClass(generateAdapter = true)
    data class NoviceSplashInfo(
        @Json(name = "uuid") val uuidAlias: String,
        @Json(name = "slot_id") val slotId: Int,
        @Json(name = "platform_id") val platformIdAlias: Int,
        @Json(name = "ad_id") val adIdAlias: String,
        @Json(name = "price") val priceAlias: Int
    )

    fun saveSplashInfo(uuid: String, slotId: Int, platformId: Int, adId: String, price: Int) {
        val key = StringDecoder.decode("", "")
        if (!kvStore.contains(key)) {
            val info = NoviceSplashInfo(
                uuidAlias = uuid,
                slotId = slotId,
                platformIdAlias = platformId,
                adIdAlias = adId,
                priceAlias = price
            )
            val adapter = MoshiHolder.moshi.adapter(NoviceSplashInfo::class.java)
            val json = adapter.toJson(info)
            kvStore.putString(key, json)
        }
    }

    val splashInfo: NoviceSplashInfo? get() {
        val key = StringDecoder.decode("", "")
        val json = kvStore.getString(key, "")
        return try {
            val adapter = MoshiHolder.moshi.adapter(NoviceSplashInfo::class.java)
            adapter.fromJson(json)
        } catch (e: Exception) {
            null
        }
    }
}
