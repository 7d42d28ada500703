package app.storage

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.strings.StringTable

fun startSpin(target: View, repeatCount: Int): ValueAnimator {
    val animator = ObjectAnimator.ofFloat(target,
        StringTable.decode("", ""),
        0f,
        360f).apply {
        duration = 1000
        this.repeatCount = repeatCount
        interpolator = LinearInterpolator()
    }
    return animator
}

fun startPulse(target: View, startX: Float, endX: Float): ValueAnimator {
    val distance = endX - (ScreenUtils.getScreenWidth() - startX)

    val pulseLight = Keyframe.ofFloat(0f, 0.2f)
    val pulseExpand = Keyframe.ofFloat(0.4f, 1.0f)
    val pulseHold = Keyframe.ofFloat(0.7f, 1.0f)
    val pulseFade = Keyframe.ofFloat(1f, 0f)

    val growStart = Keyframe.ofFloat(0f, 1f)
    val growPeak = Keyframe.ofFloat(0.5f, 1.3f)
    val growEnd = Keyframe.ofFloat(1f, 1f)

    val firstGrowHolder =
        PropertyValuesHolder.ofKeyframe(
            StringTable.decode("", ""),
            growStart,
            growPeak,
            growEnd)

    val secondGrowHolder =
        PropertyValuesHolder.ofKeyframe(
            StringTable.decode("", ""),
            growStart,
            growPeak,
            growEnd)

    val fadeHolder =
        PropertyValuesHolder.ofKeyframe(
            StringTable.decode("", ""),
            pulseLight,
            pulseExpand,
            pulseHold,
            pulseFade)

    val distanceHolder =
        PropertyValuesHolder.ofFloat(
            StringTable.decode("", ""),
            0f,
            distance)

    return ObjectAnimator.ofPropertyValuesHolder(target,
        distanceHolder,
        fadeHolder,
        firstGrowHolder,
        secondGrowHolder).apply {
        duration = 300
    }
}

fun startWobble(
    view: View?,
    scaleSmall: Float,
    scaleLarge: Float,
    shakeDegrees: Float,
    duration: Long,
    repeatCount: Int,
) {
    if (view == null) return

    val scaleXHolder =
        PropertyValuesHolder.ofKeyframe(View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f))

    val scaleYHolder =
        PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f))

    val rotateHolder =
        PropertyValuesHolder.ofKeyframe(View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.33f, -shakeDegrees),
            Keyframe.ofFloat(0.66f, shakeDegrees),
            Keyframe.ofFloat(1f, 0f))

    ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder, rotateHolder).apply {
        this.repeatCount = repeatCount
        this.duration = duration
        this.startDelay = 2000
    }.start()
}
