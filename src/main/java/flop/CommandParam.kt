package flop

/** Where a card's pulse animation stands: idle, waiting its turn, pulsing, or told to flip itself. */
enum class CommandParam {
    STILLNESS,
    STANDBY,
    RUNNING,
    FLOP
}
