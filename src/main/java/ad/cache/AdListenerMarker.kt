package ad.cache

interface AdListenerMarker
