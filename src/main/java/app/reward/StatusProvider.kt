package app.reward

interface StatusProvider {
    fun statusAt(index: Int): Int
}
