package ad.status

/**
 * Result codes of the track events: 1 is success (written as a plain 1 by the reporters);
 * a failed request is reported as this status followed by the error code's digits.
 */
enum class AdStatusCodes(val status: Int) {
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3),
}
