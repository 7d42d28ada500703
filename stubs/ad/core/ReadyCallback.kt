// Stand-in for the maker's ad/analytics SDK (ad.core): the callback its init calls once it is ready.
package ad.core

interface ReadyCallback {
    fun onReady()
}
