package app.qa

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.qa.data.QuestionAnswer
import app.qa.data.QuestionDatabaseProvider
import app.strings.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import app.prefs.KeyValueStore2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QaViewModel (application: Application) : BaseViewModel(application) {

    private val fixedCode = 472

    val passTimesFlow = MutableStateFlow<PassTimes?>(null)
    val countFlow = MutableStateFlow(0)
    val configFlow = MutableStateFlow<QuestionAnswer?>(null)

    private val key = StringTable.decode("", "")

    // 从本地存储读取通过次数
    var passCount = KeyValueStore2.getInstance().getInt(key, 1)
        private set

    fun applyConfig (qaConfig: PassTimes) {
        passTimesFlow.value =  qaConfig
        countFlow.value = passCount
    }

    // 根据通过次数查询对应的题目，取第一条
    fun loadPassTimes() {
        viewModelScope.launch(Dispatchers.IO) {
            val configItems = QuestionDatabaseProvider.dao.findById(passCount)
            if (configItems.isNotEmpty()) {
                configFlow.value = configItems[0]
            }
        }
    }

    fun incrementPass() {
        passCount += 1
        KeyValueStore2.getInstance().putInt(key, passCount)
        countFlow.value = passCount
        loadPassTimes()
    }
}
