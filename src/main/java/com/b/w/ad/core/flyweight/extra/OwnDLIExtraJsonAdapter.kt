package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class OwnDLIExtraJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OwnDLIExtra>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode("",
      ""), StringDecoder.decode("",
      ""), StringDecoder.decode("",
      ""), StringDecoder.decode("",
      ""), StringDecoder.decode("",
      ""))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode("", ""))

  override fun fromJson(reader: JsonReader): OwnDLIExtra {
    var deeplink: String? = null
    var coverImage: String? = null
    var url: String? = null
    var channel: String? = null
    var taskIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deeplink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                ""), reader)
        1 -> coverImage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                ""), reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(
            "", ""),
            StringDecoder.decode("", ""),
            reader)
        3 -> channel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                ""), reader)
        4 -> taskIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                ""), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OwnDLIExtra(
        deepLink = deeplink ?: throw Util.missingProperty(StringDecoder.decode(
            "", ""), StringDecoder.decode(
            "", ""), reader),
        coverUrl = coverImage ?: throw Util.missingProperty(StringDecoder.decode(
            "", ""),
            StringDecoder.decode("", ""),
            reader),
        linkUrl = url ?: throw Util.missingProperty(StringDecoder.decode("",
            ""), StringDecoder.decode("",
            ""), reader),
        channel = channel ?: throw Util.missingProperty(StringDecoder.decode("",
            ""), StringDecoder.decode("",
            ""), reader),
        taskId = taskIdentifier ?: throw Util.missingProperty(StringDecoder.decode(
            "", ""), StringDecoder.decode(
            "", ""), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OwnDLIExtra?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(
          "",
          ""))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.deepLink)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.coverUrl)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.linkUrl)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.channel)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.taskId)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append(StringDecoder.decode("", "")).append(
      StringDecoder.decode("", "")).append(')')
  }
}
