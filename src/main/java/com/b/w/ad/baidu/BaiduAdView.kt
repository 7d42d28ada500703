package com.b.w.ad.baidu

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.baidu.mobads.sdk.api.IBasicCPUData

/** One item of the Baidu content feed: shows the item's first picture. */
class BaiduAdView(context: Context) : FrameLayout(context) {

    private val image = ImageView(context).apply {
        minimumHeight = (context.resources.displayMetrics.density * 120).toInt()
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundColor(0xFFE0E0E0.toInt())
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var data: IBasicCPUData? = null
        set(value) {
            field = value
            val url = value?.imageUrls?.firstOrNull() ?: return
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(image).build())
        }
}
