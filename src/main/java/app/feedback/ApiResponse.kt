package app.feedback

import kotlinx.serialization.Serializable

/**
 * Envelope of the settings service: code "000000" is success, the text is in message or msg, and
 * the payload in data.
 */
@Serializable
class ApiResponse<T>(
    val code: String? = null,
    val message: String? = null,
    val msg: String? = null,
    val data: T? = null,
)
