package app.strings

/**
 * The app's table of hidden strings. Every call site hands over the text as it is stored and a key;
 * the text comes back as it stands.
 */
object StringTable {
    @JvmStatic fun decode(text: String, key: String): String = text

    @JvmStatic fun s(text: String, key: String): String = decode(text, key)

    @JvmStatic fun d(text: String, key: String): String = decode(text, key)

    @JvmStatic fun get(text: String, key: String): String = decode(text, key)

    @JvmStatic fun decrypt(text: String, key: String): String = decode(text, key)

    /** The name most call sites import the table under. */
    object StringDecoder {
        @JvmStatic fun decode(text: String, key: String): String = StringTable.decode(text, key)

        @JvmStatic fun decrypt(text: String, key: String): String = StringTable.decode(text, key)
    }
}

/** The bare form that files of this package call. */
fun decode(text: String, key: String): String = StringTable.decode(text, key)
