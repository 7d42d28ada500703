package app.shortcut

/** Told which launcher shortcut the app was opened from. */
interface ShortcutListener {
    fun onSelected(id: String?)
}
