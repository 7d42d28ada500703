package app.pageid

import java.util.UUID

/** The key of each open page, by page id: made when the page opens, dropped when it closes. */
class PageIdStore private constructor() {

    private val keys = HashMap<Int, String>()

    /** The key of page [pageId], made on first ask. */
    @Synchronized
    fun getPageId(pageId: Int): String = keys.getOrPut(pageId) { UUID.randomUUID().toString() }

    @Synchronized
    fun removePageId(pageId: Int) {
        keys.remove(pageId)
    }

    companion object {
        private val instance = PageIdStore()

        @JvmStatic
        fun getInstance(): PageIdStore = instance
    }
}
