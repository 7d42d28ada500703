package app.feed

import BeldaLix.BaseBindingFragment
import BindingTypes.WalletDatabase
import coil.Coil as ImageLoaderFactory
import coil.request.ImageRequest
import ad.express.feed.AdLoader
import ad.express.feed.ExpressClickListener
import ad.express.feed.ExpressFeed
import ad.express.feed.ExpressFeedListener
import ad.express.feed.ExpressLoadListener
import app.cymetix.CpuAdLoader
import app.cymetix.CpuAdWrapper
import app.logging.LogManager
import app.strings.StringTable.StringDecoder
import util.setGone
import util.setVisible
import com.b.w.mobile.ui.core.feed.FeedPositionData
import com.baidu.mobads.sdk.api.IBasicCPUData
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

//信息流页
class AdFeedFragment : BaseBindingFragment<WalletDatabase>(),
    ExpressLoadListener<IBasicCPUData>,
    ExpressClickListener, ExpressFeedListener {

    companion object {
        val loadAdArgKey = StringDecoder.decode("", "")
        val otherAdIntervalArgKey =
            StringDecoder.decode("", "")
        val pageCodeArgKey = StringDecoder.decode("", "")

        val feedPositionArgKey =
            StringDecoder.decode("", "")

        fun newInstance(
            isLoadAd: Boolean = false,
            otherAdInterval: Int = 0,
            pageCode: Int,
            feedPositionData: FeedPositionData,
        ): AdFeedFragment {
            val fragment = AdFeedFragment()
            fragment.arguments = Bundle().also {
                it.putBoolean(loadAdArgKey, isLoadAd)
                it.putInt(otherAdIntervalArgKey, otherAdInterval)
                it.putInt(pageCodeArgKey, pageCode)
                it.putParcelable(feedPositionArgKey, feedPositionData)
            }
            return fragment
        }
    }

    private var adPresenter: CpuAdLoader? = null

    private var loadAd = false
    private var otherAdInterval = 0
    private var feedPosition: FeedPositionData? = null
    private var extraTag: String? = null

    private var loaded = false
    private var lastInsertedAdPosition = -1

    private lateinit var layoutManager: LinearLayoutManager
    private val adapterLazy = lazy {
        FeedAdapter()
    }

    val adapter: FeedAdapter get() = adapterLazy.value

    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override val pageName: String get() = StringDecoder.decode("", "")

    override fun onError(errorCode: Int, message: String?) {
        binding.refreshLayout?.finishRefresh()
        setGone(binding.loadingView)
        if (adapter.data.isEmpty()) {
            setVisible(binding.errorView)
        }
    }

    override fun onLoaded(dataList: MutableList<IBasicCPUData>) {
        setGone(binding.loadingView)
        setGone(binding.errorView)
        binding.refreshLayout?.finishRefresh()
        val adIndexList = arrayListOf<Int>()
        val dataBean = mutableListOf<FeedItem>()
        dataList.forEach {
            it.imageUrls?.forEach { url ->
                ImageLoaderFactory.imageLoader(requireContext()).enqueue(
                    //预取图片
                    ImageRequest.Builder(requireContext()).data(url).build()
                )
            }
            when (it.type) {
                StringDecoder.decode("", "") -> {
                    if (loadAd && adapter.data.isEmpty()) {
                        adIndexList.add(dataList.indexOf(it))
                    }
                    val adWrapper = CpuAdWrapper(it)
                    dataBean.add(FeedItem(adWrapper, 1002))
                }
                else -> {
                    val adWrapper = CpuAdWrapper(it)
                    dataBean.add(FeedItem(adWrapper, 1001))
                }
            }
        }
        if (loadAd) {
            adPresenter?.apply {
                if (this.adCount == 1) {
                    if (dataBean.size > 0) {
                        for (i in adIndexList.indices) {
                            if (2 * i < dataBean.size) {
                                Collections.swap(dataBean, 2 * i, adIndexList[i])
                            }
                        }
                    }
                }
            }
        }
        val insertAdIndexList = arrayListOf<Int>()
        if (adapter.data.isEmpty()) {
            adapter.setNewData(dataBean)
        } else {
            dataBean.forEach { adapter.addData(adapter.data.size, it) }
        }
        if (otherAdInterval > 0) {
            var insertIndex = if (lastInsertedAdPosition < 0) 0 else lastInsertedAdPosition + otherAdInterval + 1
            while (insertIndex < adapter.data.size) {
                LogManager.Logger.AdLoggerHolder.log(StringDecoder.decode("", "") + insertIndex)
                //插入广告占位条目
                adapter.addData(insertIndex, FeedItem(null, 1003))
                insertAdIndexList.add(insertIndex)
                lastInsertedAdPosition = insertIndex
                insertIndex += otherAdInterval + 1
            }

            if (insertAdIndexList.isNotEmpty()) {
                val adProvider = AdProviderFactory.createAdProvider(insertAdIndexList, this, this)
                adProvider.loadAd()
                adList.add(adProvider)
            }
        }
        if (!loaded) {
            loaded = true
        }
    }

    private val adList = ArrayList<AdLoader>()

    override fun refreshAdItem(adPosition: Int, expressFeed: ExpressFeed<*>) {
        if (adapter.data.size > adPosition) {
            if (adapter.data[adPosition].getItemType() == 1003) {
                adapter.data[adPosition].realFeedData = expressFeed
                LogManager.Logger.AdLoggerHolder.log(StringDecoder.decode("", "") + adPosition + adapter.headerLayoutCount)
                adapter.notifyItemChanged(adPosition + adapter.headerLayoutCount)
            }
        }
    }

    override fun onAdExposed(expressFeed: ExpressFeed<*>?) {
        expressFeed?.adInfo
    }

    override fun onAdClicked(expressFeed: ExpressFeed<*>?) {
        expressFeed?.adInfo
    }

    fun addHeaderView(header: View) {
        adapter.addHeaderView(header)
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WalletDatabase {
        return WalletDatabase.inflate(inflater, container, false)
    }

    override fun initView() {
        loadAd = arguments?.getBoolean(loadAdArgKey, false) ?: false
        otherAdInterval = arguments?.getInt(otherAdIntervalArgKey, 0) ?: 0
        feedPosition = arguments?.getParcelable(feedPositionArgKey)
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.refreshLayout.setEnableRefresh(false)

        binding.refreshLayout.setOnRefreshListener { adPresenter?.requestAd(loadAd) }
        binding.errorView.setOnClickListener {
            setVisible(binding.loadingView)
            adPresenter?.requestAd(loadAd)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                if (lastVisiblePosition == layoutManager.itemCount - 5) {
                    adPresenter?.requestAd(loadAd)
                }
                //标记已展示的条目
                for (i in firstVisiblePosition..lastVisiblePosition) {
                    val currView = layoutManager.findViewByPosition(i)
                    val shown = currView != null && currView.getGlobalVisibleRect(Rect())
                    if (shown) {
                        adapter.getItem(i)?.apply {
                            if (!isAlreadyShow) {
                                isAlreadyShow = true
                                when (getItemType()) {
                                    1002 -> {
                                        LogManager.Logger.AdLoggerHolder.log(StringDecoder.decode("", "") + i)
                                        feedPosition?.apply {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when ((adapter as FeedAdapter).getItem(position)?.getItemType()) {
                1001 -> {
                    val item = this@AdFeedFragment.adapter.data[position] as FeedItem
                    when (val data = item.realFeedData) {
                        is CpuAdWrapper -> {
                            data.data.handleClick(view)
                        }
                    }
                }
                1002 -> {
                    val item = this@AdFeedFragment.adapter.data[position] as FeedItem
                    when (val data = item.realFeedData) {
                        is CpuAdWrapper -> {
                            data.data.handleClick(view)
                        }
                    }
                }
            }
        }

        adPresenter = FunctionCache.getOrCreateFunction(StringDecoder.decode("", ""))
        adPresenter?.setCallback(this)
        adPresenter?.requestAd(loadAd)
        setVisible(binding.loadingView)
    }

    override fun onDestroy() {
        super.onDestroy()
        for (adProvider in adList) {
            adProvider.destroy()
        }
    }

    override fun trackEnable(): Boolean = false
}
