/*
 * Keeps the task-gold total in the shared user info flow in step with coin events posted on the
 * application-scoped flow bus. In init, two coroutines subscribe by event class name without
 * stickiness. Task coin events add their coinNum and spending events subtract it, each writing
 * back a rebuilt copy of the current user info.
 */
package GarvoTo

import account.delete.AccountManager as UserInfoManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.task.CoinCount
import app.wallet2.CoinAmount
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.launch

class GoldViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * The subscriptions run in viewModelScope, so only events that arrive while this view model is
     * alive change the total.
     */
    init {
    //获取任务金币时更新金币
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .observeWithoutLifecycle(
                    CoinCount::class.java.name,
                    isSticky = false,
                    onReceived = { coin: CoinCount ->
                        UserInfoManager.getUserInfoFlow().value?.let {
                            // A null user info drops the event. For example, taskGold 100 plus
                            // coinNum 20 stores 120.
                            UserInfoManager.getUserInfoFlow().value =
                                it.toBuilder().setTaskGold(it.taskGold + coin.coinNum).build()
                        }
                    }
                )
        }
        //消费更新金币
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .observeWithoutLifecycle(
                    CoinAmount::class.java.name,
                    isSticky = false,
                    onReceived = { coin: CoinAmount ->
                        UserInfoManager.getUserInfoFlow().value?.let {
                            // Spending events subtract, so taskGold 100 with coinNum 30 stores 70.
                            UserInfoManager.getUserInfoFlow().value =
                                it.toBuilder().setTaskGold(it.taskGold - coin.coinNum).build()
                        }
                    }
                )
        }
    }
}
