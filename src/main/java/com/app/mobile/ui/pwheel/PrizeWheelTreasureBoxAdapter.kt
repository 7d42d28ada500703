/*
 * Binds each reward entry of a list to one item row, picking its icons, status text and text
 * colour from the entry's integer status. Status 0 maps to the locked resources, 1 to the ready
 * ones and 2 to the done ones, and any other value falls back to the locked set. A click on the
 * row's button passes the entry's needTimes to the optional TimesSpender.
 */
package com.app.mobile.ui.pwheel

import BeldaLix.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.reward.AwardItem as RewardState
import com.b.w.mobile.ui.pwheel.R
import app.reward.TimesSpender
import app.ui.binding3.ItemViewBinding

class PrizeWheelTreasureBoxAdapter(
    context: Context,
    private val onPrizeWheelTreasureBoxClickListener: TimesSpender?
) : BaseListAdapter<RewardState, ItemViewBinding>(context) {

    fun getSecondaryIcon(status: Int): Int {
        return when (status) {
            0 -> R.drawable.boxButtonLocked
            1 -> R.drawable.boxButtonReady
            2 -> R.drawable.boxButtonDone
            else -> R.drawable.boxButtonLocked
        }
    }

    fun getPrimaryIcon(status: Int): Int {
        return when (status) {
            0 -> R.drawable.boxIconLocked
            1 -> R.drawable.boxIconReady
            2 -> R.drawable.boxIconDone
            else -> R.drawable.boxIconLocked
        }
    }

    /**
     * Statuses 1 and 2 share the open background, so only the locked state looks different here.
     */
    fun getBackgroundIcon(status: Int): Int {
        return when (status) {
            0 -> R.drawable.boxBackgroundLocked
            1 -> R.drawable.boxBackgroundOpen
            2 -> R.drawable.boxBackgroundOpen
            else -> R.drawable.boxBackgroundLocked
        }
    }

    fun getStatusColor(status: Int): Int {
        return when (status) {
            0 -> R.color.boxTextLocked
            1 -> R.color.boxTextReady
            2 -> R.color.boxTextDone
            else -> R.color.boxTextLocked
        }
    }

    /**
     * For status 0, needTimes fills the placeholder in boxNeedTimes; with needTimes 3, the text
     * shows 3.
     */
    fun getStatusText(status: Int, needTimes: Int): String {
        return when (status) {
            0 -> context.resources.getString(R.string.boxNeedTimes, needTimes)
            1 -> context.resources.getString(R.string.boxReady)
            2 -> context.resources.getString(R.string.boxDone)
            else -> context.resources.getString(R.string.boxNeedTimes)
        }
    }

    override fun onBindItem(viewBinding: ItemViewBinding, data: RewardState) {
        viewBinding.idNine.setImageResource(getPrimaryIcon(data.status))
        viewBinding.idTen.setImageResource(getSecondaryIcon(data.status))
        viewBinding.idSixteen.text = getStatusText(data.status, data.needTimes)
        // The colour resource id from getStatusColor is turned into an actual colour value here,
        // because setTextColor takes a colour, not an id.
        viewBinding.idSixteen.setTextColor(context.resources.getColor(getStatusColor(data.status)))
        // Each bind sets a new listener that captures this row's data, so a reused row reports its
        // current entry. With a null listener, a click does nothing.
        viewBinding.idTen.setOnClickListener { view: View ->
            onPrizeWheelTreasureBoxClickListener?.spendTimes(data.needTimes)
        }
        // Only a box in status 1 can be clicked
        viewBinding.idTen.isEnabled = data.status == 1
    }

    /**
     * attachToRoot is false because the list attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemViewBinding {
        return ItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
