/*
 * Common base for these SDK adapters, adding nothing to BaseFlyweightAd.
 */
package ad.adapter

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd

abstract class BaseAdAdapter(adInfo: AdInfo) : BaseFlyweightAd(adInfo)
