/*
 * Drives a nine-cell lucky draw grid. cashItems holds the prizes by cell index. startLuckyDraw
 * animates selectedIndex around the eight outer cells until it lands on the cell holding the
 * requested amount, then calls the callback's onConfirm. Observers of selectedIndex see the
 * highlighted cell change on each animator tick. The centre cell 4 is never highlighted, since it
 * is not in wheelPositions.
 */
package app.wallet.withdraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.dialog2.ActionCallback
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application): BaseViewModel(application) {

    val cashItems = MutableStateFlow<List<CashItem>>(mutableListOf())
    /**
     * -1 means no cell is highlighted yet; after a draw it keeps the last cell reached.
     */
    val selectedIndex = MutableStateFlow(-1)
    // 3x3 格子外圈按顺时针排列的下标
    val wheelPositions = listOf(0, 1, 2, 5, 8, 7, 6, 3)

    fun onDrawResult(endCashNum: Int) {

    }

    init {
        val items = mutableListOf<CashItem>()
        items.add(0, CashItem(2000, true))
        items.add(1, CashItem(100, true))
        items.add(2, CashItem(0, true))
        items.add(3, CashItem(30, true))
        items.add(4, CashItem(0, false))
        items.add(5, CashItem(200, true))
        items.add(6, CashItem(300, true))
        items.add(7, CashItem(1000, true))
        items.add(8, CashItem(0, true))
        cashItems.value =  items
    }

    fun startLuckyDraw(endCashNum: Int, luckyDrawCallback: ActionCallback) {
        // Zero is stored in cells 2, 4 and 8; cell 4 is not on the ring, so a zero result picks
        // cell 2 or 8 at random rather than the first match.
        val endIndex = if (endCashNum != 0) {
            cashItems.value.indexOf(cashItems.value.firstOrNull {
                it.getValue() == endCashNum
            })
        } else {
            listOf(2, 8).random()
        }
        // 先转满 4 圈 再停到目标格子
        val animator = ValueAnimator.ofInt(
            wheelPositions.indexOf(endIndex) + wheelPositions.size * 4
        )
        // Each animated value taken modulo 8 gives a ring slot, e.g. amount 100 is in cell 1 at
        // ring slot 1, so the animation runs 0 to 33, and 33 % 8 = 1 lands on cell 1.
        animator.addUpdateListener {
            val selectedIndex = it.animatedValue as Int
            this@LuckyDrawViewModel.selectedIndex.value = wheelPositions[selectedIndex % wheelPositions.size]
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.setDuration(4000L)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // The caller is told only when the animator ends, after the highlight has come to
                // rest.
                luckyDrawCallback.onConfirm()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animator.start()
    }
}
