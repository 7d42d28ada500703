// Stand-in for the maker's ad/analytics SDK (ad.core): the app's source of extra request parameters.
package ad.core

interface ParamSource {
    val commonParams: Map<String, Any?>
    val extraParams: Map<String, Any?>
}
