package app.qa

data class PassTimes(
    val passTimes: Int
)
