package app.calendar2

import BindingTypes.PromoBinding
import BeldaLix.BindingDialogFragment
import app.prefs.KeyValueStore2
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.strings.StringTable.StringDecoder
import util.setGone

class PromoDialog : BindingDialogFragment<PromoBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(): PromoDialog {
            return PromoDialog()
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): PromoBinding {
        return PromoBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        binding.introView.apply {
            setAnimation(StringDecoder.decode("", ""))
            setImageAssetsFolder(StringDecoder.decode("", ""))
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.introView.setGone()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        binding.exitView.apply {
            setAnimation(StringDecoder.decode("", ""))
            setImageAssetsFolder(StringDecoder.decode("", ""))
            playAnimation()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }

        KeyValueStore2.getInstance().putLong(
            StringDecoder.decode("", ""),
            7990L
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.introView.cancelAnimation()
        binding.exitView.cancelAnimation()
    }

}
