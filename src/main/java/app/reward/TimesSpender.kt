package app.reward

interface TimesSpender {
    fun spendTimes(needTimes: Int)
}
