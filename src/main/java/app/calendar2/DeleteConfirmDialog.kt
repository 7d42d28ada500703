package app.calendar2

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.strings.StringTable.StringDecoder
import util.setInvisible
import BindingTypes.VideoCountBinding
import BeldaLix.BindingDialogFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack

class DeleteConfirmDialog : BindingDialogFragment<VideoCountBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): DeleteConfirmDialog {
            return DeleteConfirmDialog()
        }
    }


    var onConfirm: () -> Unit = {}

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VideoCountBinding {
        return VideoCountBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        binding.apply {

            animationView.setAnimation(StringDecoder.decode("", ""))
            animationView.setImageAssetsFolder(StringDecoder.decode("", ""))

            val videoCount = StreakManager.SHARED.getCounter()
            if (videoCount > 0) {
                showVideoCount(videoCount, requireContext())
            } else {
                countText.setInvisible()
            }

            closeButton.setOnClickListener(::onCloseClicked)
            confirmButton.setOnClickListener(::onConfirmClicked)
            detailsButton.setOnClickListener(::onDetailsClicked)

            startPulseAnimation()
        }


    }

    fun startPulseAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.pulseImage.scaleX = value
                binding.pulseImage.scaleY = value
            }
        }
        animator.start()
        binding.pulseImage.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

    // Highlights the count and the trailing phrase inside the formatted text
    fun showVideoCount(videoCount: Int, context: Context) {
        val mainText = String.format(
            StringDecoder.decode("", ""),
            videoCount.toString()
        )

        val countString = videoCount.toString()
        val endString = StringDecoder.decode("", "")

        val greenSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(
                context.resources,
                R.color.count_highlight,
                context.theme
            )
        )

        val yellowSpan = ForegroundColorSpan(
            ResourcesCompat
                .getColor(context.resources, R.color.count_highlight, context.theme)
        )

        val spannable = SpannableString(mainText)
        val countStart = mainText.indexOf(countString)
        val endStart = mainText.indexOf(endString)

        spannable.setSpan(
            greenSpan,
            countStart,
            countStart + countString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            yellowSpan,
            endStart,
            endStart + endString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.countText.text = spannable
    }

   fun onCloseClicked(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        dismiss()
    }

    fun onConfirmClicked(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        dismiss()
        onConfirm.invoke()

    }

    fun onDetailsClicked(v: View) {
        ActionTrack.trackClick(StringDecoder.decode("", ""))
        dismiss()
    }

}
