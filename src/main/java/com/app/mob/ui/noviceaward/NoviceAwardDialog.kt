package com.app.mob.ui.noviceaward

import account.delete.AccountManager
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.tab.NoviceAwardDayManager
import BeldaLix.BaseListAdapter
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import databinding.AwardItemBinding
import databinding.NoviceAwardDialogBinding
import audio.SoundPlayer
import app.strings.StringTable.StringDecoder

class NoviceAwardDialog : BindingDialogFragment<NoviceAwardDialogBinding>() {

    override fun dialogAlias(): String =
        StringDecoder.decode("", "")

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceAwardDialogBinding {
        return NoviceAwardDialogBinding.inflate(inflater, container, false)
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // Slides the content up from the given offset into place.
        val animFrom = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_slide_offset)
        ValueAnimator.ofFloat(animFrom, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.animatedView.translationY = value
            }
            duration = 700
            start()
        }

        val userInfo = AccountManager.getUserInfoFlow().value
        binding.nicknameText.text = userInfo?.nickname

        binding.stepList.adapter = AwardAdapter(requireContext())
    }

    inner class AwardAdapter(context: Context) : BaseListAdapter<AwardItem, AwardItemBinding>(context) {
        init {
            addItems(
                listOf(
                    AwardItem(R.string.novice_award_title_3_days, R.string.novice_award_hint_3_days, 3),
                    AwardItem(R.string.novice_award_title_7_days, R.string.novice_award_hint_7_days, 7),
                    AwardItem(R.string.novice_award_title_14_days, R.string.novice_award_hint_14_days, 14)
                )
            )
        }

        override fun onBindItem(viewBinding: AwardItemBinding, data: AwardItem) {
            val titleSpan = SpannableString(getString(data.titleRes))
            // Colors the title up to and including the first marker character.
            titleSpan.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                0,
                titleSpan.indexOf(StringDecoder.decode("", ""), 0, false) + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.titleText.text = titleSpan
            viewBinding.hintText.setText(data.hintRes)
            viewBinding.clickArea.setOnClickListener {
                ActionTrack.trackClick(
                    StringDecoder.decode("", ""),
                    customParams = mapOf(
                        StringDecoder.decode("", "") to data.day
                    )
                )
                NoviceAwardDayManager.setDayMode(data.day)
                context.startActivity(Intent(context, NoviceAwardActivity::class.java))
                SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.click_sound)
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(this@NoviceAwardDialog)
                    .commitAllowingStateLoss()
            }

        }

        override fun createBinding(
            parent: ViewGroup,
            viewType: Int
        ): AwardItemBinding {
            return AwardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    data class AwardItem(
        val titleRes: Int,
        val hintRes: Int,
        val day: Int,
    )
}
