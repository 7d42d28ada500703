/*
 * Bundles six mutable string fields, each defaulting to empty, so instances can be built without
 * arguments.
 */
package app.aftersale

data class ReturnRequest(
    var order: String = "",
    var phone: String = "",
    var userName: String = "",
    var goodName: String = "",
    var reason: String = "",
    var suggest: String = ""

)
