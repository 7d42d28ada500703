package app.launch2

/** 进度回调 */
interface ProgressCallback {
    fun onProgress(progress: Int)
}
