/*
 * Value holder wrapping one function name, with data-class equality on it.
 */
package BeldaLix

data class NamedFunction(val functionName: String)
