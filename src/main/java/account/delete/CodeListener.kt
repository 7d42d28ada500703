package account.delete

interface CodeListener {
    fun onCode(functionCode: Int)
}
