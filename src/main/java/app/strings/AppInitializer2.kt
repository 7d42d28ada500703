package app.strings

import android.app.Application
import app.alnolix.AlnoLixFetcher
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Second start-up stage, run once the ad SDK is ready or the user agreed on the splash:
 * fetches the ad strategy the splash and the other slots load their ads from. Runs once.
 */
object AppInitializer2 {
    private val started = AtomicBoolean(false)

    fun init(application: Application) {
        if (!started.compareAndSet(false, true)) return
        AlnoLixFetcher.fetchAlnoLix({ }, { })
    }
}
