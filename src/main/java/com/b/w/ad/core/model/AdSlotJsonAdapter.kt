package com.b.w.ad.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class AdSlotJsonAdapter(moshi: Moshi) : JsonAdapter<AdSlot>() {
  @JvmField
  val options: Options = Options.of(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""))

  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), StringDecoder.decode("", ""))

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode("", ""))

  @JvmField
  val biddingAdapter: JsonAdapter<BiddingAD?> = moshi.adapter(BiddingAD::class.java, emptySet(), StringDecoder.decode("", ""))

  @JvmField
  val priceAdapter: JsonAdapter<PriceAD?> = moshi.adapter(PriceAD::class.java, emptySet(), StringDecoder.decode("", ""))

  @JvmField
  val bottomAdapter: JsonAdapter<BottomAD?> = moshi.adapter(BottomAD::class.java, emptySet(), StringDecoder.decode("", ""))

  override fun fromJson(reader: JsonReader): AdSlot {
    var slotIdValue: Int? = null
    var slotNameValue: String? = null
    var enabled: Int? = null
    var slotPriority: Int? = null
    var biddingAd: BiddingAD? = null
    var priceAd: PriceAD? = null
    var bottomAd: BottomAD? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          slotIdValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
              reader)
        }
        1 -> {
          slotNameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
              reader)
        }
        2 -> {
          enabled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
              reader)
        }
        3 -> {
          slotPriority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
              reader)
        }
        4 -> biddingAd = biddingAdapter.fromJson(reader)
        5 -> priceAd = priceAdapter.fromJson(reader)
        6 -> bottomAd = bottomAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdSlot(slotIdValue ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        slotNameValue ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        enabled ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader), slotPriority
        ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        biddingAd, priceAd, bottomAd)
  }

  override fun toJson(writer: JsonWriter, value: AdSlot?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode("",
              ""))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.slotId)
    writer.name(StringDecoder.decode("", ""))
    stringAdapter.toJson(writer, value.slotName)
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.enable)
    writer.name(StringDecoder.decode("", ""))
    intAdapter.toJson(writer, value.globalTime)
    writer.name(StringDecoder.decode("", ""))
    biddingAdapter.toJson(writer, value.biddingAD)
    writer.name(StringDecoder.decode("", ""))
    priceAdapter.toJson(writer, value.priceAD)
    writer.name(StringDecoder.decode("", ""))
    bottomAdapter.toJson(writer, value.bottomAD)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(28) {
      append(StringDecoder.decode("", ""))
      append(StringDecoder.decode("", ""))
      append(')')
    }
  }
}
