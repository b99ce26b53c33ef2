package app.chat3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scheduleResetTask(
    cameraCache: ChatCameraImageCache,
    fileCache: ChatFileCache,
) {
    // Both sweeps run off the main thread. The file cache is swept only after the camera cache
    // finishes.
    withContext(Dispatchers.IO) {
        cameraCache.deleteOlderThan()
        fileCache.cleanupOlderThan()
    }
}
