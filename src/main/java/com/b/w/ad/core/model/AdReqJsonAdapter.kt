package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class AdReqJsonAdapter(moshi: Moshi) : JsonAdapter<AdReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    private val platformInfoAdapter: JsonAdapter<Map<Int, String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            Integer::class.javaObjectType, String::class.java),
        emptySet(), StringDecoder.decode("", "")
    )
    private val contentsAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Integer::class.javaObjectType),
        emptySet(), StringDecoder.decode("", "")
    )
    private val adListAdapter: JsonAdapter<List<AdSlot>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            AdSlot::class.java
        ),
        emptySet(), StringDecoder.decode("", "")
    )
    override fun fromJson(reader: JsonReader): AdReq {
        var platformInfo: Map<Int, String>? = null
        var contents: List<Int>?=null
        var adList: List<AdSlot>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> platformInfo = platformInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), reader)
                1 -> contents = contentsAdapter.fromJson(reader)
                2 -> adList = adListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdReq(
            platformInfo = platformInfo ?: throw Util.missingProperty(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), reader),
            contents = contents,
            adList = adList ?: throw Util.missingProperty(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), reader),
        )
    }
    override fun toJson(writer: JsonWriter, value: AdReq?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode("",
                ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        platformInfoAdapter.toJson(writer, value.platformInfo)
        writer.name(StringDecoder.decode("", ""))
        contentsAdapter.toJson(writer, value.contents)
        writer.name(StringDecoder.decode("", ""))
        adListAdapter.toJson(writer, value.adList)
        writer.endObject()
    }
    override fun toString(): String = buildString(27) {
        append(StringDecoder.decode("", ""))
        append(StringDecoder.decode("", ""))
        append(')')
    }
}
