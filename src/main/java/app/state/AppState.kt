package app.state

import account.delete.AccountManager

/** Who is signed in, as the diagnostics report it. */
object AppState {
    @JvmStatic
    fun getUid(): String = AccountManager.getUserInfo()?.openid ?: ""
}
