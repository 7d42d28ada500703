package games

import app.crossword.prepopulate.IdiomDao
import app.crossword.prepopulate.IdiomEntity
import app.crossword.prepopulate.PrepopulatedDatabases
import app.crossword.prepopulate.WordDao
import app.level.AnswerState
import app.level.CrosswordViewModel
import app.level.TimesConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrosswordTest {

    private lateinit var model: CrosswordViewModel

    @Before
    fun banks() {
        openStore()
        PrepopulatedDatabases.idiomDao = object : IdiomDao {
            override fun getIdiomById(id: Int) = listOf(IdiomEntity(id, "idiom$id-a", "idiom$id-b"))
        }
        PrepopulatedDatabases.wordDao = object : WordDao {
            override fun getWordById(id: Int) = listOf("w$id")
        }
        model = CrosswordViewModel(RuntimeEnvironment.getApplication())
        model.applyConfig(TimesConfig(10, 0, 0, 5))
    }

    private fun states() = model.cellsFlow.value!!.map { it.levelStatusRef }

    @Test
    fun aSolvedIdiomMovesToTheNextLevelAndUsesAnAttempt() {
        model.loadPageData()
        idleUntil { model.wordsFlow.value != null }
        assertEquals("idiom1-a" to "idiom1-b", model.clueFlow.value)
        assertEquals(4, model.wordsFlow.value!!.size)
        assertEquals(listOf(AnswerState.CURRENT) + List(9) { AnswerState.UNANSWERED }, states())
        // every fifth level is a reward level
        assertEquals(listOf(5, 10), model.cellsFlow.value!!.filter { it.rewardFlag }.map { it.levelNumber })

        model.advancePosition()
        model.wordsFlow.value = null
        model.loadPageData()
        idleUntil { model.wordsFlow.value != null }
        assertEquals("idiom2-a" to "idiom2-b", model.clueFlow.value)
        assertEquals(listOf(AnswerState.ANSWERED, AnswerState.CURRENT), states().take(2))
        assertEquals(9, model.attemptsFlow.value)
    }

    @Test
    fun aHintRefillsTheDaysAttempts() {
        model.advancePosition()
        model.advancePosition()
        assertEquals(8, model.attemptsFlow.value)
        model.consumeHint()
        assertEquals(10, model.attemptsFlow.value)
        assertEquals(9, model.hintsFlow.value)
    }

    @Test
    fun theLevelRowIsTheGroupOfTenHoldingTheCurrentLevel() {
        repeat(10) { model.advancePosition() }
        model.loadPageData()
        idleUntil { model.cellsFlow.value != null }
        assertEquals((11..20).toList(), model.cellsFlow.value!!.map { it.levelNumber })
        assertEquals(AnswerState.CURRENT, states()[0])
    }
}
