package app.about2

/** Badge a main-screen tab carries: none, "hot" or "new". */
enum class FunctionType {
    NORMAL,
    HOT,
    NEW
}
