package ads.banner

import app.strings.StringTable.StringDecoder

/**
 * Represents a function item with icon, title, description, and background color.
 */
data class FunctionItem(
    val funcAlias: String,
    val funcIconRes: Int,
    val funcAdornRes: Int,
    val funcTitle: String,
    val funcDesc: String,
    val bgColor: Int
) {
    // The label parts are kept encoded and decoded at runtime.
    override fun toString(): String {
        return StringDecoder.decode(
            "",
            ""
        ) + funcAlias +
            StringDecoder.decode("", "") +
            funcIconRes +
            StringDecoder.decode("", "") +
            funcAdornRes +
            StringDecoder.decode("", "") +
            funcTitle +
            StringDecoder.decode("", "") +
            funcDesc +
            StringDecoder.decode("", "") +
            bgColor + ")"
    }
}
