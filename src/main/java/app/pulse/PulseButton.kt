package app.pulse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton
import app.strings.StringTable

class PulseButton : AppCompatButton {
    private var useSecondStyle = false
    private var mainAnimator: AnimatorSet? = null
    private var loopAnimator: AnimatorSet? = null
    private var alternate = false
    private var interval: Long = 2500

    // Each delayed message triggers the next pulse round
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            startPulse()
        }
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context!!, attrs, defStyleAttr)

    fun setUseSecondStyle(useStyle2: Boolean) {
        useSecondStyle = useStyle2
    }

    fun setZoomInterval(zoomInterval: Long) {
        interval = zoomInterval
    }

    fun startPulse() {
        var messageDelay: Int
        if (mainAnimator == null) {
            if (useSecondStyle) {
                val scaleX = ObjectAnimator.ofFloat(
                    this,
                    StringTable.decode("", ""),
                    *floatArrayOf(1.0f, 1.1f, 0.97f, 1.02f, 1.0f)
                )
                val scaleY = ObjectAnimator.ofFloat(
                    this,
                    StringTable.decode("", ""),
                    *floatArrayOf(1.0f, 1.1f, 0.97f, 1.02f, 1.0f)
                )
                scaleX.interpolator = LinearInterpolator()
                scaleY.interpolator = LinearInterpolator()
                mainAnimator = AnimatorSet()
                mainAnimator!!.playTogether(scaleX, scaleY)
                mainAnimator!!.duration = 500
                mainAnimator!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (loopAnimator == null) {
                            val loopScaleX = ObjectAnimator.ofFloat(
                                this@PulseButton,
                                StringTable.decode("", ""),
                                *floatArrayOf(1.0f, 1.08f, 0.97f, 1.025f, 1.0f)
                            )
                            val loopScaleY = ObjectAnimator.ofFloat(
                                this@PulseButton,
                                StringTable.decode("", ""),
                                *floatArrayOf(1.0f, 1.08f, 0.97f, 1.025f, 1.0f)
                            )
                            loopScaleX.interpolator = LinearInterpolator()
                            loopScaleY.interpolator = LinearInterpolator()
                            loopAnimator = AnimatorSet()
                            loopAnimator!!.playTogether(loopScaleX, loopScaleY)
                            loopAnimator!!.duration = 600
                        }
                        // Alternates between the main and the loop animation
                        if (alternate) {
                            alternate = false
                            handler.postDelayed({ loopAnimator!!.start() }, 200)
                        } else {
                            handler.postDelayed({ mainAnimator!!.start() }, 150)
                            alternate = true
                        }
                    }
                })
            } else {
                val scaleX = ObjectAnimator.ofFloat(
                    this,
                    StringTable.decode("", ""),
                    1.0f, 1.15f, 1.0f
                )
                val scaleY = ObjectAnimator.ofFloat(
                    this,
                    StringTable.decode("", ""),
                    1.0f, 1.15f, 1.0f
                )
                scaleX.repeatCount = 1
                scaleY.repeatCount = 1
                mainAnimator = AnimatorSet()
                mainAnimator!!.interpolator = LinearInterpolator()
                mainAnimator!!.playTogether(scaleX, scaleY)
                mainAnimator!!.duration = 1000
            }
        }
        if (!mainAnimator!!.isStarted) {
            mainAnimator!!.start()
            messageDelay = if (useSecondStyle) {
                1450
            } else {
                2000
            }
            handler.sendEmptyMessageDelayed(0, messageDelay + interval)
        }
    }

    fun stopPulse() {
        handler.removeMessages(0)
        if (mainAnimator != null && mainAnimator!!.isStarted) {
            mainAnimator!!.cancel()
        }
        handler.removeCallbacksAndMessages(null)
    }
}
