package app.ad.platform

import app.strings.StringTable

data class PlatformConfig(val platformId:Int, val platformAppId:String?){
    override fun toString(): String {
        return StringTable.decrypt("",
            "") + platformId +
            StringTable.decrypt("",
                "") + platformAppId + ")"
    }
}
