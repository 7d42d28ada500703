package account.delete

import android.view.View
import apiserver.TestServer
import apiserver.await
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Account deletion: the agreement dialog's confirm sends the request for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteTest {
    @get:Rule
    val api = TestServer("main")
    private val app = RuntimeEnvironment.getApplication()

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
        assertEquals(openid, api.server.store.deletedAccounts.single())
    }
}
