package ad.reward.dialog

fun interface OnStateChangedListener {

    fun onStateChanged(isFirst: Boolean)
}
