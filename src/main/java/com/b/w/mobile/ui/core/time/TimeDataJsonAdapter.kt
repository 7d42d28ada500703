package com.b.w.mobile.ui.core.time

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.strings.StringTable.StringDecoder.decode

class TimeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(decode("", ""))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), decode("", ""))

    override fun fromJson(reader: JsonReader): TimeData {
        var timestamp_: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode("",
                    ""), decode("", ""), reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeData(
            timestamp = timestamp_ ?: throw Util.missingProperty(decode("", ""),
                decode("", ""), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimeData?) {
        if (value == null) {
            throw NullPointerException(decode("",
                ""))
        }

        writer.beginObject()
        writer.name(decode("", ""))
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append(decode("", ""))
        append(decode("", ""))
        append(')')
    }
}
