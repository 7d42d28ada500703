package com.bw.ui_valrilio.data

/**
 * mac数据
 * @property shortMac mac地址
 * @property vendor mac地址的厂商
 * @property macType mac类型 0,1,2,3,4,5....
 */
data class MacEntry(var shortMac: String = "",
               var vendor: String = "", var macType: Int = defaultMacType) {
    /**
     * These values are mutable and static, so changing one affects every MacEntry built
     * afterwards.
     */
    companion object {
        /**
         * A MacEntry built without macType takes this value at construction.
         */
        @JvmStatic
        var defaultMacType = 0 // 默认mac类型, 即 00
        @JvmStatic
        var typeOne = 0x01
        @JvmStatic
        var typeTwo = 0x02
        @JvmStatic
        var typeThree = 0x03
        @JvmStatic
        var typeFour = 0x04
        @JvmStatic
        var typeFive = 0x05
    }
}
