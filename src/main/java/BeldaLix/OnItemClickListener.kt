/*
 * Single-method interface, so a lambda can serve as item click callback.
 */
package BeldaLix

fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
