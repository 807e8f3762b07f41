package tordanor.db.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import timber.log.Timber

class SkipErrorListAdapterFactory {
    /**
     * Reads a JSON array with [elementAdapter], leaving out each element that fails to decode, so
     * one bad document doesn't lose the whole list. With [logSkipped], each element left out is
     * logged, written through [univAdapter] when one is given.
     */
    class SkipErrorListAdapter<T> @JvmOverloads constructor(
        private val elementAdapter: JsonAdapter<T>,
        private val univAdapter: JsonAdapter<Map<String, Any>>? = null,
        private val logSkipped: Boolean = false
    ) : JsonAdapter<List<T>>() {

        override fun fromJson(reader: JsonReader): List<T> {
            val items = ArrayList<T>()
            reader.beginArray()
            while (reader.hasNext()) {
                val element = reader.readJsonValue()
                try {
                    elementAdapter.fromJsonValue(element)?.let { items.add(it) }
                } catch (e: Exception) {
                    @Suppress("UNCHECKED_CAST")
                    if (logSkipped) Timber.w(e, "Skipped a list element: %s",
                        (element as? Map<String, Any>)?.let { univAdapter?.toJson(it) } ?: element)
                }
            }
            reader.endArray()
            return items
        }

        override fun toJson(writer: JsonWriter, value: List<T>?) {
            writer.beginArray()
            value?.forEach { elementAdapter.toJson(writer, it) }
            writer.endArray()
        }
    }
}
