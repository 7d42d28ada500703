package EvlaLor

import app.strings.StringTable.StringDecoder

data class WifiNetwork(val ssid: String,
                  val waveLevel: Int,
                   val securityType:String
 ) {

    fun readSecurityType(): String {
        return securityType
    }

    fun readSsid() : String {
        return ssid
    }

    fun readWaveLevel() : Int {
        return waveLevel
    }
    override fun toString(): String {
        return StringDecoder.decode("","") +
                this.ssid+
                StringDecoder.decode("","")+
                this.waveLevel+
                StringDecoder.decode("","")+
                this.securityType+
                ")"
    }
}
