package widget

import android.content.Context
import android.util.AttributeSet
import app.log.Logger
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The novice dialog's animation view: plays the Lottie animation at an asset path, once or in a
 * loop. An animation that can't be loaded is logged and leaves the view empty.
 */
class AnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    init {
        setFailureListener { Logger.e(it) }
    }

    fun setAnimPath(path: String) = setAnimation(path)

    fun setLoop(loop: Boolean) {
        repeatCount = if (loop) LottieDrawable.INFINITE else 0
    }

    fun play() = playAnimation()
}
