/*
 * Converts navigation destinations to and from string routes; parseScreen, parseSection,
 * screenToRoute and sectionToRoute only delegate to screenFromRoute, sectionFromRoute, screenRoute
 * and sectionRoute. Each screen maps to a fixed route name, several names fold into one screen,
 * and the two verify screens are written under their edit or phone-login route, so their phone and
 * message id are not carried. Chat sections are the only routes that hold data: after a "chat:"
 * prefix, each field is Base64url-encoded without padding and joined with ':', and
 * sectionFromRoute reads the fields back by position. Unknown routes throw IllegalStateException,
 * and unknown destinations throw NoWhenBranchMatchedException.
 */
package app.navigation;

import app.navigation.Section.ChatSection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.Base64;
import java.util.List;

public abstract class RoutesKt {
    public static final Screen parseScreen(String route) {
        return screenFromRoute(route);
    }

    public static final Section parseSection(String route) {
        return sectionFromRoute(route);
    }

    public static final String screenToRoute(Screen screen) {
        return screenRoute(screen);
    }

    public static final String sectionToRoute(Section section) {
        return sectionRoute(section);
    }

    /**
     * Throws IllegalArgumentException if value is not valid Base64url. The decoder accepts input
     * with or without '=' padding, so output from encodeBase64Url decodes back, and an empty
     * string decodes to an empty string.
     */
    public static final String decodeBase64Url(String value) {
        byte[] decoded = Base64.getUrlDecoder().decode(value);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        return new String(decoded, Charsets.UTF_8);
    }

