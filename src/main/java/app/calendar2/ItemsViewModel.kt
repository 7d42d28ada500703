package app.calendar2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemsViewModel(application: Application): BaseViewModel(application) {

    private val namesLazy = lazy {
        listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    fun getNames(): List<String> = namesLazy.value

    private val nameFlow = MutableStateFlow(getNames())
    fun getNameFlow() = nameFlow

    private val items = listOf(
        DayItem(1, StringDecoder.decode("", ""), 0),
        DayItem(2, StringDecoder.decode("", ""), 0),
        DayItem(3, StringDecoder.decode("", ""), 0),
        DayItem(4, StringDecoder.decode("", ""), 0),
        DayItem(5, StringDecoder.decode("", ""), 0),
        DayItem(6, StringDecoder.decode("", ""), 0),
        DayItem(7, StringDecoder.decode("", ""), 0)
    )

    private val itemsFlow = MutableStateFlow(items.map { it.copy() })
    fun getItemsFlow() = itemsFlow

    fun refreshItems() {
        viewModelScope.launch(Dispatchers.IO) {
            // Days already recorded get state 2
            val currentState = StreakManager.SHARED.readDigits()
            if (currentState.isNotEmpty()) {
                currentState.forEach {number ->
                    items[number - 1].setState(2)
                }

            }

            // The following day, if within the week and not recorded yet, gets state 1
            val availableDay = StreakManager.SHARED.daysSinceLastCheck()
            val itemCount = availableDay + 1

            if (itemCount in 1..7 && !currentState.contains(itemCount)) {
                items[itemCount - 1].setState(1)
            }



            itemsFlow.value = items.map { it.copy() }
        }
    }

}
