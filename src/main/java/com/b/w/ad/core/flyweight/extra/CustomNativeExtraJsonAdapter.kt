package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import app.strings.StringTable.StringDecoder

class CustomNativeExtraJsonAdapter(moshi: Moshi) : JsonAdapter<CustomNativeExtra>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            StringDecoder.decode("", ""))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            StringDecoder.decode("", ""))

    override fun fromJson(reader: JsonReader): CustomNativeExtra {
        reader.beginObject()
        var customModel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (customModel == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        return CustomNativeExtra(customModel)
    }

    override fun toJson(writer: JsonWriter, value_: CustomNativeExtra?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(
                    "",
                    ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value_.customModel)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39)
                .append(StringDecoder.decode("",
                        ""))
                .append(StringDecoder.decode("",
                        ""))
                .append(')')
                .toString()
    }
}
