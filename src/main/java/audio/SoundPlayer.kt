package audio

/** One-shot effect sounds (rewards, clicks), one at a time through a shared [PlaybackController]. */
object SoundPlayer {

    private val controller = PlaybackController()

    @JvmStatic
    fun play(rawRes: Int) = controller.play(rawRes, 0)
}
