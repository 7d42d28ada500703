package app.flop

interface OnPageChangedListener {
    /**
     * 视图翻页时触发的事件
     */
    fun onPageChanged(index: Int)
}
