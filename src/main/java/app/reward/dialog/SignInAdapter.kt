package app.reward.dialog

import BindingTypes.SignInItemBinding
import BeldaLix.ArrayBaseAdapter
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable
import util.setGone
import util.setInvisible
import util.setVisible
import com.b.w.mobile.ui.core.signin.SignInData

class SignInAdapter(context: Context) :
    ArrayBaseAdapter<SignInData, SignInItemBinding>(context) {
    @JvmField
    var currentDay: Int = 0

    @JvmField
    val signDays: ArrayList<SignInData> = arrayListOf(
        SignInData(1, StringTable.get("", "")),
        SignInData(2, StringTable.get("", "")),
        SignInData(3, StringTable.get("", "")),
        SignInData(4, StringTable.get("", "")),
        SignInData(5, StringTable.get("", "")),
        SignInData(6, StringTable.get("", "")),
        SignInData(7, StringTable.get("", ""))
    )


    fun buildDayLabel(day: String): SpannableString {
        val span = SpannableString(day)
        val size20 = 20
        span.setSpan(AbsoluteSizeSpan(size20, true), 0, day.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    override fun onBindItem(viewBinding: SignInItemBinding, position: Int) {
        val data: SignInData = items[position]

        viewBinding.dayText.text = data.day.toString() +
            StringTable.get("", "")

        if (position == 6) {
            viewBinding.coinIcon.setInvisible()
            viewBinding.giftIcon.setVisible()
            viewBinding.bonusLabel.setVisible()
        } else {
            viewBinding.giftIcon.setInvisible()
            viewBinding.coinIcon.setVisible()
            viewBinding.bonusLabel.setInvisible()
        }

        viewBinding.moneyText.text = data.money

        if (data.day <= currentDay) {
            viewBinding.root.alpha = 0.5f
            viewBinding.checkMark.setVisible()
        } else {
            viewBinding.root.alpha = 1.0f
            viewBinding.checkMark.setGone()
        }
    }

    /**
     * 设置当前天数
     */
    fun setCurrentDay(day: Int) {
        currentDay = day
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): SignInItemBinding {
        return SignInItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getItemCount(): Int {
        return signDays.size
    }

    init {
        addItems(signDays)
    }
}
