package ads.anythink

import ad.sdk.AppGlobals
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class NativeAdRenderer {
    val adViews: MutableList<View> = ArrayList()
    val clickViews: MutableList<View> = ArrayList()

    /**
     * 获取布局文件id，在render中使用
     */
    abstract fun getLayoutId(): Int

    /**
     * 新建view
     */
    abstract fun createView(): View

    /**
     * 绑定view
     */
    abstract fun bindView(container: View?, topOnNativeData: BannerItem?)

    /**
     * 渲染View
     * @param nativeData 待渲染的数据
     */
    fun render(
        rootView: ViewGroup,
        nativeData: BannerItem,
    ) {
        bindView(
            LayoutInflater.from(AppGlobals.context).inflate(getLayoutId(), rootView),
            nativeData
        )
    }

}
