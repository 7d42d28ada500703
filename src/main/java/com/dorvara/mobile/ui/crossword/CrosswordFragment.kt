package com.dorvara.mobile.ui.crossword

import BeldaLix.BaseBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.level.CrosswordViewModel
import app.level.TimesConfig
import app.level.WordAdapter
import com.b.w.mobile.ui.core.R
import com.dorvara.mobile.ui.crossword.databinding.CrosswordBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The idiom crossword tab: two idioms cross at a hidden character; picking the right one of the
 * candidate words solves the level and opens the next. Each solved level uses one of the day's
 * attempts; a hint refills them.
 */
class CrosswordFragment : BaseBindingFragment<CrosswordBinding>() {

    override val pageName: String
        get() = "crossword"

    private val viewModel: CrosswordViewModel by viewModels()

    private val levelAdapter by lazy { QuestionNumberAdapter(requireContext()) }

    private val wordAdapter by lazy { WordAdapter(requireContext()) }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CrosswordBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.levelList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.levelList.adapter = levelAdapter
        binding.wordList.layoutManager = GridLayoutManager(requireContext(), WORD_COLUMNS)
        binding.wordList.adapter = wordAdapter
        wordAdapter.setOnItemClickListener { onWordPicked(it) }
        binding.crosswordView.setOnAnswerRightAnimEndListener(object : CrosswordView.AnimEndListener {
            override fun onAnimEnd() {
                viewModel.advancePosition()
                viewModel.loadPageData()
            }
        })
        binding.hintButton.setOnClickListener {
            if (viewModel.hintsFlow.value > 0) viewModel.consumeHint()
        }

        lifecycleScope.launch {
            viewModel.cellsFlow.collect { cells ->
                if (cells != null) levelAdapter.updateItems(cells, true)
            }
        }
        lifecycleScope.launch {
            viewModel.clueFlow.combine(viewModel.wordsFlow) { clue, words -> clue to words }
                .collect { (clue, words) ->
                    if (clue == null || words == null) return@collect
                    binding.crosswordView.setWords(clue.first, clue.second)
                    // the crossing character is always one of the choices
                    val choices = words.filter { it != binding.crosswordView.crossLetter }
                        .take(WORD_COLUMNS - 1) + binding.crosswordView.crossLetter
                    wordAdapter.updateItems(choices.shuffled(), true)
                }
        }
        lifecycleScope.launch {
            viewModel.attemptsFlow.combine(viewModel.hintsFlow) { attempts, hints -> attempts to hints }
                .collect { (attempts, hints) ->
                    binding.attemptsText.text = getString(R.string.games_attempts, attempts, hints)
                }
        }

        viewModel.applyConfig(TimesConfig(MAX_ATTEMPTS, 0, 0, REWARD_EVERY))
        viewModel.loadPageData()
    }

    private fun onWordPicked(word: String) {
        if (viewModel.attemptsFlow.value <= 0) {
            Toast.makeText(requireContext(), R.string.games_no_attempts, Toast.LENGTH_SHORT).show()
            return
        }
        if (word == binding.crosswordView.crossLetter) {
            binding.crosswordView.animateAnswer(word, lifecycleScope)
        } else {
            binding.crosswordView.shakeCell()
        }
    }

    private companion object {
        const val WORD_COLUMNS = 4
        const val MAX_ATTEMPTS = 10
        /** Every fifth level is a reward level. */
        const val REWARD_EVERY = 5
    }
}
