package app.wallet2

interface ResultCallback {
    fun onFailed()
    fun callback()
}
