package CysaRex

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel

class MusicTimerViewModel(application: Application) : BaseViewModel(application)
