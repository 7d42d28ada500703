package ads.constants

object AdCodes {

    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3

    const val CODE_4 = 4
    const val CODE_5 = 5
    const val CODE_6 = 6
    const val CODE_7 = 7

    const val CODE_8 = 8
    const val CODE_9 = 9

    const val CODE_1000 = 1000

    const val CODE_1001 = 1001
    const val CODE_1002 = 1002

    // 大于 1000 的码视为平台错误码，null 按 0 处理
    fun isErrorCode(platformCode: Int?): Boolean {

        return (platformCode ?: 0) > 1000
    }


}
