package ad.sdk

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * Passes every call on to the wrapped conduct by reflection.
 */
class ConductProxy(private val conduct: AdSdkConduct) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        // A call without arguments arrives with null args, so an empty array is passed instead.
        return method?.invoke(conduct, *(args ?: emptyArray()))
    }

    fun createProxy(): Any {
        // The proxy implements only the interfaces AdSdkFacade declares directly, so the cast to
        // AdSdkConduct depends on that declaration.
        return Proxy.newProxyInstance(
            conduct.javaClass.classLoader,
            conduct.javaClass.interfaces,
            this,
        )
    }

    companion object {

        /**
         * Built once on first access; SYNCHRONIZED stops racing threads from making two proxies.
         */
        private val conductLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConductProxy(AdSdkFacade()).createProxy() as AdSdkConduct
        }

        @JvmStatic
        val instance: AdSdkConduct
            get() = conductLazy.value
    }
}
