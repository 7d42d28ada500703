package app.level

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.crossword.prepopulate.PrepopulatedDatabases
import app.prefs.PrefsProvider
import app.strings.StringTable
import app.time.Clock
import app.util.startOfDay
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrosswordViewModel(application: Application) : BaseViewModel(application) {
    val configFlow = MutableStateFlow<TimesConfig?>(null)
    val attemptsFlow = MutableStateFlow(0)
    val hintsFlow = MutableStateFlow(0)
    val clueFlow = MutableStateFlow<Pair<String, String>?>(null)
    val wordsFlow = MutableStateFlow<List<String>?>(null)
    val cellsFlow = MutableStateFlow<List<LevelReward>?>(null)

    private val maxAttempts = 10
    private val maxHints = 10
    
    private val attemptsKey = StringTable.decode("", "")
    private val hintsKey = StringTable.decode("", "")
    private val positionKey = StringTable.decode("", "")
    private val wordsKey = StringTable.decode("", "")

    var currentPosition = PrefsProvider.getInstance().getInt(positionKey, 1)
        private set

    fun applyConfig(crosswordConfig: TimesConfig) {
        configFlow.value = crosswordConfig
        attemptsFlow.value = PrefsProvider.getInstance().getInt(startOfDay(Clock.getServerTime()).toString() + attemptsKey, maxAttempts)
        hintsFlow.value = PrefsProvider.getInstance().getInt(startOfDay(Clock.getServerTime()).toString() + hintsKey, maxHints)
    }

    fun loadPageData() {
        viewModelScope.launch(Dispatchers.IO) {
            // last position of the group of ten that holds the current position
            val roundedPositiveMultipleOf10 = (currentPosition / 10 + if (currentPosition % 10 == 0) 0 else 1) * 10
            val rewards = arrayListOf<LevelReward>()
            for (it in (roundedPositiveMultipleOf10 - 9)..roundedPositiveMultipleOf10) {
                rewards.add(
                    LevelReward(
                        levelNumber = it,
                        levelStatusRef = when {
                            it > currentPosition -> AnswerState.UNANSWERED
                            it == currentPosition -> AnswerState.CURRENT
                            else -> AnswerState.ANSWERED
                        },
                        rewardFlag = it % (configFlow.value?.reviewInterval()?:5) == 0
                    )
                )
            }
            cellsFlow.value = rewards

            val resultList = PrepopulatedDatabases.idiomDao.getIdiomById(currentPosition)
            if(resultList.isNotEmpty()) {
                clueFlow.value = Pair(resultList[0].first, resultList[0].second)
            }

            // up to four words from random positions
            val wordList = arrayListOf<String>()
            for(pos in (1..totalWords).shuffled().take(4)) {
                val wResultList = PrepopulatedDatabases.wordDao.getWordById(pos)
                if(wResultList.isNotEmpty()) {
                    wordList.add(wResultList[0])
                }
            }
            wordsFlow.value = wordList
        }
    }

    fun advancePosition() {
        currentPosition++
        attemptsFlow.value = attemptsFlow.value - 1
        PrefsProvider.getInstance().putInt(startOfDay(Clock.getServerTime()).toString() + attemptsKey, attemptsFlow.value)
        PrefsProvider.getInstance().putInt(positionKey, currentPosition)
    }

    fun consumeHint() {
        hintsFlow.value = hintsFlow.value - 1
        attemptsFlow.value = maxAttempts
        PrefsProvider.getInstance().putInt(startOfDay(Clock.getServerTime()).toString() + attemptsKey, attemptsFlow.value)
        PrefsProvider.getInstance().putInt(startOfDay(Clock.getServerTime()).toString() + hintsKey, hintsFlow.value)
    }

    private val wordsPerPage = 300
    private val totalWords = 2500
}
