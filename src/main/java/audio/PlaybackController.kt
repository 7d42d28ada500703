package audio

import android.media.MediaPlayer
import app.util.AppContext

/**
 * Plays one raw sound at a time; a new [play] replaces the sound before it.
 */
class PlaybackController {

    private var player: MediaPlayer? = null

    /** Plays [rawRes]; a non-zero [loop] keeps it looping. */
    fun play(rawRes: Int, loop: Int) {
        release()
        player = MediaPlayer.create(AppContext.getContext(), rawRes)?.apply {
            isLooping = loop != 0
            start()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun resume() {
        player?.start()
    }

    fun release() {
        player?.release()
        player = null
    }
}
