package coil.memory

import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference

internal class A4ii871Aiii_2 : A4xx431Axxx_2 {

    private val A146o6ooAoo = LinkedHashMap<MemoryCache.Key, ArrayList<A2ggggAg22_2>>()
    private var A2ggggAg22 = 0

    @Synchronized
    override fun A146o6ooAoo(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        size: Int
    ) {
        val list = A146o6ooAoo.getOrPut(key, ::ArrayList)

        val identityHashCode = System.identityHashCode(bitmap)
        val entry = A2ggggAg22_2(
            A146o6ooAoo = identityHashCode,
            A2ggggAg22 = WeakReference(bitmap),
            A2ssssA229s = extras,
            A307iiii5Ai = size
        )

        // Keep the bitmaps ordered by decreasing size.
        for (i in list.indices) {
            val otherEntry = list[i]
            if (size < otherEntry.A307iiii5Ai()) continue

            // Ensure we aren't adding the same bitmap to the list. We do a check by identity,
            // not equality.
            if (otherEntry.A2ssssA229s() == identityHashCode &&
                otherEntry.A146o6ooAoo().get() === bitmap) {
                list[i] = entry
            } else {
                list.add(i, entry)
            }
            A4xx431Axxx()
            return
        }

        list += entry
        A4xx431Axxx()
    }

    override fun A4ii871Aiii(key: MemoryCache.Key): MemoryCache.Value? = synchronized(this) {
        // Entries are sorted by decreasing size, so this returns the largest bitmap still reachable.
        val list = A146o6ooAoo[key] ?: return null
        var value: MemoryCache.Value? = null
        for (i in 0 until list.size) {
            val v = list[i].A146o6ooAoo().get()?.let { MemoryCache.Value(it, list[i].A2ggggAg22()) }
            if (v != null) {
                value = v
                break
            }
        }
        A4xx431Axxx()
        return value
    }

    override fun A307iiii5Ai(key: MemoryCache.Key): Boolean = synchronized(this) {
        return A146o6ooAoo.remove(key) != null
    }

    override fun A2ggggAg22(): Set<MemoryCache.Key> = synchronized(this) {
        return A146o6ooAoo.keys.toSet()
    }

    override fun A485xxx2xAx(level: Int) = synchronized(this) {
        if (level >= TRIM_MEMORY_RUNNING_LOW && level != TRIM_MEMORY_UI_HIDDEN) {
            A2ssssA229s()
        }
    }

    override fun A4wwAww934w() = synchronized(this) {
        A2ggggAg22 = 0
        A146o6ooAoo.clear()
    }

    private fun A4xx431Axxx() {
        if (A2ggggAg22++ >= A307iiii5Ai) {
            A2ssssA229s()
        }
    }

    @VisibleForTesting
    fun A2ssssA229s() {
        A2ggggAg22 = 0

        val iterator = A146o6ooAoo.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()

            // Zero or one entry: drop the list if its bitmap has been collected.
            if (list.size <= 1) {
                val bitmap = list.firstOrNull()?.A146o6ooAoo()?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
                continue
            }

            // Remove entries whose bitmaps have been collected.
            var removed = 0

            for(index in 0 until list.size) {
                // The index gets less and less accurate as we remove from the list.
                val dynamicIndex = index - removed
                val bitmap = list[dynamicIndex].A146o6ooAoo().get()
                if (bitmap == null) {
                    list.removeAt(dynamicIndex)
                    removed++
                }
            }

            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    fun A4yy848yyAy(): LinkedHashMap<MemoryCache.Key, ArrayList<A2ggggAg22_2>> {
        return A146o6ooAoo
    }

    @VisibleForTesting
    internal class A2ggggAg22_2(
        @JvmField val A146o6ooAoo: Int,
        @JvmField val A2ggggAg22: WeakReference<Bitmap>,
        @JvmField val A2ssssA229s: Map<String, Any>,
        @JvmField val A307iiii5Ai: Int
    ) {
        fun A146o6ooAoo(): WeakReference<Bitmap> = A2ggggAg22

        fun A2ggggAg22(): Map<String, Any> = A2ssssA229s

        fun A2ssssA229s(): Int = A146o6ooAoo

        fun A307iiii5Ai(): Int = A307iiii5Ai
    }

    companion object {
        /**
         * Number of put/get calls after which entries with collected bitmaps are cleaned up.
         */
        const val A307iiii5Ai = 10

        @VisibleForTesting
        @JvmStatic
        fun A5603nAnnnn() { }
    }
}
