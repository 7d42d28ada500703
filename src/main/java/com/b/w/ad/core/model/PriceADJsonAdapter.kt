package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class PriceADJsonAdapter(moshi: Moshi) : JsonAdapter<PriceAD>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        StringDecoder.decode("", ""))

    private val adsAdapter: JsonAdapter<List<ADData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ADData::class.java), emptySet(),
            StringDecoder.decode("", ""))


    override fun fromJson(reader: JsonReader): PriceAD {
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var ads: List<ADData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minPrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                1 -> maxPrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                2 -> ads = adsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PriceAD(
            minPrice ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            maxPrice ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            ads ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceAD?) {
        value ?: throw NullPointerException(StringDecoder.decode("", ""))
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.parallelSize)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.parallelTime)
        writer.name(StringDecoder.decode("", ""))
        adsAdapter.toJson(writer, value.waterfall)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(29).apply {
        append(StringDecoder.decode("", ""))
        append(StringDecoder.decode("", ""))
        append(')')
    }.toString()
}
