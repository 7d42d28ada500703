package tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps a [PagerTabHelper] and a [ViewPager2] in step: one tab per page, made up by
 * [configure]; tapping a tab turns the page, turning the page selects the tab. With
 * [autoRefresh] the tabs are rebuilt whenever the adapter's data changes.
 */
class TabMediator(
    private val tabLayout: PagerTabHelper,
    private val viewPager: ViewPager2,
    private val autoRefresh: Boolean,
    private val smoothScroll: Boolean,
    private val configure: (PagerTabHelper.Tab, Int) -> Unit
) {

    fun attach() {
        val adapter = checkNotNull(viewPager.adapter) { "TabMediator needs the ViewPager2's adapter set first" }
        tabLayout.onTabClick = { position ->
            tabLayout.selectTab(position)
            viewPager.setCurrentItem(position, smoothScroll)
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.selectTab(position)
        })
        if (autoRefresh) {
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = populateTabs()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populateTabs()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populateTabs()
            })
        }
        populateTabs()
    }

    private fun populateTabs() {
        val count = viewPager.adapter?.itemCount ?: 0
        val hadSelection = tabLayout.selectedPosition >= 0
        tabLayout.removeAllTabs()
        for (i in 0 until count) {
            val tab = tabLayout.newTab()
            tabLayout.addTab(tab)
            configure(tab, i)
        }
        val current = viewPager.currentItem.coerceIn(0, maxOf(count - 1, 0))
        if (count == 0) return
        if (hadSelection) tabLayout.restoreTab(current) else tabLayout.selectTab(current)
    }
}
