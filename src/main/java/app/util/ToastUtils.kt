package app.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.b.w.mobile.ui.core.R
import style.ToastStyle
import toast.DebugLog

object ToastUtils {

    init {
        //设置全局提示框
        DebugLog.setStyle(ToastStyle())
        DebugLog.setGravity(
            Gravity.TOP,0,
            AppContext.getContext().resources.getDimension(R.dimen.toast_y_offset).toInt())
    }

    /**
     * toast显示信息
     * @param s
     */
    fun showToastRes(s: Int) {
        DebugLog.showRes(s)
    }

    /**
     * toast显示信息
     * @param s
     */
    fun showToastText(s: String?){
        DebugLog.showText(s)
    }

    fun showCenteredView(context: Context, layoutResId: Int) {
        Toast(context).apply {
            view = LayoutInflater.from(context).inflate(layoutResId, null)
            setGravity(Gravity.CENTER, 0, 0) // 居中显示
            show()
        }
    }

}
