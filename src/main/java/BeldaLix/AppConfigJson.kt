package BeldaLix

import org.json.JSONException
import org.json.JSONObject

import app.strings.StringTable.StringDecoder

fun parseAppConfig(json: String): WechatConfig? {
    return (try { JSONObject(json) } catch (_: JSONException) { null })?.run {
        try {
            WechatConfig(
                wechatAppId = optString(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ),
                stdEcpm = optInt(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
        } catch (_: Exception) {
            null
        }
    }
}

@Throws(JSONException::class)
fun WechatConfig.toJson(): JSONObject {
    return JSONObject().apply {
        putOpt(
            StringDecoder.decode(
                "",
                ""
            ), wechatAppId
        )
        putOpt(
            StringDecoder.decode(
                "",
                ""
            ), stdEcpm
        )
    }
}
