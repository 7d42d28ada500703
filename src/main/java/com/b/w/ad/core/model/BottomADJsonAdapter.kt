package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class BottomADJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BottomAD>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(StringDecoder.decode("", ""))
    private val listOfADDataAdapter: JsonAdapter<List<ADData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ADData::class.java),
        emptySet(), StringDecoder.decode("", "")
    )
    override fun fromJson(reader: JsonReader): BottomAD {
        reader.beginObject()
        var waterfallValue: List<ADData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> waterfallValue = listOfADDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BottomAD(
            waterfall = waterfallValue ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BottomAD?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        listOfADDataAdapter.toJson(writer, value.waterfall)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(30).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(')').toString()
}
