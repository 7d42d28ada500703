package com.b.w.mob.ui.wifiopt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.clean.dialog.BaseDialog
import app.storage.LogProvider
import app.strings.StringTable.StringDecoder
import com.mob.ui.wifiopt.RotatingDialView
import com.mob.ui.wifiopt.WifiOptActivity4

class WifiOptimizingDialog(val activity: Activity) : BaseDialog(activity, com.b.w.mob.ui.cleancore.R.style.A2ggggAg22) {

    lateinit var progressView: RotatingDialView
    lateinit var percentText: TextView

    init {
        initViews()
    }

    fun initViews() {
        setCanceledOnTouchOutside(false)

        setContentView(R.layout.A58nnnAn8n)

        progressView = findViewById(R.id.AAy499yy4yy)
        percentText = findViewById(R.id.Cn2C966nnnn)

        setOnShowListener {
            startAnimation()
        }
    }

    fun startAnimation() {
        // 动画持续3秒
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                progressView.setAngle(value)
                // 更新百分比文字 (0~360度 映射到 0~100)
                val percent = (value * 0.2777778f).toInt()
                percentText.text = percent.toString()
            }
            
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 延迟300ms再关闭
                    Handler().postDelayed({
                        dismiss()
                        LogProvider.getLogger(StringDecoder.decode("", "")).putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
                        WifiOptActivity4.start(activity, 3310, 3310)
                    }, 300L)
                }
            })
        }
        animator.start()
    }
}
