/*
 * Shows a full-window prompt popup anchored at the top, filled with a logo, picture, title and
 * description, that closes itself five seconds after a show call. The companion stores one
 * overlay: showPrompt and showCurrent dismiss the stored overlay before building a new one, and
 * dismiss clears the stored reference. showPrompt only fills the content, so showExisting must be
 * called afterwards to display it, while showCurrent fills and shows in one step on the activity
 * that ActivityTracker reports. Delayed work runs on the main looper, so showing and dismissing
 * happen on the UI thread.
 */
package app.wallet2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.R
import BeldaLix.PopupWindowHelper

class PromptOverlay(context: Context) {
    /**
     * One main-looper handler carries both the delayed show retry and the auto-dismiss, so a
     * single removeCallbacksAndMessages call in dismiss cancels both.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var popupHelper: PopupWindowHelper?
    private var contentView: View?
    private var logoView: ImageView?
    private var picView: ImageView?
    private var titleView: TextView?

    private var descView: TextView?

    init {
        val popupWindowHelper = PopupWindowHelper(context, -1, -1, R.layout.layout_framework_popup_a)
        this.popupHelper = popupWindowHelper
        // Each popup setting is applied only when the helper actually returned a popup.
        val popup = popupWindowHelper.getPopup()
        if (popup != null) {
            popup.setFocusable(false)
        }
        val popup2 = popupWindowHelper.getPopup()
        if (popup2 != null) {
            popup2.setOutsideTouchable(false)
        }
        val popup3 = popupWindowHelper.getPopup()
        if (popup3 != null) {
            popup3.setAnimationStyle(R.style.framework_style_popup_animation_a)
        }
        val contentView = popupWindowHelper.getLayoutView()
        // These casts throw if the layout lacks any of these ids, so construction fails rather
        // than leaving a view null.
        this.contentView = contentView?.findViewById<View>(R.id.prompt_container) as View
        this.logoView = contentView?.findViewById<ImageView>(R.id.prompt_logo) as ImageView
        this.picView = contentView?.findViewById<ImageView>(R.id.prompt_pic) as ImageView
        this.titleView = contentView?.findViewById<TextView>(R.id.prompt_title) as TextView

        this.descView = contentView?.findViewById<TextView>(R.id.prompt_desc) as TextView
    }

    fun setClickListener(listener: View.OnClickListener?) {
        this.contentView?.setOnClickListener(listener)
    }

    fun setLogo(res: Int) {
        if (res != 0) {
            this.logoView?.setImageResource(res)
        }
    }

    /**
     * A zero picture id hides the picture view entirely, while a zero logo id just leaves the
     * layout's default logo.
     */
    fun setPic(res: Int) {
        if (res != 0) {
            this.picView?.setImageResource(res)
        } else {
            this.picView?.visibility = View.GONE
        }
    }

    /**
     * res must be a real string resource, because getString throws for an unknown id.
     */
    fun setTitle(res: Int) {
        val textView = this.titleView
        val ctx = this.contentView?.context
        textView?.text = ctx?.getString(res)
    }

    fun setDescription(res: Int) {
        val textView = this.descView
        val ctx = this.contentView?.context
        textView?.text = ctx?.getString(res)
    }

    fun show(activity: Activity) {
        val decorView = activity.window.decorView
        // A null window token means the decor view is not attached to a window yet, and showing a
        // popup against it would fail.
        if (decorView.windowToken == null) {
            // The decor view is not attached yet; try again shortly
            this.handler?.postDelayed({
                showIfAttached(decorView, activity)
            }, 200L)
        } else {
            this.popupHelper?.showAtLocationTop(decorView, 0, 0)
        }
        // Dismiss automatically after five seconds
        this.handler?.postDelayed({
            dismiss()
        }, 5000L)
    }

    fun showAtLocation(view: View, activity: Activity) {
        if (view.windowToken == null) {
            return
        }
        if (activity.isFinishing) {
            return
        }
        this.popupHelper?.showAtLocationTop(view, 0, 0)
    }

    /**
     * If the view is still unattached after the retry, nothing is shown, but the pending
     * auto-dismiss still runs and clears the stored instance.
     */
    fun showIfAttached(view: View, activity: Activity) {
        if (view.windowToken == null) {
            return
        }
        if (activity.isFinishing) {
            return
        }
        this.popupHelper?.showAtLocationTop(view, 0, 0)
    }

    fun dismiss() {
        this.popupHelper?.dismiss()
        this.handler?.removeCallbacksAndMessages(null)
        // This nulls the companion field whichever overlay is stored.
        clearInstance()
    }

    companion object {
        private var instance: PromptOverlay? = null

        fun showPrompt(activity: Activity, logoRes: Int, picRes: Int, titleRes: Int, descRes: Int, listener: View.OnClickListener?) {
            if (activity.isFinishing) {
                return
            }
            // The old overlay is dismissed before the new one is assigned, because its dismiss
            // calls clearInstance and would otherwise null the new overlay.
            instance?.dismiss()
            instance = PromptOverlay(activity)
            if (instance?.popupHelper == null) {
                instance?.dismiss()
                return
            }
            instance?.setClickListener(listener)
            instance?.setLogo(logoRes)
            instance?.setPic(picRes)
            instance?.setTitle(titleRes)
            instance?.setDescription(descRes)
        }

        fun clearInstance() {
            instance = null
        }

        fun showExisting(activity: Activity) {
            instance?.show(activity)
        }

        fun showCurrent(logoRes: Int, picRes: Int, titleRes: Int, descRes: Int, listener: View.OnClickListener?) {
            val gate = ActivityTracker.instance
            // With no tracked activity, or one that is finishing, the call returns without
            // touching the stored overlay.
            val currentActivity = gate?.currentActivity
            if (currentActivity == null) {
                return
            }
            if (currentActivity.isFinishing) {
                return
            }
            instance?.dismiss()
            instance = PromptOverlay(currentActivity)
            if (instance?.popupHelper == null) {
                instance?.dismiss()
                return
            }
            instance?.setClickListener(listener)
            instance?.setLogo(logoRes)
            instance?.setPic(picRes)
            instance?.setTitle(titleRes)
            instance?.setDescription(descRes)
            instance?.show(currentActivity)
        }
    }
}
