package app.tab

import BeldaLix.BindingDialogFragment
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import app.strings.StringTable.StringDecoder
import com.app.mob.ui.noviceaward.NoviceAwardDialog
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import noviceawardbinding.NoviceAwardDialogBinding

/**
 * 新手奖励对话框
 * 引导用户进入新手奖励流程
 */
class NoviceAwardGuideDialog : BindingDialogFragment<NoviceAwardDialogBinding>() {
    
    /**
     * 创建View绑定
     */
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceAwardDialogBinding {
        return NoviceAwardDialogBinding.inflate(inflater, container, false)
    }
    
    /**
     * 获取对话框别名
     */
    override fun dialogAlias(): String = StringDecoder.decode("", "")
    
    /**
     * 禁用背景遮罩
     */
    override fun getDimAmount(): Float = 0.0f
    
    /**
     * 获取窗口宽度，全屏宽度
     */
    override fun getWindowWidth(): Int = -1
    
    /**
     * 获取窗口高度，全屏高度
     */
    override fun getWindowHeight(): Int = -1

    /**
     * 初始化View
     */
    override fun initView() {
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        
        // 设置不可点击外部关闭
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        
        // 实现缩放动画
        val animator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                binding.startButton.scaleX = it.animatedValue as Float
                binding.startButton.scaleY = it.animatedValue as Float
            }
            interpolator = OvershootInterpolator(1.3f)
            duration = 400
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 实现旋转动画
                    ObjectAnimator.ofFloat(binding.rotatingImage, StringDecoder.decode("", ""), 360f).apply {
                        duration = 7000
                        interpolator = LinearInterpolator()
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        animator.start()
        
        // 开始按钮点击事件
        binding.startButton.setOnClickListener {

            ActionTrack.trackClick(StringDecoder.decode("", ""))

            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(NoviceAwardDialog(), StringDecoder.decode("", ""))
                .commitAllowingStateLoss()
            
            dismissAllowingStateLoss()
        }
    }
}
