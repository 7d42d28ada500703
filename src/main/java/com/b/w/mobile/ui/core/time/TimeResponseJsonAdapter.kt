package com.b.w.mobile.ui.core.time

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class TimeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeResponse>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode("", ""), StringDecoder.decode("",
            ""), StringDecoder.decode("", ""))

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), StringDecoder.decode("", ""))

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), StringDecoder.decode("", ""))

    @JvmField
    val dataAdapter: JsonAdapter<TimeData> = moshi.adapter(TimeData::class.java,
            emptySet(), StringDecoder.decode("", ""))

    override fun fromJson(reader: JsonReader): TimeResponse {
        var code: Int? = null
        var msg: String? = null
        var data: TimeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader
                )
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""), reader)
                2 -> data =
                    dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeResponse(code = code ?: throw Util.missingProperty(StringDecoder.decode("",
            ""), StringDecoder.decode("", ""), reader),
            msg = msg ?: throw Util.missingProperty(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""), reader), data =
            data ?: throw Util.missingProperty(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""), reader))
    }

    override fun toJson(writer: JsonWriter, value: TimeResponse?) {
        if (value == null) {
            throw NullPointerException(
                StringDecoder.decode("",
                    "")
            )
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.code)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.msg)
        writer.name(StringDecoder.decode("", ""))
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(34).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", ""))
        .append(')')
        .toString()
}
