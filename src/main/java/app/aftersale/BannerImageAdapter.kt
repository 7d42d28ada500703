package app.aftersale

import com.youth.banner.holder.BannerImageHolder

/** Banner pages showing one drawable each. */
class BannerImageAdapter(images: List<Int>) : com.youth.banner.adapter.BannerImageAdapter<Int>(images) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
