/*
 * Wraps a loaded ExpressFeed with the list item type that getItemType reports to the adapter's
 * type-to-layout mapping.
 */
package app.feed

import ad.express.feed.ExpressFeed
import entity.MultiItemEntity

data class FeedItem(var realFeedData: ExpressFeed<*>?, val feedItemType: Int, var isAlreadyShow: Boolean = false): MultiItemEntity {
    override fun getItemType(): Int {
        return feedItemType
    }
}
