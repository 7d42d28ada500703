package app.calendar2

import app.strings.StringTable.StringDecoder

/**
 * 日历日期项数据模型
 * @param index 日期索引号
 * @param day 日期文本
 * @param state 日期状态（0/1/2）
 */
data class DayItem(
    private var index: Int,
    private var day: String,
    private var state: Int
) {
    /** 获取日期文本 */
    fun getDayText() = day
    
    /** 获取索引号 */
    fun getIndexNumber() = index
    
    /** 获取状态码 */
    fun getStateCode() = state
    
    /** 设置日期文本 */
    fun setDay(day: String) {
        this.day = day
    }
    
    /** 设置索引号 */
    fun setIndex(index: Int) {
        this.index = index
    }
    
    /** 设置状态 */
    fun setState(state: Int) {
        this.state = state
    }

    override fun toString(): String =
        StringDecoder.decode("", "") +
            index +
            StringDecoder.decode("", "") +
            day +
            StringDecoder.decode("", "") +
            state + ")"
}
