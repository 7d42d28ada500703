package ad.cache

interface Marker
