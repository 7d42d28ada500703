package com.b.w.mobile.ui.core.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class ContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode("", ""))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode("", ""))

  override fun fromJson(reader: JsonReader): ContentData {
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentData(
        content = content ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContentData?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(
          "",
          ""))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append(StringDecoder.decode("",
          ""))
          .append(StringDecoder.decode("", ""))
          .append(')') }
}
