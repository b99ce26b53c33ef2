/*
 * Runs the camera image cache's age-based deletion and then the file cache's cleanup on the IO
 * dispatcher.
 */
package app.chat3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun scheduleResetTask(
    cameraCache: ChatCameraImageCache,
    fileCache: ChatFileCache,
) {
    withContext(Dispatchers.IO) {
        ChatCameraImageCache.`deleteOlderThan$default`(cameraCache, 0L, 1, null)
        ChatFileCache.`cleanup$default`(fileCache, 0L, 1, null)
    }
}
