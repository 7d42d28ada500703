package app.dialog2

import BeldaLix.BaseListAdapter
import BindingTypes.ItemStepBinding
import app.strings.StringTable.StringDecoder
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.b.w.mobile.ui.core.R

class StepAdapter(context: Context) : BaseListAdapter<StatusItem, ItemStepBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemStepBinding {
        return ItemStepBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindItem(viewBinding: ItemStepBinding, data: StatusItem) {
        viewBinding.title.text = data.title
        // status 2: running (spinning icon), 3: done, anything else: pending
        when(data.status){
            2 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_running))
                spinIcon(viewBinding.icon, items.indexOf(data))
            }
            3 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_done))
            }
            else ->{
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_pending))
            }
        }
    }
    fun spinIcon(image:ImageView, index:Int) {
        val animator = ObjectAnimator.ofFloat(image, StringDecoder.decode("", ""), 0.0f, 360.0f)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            // Marks this step done and starts the next one, up to the third step.
            override fun onAnimationEnd(animation: Animator) {
                items[index].status = 3
                if (index < 2){
                    items[index+1].status = 2
                }
                notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.repeatCount = 5
        animator.start()
    }
}
