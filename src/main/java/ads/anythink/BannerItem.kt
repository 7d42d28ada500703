/*
 * Holds one banner's netType code, texts and image URLs as an immutable value.
 */
package ads.anythink

/**
 * Equality and copy cover all eight fields, and only the last three may be null.
 */
data class BannerItem(
    val netType: Int,
    val title: String,
    val description: String,
    val coverUrl: String,
    val iconUrl: String,
    val choiceIconUrl: String?,
    val from: String?,
    val call2Action: String?
)
