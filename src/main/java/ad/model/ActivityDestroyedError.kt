package ad.model

/** The activity asked to show the ad is finishing or destroyed. */
class ActivityDestroyedError : AdError2(
    -7004,
    "activity destroyed"
)
