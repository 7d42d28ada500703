package tabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Tab strip: one slot per tab, one selected tab. The [TabListener] hears of the tab that
 * becomes selected, of the one that gives way to it ([TabListener.onTabReselected]) and of
 * the selection kept when the tabs are rebuilt ([TabListener.onTabRestored]).
 */
class PagerTabHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface TabListener {
        fun onTabSelected(tab: Tab?)
        fun onTabReselected(tab: Tab?)
        fun onTabRestored(tab: Tab?)
    }

    /** One tab: its slot in the strip and the view shown in it. */
    inner class Tab internal constructor(val position: Int) {
        internal val slot = FrameLayout(context)

        var customView: View? = null
            set(value) {
                field = value
                slot.removeAllViews()
                if (value != null) slot.addView(value)
            }
    }

    private val tabs = mutableListOf<Tab>()
    private var listener: TabListener? = null

    /** Told of a tap on a tab's slot (set by [TabMediator] or [attachViewPager]). */
    internal var onTabClick: ((Int) -> Unit)? = null

    var selectedPosition = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun attachActivity(listener: TabListener) {
        this.listener = listener
    }

    fun setPagerBackground(resId: Int) {
        setBackgroundResource(resId)
    }

    val tabCount: Int
        get() = tabs.size

    fun getTabAt(position: Int): Tab? = tabs.getOrNull(position)

    fun newTab(): Tab = Tab(tabs.size)

    fun addTab(tab: Tab) {
        tabs.add(tab)
        tab.slot.setOnClickListener { onTabClick?.invoke(tab.position) ?: selectTab(tab.position) }
        addView(tab.slot, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun removeAllTabs() {
        tabs.clear()
        removeAllViews()
    }

    /** Selects the tab at [position]; the tab selected before gives way to it. */
    fun selectTab(position: Int) {
        if (position !in tabs.indices || position == selectedPosition) return
        val previous = tabs.getOrNull(selectedPosition)
        selectedPosition = position
        if (previous != null) listener?.onTabReselected(previous)
        listener?.onTabSelected(tabs[position])
    }

    /** Marks [position] selected again after the tabs were rebuilt. */
    fun restoreTab(position: Int) {
        val tab = tabs.getOrNull(position) ?: return
        selectedPosition = position
        listener?.onTabRestored(tab)
    }

    /** Builds one titled tab per page of [viewPager] and keeps both in step. */
    fun attachViewPager(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        removeAllTabs()
        selectedPosition = -1
        for (i in 0 until (adapter?.count ?: 0)) {
            val tab = newTab()
            tab.customView = TextView(context).apply {
                text = adapter?.getPageTitle(i)
                gravity = Gravity.CENTER
            }
            addTab(tab)
        }
        onTabClick = { viewPager.currentItem = it }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        selectTab(viewPager.currentItem)
    }
}
