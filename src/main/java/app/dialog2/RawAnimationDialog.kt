package app.dialog2

import BindingTypes.RawAnimationBinding
import BeldaLix.BindingDialogFragment
import ad.cache.AdFlyweight
import ad.ApiTransform
import app.strings.StringTable.StringDecoder
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.R
import image.ImageLoader
import image.ImageLoaderConfig
import image.request.ImageRequest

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
        val imageLoader = ImageLoader.Builder(requireContext()).config(
            ImageLoaderConfig.Builder()
                .addTransformation(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ApiTransform.AppApi()
                } else {
                    AdFlyweight.LegacyApiTransform()
                }).build()
        ).build()

        imageLoader.load(
            ImageRequest.ImageRequestBuilder(binding.animationView.context)
                .resource(R.raw.loading_animation)
                .into(binding.animationView)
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
