package CysaRex

import android.app.Application
import com.mobile.assetsfog.decode.AssetDecoder
import app.json.MoshiHolder
import app.strings.StringTable.StringDecoder
import com.b.w.mob.ui.musictimer.MusicTimer
import com.b.w.mob.ui.musictimer.MusicTimerList
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MusicTimerListViewModel(application: Application) : BaseViewModel(application) {
    val timers = MutableStateFlow<List<MusicTimer>?>(null)

    fun loadTimers() {
        val assetBytes = AssetDecoder.readAsset(getApplication<Application>(), StringDecoder.decode("", ""))
        val jsonStr = String(assetBytes, Charsets.UTF_8)
        val musicTimerList = try {
            MoshiHolder.moshi.adapter(MusicTimerList::class.java).fromJson(jsonStr)
        } catch (e: Exception) {
            null
        }
        timers.value = musicTimerList?.ylist
    }
}
