package app.task

import app.strings.StringTable

// 任务相关的键常量，共29个，均通过StringTable.StringDecoder解码得到。
object TaskPrefKeys {

    @JvmField
    val prefKey01 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey02 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey03 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey04 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey05 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey06 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey07 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey08 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey09 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey10 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey11 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey12 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey13 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey14 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey15 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey16 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey17 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey18 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey19 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey20 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey21 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey22 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey23 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey24 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey25 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey26 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey27 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey28 = StringTable.StringDecoder.decode("", "")

    @JvmField
    val prefKey29 = StringTable.StringDecoder.decode("", "")
}
