package ZaldeVo

data class ChatItem (
    val imageResId: Int,
    val name: String,
    val lastMessage: String
)
