package app.feed

interface CountSource {
    fun count(): Int
}
