package app.dialog2

import BindingTypes.RawAnimationBinding
import BeldaLix.BindingDialogFragment
import app.strings.StringTable.StringDecoder
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.R
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

/**
 * 这是 loading 对话框
 */
class RawAnimationDialog : BindingDialogFragment<RawAnimationBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): RawAnimationBinding {
        return RawAnimationBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun getWindowWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        // 使用 ImageLoader 加载动画，Android P 及以上与以下使用不同的转换
        val imageLoader = ImageLoader.Builder(requireContext()).components(
            ComponentRegistry.Builder()
                .add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoderDecoder.Factory()
                } else {
                    GifDecoder.Factory()
                }).build()
        ).build()

        imageLoader.enqueue(
            ImageRequest.Builder(binding.animationView.context)
                .data(R.raw.loading_animation)
                .target(binding.animationView)
                .build()
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackEnable(): Boolean = false
}
