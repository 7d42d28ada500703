package account.delete

interface ActionListener {
    fun onShow() {
    }

    fun onConfirm() {
    }

    fun onDismiss2() {
    }

    fun onDecline() {
    }
}
