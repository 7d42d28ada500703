package ad.sdk

import android.app.Activity

interface ActivityProvider {
    fun getCurrentActivity(): Activity?
}
