package json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** JSON text to objects, through Moshi (Kotlin classes by reflection). */
object JsonUtils {
    private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /** Reads [json] as a [type]; throws when the text does not fit it. */
    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T =
        moshi.adapter(type).fromJson(json) ?: throw IllegalArgumentException("empty json")
}
