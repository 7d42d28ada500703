package app.wallet2

import android.content.Intent
import app.api.ApiClient
import app.api.CommonParams as DeviceParams
import app.json.MoshiHolder
import app.network.ParserFactory
import app.network.toFlow
import app.prefs.KeyValueStore2
import app.strings.StringTable.StringDecoder
import app.time.Clock
import app.util.ToastUtils
import app.util.startOfDay
import account.delete.AccountManager
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.wallet.WalletConfigData
import com.b.w.ui.core.proto.GetPaymentPolicy
import com.b.w.ui.core.proto.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import wallet2.WithdrawActivity as WalletPolicyActivity

object PaymentPolicyHelper {

    @JvmField
    val storageKeyPrefix = StringDecoder.decode(
        "",
        ""
    )

    /**
     * 获取当日观看广告的个数
     */
    fun getAdCount(): Int {
        return KeyValueStore2.getInstance()
            .getInt(storageKeyPrefix + Clock.getServerTime().startOfDay(), 0)

    }

    @OptIn(ExperimentalStdlibApi::class)
    fun fetchPaymentPolicy(
        activity: BaseActivity,
        isNovice: Boolean = false,
        isV4: Boolean = false
    ) {
        activity.showLoadingDialog("")
        GlobalScope.launch {
            val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
                .setCommon(DeviceParams.buildCommonParams())
                .setOpenid(AccountManager.getUserInfoFlow().value?.openid ?: "")
                .setTaskId(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                .setType(3)
                .build()
            ApiClient.callApi(
                StringDecoder.decode("", ""),
                req
            )
                .toFlow(
                    ParserFactory.create<Response.CommonResponse>(
                        typeOf<Response.CommonResponse>().javaType
                    )
                )
                .catch {
                    ToastUtils.showToastText(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    activity.dismissLoadingDialog()
                }.collect {
                    val resp = GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(it.data.value.toByteArray())

                    if (!resp.content.isNullOrEmpty()) {
                        val signParam = ApiClient.signParam(resp.content)

                        val walletConfigData = try {
                            val walletConfigData =
                                MoshiHolder.moshi.adapter(WalletConfigData::class.java)
                                    .fromJson(signParam)
                            walletConfigData
                        } catch (e: Exception) {
                            null
                        }

                        if (walletConfigData != null) {
                            val intent =
                                Intent(activity, WalletPolicyActivity::class.java)
                            intent.putExtra(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                walletConfigData
                            )
                            intent.putExtra(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                isNovice
                            )
                            intent.putExtra(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                isV4
                            )
                            activity.startActivity(intent)

                            activity.dismissLoadingDialog()
                        } else {
                            ToastUtils.showToastText(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            activity.dismissLoadingDialog()
                        }
                    } else {
                        ToastUtils.showToastText(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )

                        activity.dismissLoadingDialog()
                    }
                }

        }

    }

    fun setAdCount(adViewCount: Int) {
        KeyValueStore2.getInstance()
            .putInt(storageKeyPrefix + Clock.getServerTime().startOfDay(), adViewCount)
    }

    fun incrementAdCount() {
        KeyValueStore2.getInstance()
            .putInt(
                storageKeyPrefix + Clock.getServerTime().startOfDay(),
                getAdCount() + 1
            )
    }

    // 消耗广告额度
    fun consumeAdCount(consumeAdSize: Int) {
        KeyValueStore2.getInstance()
            .putInt(
                storageKeyPrefix + Clock.getServerTime().startOfDay(),
                (getAdCount() - consumeAdSize).coerceAtLeast(0)
            )
    }

}
