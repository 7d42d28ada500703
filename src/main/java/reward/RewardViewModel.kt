package reward

import ad.reward.dialog.RewardDay
import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RewardViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val slotsLazy: Lazy<MutableStateFlow<List<RewardDay>?>> = lazy {
        MutableStateFlow(null)
    }

    val slots: MutableStateFlow<List<RewardDay>?>
        get() = slotsLazy.value

    fun initSlots() {
        slots.value = listOf(
            RewardDay(0, 0, false),
            RewardDay(1, 1, true),
            RewardDay(2, 1, true),
            RewardDay(3, 1, true),
            RewardDay(0, 0, false),
            RewardDay(4, 2, true),
            RewardDay(5, 1, false),
            RewardDay(6, 1, false),
            RewardDay(7, 2, false)
        )
    }
}
