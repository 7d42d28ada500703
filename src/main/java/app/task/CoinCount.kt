package app.task

data class CoinCount(val coinNum: Int)