    /**
     * Leaving out padding keeps '=' out of the route. The URL-safe alphabet uses '-' and '_' and
     * never ':', so an encoded field can never contain the separator that sectionRoute uses.
     * Example: "abc" encodes to "YWJj", "T" to "VA", and "" to "".
     */
    public static final String encodeBase64Url(String value) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Checks exact names in order, and the first match wins. "deviceManagement", "devices" and
     * "remoteControl" all give DeviceManagementScreen, but screenRoute writes that screen back
     * only as "deviceManagement".
     */
    public static final Screen screenFromRoute(String route) {
        // this route has no screen of its own
        if (Intrinsics.areEqual(route, "skillsMine")) {
            return null;
        }
        // The test is inverted: "remoteControl" skips the whole block and falls through to the
        // final return of DeviceManagementScreen, while every other route is checked inside.
        if (!Intrinsics.areEqual(route, "remoteControl")) {
            if (Intrinsics.areEqual(route, "deviceManagement")) {
                return (Screen)Screen.DeviceManagementScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "profileEdit")) {
                return (Screen)Screen.ProfileEditScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "accountSecurity")) {
                return (Screen)Screen.AccountSecurityScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "accountCancellation")) {
                return (Screen)Screen.AccountCancellationScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "points")) {
                return (Screen)Screen.PointsScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "feedback")) {
                return (Screen)Screen.FeedbackScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "about")) {
                return (Screen)Screen.AboutScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "privacyPolicySummary")) {
                return (Screen)Screen.PrivacyPolicySummaryScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "personalInfoCollection")) {
                return (Screen)Screen.PersonalInfoCollectionScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "personalInformationExport")) {
                return (Screen)Screen.PersonalInformationExportScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "thirdPartySharing")) {
                return (Screen)Screen.ThirdPartySharingScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "privacy")) {
                return (Screen)Screen.PrivacyScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "create")) {
                return (Screen)Screen.CreateScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "createBuddy")) {
                return (Screen)Screen.CreateBuddyScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "devices")) {
                return (Screen)Screen.DeviceManagementScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "phoneEdit")) {
                return (Screen)Screen.PhoneEditScreen.INSTANCE;
            }
            // Prefix match: any route that begins with "phoneVerify:", such as "phoneVerify:123",
            // opens PhoneEditScreen, and the text after the colon is not read.
            if (StringsKt.startsWith(route, "phoneVerify:", false)) {
                return (Screen)Screen.PhoneEditScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "search")) {
                return (Screen)Screen.SearchScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "login")) {
                return (Screen)Screen.LoginScreen.INSTANCE;
            }
            if (Intrinsics.areEqual(route, "loginPhone")) {
                return (Screen)Screen.LoginPhoneScreen.INSTANCE;
            }

            // Last check: a route that starts with "loginVerify:" opens LoginPhoneScreen, and
            // anything that matched nothing above, including "", throws IllegalStateException.
            if (!StringsKt.startsWith(route, "loginVerify:", false)) {
                throw new IllegalStateException("Unknown route");
            } else {
                return (Screen)Screen.LoginPhoneScreen.INSTANCE;
            }
        }

        return (Screen)Screen.DeviceManagementScreen.INSTANCE;
    }

    /**
     * Only "chat:"-prefixed routes carry fields. "skills" gives an empty ChatSection, and "buddy",
     * "space" and "profile" give the matching singletons.
     */
    public static final Section sectionFromRoute(String route) {
        if (StringsKt.startsWith(route, "chat:", false)) {
            // chat:<conversationId>:<screenInstanceId>:<conversationTitle>:<conversationSourceCyrivexId>, each part Base64url-encoded
            List parts = StringsKt.split((CharSequence)route, new char[]{':'}, false, 5);
            String sourceCyrivexId = null;
            String rawConversationId = (String)CollectionsKt.getOrNull(parts, 1);
            String screenInstanceId = "";
            // A missing or empty id decodes to "", which the next check turns into null, so
            // "chat:" gives a null conversation id.
            String conversationId = decodeBase64Url(rawConversationId == null ? "" : rawConversationId);
            if (conversationId.length() == 0) {
                conversationId = null;
            }

            // ChatSection requires a non-null screen instance id, so a missing or empty part
            // leaves it as "" rather than null.
            String rawScreenInstanceId = (String)CollectionsKt.getOrNull(parts, 2);
            if (rawScreenInstanceId == null) {
                rawScreenInstanceId = "";
            }
            if (rawScreenInstanceId.length() <= 0) {
                rawScreenInstanceId = null;
            }
            String decodedScreenInstanceId = rawScreenInstanceId != null ? decodeBase64Url(rawScreenInstanceId) : null;
            if (decodedScreenInstanceId != null) {
                screenInstanceId = decodedScreenInstanceId;
            }

            // The title and source id follow the same rule: an absent or empty part becomes null,
            // and otherwise the decoded text is kept, even when it is blank.
            String rawTitle = (String)CollectionsKt.getOrNull(parts, 3);
            String conversationTitle;
            if (rawTitle != null) {
                if (rawTitle.length() <= 0) {
                    rawTitle = null;
                }
                conversationTitle = rawTitle != null ? decodeBase64Url(rawTitle) : null;
            } else {
                conversationTitle = null;
            }

            String rawSourceCyrivexId = (String)CollectionsKt.getOrNull(parts, 4);
            if (rawSourceCyrivexId != null) {
                if (rawSourceCyrivexId.length() <= 0) {
                    rawSourceCyrivexId = null;
                }
                if (rawSourceCyrivexId != null) {
                    sourceCyrivexId = decodeBase64Url(rawSourceCyrivexId);
                }
            }

            return (Section)(new ChatSection(conversationId, screenInstanceId, conversationTitle, sourceCyrivexId));
        } else if (Intrinsics.areEqual(route, "skills")) {
            // Mask 15 sets all four default bits, so every field takes its default: null id, ""
            // screen instance id, null title and null source id. sectionRoute writes this section
            // as plain "chat:", which parses back to an equal section.
            return (Section)(new ChatSection((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null));
        } else if (Intrinsics.areEqual(route, "buddy")) {
            return (Section)Section.BuddySection.INSTANCE;
        } else if (Intrinsics.areEqual(route, "space")) {
            return (Section)Section.SpaceSection.INSTANCE;
        } else if (!Intrinsics.areEqual(route, "profile")) {
            throw new IllegalStateException("Unknown section");
        } else {
            return (Section)Section.ProfileSection.INSTANCE;
        }
    }

    /**
     * For every singleton screen s, screenFromRoute(screenRoute(s)) returns s. PhoneVerifyScreen
     * and LoginVerifyScreen are matched by type and written as "phoneEdit" and "loginPhone", which
     * drops their fields. A null or any other Screen throws NoWhenBranchMatchedException.
     */
    public static final String screenRoute(Screen screen) {
        String route;
        if (Intrinsics.areEqual(screen, Screen.ProfileEditScreen.INSTANCE)) {
            route = "profileEdit";
        } else if (Intrinsics.areEqual(screen, Screen.AccountSecurityScreen.INSTANCE)) {
            route = "accountSecurity";
        } else if (Intrinsics.areEqual(screen, Screen.AccountCancellationScreen.INSTANCE)) {
            route = "accountCancellation";
        } else if (Intrinsics.areEqual(screen, Screen.PointsScreen.INSTANCE)) {
            route = "points";
        } else if (Intrinsics.areEqual(screen, Screen.DeviceManagementScreen.INSTANCE)) {
            route = "deviceManagement";
        } else if (Intrinsics.areEqual(screen, Screen.FeedbackScreen.INSTANCE)) {
            route = "feedback";
        } else if (Intrinsics.areEqual(screen, Screen.AboutScreen.INSTANCE)) {
            route = "about";
        } else if (Intrinsics.areEqual(screen, Screen.PrivacyPolicySummaryScreen.INSTANCE)) {
            route = "privacyPolicySummary";
        } else if (Intrinsics.areEqual(screen, Screen.PersonalInfoCollectionScreen.INSTANCE)) {
            route = "personalInfoCollection";
        } else if (Intrinsics.areEqual(screen, Screen.PersonalInformationExportScreen.INSTANCE)) {
            route = "personalInformationExport";
        } else if (Intrinsics.areEqual(screen, Screen.ThirdPartySharingScreen.INSTANCE)) {
            route = "thirdPartySharing";
        } else if (Intrinsics.areEqual(screen, Screen.PrivacyScreen.INSTANCE)) {
            route = "privacy";
        } else if (Intrinsics.areEqual(screen, Screen.CreateScreen.INSTANCE)) {
            route = "create";
        } else if (Intrinsics.areEqual(screen, Screen.CreateBuddyScreen.INSTANCE)) {
            route = "createBuddy";
        } else if (Intrinsics.areEqual(screen, Screen.PhoneEditScreen.INSTANCE)) {
            route = "phoneEdit";
        } else if (screen instanceof Screen.PhoneVerifyScreen) {
            route = "phoneEdit";
        } else if (Intrinsics.areEqual(screen, Screen.SearchScreen.INSTANCE)) {
            route = "search";
        } else if (Intrinsics.areEqual(screen, Screen.LoginScreen.INSTANCE)) {
            route = "login";
        } else if (Intrinsics.areEqual(screen, Screen.LoginPhoneScreen.INSTANCE)) {
            route = "loginPhone";
        } else {
            if (!(screen instanceof Screen.LoginVerifyScreen)) {
                throw new NoWhenBranchMatchedException();
            }

            route = "loginPhone";
        }

        return route;
    }

    /**
     * Always writes the conversation id. Each later field is written only when it, or any field
     * after it, is present, so the positions that sectionFromRoute reads stay aligned and only
     * trailing absent fields are dropped.
     */
    public static final String sectionRoute(Section section) {
        String route;
        if (section instanceof ChatSection) {
            StringBuilder builder = (new StringBuilder()).append("chat:");
            String value = ((ChatSection)section).getConversationId();
            if (value == null) {
                value = "";
            }

            // A null id is written as the encoding of "", which is an empty segment, and it parses
            // back to null.
            builder = builder.append(encodeBase64Url(value));
            // The screen instance id segment is written when the id is non-empty, or when the
            // title or source id is non-blank and this position must be filled. Example: id "abc",
            // instance "", title "T" gives "chat:YWJj::VA", which parses back to instance "" and
            // title "T".
            if (((ChatSection)section).getScreenInstanceId().length() <= 0) {
                value = ((ChatSection)section).getConversationTitle();
                if (value == null || StringsKt.isBlank(value)) {
                    value = ((ChatSection)section).getConversationSourceCyrivexId();
                    if (value != null && !StringsKt.isBlank(value)) {
                        builder.append(':').append(encodeBase64Url(((ChatSection)section).getScreenInstanceId()));
                    }
                } else {
                    builder.append(':').append(encodeBase64Url(((ChatSection)section).getScreenInstanceId()));
                }
            } else {
                builder.append(':').append(encodeBase64Url(((ChatSection)section).getScreenInstanceId()));
            }

            // A blank or null title is still written when a source id follows (null as an empty
            // segment), so the source id stays in the fifth part.
            value = ((ChatSection)section).getConversationTitle();
            if (value == null || StringsKt.isBlank(value)) {
                value = ((ChatSection)section).getConversationSourceCyrivexId();
                if (value != null && !StringsKt.isBlank(value)) {
                    StringBuilder withSeparator = builder.append(':');
                    String title = ((ChatSection)section).getConversationTitle();
                    if (title == null) {
                        title = "";
                    }

                    withSeparator.append(encodeBase64Url(title));
                }
            } else {
                StringBuilder withSeparator = builder.append(':');
                String title = ((ChatSection)section).getConversationTitle();
                if (title == null) {
                    title = "";
                }

                withSeparator.append(encodeBase64Url(title));
            }

            // The source id goes last and only when it is non-blank; a blank one is dropped and
            // parses back as null.
            value = ((ChatSection)section).getConversationSourceCyrivexId();
            if (value != null && !StringsKt.isBlank(value)) {
                StringBuilder withSeparator = builder.append(':');
                String sourceCyrivexId = ((ChatSection)section).getConversationSourceCyrivexId();
                withSeparator.append(encodeBase64Url(sourceCyrivexId));
            }

            route = builder.toString();
        } else if (Intrinsics.areEqual(section, Section.BuddySection.INSTANCE)) {
            route = "buddy";
        } else if (Intrinsics.areEqual(section, Section.SpaceSection.INSTANCE)) {
            route = "space";
        } else {
            if (!Intrinsics.areEqual(section, Section.ProfileSection.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            route = "profile";
        }

        return route;
    }
}
