package com.b.w.ad.core.flyweight.extra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.strings.StringTable.StringDecoder

class SplashExtraJsonAdapter(moshi: Moshi) : JsonAdapter<SplashExtra>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		StringDecoder.decode("", ""),
		StringDecoder.decode("", ""),
		StringDecoder.decode("", ""),
		StringDecoder.decode("", "")
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(
		Int::class.javaPrimitiveType!!,
		emptySet(),
		StringDecoder.decode("", "")
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		StringDecoder.decode("", "")
	)

	override fun fromJson(reader: JsonReader): SplashExtra {
		var firstInt: Int? = null
		var secondInt: Int? = null
		var firstString: String? = null
		var secondString: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> firstInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
			1 -> secondInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
			2 -> firstString = stringAdapter.fromJson(reader)
			3 -> secondString = stringAdapter.fromJson(reader)
			-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
			}
			}
		}
		reader.endObject()
		return SplashExtra(
			firstInt ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
			secondInt ?: throw Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
			firstString,
			secondString
		)
	}

	override fun toJson(writer: JsonWriter, value: SplashExtra?) {
		if (value == null) {
			throw NullPointerException(StringDecoder.decode("", ""))
		}
		writer.beginObject()
		writer.name(StringDecoder.decode("", ""))
		intAdapter.toJson(writer, value.component1())
		writer.name(StringDecoder.decode("", ""))
		intAdapter.toJson(writer, value.component2())
		writer.name(StringDecoder.decode("", ""))
		stringAdapter.toJson(writer, value.component3())
		writer.name(StringDecoder.decode("", ""))
		stringAdapter.toJson(writer, value.component4())
		writer.endObject()
	}

	override fun toString(): String = buildString(33) {
		append(StringDecoder.decode("", ""))
		append(StringDecoder.decode("", ""))
		append(')')
	}
}
