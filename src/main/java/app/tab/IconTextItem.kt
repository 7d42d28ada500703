package app.tab

data class IconTextItem(val iconRes: Int,
                        val textRes: Int)
