package app.autoscroll

import BeldaLix.BindingDialogFragment
import app.databinding.AutoScrollBinding
import app.pulse.FormattedUpdateListener
import app.strings.StringTable
import app.time.TimeSync
import app.util.formatDate
import app.wallet2.Placeholder
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.anim.getCommonButtonAnim
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.bytedance.msdk.adapter.util.ThreadHelper
import java.util.Timer
import java.util.TimerTask

class AutoScrollDialog : BindingDialogFragment<AutoScrollBinding>() {

    val percent by lazy {
        arguments?.getInt(StringTable.decode("", ""), 0)
            ?: 1332
    }

    val adapter by lazy { NoviceAdapter(requireContext()) }

    private lateinit var scroller: RecyclerView.SmoothScroller

    var timer = Timer()

    var scrollPosition = 0

    private val scrollTask = object : TimerTask() {
        override fun run() {

            scroller.targetPosition = scrollPosition++

            ThreadHelper.runOnUiThread {
                if (view == null) return@runOnUiThread
                binding.recyclerView.layoutManager?.startSmoothScroll(scroller)
            }
        }
    }

    var items: MutableList<RewardRecord> = mutableListOf()

    fun loadItems(): List<RewardRecord> {
        items.clear()

        val datePattern = StringTable.decode("", "")

        val timeString = formatDate(TimeSync.getServerTime(), datePattern)

        val iconIds = arrayListOf(
            R.drawable.record_icon_1,
            R.drawable.record_icon_2,
            R.drawable.record_icon_3,
            R.drawable.record_icon_4,
            R.drawable.record_icon_5,
            R.drawable.record_icon_6,
            R.drawable.record_icon_7,
            R.drawable.record_icon_8,
            R.drawable.record_icon_9,
            R.drawable.record_icon_10,
            R.drawable.record_icon_11
        )

        val texts = arrayListOf(
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", "")
        )

        var index = 1

        repeat(12 - 1) {
            val icon = iconIds[index % iconIds.size]
            val name = texts[index % texts.size] + StringTable.decode("", "")

            items.add(RewardRecord(icon, timeString, name))

            index++
        }

        return items
    }

    fun startAutoScroll() {
        timer.schedule(scrollTask, 500, 1500)
    }

    override fun dialogAlias(): String {
        return StringTable.decode("", "")
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): AutoScrollBinding {
        return AutoScrollBinding.inflate(inflater, container, false)
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun initView() {
        binding.percentText.let { percentTextView ->
            // 数字从 0 递增到目标百分比
            val animator = ValueAnimator.ofFloat(0f, percent / 100f).apply {
                duration = 1500
                interpolator = AccelerateInterpolator()
                addUpdateListener(
                    FormattedUpdateListener(
                        percentTextView,
                        StringTable.decode("", "") +
                        StringTable.decode("", "") +
                        "f",
                    )
                )
            }
            animator.start()
        }


        dialog?.let {
            it.window?.setType(99)
        }

        setCanceledOnTouchOutside(false)

        getCommonButtonAnim(binding.closeButton).start()

        binding.pulseView.apply {
            setLabel(StringTable.decode("", ""))
            setPulsing(true)
            startPulse()
        }

        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }

        binding.recyclerView.adapter = adapter
        loadItems()
        adapter.addItems(items)

        scroller = SmoothScroller(requireActivity())
        startAutoScroll()
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer.cancel()
        super.onDismiss(dialog)
        NoviceDefaults().let {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(NoviceDefaults::class.java.name, it, 0L)
        }

        Placeholder().let {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(Placeholder::class.java.name, it, 0L)
        }
    }

    private fun onCloseClick(view: View) {
        view.isClickable = false
        dialog?.dismiss()
    }

    class SmoothScroller(activity: FragmentActivity) : LinearSmoothScroller(activity) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return 1f
        }


        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START // 子项对齐到顶部
        }
    }
}
