/*
 * Turns a models catalog plus an account's stored selection into a ReasoningCatalogState. It first
 * normalizes catalog entries into ReasoningModel objects, dropping entries with blank ids,
 * removing blank efforts and clearing defaults not among the remaining efforts. If reasoning is
 * disabled, the version is blank or no models remain, the state is UNAVAILABLE. Otherwise it keeps
 * the preferred model if it is still valid, else a fallback, and then chooses an effort. It marks
 * the preference for removal when the preference no longer matches.
 */
package app.reasoning;

import app.chat.ReasoningModel;

import collections.CollectionsKt;

import app.cyrivex.dto.ModelCapabilitiesDto;
import app.cyrivex.dto.CyrivexModelDto;
import app.cyrivex.dto.CyrivexModelsCatalogDto;

import internal.Intrinsics;

import text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CatalogStateResolver {
    public static final CatalogStateResolution resolve(CyrivexModelsCatalogDto catalog, String accountId, ReasoningSelectionPreferenceValue preference, boolean confirmationNeeded) {
        return resolveCatalogState(catalog, accountId, preference, confirmationNeeded);
    }

    public static final CatalogStateResolution resolveCatalogState(CyrivexModelsCatalogDto catalog, String accountId, ReasoningSelectionPreferenceValue preference, boolean confirmationNeeded) {
        String reasoningCatalogVersion = catalog.getReasoningCatalogVersion();
        // A blank version string is treated as absent, which forces the UNAVAILABLE branch below.
        if (reasoningCatalogVersion == null || StringsKt.isBlank(reasoningCatalogVersion)) {
            reasoningCatalogVersion = null;
        }
        Iterable<CyrivexModelDto> data = catalog.getData();
        ArrayList models = new ArrayList();
        Iterator<CyrivexModelDto> modelIterator = data.iterator();
        while (modelIterator.hasNext()) {
            CyrivexModelDto modelDto = modelIterator.next();
            String id = modelDto.getId();
            ReasoningModel reasoningModel = null;
            // An entry with a blank id yields no ReasoningModel and is skipped.
            if (StringsKt.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                Iterable efforts = modelDto.getReasoningEfforts();
                Collection nonBlankEfforts = new ArrayList();
                for (Object effort : efforts) {
                    if (!StringsKt.isBlank((String) effort)) {
                        nonBlankEfforts.add(effort);
                    }
                }
                List effortList = CollectionsKt.S(nonBlankEfforts);
                String name = modelDto.getName();
                ModelCapabilitiesDto capabilities = modelDto.getCapabilities();
                boolean reasoningSupported = capabilities != null ? Intrinsics.areEqual(capabilities.getReasoning(), true) : false;
                String defaultReasoningEffort = modelDto.getDefaultReasoningEffort();
                // The default effort survives only if it is one of the non-blank efforts; for
                // example, efforts [low, high] with default medium gives a null default.
                if (defaultReasoningEffort == null) {
                    defaultReasoningEffort = null;
                } else if (!effortList.contains(defaultReasoningEffort)) {
                    defaultReasoningEffort = null;
                }
                reasoningModel = new ReasoningModel(id, name, reasoningSupported, effortList, defaultReasoningEffort);
            }
            if (reasoningModel != null) {
                models.add(reasoningModel);
            }
        }
        if (!catalog.getReasoningEnabled() || reasoningCatalogVersion == null || models.isEmpty()) {
            // The catalog's own reasoningEnabled flag is reported as is, along with a user-facing
            // error message asking for a refresh. Mask 2 makes removePreference false, so an
            // unusable catalog never discards the stored choice.
            return new CatalogStateResolution(new ReasoningCatalogState(accountId, ReasoningStatus.UNAVAILABLE, catalog.getReasoningEnabled(), reasoningCatalogVersion, models, null, null, null, "当前账号的云端模型配置不可用，请刷新后重试", 224, null), false, 2, null);
        }
        // The stored selection counts only if its model still exists and its effort is still offered
        ReasoningModel preferredModel = null;
        if (preference != null) {
            Iterator preferredIterator = models.iterator();
            while (true) {
                if (!preferredIterator.hasNext()) {
                    break;
                }
                ReasoningModel candidate = (ReasoningModel) preferredIterator.next();
                // A model that is auto, lacks reasoning support or offers no efforts accepts any
                // stored effort, including null; any other model requires the stored effort to be
                // in its list.
                if (Intrinsics.areEqual(candidate.getId(), preference.getModelId()) && (candidate.isAuto() || !candidate.isReasoningSupported() || candidate.getEfforts().isEmpty() || (preference.getEffort() != null && candidate.getEfforts().contains(preference.getEffort())))) {
                    preferredModel = candidate;
                    break;
                }
            }
        }
        // This is false only when a preference existed but matched no model; a null preference
        // counts as valid.
        boolean preferenceValid = true ^ (preference != null && preferredModel == null);
        // Fallback: first model with reasoning options, else the list's element picked by W
        ReasoningModel fallbackModel = null;
        Iterator fallbackIterator = models.iterator();
        while (true) {
            if (!fallbackIterator.hasNext()) {
                break;
            }
            ReasoningModel candidate = (ReasoningModel) fallbackIterator.next();
            if (candidate.isAuto() || (candidate.isReasoningSupported() && !candidate.getEfforts().isEmpty())) {
                fallbackModel = candidate;
                break;
            }
        }
        if (fallbackModel == null) {
            // The list cannot be empty here, because the empty case returned above.
            fallbackModel = (ReasoningModel) CollectionsKt.W(models);
        }
        ReasoningModel selectedModel = preferredModel != null ? preferredModel : fallbackModel;
        boolean canUseEffort = !selectedModel.isAuto() && selectedModel.isReasoningSupported() && !selectedModel.getEfforts().isEmpty();
        String preferredEffort = preference != null ? preference.getEffort() : null;
        // The stored effort is kept only when the preferred model matched and the selected model
        // actually takes efforts.
        String effort = (preferredModel == null || !canUseEffort) ? null : preferredEffort;
        if (effort == null) {
            String defaultEffort = selectedModel.getDefaultEffort();
            // The model's default is dropped when the model takes no efforts, or when the default
            // is not among its listed efforts.
            if (defaultEffort != null && !canUseEffort) {
                defaultEffort = null;
            } else if (defaultEffort != null && !selectedModel.getEfforts().contains(defaultEffort)) {
                defaultEffort = null;
            }
            effort = defaultEffort;
        }
        // With confirmationNeeded set, the status becomes NEEDS_CONFIRMATION and a message asks
        // the user to confirm and retry. removePreference is true exactly when the stored
        // preference was invalid.
        return new CatalogStateResolution(new ReasoningCatalogState(accountId, confirmationNeeded ? ReasoningStatus.NEEDS_CONFIRMATION : ReasoningStatus.READY, true, reasoningCatalogVersion, models, selectedModel.getId(), effort, null, confirmationNeeded ? "模型配置已更新，请确认后重试" : null, 128, null), !preferenceValid);
    }
}
