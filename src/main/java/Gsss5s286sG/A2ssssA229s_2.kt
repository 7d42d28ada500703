package Gsss5s286sG

/** A list entry that tells the list which kind of row shows it. */
interface A2ssssA229s_2 {
    /** The row kind. */
    fun A146o6ooAoo(): Int
}
