/*
 * Immutable state of a reasoning model catalog for one account: its load status, whether reasoning
 * is enabled, the catalog version, the available models and the user's chosen model id and effort.
 * findSelectedModel resolves the chosen id against the model list. toSelection builds a
 * ReasoningSelectionSnapshot only when the model, the effort and a non-blank version all agree.
 * isReady combines both to decide whether the state can be acted on. copy and the defaults-mask
 * constructor derive new states without changing an existing one, and equals and hashCode cover
 * all nine fields.
 */
package app.reasoning;

import kotlin.collections.CollectionsKt;

import app.chat.ReasoningModel;
import app.chat.ReasoningSelectionSnapshot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class ReasoningCatalogState {

    public final String accountId;
    public final ReasoningStatus status;
    public final boolean enabled;
    /**
     * Must be non-null and non-blank for toSelection to return a snapshot.
     */
    public final String catalogVersion;
    public final List<ReasoningModel> models;
    /**
     * Matched against ReasoningModel.getId by findSelectedModel; an id absent from models means no
     * selected model.
     */
    public final String selectedModelId;
    /**
     * Counts only if the selected model's efforts list contains it; otherwise toSelection treats
     * it as unset.
     */
    public final String selectedEffort;
    public final String errorCode;
    public final String message;

    /**
     * status and models are checked for null and throw if missing; the list is stored by reference
     * as passed.
     */
    public ReasoningCatalogState(String accountId, ReasoningStatus status, boolean enabled, String catalogVersion, List<ReasoningModel> models, String selectedModelId, String selectedEffort, String errorCode, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(models, "models");
        this.accountId = accountId;
        this.status = status;
        this.enabled = enabled;
        this.catalogVersion = catalogVersion;
        this.models = models;
        this.selectedModelId = selectedModelId;
        this.selectedEffort = selectedEffort;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Each set bit of defaultsMask replaces one argument with its default, in parameter order: 1
     * accountId to null, 2 status to EMPTY, 4 enabled to false, 8 catalogVersion to null, 16
     * models to an empty list, and 32 through 256 the remaining strings to null. For example, mask
     * 511 sets every bit and gives an EMPTY, disabled state with no models.
     */
    public ReasoningCatalogState(String accountId, ReasoningStatus status, boolean enabled, String catalogVersion, List models, String selectedModelId, String selectedEffort, String errorCode, String message, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : accountId, (defaultsMask & 2) != 0 ? ReasoningStatus.EMPTY : status, (defaultsMask & 4) != 0 ? false : enabled, (defaultsMask & 8) != 0 ? null : catalogVersion, (defaultsMask & 16) != 0 ? CollectionsKt.emptyList() : models, (defaultsMask & 32) != 0 ? null : selectedModelId, (defaultsMask & 64) != 0 ? null : selectedEffort, (defaultsMask & 128) != 0 ? null : errorCode, (defaultsMask & 256) != 0 ? null : message);
    }

    /**
     * Set bits keep the existing state's field instead of the argument. For example, mask 479 (511
     * minus 32) keeps every field and takes only the new selectedModelId.
     */
    public static ReasoningCatalogState copy$default(ReasoningCatalogState state, String accountId, ReasoningStatus status, boolean enabled, String catalogVersion, List models, String selectedModelId, String selectedEffort, String errorCode, String message, int defaultsMask, Object marker) {
        return state.copy((defaultsMask & 1) != 0 ? state.accountId : accountId, (defaultsMask & 2) != 0 ? state.status : status, (defaultsMask & 4) != 0 ? state.enabled : enabled, (defaultsMask & 8) != 0 ? state.catalogVersion : catalogVersion, (defaultsMask & 16) != 0 ? state.models : models, (defaultsMask & 32) != 0 ? state.selectedModelId : selectedModelId, (defaultsMask & 64) != 0 ? state.selectedEffort : selectedEffort, (defaultsMask & 128) != 0 ? state.errorCode : errorCode, (defaultsMask & 256) != 0 ? state.message : message);
    }

    /**
     * Applies the same null checks as the constructor and returns a new instance, leaving this one
     * untouched.
     */
    public final ReasoningCatalogState copy(String accountId, ReasoningStatus status, boolean enabled, String catalogVersion, List<ReasoningModel> models, String selectedModelId, String selectedEffort, String errorCode, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(models, "models");
        return new ReasoningCatalogState(accountId, status, enabled, catalogVersion, models, selectedModelId, selectedEffort, errorCode, message);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final ReasoningStatus getStatus() {
        return this.status;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getCatalogVersion() {
        return this.catalogVersion;
    }

    public final List<ReasoningModel> getModels() {
        return this.models;
    }

    public final String getSelectedModelId() {
        return this.selectedModelId;
    }

    public final String getSelectedEffort() {
        return this.selectedEffort;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * True only for a READY, enabled state whose selected model exists. An auto model, a model
     * without reasoning support or one with no efforts needs no effort choice, so it passes. Any
     * other model needs toSelection to succeed. For example, a model with efforts [low, high] and
     * selectedEffort "medium" gives a null selection, so the result is false.
     */
    public final boolean isReady() {
        ReasoningModel findSelectedModel;
        return this.status == ReasoningStatus.READY && this.enabled && (findSelectedModel = findSelectedModel()) != null && (findSelectedModel.isAuto() || !findSelectedModel.isReasoningSupported() || findSelectedModel.getEfforts().isEmpty() || toSelection() != null);
    }

    /**
     * Linear scan that returns the first model whose id equals selectedModelId, using null-safe
     * equality, or null when none matches. With duplicate ids the earliest wins.
     */
    public final ReasoningModel findSelectedModel() {
        Object obj;
        Iterator<ReasoningModel> iterator = this.models.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((ReasoningModel) obj).getId(), this.selectedModelId)) {
                break;
            }
        }
        return (ReasoningModel) obj;
    }

    /**
     * Returns null for a missing or auto model. It also returns null unless the effort is listed
     * for the model, the version is non-null and non-blank, reasoning is enabled and the model
     * supports reasoning with at least one effort.
     */
    public final ReasoningSelectionSnapshot toSelection() {
        String version;
        ReasoningModel findSelectedModel = findSelectedModel();
        if (findSelectedModel == null || findSelectedModel.isAuto()) {
            return null;
        }
        String effort = this.selectedEffort;
        // An effort that the selected model does not list is discarded rather than passed through.
        if (effort == null || !findSelectedModel.getEfforts().contains(effort)) {
            effort = null;
        }
        if (effort == null || (version = this.catalogVersion) == null) {
            return null;
        }
        // A whitespace-only version counts as absent, so a version of "  " also yields no
        // snapshot.
        if (StringsKt.isBlank(version)) {
            version = null;
        }
        if (version == null || !this.enabled || !findSelectedModel.isReasoningSupported() || findSelectedModel.getEfforts().isEmpty()) {
            return null;
        }
        return new ReasoningSelectionSnapshot(findSelectedModel.getId(), effort, version);
    }

    public String toString() {
        return "ReasoningCatalogState(accountId=" + this.accountId + ", status=" + this.status + ", enabled=" + this.enabled + ", catalogVersion=" + this.catalogVersion + ", models=" + this.models + ", selectedModelId=" + this.selectedModelId + ", selectedEffort=" + this.selectedEffort + ", errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }

    /**
     * Standard 31-multiplier chain over all nine fields in declaration order, with null fields
     * contributing 0, so it stays consistent with equals.
     */
    public int hashCode() {
        String account = this.accountId;
        int hashCode = (((((((((account == null ? 0 : account.hashCode()) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + (this.catalogVersion == null ? 0 : this.catalogVersion.hashCode())) * 31) + this.models.hashCode()) * 31;
        String modelId = this.selectedModelId;
        int hashCode2 = (hashCode + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String effort = this.selectedEffort;
        int hashCode3 = (hashCode2 + (effort == null ? 0 : effort.hashCode())) * 31;
        String error = this.errorCode;
        int hashCode4 = (hashCode3 + (error == null ? 0 : error.hashCode())) * 31;
        String text = this.message;
        return hashCode4 + (text != null ? text.hashCode() : 0);
    }

    /**
     * Compares all nine fields: status by identity and the nullable strings and model list with
     * null-safe equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningCatalogState)) {
            return false;
        }
        ReasoningCatalogState reasoningCatalogState = (ReasoningCatalogState) obj;
        return Intrinsics.areEqual(this.accountId, reasoningCatalogState.accountId) && this.status == reasoningCatalogState.status && this.enabled == reasoningCatalogState.enabled && Intrinsics.areEqual(this.catalogVersion, reasoningCatalogState.catalogVersion) && Intrinsics.areEqual(this.models, reasoningCatalogState.models) && Intrinsics.areEqual(this.selectedModelId, reasoningCatalogState.selectedModelId) && Intrinsics.areEqual(this.selectedEffort, reasoningCatalogState.selectedEffort) && Intrinsics.areEqual(this.errorCode, reasoningCatalogState.errorCode) && Intrinsics.areEqual(this.message, reasoningCatalogState.message);
    }
}
