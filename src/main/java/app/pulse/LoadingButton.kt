package app.pulse

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import drawable.ripple.PulseDrawable

class LoadingButton : AppCompatButton {
    @JvmField
    var loadingDrawable: PulseDrawable = PulseDrawable()

    constructor(context: Context) : super(context) {
        this.initStyle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initStyle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.initStyle()
    }

    fun initStyle() {
        this.background = this.loadingDrawable
        val state = if (this.isEnabled) 1 else 3
        this.loadingDrawable.setPulseState(state)
        this.setTextColor(-1)
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun startLoading() {
        this.loadingDrawable.start()
    }

    fun stopLoading() {
        this.loadingDrawable.stop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (this.isEnabled) {
            if (event != null && event.action == 1) {
                this.loadingDrawable.setPulseState(1)
            } else {
                this.loadingDrawable.setPulseState(2)
            }
        }
        return super.onTouchEvent(event)
    }

    // The super constructor may call this before the drawable field is initialized.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (this.loadingDrawable != null) {
            if (enabled) {
                this.loadingDrawable.setPulseState(1)
            } else {
                this.loadingDrawable.setPulseState(3)
                this.loadingDrawable.stop()
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (this.loadingDrawable != null) {
            if (this.loadingDrawable.isRunning && (visibility == 4 || visibility == 8)) {
                this.loadingDrawable.stop()
            }
        }
    }
}
