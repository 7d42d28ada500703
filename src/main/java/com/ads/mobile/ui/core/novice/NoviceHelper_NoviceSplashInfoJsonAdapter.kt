package com.ads.mobile.ui.core.novice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class NoviceHelper_NoviceSplashInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoviceHelper.NoviceSplashInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode("",
            ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            StringDecoder.decode("", ""))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            StringDecoder.decode("", ""))

    override fun fromJson(reader: JsonReader): NoviceHelper.NoviceSplashInfo {
        reader.beginObject()
        var uuidAlias: String? = null
        var slotId: Int? = null
        var platformIdAlias: Int? = null
        var adIdAlias: String? = null
        var priceAlias: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uuidAlias = stringAdapter.fromJson(reader)
                    if (uuidAlias == null) {
                        throw Util.unexpectedNull(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                reader)
                    }
                }
                1 -> {
                    slotId = intAdapter.fromJson(reader)
                    if (slotId == null) {
                        throw Util.unexpectedNull(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                reader)
                    }
                }
                2 -> {
                    platformIdAlias = intAdapter.fromJson(reader)
                    if (platformIdAlias == null) {
                        throw Util.unexpectedNull(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                reader)
                    }
                }
                3 -> {
                    adIdAlias = stringAdapter.fromJson(reader)
                    if (adIdAlias == null) {
                        throw Util.unexpectedNull(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                reader)
                    }
                }
                4 -> {
                    priceAlias = intAdapter.fromJson(reader)
                    if (priceAlias == null) {
                        throw Util.unexpectedNull(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                reader)
                    }
                }
            }
        }
        reader.endObject()
        if (uuidAlias == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        if (slotId == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        if (platformIdAlias == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        if (adIdAlias == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        if (priceAlias == null) {
            throw Util.missingProperty(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    reader)
        }
        return NoviceHelper.NoviceSplashInfo(
                uuidAlias = uuidAlias,
                slotId = slotId,
                platformIdAlias = platformIdAlias,
                adIdAlias = adIdAlias,
                priceAlias = priceAlias
        )
    }

    override fun toJson(writer: JsonWriter, value: NoviceHelper.NoviceSplashInfo?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode("",
""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.uuidAlias)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.slotId)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.platformIdAlias)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.adIdAlias)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.priceAlias)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append(StringDecoder.decode("",
                ""))
        append(StringDecoder.decode("",
                ""))
        append(')')
    }
}
