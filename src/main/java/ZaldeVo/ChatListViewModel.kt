package ZaldeVo

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.gchat.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.strings.StringTable.StringDecoder

class ChatListViewModel(application: Application) : BaseViewModel(application) {
    val items = MutableStateFlow(
        mutableListOf<ChatItem>().apply {
            // 初始的示例聊天项
            add(ChatItem(
                R.drawable.ic_chat_default,
                application.resources.getString(R.string.chat_default_name),
                StringDecoder.decode("",
                    "")
            ))
        })

    /**
     * 添加应用到聊天列表
     * @param appNameResId 应用名称的资源ID
     * @param appIconResId 应用图标的资源ID
     */
    fun addApp(appNameResId: Int, appIconResId: Int) {
        val appName = getApplication<Application>().resources.getString(appNameResId)
        items.value = items.value.toMutableList().apply { add(
            ChatItem(
                appIconResId,
                appName,
                appName +
                    StringDecoder.decode("", "")
            )
        ) }
    }
}
