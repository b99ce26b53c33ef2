/*
 * Turns a sync target into short display text: a name line, a status line, and helpers for model
 * labels. The cloud target maps to fixed strings, while a local target is described from its
 * device name, OS and architecture fields. getDisplayName and getStatusText both first try
 * matchHostPattern, which splits a MacBook-style host name into an owner and a model; the owner
 * becomes the name and the model becomes the status. When no pattern matches, the name falls back
 * to the host name and the status falls back to the OS and architecture labels.
 */
package app.chat3;

import G2.NoWhenBranchMatchedException;

import H2.CollectionsKt;
import H2.CollectionsKt__CollectionsKt;
import H2.SetsKt;

import V2.Intrinsics;

import d3.MatchResult;
import d3.Regex;
import d3.StringsKt;
import d3.StringsKt__StringsJVMKt;

import app.chat.ReasoningEffortLabels;
import app.chat.SyncTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeviceNameFormatter {
    /**
     * Lower-case aliases that count as macOS; callers trim and lower-case the OS string before the
     * lookup, so " Darwin" matches.
     */
    public static final Set<String> macOsNames = SetsKt.setOf(new String[]{"darwin", "macos", "mac"});
    /**
     * Each pattern captures the owner in group 1 and the model in group 2, and accepts an optional
     * numeric "-N" suffix and a ".local" suffix after the model. For example, "Dev's
     * MacBook-Pro-2.local" matches the first pattern with owner "Dev" and model "MacBook-Pro". The
     * second pattern has the same shape, but a single fixed character takes the place of the
     * possessive and the separator. The owner group is lazy, so it takes the shortest prefix that
     * lets the rest match.
     */
    public static final List<Regex> hostPatterns = CollectionsKt__CollectionsKt.listOf(new Regex[]{new Regex("^(.+?)(?:['\u2019]s)?[ -](MacBook(?:[ -](?:Pro|Air))?)(?:-\\d+)?(?:\\.local)?$"), new Regex("^(.+?)\u7684(MacBook(?:[ -](?:Pro|Air))?)(?:-\\d+)?(?:\\.local)?$")});

    public static final boolean isMacOs(SyncTarget.LocalTarget target) {
        Set set = macOsNames;
        // Locale.ROOT keeps lower-casing independent of the device locale, so the set lookup
        // behaves the same on every locale.
        String lowerCase = StringsKt.trim(target.getOs()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return set.contains(lowerCase);
    }

    /**
     * Uses the trimmed device name; when that is blank, the target's id is returned as is, without
     * trimming.
     */
    public static final String getHostName(SyncTarget.LocalTarget target) {
        String trim = StringsKt.trim(target.getDeviceName()).toString();
        return StringsKt.isBlank(trim) ? target.getCyrivexId() : trim;
    }

    /**
     * Maps known aliases to fixed names: " Darwin" gives "macOS" and "WIN32" gives "Windows". Any
     * other value, such as "FreeBSD", is returned trimmed with its original case.
     */
    public static final String getOsName(SyncTarget.LocalTarget target) {
        String lowerCase = StringsKt.trim(target.getOs()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (macOsNames.contains(lowerCase)) {
            return "macOS";
        }
        if (!Intrinsics.areEqual(lowerCase, "windows") && !Intrinsics.areEqual(lowerCase, "win") && !Intrinsics.areEqual(lowerCase, "win32")) {
            return Intrinsics.areEqual(lowerCase, "linux") ? "Linux" : StringsKt.trim(target.getOs()).toString();
        }
        return "Windows";
    }

    /**
     * Known 64-bit ARM and x86 spellings map to fixed labels. Any other value comes back trimmed
     * with its original case, and a blank value stays blank so that getStatusText drops it.
     */
    public static final String architectureLabel(SyncTarget.LocalTarget target) {
        String lowerCase = StringsKt.trim(target.getArch()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "arm64":
            case "aarch64":
                return "";
            case "x86_64":
            case "amd64":
                return "";
            default:
                return StringsKt.trim(target.getArch()).toString();
        }
    }

    // Only applies to macOS hosts (or an unknown OS); returns the first pattern whose owner and model are both non-blank.
    public static final ParsedMacBookName matchHostPattern(String hostName, String rawOs) {
        CharSequence osKey = StringsKt.trim(rawOs).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(osKey, "toLowerCase(...)");
        // Lower-cased with Locale.ROOT, so this uses the same keys as isMacOs; a non-empty OS
        // outside macOsNames skips matching entirely.
        if (osKey.length() > 0 && !macOsNames.contains(osKey)) {
            return null;
        }
        for (Regex pattern : hostPatterns) {
            // matchEntire needs the whole host name to fit, so a name with extra text after
            // ".local" never matches.
            MatchResult match = pattern.matchEntire(hostName);
            ParsedMacBookName parsedMacBookName = null;
            if (match != null) {
                // Hyphens in the model become spaces and both parts are trimmed, so "MacBook-Pro"
                // is returned as "MacBook Pro".
                parsedMacBookName = new ParsedMacBookName(StringsKt.trim((String) match.getGroupValues().get(1)).toString(), StringsKt.trim(StringsKt__StringsJVMKt.replace$default((String) match.getGroupValues().get(2), '-', ' ', false, 4, null)).toString());
                // A match whose owner trims to blank, such as two spaces before "MacBook", is
                // discarded and the next pattern is tried.
                if (StringsKt.isBlank(parsedMacBookName.getOwner()) || StringsKt.isBlank(parsedMacBookName.getModel())) {
                    parsedMacBookName = null;
                }
            }
            if (parsedMacBookName != null) {
                return parsedMacBookName;
            }
        }
        return null;
    }

    /**
     * Strips a trailing ".local" only for macOS targets; for any other OS value the host name is
     * returned unchanged.
     */
    public static final String withLocalSuffix(SyncTarget.LocalTarget target, String hostName) {
        return isMacOs(target) ? StringsKt.removeSuffix(hostName, ".local") : hostName;
    }

    /**
     * A local target shows the parsed owner, for example "Dev" for "Dev's MacBook-Pro-2.local".
     * Otherwise it shows its host name, without the ".local" suffix on macOS.
     */
    public static final String getDisplayName(SyncTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        if (Intrinsics.areEqual(target, SyncTarget.CloudTarget.INSTANCE)) {
            return "";
        }
        // SyncTarget is handled as the two cases cloud and local; any other subtype raises
        // NoWhenBranchMatchedException, here and in the two methods below.
        if (!(target instanceof SyncTarget.LocalTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        SyncTarget.LocalTarget localTarget = (SyncTarget.LocalTarget) target;
        String hostName = getHostName(localTarget);
        ParsedMacBookName parsedMacBookName = matchHostPattern(hostName, localTarget.getOs());
        if (parsedMacBookName != null) {
            String owner = parsedMacBookName.getOwner();
            if (owner != null) {
                return owner;
            }
        }
        // Reached when the OS is neither blank nor a macOS alias, or when no pattern yields a
        // non-blank owner and model.
        return withLocalSuffix(localTarget, hostName);
    }

    public static final String getStatusText(SyncTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The cloud target gets a fixed status sentence instead of device details.
        if (Intrinsics.areEqual(target, SyncTarget.CloudTarget.INSTANCE)) {
            return "无需保持电脑在线，任务持续运行";
        }
        if (!(target instanceof SyncTarget.LocalTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        SyncTarget.LocalTarget localTarget = (SyncTarget.LocalTarget) target;
        // A parsed model such as "MacBook Pro" is preferred; the OS and architecture labels are
        // used only when there is no parsed model.
        ParsedMacBookName parsedMacBookName = matchHostPattern(getHostName(localTarget), localTarget.getOs());
        if (parsedMacBookName != null) {
            String model = parsedMacBookName.getModel();
            if (model != null) {
                return model;
            }
        }
        // Blank labels are dropped before joining, so a blank architecture leaves just the OS
        // name, and if both labels are blank the result is an empty string.
        Iterable labels = CollectionsKt__CollectionsKt.listOf(new String[]{getOsName(localTarget), architectureLabel(localTarget)});
        Collection nonBlankLabels = new ArrayList();
        for (Object label : labels) {
            if (!StringsKt.isBlank((String) label)) {
                nonBlankLabels.add(label);
            }
        }
        String joined = CollectionsKt.joinToString$default(CollectionsKt.S(nonBlankLabels), "", null, null, 0, null, null, 62, null);
        return StringsKt.isBlank(joined) ? "" : joined;
    }

    /**
     * Cloud short-circuits as in getDisplayName, and local targets are passed to getDisplayName
     * unchanged.
     */
    public static final String getDisplayNameOrBlank(SyncTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        if (Intrinsics.areEqual(target, SyncTarget.CloudTarget.INSTANCE)) {
            return "";
        }
        if (!(target instanceof SyncTarget.LocalTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        return getDisplayName(target);
    }

    /**
     * Case-insensitive "auto" or an empty model name yields an empty string; otherwise the model
     * name is followed by the label that ReasoningEffortLabels gives for the effort.
     */
    public static final String modelWithEffort(String modelName, String effort) {
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(effort, "effort");
        return StringsKt__StringsJVMKt.equals(modelName, "auto", true) || Intrinsics.areEqual(modelName, "") ? "" : modelName + "" + ReasoningEffortLabels.label(effort);
    }

    public static final String plainLabel(String modelSelectionLabel) {
        Intrinsics.checkNotNullParameter(modelSelectionLabel, "modelSelectionLabel");
        return "" + modelSelectionLabel;
    }
}
