package app.reward

import android.app.Application
import app.strings.StringTable
import app.time.Clock
import app.util.startOfDay
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.prefs.KeyValueStore2

class RewardViewModel(application: Application) : BaseViewModel(application) {

    // 限额次数
    private val maxTimes = 5

    // 本地存储键
    private val freeKey = StringTable.d("", "")
    private val awardKey = StringTable.d("", "")
    private val increaseKey = StringTable.d("", "")
    private val remainderKey = StringTable.d("", "")
    private val claimKey = StringTable.d("", "")



    // 免费可领取次数
    val freeTimesFlow = MutableStateFlow(
        KeyValueStore2.getInstance().getInt(freeKey + Clock.getServerTime().startOfDay, 0)
    )
    // 增加次数
    val increaseTimesFlow =
        MutableStateFlow(KeyValueStore2.getInstance().getInt(increaseKey + Clock.getServerTime().startOfDay,30))
    // 剩余增加次数
    val remainderTimesFlow =
        MutableStateFlow(KeyValueStore2.getInstance().getInt(remainderKey + Clock.getServerTime().startOfDay,5))

    // 是否可领取
    val claimedFlow =
        MutableStateFlow(KeyValueStore2.getInstance().getBoolean(claimKey, true
        ))

    // 初始化领取次数
    fun resetIncreaseTimes(){
        increaseTimesFlow.value = maxTimes
        KeyValueStore2.getInstance().putInt(increaseKey + Clock.getServerTime().startOfDay,increaseTimesFlow.value)

        remainderTimesFlow.value = remainderTimesFlow.value - 1
        KeyValueStore2.getInstance().putInt(remainderKey + Clock.getServerTime().startOfDay,remainderTimesFlow.value)
    }

    // 获取领取状态
    fun getAwardStatus(index: Int): Int {
        val enabled = freeTimesFlow.value >= index
        val awarded = KeyValueStore2.getInstance().getBoolean(awardKey + Clock.getServerTime().startOfDay + "_" + index, false)
        val status  = when {
            enabled -> RewardConstants.STATE_AVAILABLE
            else -> RewardConstants.STATE_LOCKED
        }
        return  if(awarded){
            status + 1
        }else{
            status
        }
    }

    fun setClaimed(b: Boolean) {
        claimedFlow.value = b
        KeyValueStore2.getInstance().putBoolean(claimKey,b)
    }

    // 状态序列：当你更新领取结果后将其重新发射
    val awardsFlow = MutableStateFlow(
        listOf(
            AwardItem(getAwardStatus(1), 1),
            AwardItem(getAwardStatus(2), 2),
            AwardItem(getAwardStatus(3), 3),
            AwardItem(getAwardStatus(4), 4)
        )
    )

    fun unlockAward(needTime: Int){
        KeyValueStore2.getInstance().putBoolean(awardKey + Clock.getServerTime().startOfDay + "_" + needTime,true)
        awardsFlow.value = listOf(
            AwardItem(getAwardStatus(1), 1),
            AwardItem(getAwardStatus(2), 2),
            AwardItem(getAwardStatus(3), 3),
            AwardItem(getAwardStatus(4), 4)
        )
    }


    fun sampleValues() {
        val values = listOf(2, 8, 7)
    }

    fun onAdWatched() {
        freeTimesFlow.value = freeTimesFlow.value + 1
        KeyValueStore2.getInstance().putInt(freeKey + Clock.getServerTime().startOfDay,freeTimesFlow.value)

        increaseTimesFlow.value = increaseTimesFlow.value - 1
        KeyValueStore2.getInstance().putInt(increaseKey + Clock.getServerTime().startOfDay,increaseTimesFlow.value)

        awardsFlow.value = listOf(
            AwardItem(getAwardStatus(1), 1),
            AwardItem(getAwardStatus(2), 2),
            AwardItem(getAwardStatus(3), 3),
            AwardItem(getAwardStatus(4), 4)
        )
    }
}
