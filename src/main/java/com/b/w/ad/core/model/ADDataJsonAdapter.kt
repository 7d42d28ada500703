package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class ADDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ADData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), StringDecoder.decode("", ""))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode("", ""))

  override fun fromJson(reader: JsonReader): ADData {
    var platformId: Int? = null
    var adId: String? = null
    var model: String? = null
    var price: Int? = null
    var enable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> platformId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        1 -> adId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        2 -> model = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        3 -> price = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        4 -> enable = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ADData(
        adId = adId ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        platformId = platformId ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        model =
            model ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        price = price ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        enable = enable ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ADData?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode("", ""))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.platformId)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.adId)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.model)
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.price)
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.enable)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(28)
      .append(StringDecoder.decode("", ""))
      .append(StringDecoder.decode("", ""))
      .append(')')
      .toString()
}
