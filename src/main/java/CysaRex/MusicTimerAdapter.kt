package CysaRex

import coil.Coil as ImageLoaderFactory
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation as CornerTransform
import musictimerbinding.MusicTimerItemBinding
import BeldaLix.BaseListAdapter
import app.strings.StringTable.StringDecoder
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mob.ui.musictimer.MusicTimer
import com.b.w.mob.ui.musictimer.TimerDetailActivity
import com.b.w.mobile.ui.core.R

class MusicTimerAdapter(context: Context) :
    BaseListAdapter<MusicTimer, MusicTimerItemBinding>(context) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ) = MusicTimerItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onBindItem(
        viewBinding: MusicTimerItemBinding,
        data: MusicTimer
    ) {
        with(viewBinding) {
            val img1 = data.img1
            val imageLoader = ImageLoaderFactory.imageLoader(image.context)
            val request = ImageRequest.Builder(image.context).data(img1).target(image)
            request.transformations(CornerTransform(context.resources.getDimension(R.dimen.secondaryKey)))
            imageLoader.enqueue(request.build())

            title.text = data.title
            time.text = data.time

            root.setOnClickListener {
                // 创建跳转到详情页面的意图
                val intent = Intent(context, TimerDetailActivity::class.java).apply {
                    // 传递完整的MusicTimer对象
                    putExtra(StringDecoder.decode("", ""), data)
                }
                // 启动详情页面
                context.startActivity(intent)
            }
        }
    }
}
