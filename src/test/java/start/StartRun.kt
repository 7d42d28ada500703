package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import app.launch2.LaunchFlags
import app.network.NetworkConfig
import app.splash.LauncherActivity
import com.weldeza.relaxjoy.app.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the program as Android starts it (launcher intent, Application, launcher, main screen), with
 * the API server replacement running and the terms already agreed: prints each screen it reaches with its visible texts and saves a
 * screenshot of the last one that could be drawn to target/start/last-screen.png (a screen whose
 * views stop at a hidden string is printed as far as it got). Not a test: the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun run() {
        // The API server replacement, on a free loopback port, as the app's server.
        val server = ApiServer().apply { start() }
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.url)
        LaunchFlags.markLaunched()
        var screen: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var shot: Bitmap? = null
        while (true) {
            print(screen)
            shot = draw(screen) ?: shot
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val next = shadowOf(screen).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // A screen that can't build all its views (hidden strings) is shown as far as it got.
            val controller = Robolectric.buildActivity(cls, next)
            runCatching { controller.setup() }.onFailure { println("  (stopped: $it)") }
            screen = controller.get()
        }
        val file = File("target/start/last-screen.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { shot!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }

    /** The screen drawn at 1080x1920, or null when laying it out fails. */
    private fun draw(screen: Activity): Bitmap? = runCatching {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }.getOrNull()

    private fun print(screen: Activity) {
        println("screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
