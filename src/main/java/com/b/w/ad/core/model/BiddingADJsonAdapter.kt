package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import app.strings.StringTable.StringDecoder

class BiddingADJsonAdapter(moshi: Moshi) : JsonAdapter<BiddingAD>() {

    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode("", "")
        , StringDecoder.decode("", ""))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet()
        , StringDecoder.decode("", ""))

    private val waterfallAdapter: JsonAdapter<List<ADData>> =
        moshi.adapter<List<ADData>>(Types.newParameterizedType(List::class.java, ADData::class.java), emptySet()
            , StringDecoder.decode("", ""))

    override fun fromJson(reader: JsonReader): BiddingAD {
        var biddingTime: Int? = null
        var waterfall: List<ADData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> biddingTime = this.intAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                1 -> waterfall = this.waterfallAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BiddingAD(biddingTime ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
            ,
            waterfall ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader))
    }

    override fun toJson(writer: JsonWriter, value_: BiddingAD?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        this.intAdapter.toJson(writer, value_.biddingTime)
        writer.name(StringDecoder.decode("", ""))
        this.waterfallAdapter.toJson(writer, value_.waterfall)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(31).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(')').toString()
}
