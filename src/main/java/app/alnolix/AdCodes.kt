package app.alnolix

object AdCodes {
    const val CODE_1010 = 1010
    const val CODE_1011 = 1011
    const val primaryKey = 1012
    const val secondaryKey = 1013
    const val CODE_1020 = 1020
    const val BASE_FLAGS = 1021
    const val CODE_1022 = 1022
    const val CODE_1030 = 1030
    const val CODE_1040 = 1040
    const val CODE_1041 = 1041
    const val CODE_2000 = 2000
    const val CODE_2001 = 2001
    const val CODE_2100 = 2100
    const val CODE_99999 = 99999
}
