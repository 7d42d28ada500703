package ad.model

import app.strings.StringTable.StringDecoder

open class AdError2(val errorCode: Int, val errorMessage: String?) {

    override fun toString(): String {
        return StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMessage + ")"
    }
}
