package app.wallet2

import ad.cache.AdFlyweightListener
import ad.model.AdError2
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdLoader
import app.dialog.CoinRewardDialog2
import app.strings.StringTable.StringDecoder
import app.task.TaskCallback
import app.task.TaskManager
import app.util.ToastUtils
import com.app.mobile.ui.core.dialog.AdRewardDialog
import com.b.w.mobile.ui.core.OnDialogDismissListener
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack

class AdEventListener(
    private val walletActivity: WalletActivity,
) : AdFlyweightListener {

    override fun onAdFlyweightClick() {
        if (walletActivity.isAdLoading) {
            ActionTrack.trackAdClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        walletActivity.showLoadingDialog(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManager.reportAdClose(
            uuid,
            StringDecoder.decode("", key = ""),
            slotId,
            platformId,
            adId,
            price,
            adActivityTime,
            object : TaskCallback {
                override fun onFailure(code: Int, message: String) {
                    walletActivity.dismissLoadingDialog()
                    walletActivity.isAdLoading = false

                }

                override fun onReward(rewardCoinNumber: Long) {
                    walletActivity.dismissLoadingDialog()
                    if (walletActivity.isAdLoading) {
                        CoinRewardDialog2.newInstance(rewardCoinNumber.toInt())
                            .apply {
                                setOnDialogDismissListener1(object : OnDialogDismissListener {
                                    override fun onDialogDismiss(activity: Activity?) {
                                        walletActivity.refreshRewardState()
                                    }
                                })
                            }
                            .show(
                                walletActivity.supportFragmentManager,
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                    } else {
                        AdRewardDialog.newInstance(
                            rewardCoinNumber.toInt(),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ).show(
                            walletActivity.supportFragmentManager,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    }
                    PaymentPolicyHelper.incrementAdCount()
                    walletActivity.isAdLoading = false
                }

            },
            walletActivity.lifecycleScope
        )
    }

    override fun onAdFlyweightShow() {
        if (walletActivity.isAdLoading) {
            ActionTrack.trackAdShow(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
        AdLoader.instance.loadAd(
            1040,
            walletActivity.resources.getDimension(R.dimen.wallet_ad_width).toInt(),
            0,
        )
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {
        walletActivity.isAdLoading = false
        walletActivity.dismissLoadingDialog()
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}
