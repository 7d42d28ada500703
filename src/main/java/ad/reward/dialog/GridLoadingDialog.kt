package ad.reward.dialog

import BeldaLix.BindingDialogFragment
import BeldaLix.GridSpacingItemDecoration
import app.databinding.GridBinding
import reward.RewardViewModel
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.strings.StringTable.StringDecoder
import app.util.ToastUtils
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils

class GridLoadingDialog :
    BindingDialogFragment<GridBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<RewardViewModel>()

    private val adapter by lazy {
        RewardDaysAdapter(requireContext())
    }

    private val loopAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.animatedView, StringDecoder.decode("", ""), 360f).apply {
            duration = 3500 // 设置动画持续时间
            interpolator = LinearInterpolator() // 设置差值器为线性，实现匀速变化
            repeatMode = ObjectAnimator.RESTART // 重新从头开始
            repeatCount = ObjectAnimator.INFINITE // 无限循环
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): GridBinding =
        GridBinding.inflate(inflater, container, false)

    override fun dialogAlias(): String = StringDecoder.decode("", "")

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(requireActivity(), false)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        loopAnimator.start()

        binding.closeButton.setOnClickListener(this)
        binding.exitButton.setOnClickListener(this)
        binding.recyclerView.adapter = adapter

        val layoutManager = GridLayoutManager(requireContext(), 8)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
             return   when(position){ // 第0项和第4项占1份，其余项占2份
                    0 -> 1
                   4 -> 1
                    else -> 2
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(
            5, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.grid_item_spacing).toInt(), false
        ))
        lifecycleScope.launchWhenCreated {
            viewModel.slots.collect {
                if (!it.isNullOrEmpty()) {
                    adapter.updateItems(it, true)
                }
            }
        }
        viewModel.initSlots()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.b.w.mob.ui.home.R.id.btn_exit -> {
                ToastUtils.showToastText(StringDecoder.decode("", ""))
                dismissAllowingStateLoss()
            }
            com.b.w.mob.ui.home.R.id.btn_close -> {
                ToastUtils.showToastText(StringDecoder.decode("", ""))
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        loopAnimator.cancel()
    }

}
