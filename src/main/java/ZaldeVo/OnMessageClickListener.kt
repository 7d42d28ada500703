package ZaldeVo

interface OnMessageClickListener {
    fun onMessageClick(messageId: Int, position: Int)
}
