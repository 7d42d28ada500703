package app.tab

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import BeldaLix.BaseListAdapter
import BeldaLix.BindingDialogFragment
import BeldaLix.GridSpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.noviceaward.binding.NoviceAwardBinding
import ui.noviceaward.binding.NoviceAwardItemBinding

class NoviceAwardDialog : BindingDialogFragment<NoviceAwardBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceAwardBinding {
        return NoviceAwardBinding.inflate(inflater, container, false)
    }

    override fun dialogAlias(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        isCancelable = false
        binding.recyclerView.let { view ->
            view.adapter = ItemAdapter(requireContext())
            view.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    resources.getDimension(R.dimen.B250qqBqqq4).toInt(),
                    false
                )
            )
        }
        val changeAlphaAnimator = ValueAnimator.ofFloat(0.1f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.background.alpha = alpha
                binding.header.alpha = alpha
                for (i in 0 until binding.recyclerView.layoutManager!!.childCount) {
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = alpha
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = alpha
                }
            }
            interpolator = OvershootInterpolator(1.25F)
            duration = 400L
        }
        // Each item pulses, then restarts itself after a short pause
        val scaleAnim0 = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500L
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = scale
            }
            interpolator = AccelerateInterpolator()
            doOnEnd {
                lifecycleScope.launch {
                    delay(400L)
                    start()
                }
            }
        }
        val scaleAnim1 = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500L
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = scale
            }
            interpolator = AccelerateInterpolator()
            doOnEnd {
                lifecycleScope.launch {
                    delay(400L)
                    start()
                }
            }
        }
        val scaleAnim2 = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500L
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = scale
            }
            interpolator = AccelerateInterpolator()
            doOnEnd {
                lifecycleScope.launch {
                    delay(400L)
                    start()
                }
            }
        }
        // Once faded in, start the item pulses one after another
        changeAlphaAnimator.doOnEnd {
            lifecycleScope.launch {
                delay(70L)
                scaleAnim0.start()
                delay(170L)
                scaleAnim1.start()
                delay(170L)
                scaleAnim2.start()
            }
        }
        changeAlphaAnimator.start()
    }

    inner class ItemAdapter(context: Context) :
        BaseListAdapter<Any, NoviceAwardItemBinding>(context) {
        init {
            addItems(listOf("", "", ""))
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): NoviceAwardItemBinding = NoviceAwardItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        override fun onBindItem(viewBinding: NoviceAwardItemBinding, data: Any) {
            viewBinding.root.setOnClickListener {
                ActionTrack.trackClick(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                requireActivity().supportFragmentManager.beginTransaction().remove(this@NoviceAwardDialog).add(
                    AddTimerFragment(),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ).commitAllowingStateLoss()
                dismissAllowingStateLoss()
            }
        }
    }
}
