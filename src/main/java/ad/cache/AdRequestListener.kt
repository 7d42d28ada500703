package ad.cache

import ad.model.AdError2

interface AdRequestListener {
    fun onAdDismissed()
    fun onAdFailed(adError: AdError2)
}
