/*
 * Talks to a JSON HTTP service for a logged-in user, to page through point records and to submit
 * help-and-feedback questions. Each public call builds a URL from baseUrl and attaches the current
 * session token through buildAuthorizedRequest. It then runs the OkHttp call on the IO dispatcher,
 * checks the HTTP status, decodes an envelope and checks its code before mapping the payload into
 * domain types. Failures surface as FeedbackError subtypes: a missing session fails before any
 * request, an IOException becomes a network failure, a non-2xx status a status error, an
 * undecodable body or missing data a parse error, code 100002 session expiry, and any other
 * non-success code an API error. The session provider is asked again on every request.
 */
package app.feedback

import account.AccountSession
import app.feedback.FeedbackError.Unavailable as HttpStatusException
import app.feedback.FeedbackError.NetworkFailure as NetworkException
import app.feedback.FeedbackError.NotLoggedIn as NotLoggedInException
import app.feedback.FeedbackError.ServerFault as ResponseParseException
import app.feedback.FeedbackError.ApiError as ServerException
import app.feedback.FeedbackError.SessionExpired as SessionExpiredException
import app.network.HttpTracer
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackRemoteDataSource @JvmOverloads constructor(
    private val baseUrl: HttpUrl,
    private val sessionProvider: () -> AccountSession?,
    installationId: String,
    private val appVersion: String,
    private val osVersion: String,
    private val client: OkHttpClient = HttpTracer.config,
) : FeedbackApi {
    /**
     * Fixed per installation and sent with every submission, while each submission also gets its
     * own random UUID-based id.
     */
    private val sourceId = "android-feedback-${installationId}"
    /**
     * Lenient decoding: unknown keys are skipped, null properties are left out when encoding, and
     * invalid or null values for non-null fields with defaults fall back to those defaults.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    init {
        // Construction throws IllegalArgumentException unless the base URL is HTTPS; plain HTTP is
        // accepted only for the loopback hosts listed.
        require(baseUrl.isHttps || baseUrl.host in setOf("localhost", "127.0.0.1")) {
            "Cyrivex settings service requires HTTPS"
        }
    }

    override suspend fun fetchPoints(
        direction: PointDirection,
        pageNo: Int,
        pageSize: Int,
    ): PointsPage {
        // Pages are 1-based, so 0 or a negative number becomes 1, and the size is clamped, so
        // pageSize 500 requests 100. These normalized values are returned in the PointsPage, so
        // callers see what was actually requested.
        val normalizedPage = pageNo.coerceAtLeast(1)
        val normalizedSize = pageSize.coerceIn(1, 100)
        val url = baseUrl.newBuilder()
            .addPathSegments("api/v2/points/records")
            .addQueryParameter("pageNo", normalizedPage.toString())
            .addQueryParameter("pageSize", normalizedSize.toString())
            .addQueryParameter("direction", direction.value)
            .apply {
                if (direction == PointDirection.DEBIT) addQueryParameter("granularity", "chat")
            }
            .build()
        // Throws NotLoggedIn here, before any network work, when no usable token is available.
        val request = buildAuthorizedRequest(url).get().build()
        val data = withContext(Dispatchers.IO) {
            // Only failures of the call itself are reported as network errors.
            val httpResponse = try {
                client.newCall(request).awaitResponse()
            } catch (error: IOException) {
                throw NetworkException(error::class.java.simpleName)
            }
            // use closes the response on every path, including each throw below.
            httpResponse.use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                // A missing body becomes an empty string, which then fails decoding and is
                // reported as a parse error.
                val body = response.body?.string().orEmpty()
                val envelope = try {
                    json.decodeFromString(ApiResponse.serializer(PointsDataDto.PointsDataDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PointsDataDto>), body)
                } catch (error: Exception) {
                    throw ResponseParseException(error::class.java.simpleName)
                }
                // A missing code counts as blank, which matches neither the expiry code nor
                // success, so it is reported as an API error with code UNKNOWN. The message falls
                // back from message to msg to a default text.
                val code = envelope.code.orEmpty()
                if (code == SESSION_EXPIRED_CODE) throw SessionExpiredException
                if (code != "000000") {
                    throw ServerException(
                        code = code.ifBlank { "UNKNOWN" },
                        message = envelope.message ?: envelope.msg ?: "请求失败",
                    )
                }
                // A success code without data is still treated as a failure.
                envelope.data ?: throw ResponseParseException("响应数据缺失")
            }
        }
        // A negative total from the server becomes 0.
        val total = data.total.coerceAtLeast(0)
        // The balance is required, while the daily balance defaults to 0. Each record is mapped
        // with its index in this page so that fallback ids can use its position.
        return PointsPage(
            data.balance ?: throw ResponseParseException("积分余额缺失"),
            data.dailyBalance ?: 0L,
            (data.list as List<PointRecordDto>).mapIndexed { index, dto -> dto.toRecord(direction, index) },
            total,
            normalizedPage,
            normalizedSize,
        )
    }

    override suspend fun submitFeedback(question: String): FeedbackReceipt {
        val normalizedQuestion = question.trim()
        // This check runs before buildAuthorizedRequest, so an empty or whitespace-only question
        // fails locally with LOCAL_EMPTY even when no one is logged in.
        if (normalizedQuestion.isEmpty()) throw ServerException("LOCAL_EMPTY", "请填写问题描述")
        val requestDto = FeedbackRequestDto(
            sourceId,
            "android-feedback-${UUID.randomUUID()}",
            "Android 帮助与反馈",
            normalizedQuestion,
            "此反馈来自 Android 客户端的“帮助与反馈”入口，未关联具体对话。",
            null, null, false, null, null, null,
            appVersion,
            null,
            osVersion,
            6112, null, // the optional fields keep their defaults
        )
        val url = baseUrl.newBuilder().addPathSegments("api/v1/feedback/submit").build()
        val body = json.encodeToString(FeedbackRequestDto.Serializer.INSTANCE as kotlinx.serialization.KSerializer<FeedbackRequestDto>, requestDto)
            .toRequestBody(MEDIA_TYPE)
        val request = buildAuthorizedRequest(url).post(body).build()
        val data = withContext(Dispatchers.IO) {
            // Only failures of the call itself are reported as network errors.
            val httpResponse = try {
                client.newCall(request).awaitResponse()
            } catch (error: IOException) {
                throw NetworkException(error::class.java.simpleName)
            }
            httpResponse.use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                val raw = response.body?.string().orEmpty()
                val envelope = try {
                    json.decodeFromString(ApiResponse.serializer(FeedbackResponseDto.Serializer.INSTANCE as kotlinx.serialization.KSerializer<FeedbackResponseDto>), raw)
                } catch (error: Exception) {
                    throw ResponseParseException(error::class.java.simpleName)
                }
                val code = envelope.code.orEmpty()
                if (code == SESSION_EXPIRED_CODE) throw SessionExpiredException
                if (code != "000000") {
                    throw ServerException(
                        code = code.ifBlank { "UNKNOWN" },
                        message = envelope.message ?: envelope.msg ?: "请求失败",
                    )
                }
                envelope.data ?: throw ResponseParseException("响应数据缺失")
            }
        }
        // Prefers feedbackId and falls back to id.
        return FeedbackReceipt(data.feedbackId ?: data.id)
    }

    private fun buildAuthorizedRequest(url: HttpUrl): Request.Builder {
        // A null session, or a blank or whitespace-only token, counts as logged out; the token is
        // trimmed before it goes into the token header.
        val session = sessionProvider()
            ?.session
            ?.trim()
            .orEmpty()
        if (session.isEmpty()) throw NotLoggedInException
        return Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("token", session)
    }

    private fun PointRecordDto.toRecord(
        direction: PointDirection,
        index: Int,
    ): PointRecord {
        // The time comes from createdAt, else lastCreatedAt, else firstCreatedAt.
        val epochMillis = createdAt ?: lastCreatedAt ?: firstCreatedAt
        // When formatting yields a blank string, the fallback id uses the list index instead; a
        // record at index 3 with chat c9 gets an id ending in -3-c9. Indexes restart at 0 on each
        // page, so such ids can repeat across pages.
        val timestamp = HttpCallUtils.formatTimestamp(epochMillis)
        // Without a ledger id, build one from direction, time (or position) and chat.
        val stableId = ledgerId?.takeIf { it.isNotBlank() }
            ?: "${direction.value}-${timestamp.ifBlank { index }}-${chatId.orEmpty()}"
        // The sign comes from the direction, not from the server, so points of 5 or -5 become -5
        // for a debit and 5 for a credit. Debits carry the chat id as their reference.
        return if (direction == PointDirection.DEBIT) {
            PointRecord(
                stableId,
                "对话",
                timestamp,
                -kotlin.math.abs(points),
                direction,
                chatId?.takeIf { it.isNotBlank() },
            )
        } else {
            // Credits use the trimmed description or a default label, and their reference joins
            // source and sourceId with a colon, such as signup:42. It is null when both are blank.
            PointRecord(
                stableId,
                description?.trim()?.takeIf { it.isNotEmpty() } ?: "积分获得",
                timestamp,
                kotlin.math.abs(points),
                direction,
                listOfNotNull(
                    source?.takeIf { it.isNotBlank() },
                    sourceId?.takeIf { it.isNotBlank() },
                ).joinToString(":").takeIf { it.isNotBlank() },
            )
        }
    }

    private companion object {
        /**
         * The envelope code that signals an expired session; only 000000 counts as success.
         */
        const val SESSION_EXPIRED_CODE = "100002"
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
