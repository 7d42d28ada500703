package ad.model

/** The platform loaded the ad but could not render it. */
class ErrorRenderFail : AdError2(
    -9008,
    "render failed"
)

typealias RenderError = ErrorRenderFail
