package app.provider

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import account.delete.AccountManager
import app.util.AppContext

/** The application context for code that runs before or outside a screen (databases, prefs). */
object AppContextHolder {

    val instanceLazy: AppContextHolder get() = this

    @get:JvmName("appContextValue")
    val appContext: Context get() = AppContext.getContext()

    @JvmStatic
    fun getInstance(): AppContextHolder = this

    @JvmStatic
    fun getAppContext(): Context = AppContext.getContext()

    fun getLazyAppContext(): Context = AppContext.getContext()

    @JvmStatic
    fun setApplication(application: Application) = AppContext.setContext(application)

    /** Brings the signed-in account up to date with the server. */
    @JvmStatic
    fun checkAccount(application: Application) {
        setApplication(application)
        if (AccountManager.isLoggedIn()) {
            AccountManager.fetchUserInfo(ProcessLifecycleOwner.get().lifecycleScope)
        }
    }
}
