package account.delete

import android.os.Looper
import android.view.View
import apiserver.ApiServer
import app.network.NetworkConfig
import app.prefs.KeyValueStore
import app.prefs.MmkvStore
import app.util.AppContext
import com.b.w.mobile.ui.core.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Account deletion: the agreement dialog's confirm sends the request for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteTest {
    private val server = ApiServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.context = app
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("main", MMKV.MULTI_PROCESS_MODE)))
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun await(millis: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A click on the agreement dialog's button [id] (its text spans take hidden markers, so it is not shown here). */
    private fun click(dialog: AgreementDialog, id: Int) = dialog.onClick(View(app).apply { this.id = id })

    @Test
    fun accountIsDeletedOnlyAfterTheAgreementIsConfirmed() {
        AccountManager.login(CoroutineScope(Dispatchers.Main), 1, "wx-code")
        await { AccountManager.getUserInfo() != null }
        val openid = AccountManager.getUserInfo()!!.openid

        val model = AccountDeleteViewModel(app)
        val dialog = AgreementDialog(object : CancelListener {
            override fun onCancel() = model.deleteAccount()
        })
        click(dialog, R.id.dismiss_button)
        await(1500) { false }
        assertNull(model.deleteResult.value)

        click(dialog, R.id.confirm_button)
        await { model.deleteResult.value != null }
        assertEquals(1, model.deleteResult.value!!.status)
        assertEquals(openid, server.store.deletedAccounts.single())
    }
}
