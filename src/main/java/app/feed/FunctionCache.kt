package app.feed

import app.cymetix.CpuAdLoader

object FunctionCache {
    private val cacheLazy = lazy { mutableMapOf<String, CpuAdLoader>() }
    val cache by cacheLazy

    fun removeFunction(functionName: String) {
        cache.remove(functionName)
    }

    fun getOrCreateFunction(functionName: String): CpuAdLoader {
        if (!cache.containsKey(functionName)) {
            cache[functionName] = CpuAdLoader()
        }
        return cache[functionName]!!
    }
}
