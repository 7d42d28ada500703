package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class RewardVideoExtraJsonAdapter(moshi: Moshi) : JsonAdapter<RewardVideoExtra>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), StringDecoder.decode("", "")
    )

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), StringDecoder.decode("", "")
    )

    override fun toString() = StringDecoder.decode("", "") + StringDecoder.decode("", "") + ')'

    override fun fromJson(reader: JsonReader): RewardVideoExtra {
        reader.beginObject()

        var ads: String? = null
        var adt: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ads = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                1 -> adt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardVideoExtra(
            ads ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            adt ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardVideoExtra?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.rewardName)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.rewardAmount)
        writer.endObject()
    }
}
