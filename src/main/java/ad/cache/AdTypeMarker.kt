package ad.cache

interface AdTypeMarker
