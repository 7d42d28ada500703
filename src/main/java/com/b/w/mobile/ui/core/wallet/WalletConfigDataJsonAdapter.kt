package com.b.w.mobile.ui.core.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.strings.StringTable.StringDecoder

class WalletConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<WalletConfigData>() {
    override fun fromJson(reader: JsonReader): WalletConfigData {
        reader.beginObject()
        var coin: Int? = null
        var list: List<WalletItemData>? = null
        var update_time: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coin = intAdapter.fromJson(reader)
                1 -> list = listAdapter.fromJson(reader)
                2 -> update_time = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletConfigData(
            coin = coin,
            list = list,
            updateTime = update_time
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletConfigData?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value_.coin)
        writer.name(StringDecoder.decode("", ""))
        listAdapter.toJson(writer, value_.list)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append(StringDecoder.decode("", ""))
        append(StringDecoder.decode("", ""))
        append(')')
    }

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    @JvmField
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), StringDecoder.decode("", ""))
    @JvmField
    val listAdapter: JsonAdapter<List<WalletItemData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WalletItemData::class.java), emptySet(), StringDecoder.decode("", ""))
    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode("", ""))

}
