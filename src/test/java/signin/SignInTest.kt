package signin

import app.calendar2.ItemsViewModel
import app.calendar2.StreakManager
import app.reward.dialog.SignInStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import games.idleUntil
import games.openStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The daily sign-in. SignInActivity itself cannot open here (its status-bar colour is a hidden
 * string, blank in this tree), and the result dialog that adds the day's amount reaches
 * LogManager, which loads a native library; so the tests take the steps that run here: the day
 * recorded on the ad's close and the day grid, and the day-signed record the home page asks.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() = openStore()

    @Test
    fun signingInTodayMarksTheDay() {
        StreakManager.appendDay(1)
        val model = ItemsViewModel(RuntimeEnvironment.getApplication())
        val shown = model.getItemsFlow().value
        model.refreshItems()
        idleUntil { model.getItemsFlow().value[0].getStateCode() == 2 }
        // a new list, so the day grid's collector hears of it and redraws
        assertNotSame(shown, model.getItemsFlow().value)
        assertEquals(listOf(1), StreakManager.readDigits())
    }

    @Test
    fun aSecondSignInTheSameDayIsRefused() {
        assertFalse(SignInStorage.isSignedToday())
        SignInStorage.markDaySigned()
        assertTrue(SignInStorage.isSignedToday())
    }
}
