/*
 * Holds the reasoning model catalog for one account as an observable state flow and keeps it
 * aligned with the account the provider currently reports. A refresh first marks the state as
 * loading. It then fetches the catalog through the API and passes the catalog and the saved
 * preference to CatalogStateResolver. The result is published only if no newer transition or
 * account switch happened in the meantime. Model and effort picks write through to the preference
 * store, and chat load errors either force a reload or downgrade the state while the failed
 * request still matches the loaded selection.
 */
package app.reasoning

import app.chat.ReasoningSelectionSnapshot
import app.cyrivex.dto.CyrivexApiService as ApiService
import app.cyrivex.dto.CyrivexException as ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReasoningModelStore(
    private val api: ApiService,
    private val selectionPreference: ReasoningPreferenceStore,
    private val accountIdProvider: () -> String?,
) {
    /**
     * Guards the version counter and the state together, so a check and the write that follows
     * cannot interleave with another thread.
     */
    private val lock = Any()
    private val mutableState = MutableStateFlow(ReasoningCatalogState(null, ReasoningStatus.EMPTY, false, null, emptyList(), null, null, null, null))
    val state: StateFlow<ReasoningCatalogState> = mutableState.asStateFlow()

    // Bumped on every state transition so that results of outdated refreshes are dropped.
    private var version = 0L

    /**
     * Ids are trimmed and a blank id counts as null. For example, " u1 " and "u1" are the same
     * account, so the catalog is kept, while a different id resets to EMPTY and bumps the version
     * so that refreshes still in flight for the old account are dropped.
     */
    fun setAccountId(accountId: String? = accountIdProvider()) {
        val normalized = accountId?.trim()?.ifEmpty { null }
        synchronized(lock) {
            if (mutableState.value.accountId == normalized) return
            version += 1
            mutableState.value = ReasoningCatalogState(normalized, ReasoningStatus.EMPTY, false, null, emptyList(), null, null, null, null)
        }
    }

    /**
     * Syncs with the provider first, so a previous account's selection is not returned, and yields
     * null unless the state is ready.
     */
    fun getSelectedModelIdIfReady(): String? {
        setAccountId()
        val snapshot = mutableState.value
        return snapshot.selectedModelId.takeIf { snapshot.isReady }
    }

    /**
     * Returns the selection snapshot that requests carry, which handleLoadError later compares
     * against the loaded state.
     */
    fun getReadyRequest(): ReasoningSelectionSnapshot? {
        setAccountId()
        val snapshot = mutableState.value
        return snapshot.toSelection().takeIf { snapshot.isReady }
    }

    // Drops the loaded catalog of the current account, so the next refresh loads it anew.
    fun clear() {
        synchronized(lock) {
            version += 1
            mutableState.value = ReasoningCatalogState(mutableState.value.accountId, ReasoningStatus.EMPTY, false, null, emptyList(), null, null, null, null)
        }
    }

    suspend fun refresh(force: Boolean = false) {
        refreshCatalog(force, expectedAccountId = null)
    }

    /**
     * expectedAccountId is non-null only on the error path, where the reload is skipped if the
     * account changed since the failed request.
     */
    private suspend fun refreshCatalog(force: Boolean, expectedAccountId: String?) {
        val targetAccountId = accountIdProvider()?.trim()?.ifEmpty { null }
        if (expectedAccountId != null && targetAccountId != expectedAccountId) return
        setAccountId(targetAccountId)
        // With no account there is nothing to fetch, so the state goes straight to UNAVAILABLE
        // with a login prompt.
        val accountId = targetAccountId ?: run {
            mutableState.value = ReasoningCatalogState(
                null, ReasoningStatus.UNAVAILABLE, false, null, emptyList(), null, null, null,
                "请先登录账号",
            )
            return
        }
        // Read before loading starts, so the resolver sees the preference as it was when this
        // refresh began.
        val saved = selectionPreference.getPreference(accountId)
        val previous: ReasoningCatalogState
        val refreshVersion: Long
        // Taking a fresh version makes this refresh the latest. Selections do not bump the
        // version, so a result that arrives after a pick made during loading replaces that pick.
        synchronized(lock) {
            previous = mutableState.value
            version += 1
            refreshVersion = version
            // Models and the current selection stay visible while loading, and only the error code
            // and message are cleared.
            mutableState.value = previous.copy(
                previous.accountId, ReasoningStatus.LOADING, previous.isEnabled, previous.catalogVersion, previous.models,
                previous.selectedModelId, previous.selectedEffort,
                null,
                null,
            )
        }
        try {
            val catalog = api.listModels()
            // The force flag given to the resolver is true when the caller asked for it or when
            // the previous state was NEEDS_CONFIRMATION.
            applyResult(
                accountId = accountId,
                refreshVersion = refreshVersion,
                resolution = CatalogStateResolver.resolve(
                    catalog,
                    accountId,
                    saved,
                    force ||
                        previous.status == ReasoningStatus.NEEDS_CONFIRMATION,
                ),
            )
        } catch (t: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of turning into an
            // unavailable state.
            if (t is CancellationException) throw t
            // Only server exceptions carry a code. Any other failure has a null code, and a blank
            // or missing message falls back to the fixed text.
            val errorCode = (t as? ApiException.ServerException)?.code
            // removePreference is false, so a failed fetch keeps the saved selection.
            applyResult(
                accountId = accountId,
                refreshVersion = refreshVersion,
                resolution = CatalogStateResolution(
                    ReasoningCatalogState(
                        accountId,
                        ReasoningStatus.UNAVAILABLE, false, null, emptyList(), null, null,
                        errorCode,
                        t.message?.takeUnless(String::isBlank) ?: "模型配置暂不可用",
                    ),
                    false,
                ),
            )
        }
    }

    /**
     * Compares against the account the provider reports now, not the one stored in the state, so a
     * sign-out during the fetch also discards the result.
     */
    private fun applyResult(
        accountId: String,
        refreshVersion: Long,
        resolution: CatalogStateResolution,
    ): Unit = synchronized(lock) {
        val currentAccount = accountIdProvider()?.trim()?.ifEmpty { null }
        if (version != refreshVersion || currentAccount != accountId) return
        if (resolution.removePreference) selectionPreference.remove(accountId)
        mutableState.value = resolution.state
    }

    /**
     * Unknown ids are ignored, as are catalogs that are disabled or lack a catalog version.
     */
    fun selectModel(modelId: String) {
        synchronized(lock) {
            val snapshot = mutableState.value
            val model = snapshot.models.firstOrNull { it.id == modelId } ?: return
            if (!snapshot.isEnabled || snapshot.catalogVersion.isNullOrBlank()) return
            // The default effort is kept only for a non-auto, reasoning-capable model that lists
            // it. For example, default "high" with efforts ["low","high"] keeps "high", while an
            // auto model gets null.
            val effort = model.defaultEffort.takeIf {
                !model.isAuto && model.isReasoningSupported && it in model.efforts
            }
            val next = snapshot.copy(
                snapshot.accountId, ReasoningStatus.READY, snapshot.isEnabled, snapshot.catalogVersion, snapshot.models,
                model.id,
                effort,
                null,
                null,
            )
            // The pick is saved before it is published, and requireNotNull throws if the state has
            // no account id.
            savePreference(requireNotNull(next.accountId), model.id, effort)
            mutableState.value = next
        }
    }

    /**
     * The effort must be listed by the selected model. The enabled and catalog-version checks from
     * selectModel are not applied here.
     */
    fun selectEffort(effort: String) {
        synchronized(lock) {
            val snapshot = mutableState.value
            val model = snapshot.findSelectedModel() ?: return
            if (effort !in model.efforts) return
            val next = snapshot.copy(
                snapshot.accountId, ReasoningStatus.READY, snapshot.isEnabled, snapshot.catalogVersion, snapshot.models,
                snapshot.selectedModelId,
                effort,
                null,
                null,
            )
            savePreference(requireNotNull(next.accountId), model.id, effort)
            mutableState.value = next
        }
    }

    /**
     * Does nothing when the account is blank or no longer matches, or when the loaded selection
     * differs from the failed request. A null request matches any selection.
     */
    suspend fun handleLoadError(
        accountId: String?,
        request: ReasoningSelectionSnapshot?,
        errorCode: String?,
    ) {
        if (!isActiveRequest(accountId, request)) return
        // requireNotNull holds because isActiveRequest rejects a null account. Any other code,
        // including null, leaves the state unchanged.
        when (errorCode) {
            "REASONING_CATALOG_VERSION_REQUIRED", "MODEL_UNAVAILABLE",
            "MODEL_REASONING_UNSUPPORTED", "REASONING_CATALOG_STALE",
            "INVALID_REASONING_EFFORT" -> refreshCatalog(force = true, expectedAccountId = accountId)
            "REASONING_CATALOG_VERSION_MISMATCH" -> setNeedsConfirmation(
                accountId = requireNotNull(accountId),
                request = request,
                code = errorCode,
                message = "模型配置尚未就绪，请稍后刷新并确认",
            )
            "REASONING_FEATURE_UNAVAILABLE_FOR_COHORT",
            "REASONING_EFFORT_CATALOG_UNAVAILABLE" -> setUnavailable(
                accountId = requireNotNull(accountId),
                request = request,
                code = errorCode,
                message = "当前账号的云端思考配置暂不可用，请刷新后重试",
            )
            else -> return
        }
    }

    /**
     * Rechecks under the lock because the state can change after isActiveRequest. Bumping the
     * version discards any refresh still in flight, and the next refresh is treated as forced.
     */
    private fun setNeedsConfirmation(
        accountId: String?,
        request: ReasoningSelectionSnapshot?,
        code: String,
        message: String,
    ): Unit = synchronized(lock) {
        if (!isRequestCurrent(accountId, request)) return
        version += 1
        val current = mutableState.value
        mutableState.value = current.copy(
            current.accountId, ReasoningStatus.NEEDS_CONFIRMATION, current.isEnabled, current.catalogVersion, current.models,
            current.selectedModelId, current.selectedEffort,
            code,
            message,
        )
    }

    /**
     * Also sets isEnabled to false, so selectModel rejects picks until a refresh restores the
     * catalog.
     */
    private fun setUnavailable(
        accountId: String?,
        request: ReasoningSelectionSnapshot?,
        code: String,
        message: String,
    ): Unit = synchronized(lock) {
        if (!isRequestCurrent(accountId, request)) return
        version += 1
        val current = mutableState.value
        mutableState.value = current.copy(
            current.accountId, ReasoningStatus.UNAVAILABLE,
            false, current.catalogVersion, current.models, current.selectedModelId, current.selectedEffort,
            code,
            message,
        )
    }

    private fun isActiveRequest(accountId: String?, request: ReasoningSelectionSnapshot?): Boolean {
        // The id is normalized the same way as the stored one, so a padded id still matches.
        val normalizedAccountId = accountId?.trim()?.ifEmpty { null } ?: return false
        return synchronized(lock) { isRequestCurrent(normalizedAccountId, request) }
    }

    // The request is current only if both the signed-in account and the loaded state still match it.
    private fun isRequestCurrent(
        accountId: String?,
        request: ReasoningSelectionSnapshot?,
    ): Boolean {
        val currentAccount = accountIdProvider()?.trim()?.ifEmpty { null }
        val snapshot = mutableState.value
        return currentAccount == accountId &&
            snapshot.accountId == accountId &&
            (request == null || snapshot.toSelection() == request)
    }

    /**
     * Preferences are stored per account id, and each call replaces that account's model and
     * effort.
     */
    private fun savePreference(accountId: String, modelId: String, effort: String?) {
        selectionPreference.putPreference(
            accountId,
            ReasoningSelectionPreferenceValue(modelId, effort),
        )
    }
}
