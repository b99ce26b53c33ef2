/*
 * Exports the given personal-information sections as a PNG image to a caller-chosen Uri, stamped
 * with the current local time. It reports the outcome through the shared detail and exporting
 * Compose states.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

// Writes the export off the main thread, then reports the outcome and clears the exporting flag.
suspend fun exportPersonalInfo(
    context: android.content.Context,
    uri: android.net.Uri,
    sections: List<PersonalInformationExportSection>,
    detail: MutableState<String?>,
    exporting: MutableState<Boolean>,
) {
    // The timestamp is taken before switching to IO. It records the start of the export, to the
    // minute, in the device's time zone.
    val generatedAt = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        .withZone(java.time.ZoneId.systemDefault())
        .format(java.time.Instant.now())

    // Any exception from writeExport becomes a failure result instead of propagating.
    val result = kotlin.runCatching {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            writeExport(
                context = context,
                uri = uri,
                generatedAt = generatedAt,
                sections = sections,
            )
        }
    }

    result.onSuccess {
        setDetail(detail, "个人信息已导出为图片")
    }
    result.onFailure {
        setDetail(detail, "导出失败，请稍后重试")
    }
    // This runs after either outcome, because runCatching keeps the write's exceptions from
    // escaping.
    setFlagValue(exporting, false)
}
