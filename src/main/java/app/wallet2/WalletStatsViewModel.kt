package app.wallet2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The unlock dialog's counts: the option's coins, the ads watched today and the ads it needs. */
class WalletStatsViewModel : ViewModel() {
    private val coinCount = MutableStateFlow(0)
    private val loginDays = MutableStateFlow(0)
    private val viewCount = MutableStateFlow(0)

    fun getCoinCount(): MutableStateFlow<Int> = coinCount
    fun getLoginDays(): MutableStateFlow<Int> = loginDays
    fun getViewCount(): MutableStateFlow<Int> = viewCount
}
