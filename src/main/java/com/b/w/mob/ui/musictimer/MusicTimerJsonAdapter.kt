package com.b.w.mob.ui.musictimer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.strings.StringTable.StringDecoder

class MusicTimerJsonAdapter(moshi: Moshi) : JsonAdapter<MusicTimer>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode("", "")
    )

    override fun fromJson(reader: JsonReader): MusicTimer {
        reader.beginObject()
        var title: String? = null
        var time: String? = null
        var img1: String? = null
        var img2: String? = null
        var mp3: String? = null
        var level: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> time = stringAdapter.fromJson(reader)
                2 -> img1 = stringAdapter.fromJson(reader)
                3 -> img2 = stringAdapter.fromJson(reader)
                4 -> mp3 = stringAdapter.fromJson(reader)
                5 -> level = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MusicTimer(
            title,
            time,
            img1,
            img2,
            mp3,
            level
        )
    }

    override fun toJson(writer: JsonWriter, value: MusicTimer?) {
        if (value == null) {
            throw NullPointerException(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.title)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.time)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.img1)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.img2)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.mp3Url)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.level)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32)
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", ""))
            .append(')')
            .toString()
    }
}
