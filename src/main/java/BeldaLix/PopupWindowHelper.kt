package BeldaLix

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import java.lang.ref.WeakReference

class PopupWindowHelper(context: Context, width: Int, heigth: Int, layoutId: Int) :
    ValueAnimator.AnimatorUpdateListener, PopupWindow.OnDismissListener {

    private val contextRef: WeakReference<Context> = WeakReference(context)

    private val context: Context?
        get() = contextRef.get()
    private val contentView: View =
            LayoutInflater.from(context).inflate(layoutId, null)

    private val popupWindow: PopupWindow = PopupWindow(
        contentView,
        width,
        heigth
    ).apply {
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener(this@PopupWindowHelper)
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    /** 适配 android 7.0 高度问题 */
    fun adjustHeight(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val height = view.resources.displayMetrics.heightPixels - rect.bottom
            popupWindow.height = height
        }
    }

    fun getPopup(): PopupWindow? = popupWindow

    fun getLayoutView(): View? = contentView

    fun dimBackground() {
        try {
            val activity = context as? Activity ?: return
            val lp = activity.window.attributes
            lp.alpha = 0.4f
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window.attributes = lp
        } catch (e: Exception) {

        }
    }


    /** 居中显示 */
    fun showAtLocationCenter(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.CENTER, width, height)
        }
    }

    /** 显示在顶部 */
    fun showAtLocationTop(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, width, height)
        }
    }

    /** 显示在view下方 */
    fun showAsDropDown(parent: View) {
        if (!popupWindow.isShowing) {
            adjustHeight(parent)
            popupWindow.showAsDropDown(parent)
        }
    }

    /** 显示在view下方，相对于父offset */
    fun showAsDropDownWithOffset(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            adjustHeight(parent)
            popupWindow.showAsDropDown(parent, width, height)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {

    }

    override fun onDismiss() {
        try {
            val activity = context as? Activity ?: return
            val lp = activity.window.attributes
            lp.alpha = 1f
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window.attributes = lp
        } catch (e: Exception) {

        }
    }
}
