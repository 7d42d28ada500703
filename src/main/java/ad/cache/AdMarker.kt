package ad.cache

interface AdMarker
