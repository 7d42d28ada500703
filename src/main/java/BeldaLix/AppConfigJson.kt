package BeldaLix

import org.json.JSONException
import org.json.JSONObject

import app.strings.StringTable.StringDecoder

fun parseAppConfig(json: String): AppConfig? {
    return JSONObject(json).run {
        try {
            AppConfig(
                name = optString(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ),
                value = optInt(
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
fun AppConfig.toJson(): JSONObject {
    return JSONObject().apply {
        putOpt(
            StringDecoder.decode(
                "",
                ""
            ), name
        )
        putOpt(
            StringDecoder.decode(
                "",
                ""
            ), value
        )
    }
}
