package app.dialog2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import BindingTypes.JsonField
import BeldaLix.BindingDialogFragment
import app.strings.StringTable.StringDecoder

/**
 * loading 对话框
 */
class LoadingDialog2(private val cancelable: Boolean = false) :
    BindingDialogFragment<JsonField>() {

    /**
     * 参数中的数值，显示时除以 100
     */
    private val scale by lazy { arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 1332 }

    /**
     * 状态列表
     */
    private val items by lazy {
        listOf(
            StatusItem(2, StringDecoder.decode("", "")),
            StatusItem(1, StringDecoder.decode("", "")),
            StatusItem(1, StringDecoder.decode("", "")),
        )
    }

    /**
     * 适配器
     */
    private val adapter by lazy { StepAdapter(requireActivity()) }


    /**
     * 无限循环的旋转动画
     */
    private fun startSpin(view: ImageView) {
        ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): JsonField {
        // 使用系统服务提供的 LayoutInflater，不使用参数 inflater
        val systemInflater = requireContext().getSystemService(StringDecoder.decode("", "")) as LayoutInflater
        return JsonField.inflate(systemInflater, container, false)
    }

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun getWindowWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)
        binding.scaleText.text = "${scale / 100f}"
        adapter.updateItems(items, true)
        binding.recycler.adapter = adapter
        binding.loadingIcon.let { startSpin(it) }
    }

    override fun trackEnable(): Boolean = false

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }
}
