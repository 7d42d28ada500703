package com.b.w.mobile.ui.core.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable

// JSON names and messages are kept encoded and decoded at runtime.
class WalletItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<WalletItemData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringTable.decode("", ""),
        StringTable.decode("", ""),
        StringTable.decode("", "")
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        StringTable.decode("", "")
    )

    private val additionalAdapter: JsonAdapter<WalletAdditional> = moshi.adapter(
        WalletAdditional::class.java,
        emptySet(),
        StringTable.decode("", "")
    )

    override fun fromJson(reader: JsonReader): WalletItemData {
        reader.beginObject()

        var coin: Int? = null
        var remain: Int? = null
        var additional: WalletAdditional? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    reader
                )

                1 -> remain = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringTable.decode("", ""),
                    StringTable.decode("", ""),
                    reader
                )

                2 -> additional = additionalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringTable.decode("", ""),
                        StringTable.decode("", ""),
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return WalletItemData(
            coin = coin ?: throw Util.missingProperty(
                StringTable.decode("", ""),
                StringTable.decode("", ""),
                reader
            ),
            remain = remain ?: throw Util.missingProperty(
                StringTable.decode("", ""),
                StringTable.decode("", ""),
                reader
            ),
            additional = additional ?: throw Util.missingProperty(
                StringTable.decode("", ""),
                StringTable.decode("", ""),
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletItemData?) {
        if (value == null) {
            throw NullPointerException(
                StringTable.decode(
                    "",
                    ""
                )
            )
        }
        writer.beginObject()
        writer.name(StringTable.decode("", ""))
        intAdapter.toJson(writer, value.coin)
        writer.name(StringTable.decode("", ""))
        intAdapter.toJson(writer, value.remain)
        writer.name(StringTable.decode("", ""))
        additionalAdapter.toJson(writer, value.additional)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append(StringTable.decode("", ""))
        append(StringTable.decode("", ""))
        append(')')
    }
}
