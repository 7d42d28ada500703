package ad.cache

interface AdLoadMarker
