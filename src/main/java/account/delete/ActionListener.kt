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

    /** The screens waiting on a sign-in's outcome: a screen joins when its dialog goes and leaves when declined. */
    object ListenerRegistry {
        private val listeners = LinkedHashSet<ActionListener>()

        fun register(listener: ActionListener) {
            listeners += listener
        }

        fun unregister(listener: ActionListener) {
            listeners -= listener
        }
    }
}
