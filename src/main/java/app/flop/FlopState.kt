package app.flop

import android.animation.Animator
import flop.CommandParam as FlopAnimStatus

/**
 * flop 动画相关的状态。
 */
data class FlopState(
    /** 当前卡片是否处于已 flop 的状态 */
    var flopped: Boolean,
    /** flop 动画的当前状态 */
    var commandParam: FlopAnimStatus,
    /** flop 翻转的动画句柄，未开始时为 null */
    var flopAnim: Animator? = null,
)
