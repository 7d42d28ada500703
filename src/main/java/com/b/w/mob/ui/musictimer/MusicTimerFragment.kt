package com.b.w.mob.ui.musictimer

import CysaRex.MusicTimerAdapter
import CysaRex.MusicTimerListViewModel

import bindings.MusicTimerBinding

import BeldaLix.BaseBindingFragment
import BeldaLix.GridSpacingItemDecoration

import app.strings.StringTable.StringDecoder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

import kotlinx.coroutines.launch

class MusicTimerFragment : BaseBindingFragment<MusicTimerBinding>() {
    private val timerViewModel: MusicTimerListViewModel by viewModels()
    private val adapter: MusicTimerAdapter by lazy {
        MusicTimerAdapter(requireContext())
    }

    override val pageName: String get() = StringDecoder.decode("", "")

    override fun trackEnable(): Boolean = false
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MusicTimerBinding {
        return MusicTimerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,StatusBarUtils.getStatusBarHeight(requireContext()),0,0)
        binding.titleBar.setTitleRes(R.string.music_timer_title)
        binding.titleBar.applyDefaultStyle()
        binding.titleBar.setBackgroundColor(Color.WHITE)
        binding.titleBar.setTitleColor(Color.parseColor(StringDecoder.decode("", "")))
        lifecycleScope.launch {
            timerViewModel.timers.collect {
                if (it != null) {
                    adapter.updateItems(it,true)
                }
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.grid_spacing).toInt()))
        timerViewModel.loadTimers()
    }
}
