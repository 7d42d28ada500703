package com.app.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorSet

class ChainAnimatorListener(
    private val nextAnimator: Animator,
    private val mAnimatorSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        nextAnimator.start()
        mAnimatorSet.start()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {
    }
}
