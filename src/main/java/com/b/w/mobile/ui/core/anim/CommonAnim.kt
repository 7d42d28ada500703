package com.b.w.mobile.ui.core.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

/**
 * Shared dialog animations: the call-to-action button's endless breathing, the dialog layer's
 * entrance, the pair of decoration icons, and a one-off pulse.
 */

private fun scaleKeyframes(vararg values: Pair<Float, Float>): Array<PropertyValuesHolder> {
    val frames = values.map { Keyframe.ofFloat(it.first, it.second) }.toTypedArray()
    return arrayOf(
        PropertyValuesHolder.ofKeyframe(View.SCALE_X, *frames),
        PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *frames.map { it.clone() }.toTypedArray())
    )
}

/** Endless breathing (1 → 1.1 → 1 every 1000 ms) of each of [views], played together. */
fun getCommonButtonAnim(views: Array<out View>): AnimatorSet = AnimatorSet().apply {
    playTogether(views.map { view ->
        ObjectAnimator.ofPropertyValuesHolder(view, *scaleKeyframes(0f to 1f, 0.5f to 1.1f, 1f to 1f)).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }
    })
}

fun getCommonButtonAnim(view: View): AnimatorSet = getCommonButtonAnim(arrayOf(view))

/** The dialog layer pops in: scale 0.5 → 1 with a small overshoot while it fades in, 300 ms. */
fun getCommonDialogEnterAnim(layer: View): AnimatorSet = AnimatorSet().apply {
    playTogether(
        ObjectAnimator.ofFloat(layer, View.SCALE_X, 0.5f, 1f),
        ObjectAnimator.ofFloat(layer, View.SCALE_Y, 0.5f, 1f),
        ObjectAnimator.ofFloat(layer, View.ALPHA, 0f, 1f)
    )
    duration = 300
    interpolator = OvershootInterpolator()
}

/** Two decoration icons pulse endlessly in turn: one grows while the other shrinks. */
fun createPairAnim(first: View, second: View): AnimatorSet = AnimatorSet().apply {
    playTogether(
        ObjectAnimator.ofPropertyValuesHolder(first, *scaleKeyframes(0f to 0.8f, 0.5f to 1.2f, 1f to 0.8f)).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
        },
        ObjectAnimator.ofPropertyValuesHolder(second, *scaleKeyframes(0f to 1.2f, 0.5f to 0.8f, 1f to 1.2f)).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
        }
    )
}

/**
 * One pulse of the view over [duration] ms: it dips to [minScale] and swells to [maxScale] while it
 * rocks by [degrees]; with [expand] it only swells. It ends back at rest.
 */
fun View.createPulseAnimator(
    minScale: Float = 0.9f,
    maxScale: Float = 1.1f,
    degrees: Float = 0f,
    duration: Long = 1000L,
    expand: Boolean = false
): Animator {
    val scale = if (expand) scaleKeyframes(0f to 1f, 0.5f to maxScale, 1f to 1f)
    else scaleKeyframes(0f to 1f, 0.25f to minScale, 0.75f to maxScale, 1f to 1f)
    val rotate = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(0.33f, -degrees),
        Keyframe.ofFloat(0.66f, degrees),
        Keyframe.ofFloat(1f, 0f)
    )
    return ObjectAnimator.ofPropertyValuesHolder(this, *scale, rotate).setDuration(duration)
}

fun createPulseAnimator(view: View, minScale: Float, maxScale: Float, degrees: Float, duration: Long): Animator =
    view.createPulseAnimator(minScale, maxScale, degrees, duration)
