/*
 * Defines the screen destinations. Most are stateless singletons reached through INSTANCE, while
 * PhoneVerifyScreen and LoginVerifyScreen carry string fields. Each singleton's equals accepts any
 * instance of its own class, not only INSTANCE, and its hashCode returns a fixed constant, so a
 * second instance still compares and hashes like the singleton; toString gives a short display
 * name. The two field-carrying screens compare and hash by their fields and reject null fields
 * when constructed. RoutesKt maps each screen to a route string and back.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public interface Screen {

    /**
     * Uses route "about" in both directions.
     */
    final class AboutScreen implements Screen {
        public static final AboutScreen INSTANCE = new AboutScreen();

        @Override
        public boolean equals(Object other) {
            // Identity is the fast path. Otherwise the instanceof test alone decides, so any
            // AboutScreen equals INSTANCE, and null gives false because instanceof is false for
            // null.
            if (this == other) {
                return true;
            } else {
                return !(other instanceof AboutScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals because all instances of this class are
            // equal to one another.
            return -1120456682;
        }

        @Override
        public String toString() {
            return "About";
        }
    }

    /**
     * Uses route "accountCancellation" in both directions.
     */
    final class AccountCancellationScreen implements Screen {
        public static final AccountCancellationScreen INSTANCE = new AccountCancellationScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof AccountCancellationScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1569622887;
        }

        @Override
        public String toString() {
            return "AccountCancellation";
        }
    }

    /**
     * Uses route "accountSecurity" in both directions.
     */
    final class AccountSecurityScreen implements Screen {
        public static final AccountSecurityScreen INSTANCE = new AccountSecurityScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof AccountSecurityScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 253009366;
        }

        @Override
        public String toString() {
            return "AccountSecurity";
        }
    }

    /**
     * Uses route "create" in both directions. Matching is exact, so "createBuddy" never reaches
     * this screen.
     */
    final class CreateScreen implements Screen {
        public static final CreateScreen INSTANCE = new CreateScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof CreateScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -302701165;
        }

        @Override
        public String toString() {
            return "Create";
        }
    }

    /**
     * Uses route "createBuddy" in both directions.
     */
    final class CreateBuddyScreen implements Screen {
        public static final CreateBuddyScreen INSTANCE = new CreateBuddyScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof CreateBuddyScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1523900173;
        }

        @Override
        public String toString() {
            return "CreateBuddy";
        }
    }

    /**
     * Written as "deviceManagement", but reached from three routes: "deviceManagement", "devices"
     * and "remoteControl".
     */
    final class DeviceManagementScreen implements Screen {
        public static final DeviceManagementScreen INSTANCE = new DeviceManagementScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof DeviceManagementScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1696992496;
        }

        @Override
        public String toString() {
            return "DeviceManagement";
        }
    }

    /**
     * Uses route "feedback" in both directions.
     */
    final class FeedbackScreen implements Screen {
        public static final FeedbackScreen INSTANCE = new FeedbackScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof FeedbackScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -849959332;
        }

        @Override
        public String toString() {
            return "Feedback";
        }
    }

    /**
     * Uses route "login" in both directions, separate from the phone login screens below.
     */
    final class LoginScreen implements Screen {
        public static final LoginScreen INSTANCE = new LoginScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LoginScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1109918734;
        }

        @Override
        public String toString() {
            return "Login";
        }
    }

    /**
     * Written as "loginPhone", and also the result of parsing any route that starts with
     * "loginVerify:". LoginVerifyScreen is written under this same route.
     */
    final class LoginPhoneScreen implements Screen {
        public static final LoginPhoneScreen INSTANCE = new LoginPhoneScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LoginPhoneScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1115289756;
        }

        @Override
        public String toString() {
            return "LoginPhone";
        }
    }

    /**
     * Carries the phone and message id. As a route it becomes "loginPhone", so parsing that route
     * gives LoginPhoneScreen and these values are not restored.
     */
    final class LoginVerifyScreen implements Screen {
        public final String phone;
        public final String messageId;

        public LoginVerifyScreen(String phone, String messageId) {
            // Both fields are required: a null argument fails the Kotlin null check with an
            // exception before any field is set.
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.phone = phone;
            this.messageId = messageId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoginVerifyScreen)) {
                return false;
            } else {
                LoginVerifyScreen that = (LoginVerifyScreen)other;
                // Equal only when both the phone and the message id match, so the same phone with
                // another message id is a different screen.
                if (!Intrinsics.areEqual(this.phone, that.phone)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.messageId, that.messageId);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as 31 times the phone hash plus the message id hash.
            // For example, phone "a" (hash 97) and messageId "b" (hash 98) give 97*31+98 = 3105.
            return this.phone.hashCode() * 31 + this.messageId.hashCode();
        }

        @Override
        public String toString() {
            return "LoginVerify(phone=" + this.phone + ", messageId=" + this.messageId + ")";
        }
    }

    /**
     * Uses route "personalInfoCollection" in both directions; "personalInformationExport" is a
     * separate screen.
     */
    final class PersonalInfoCollectionScreen implements Screen {
        public static final PersonalInfoCollectionScreen INSTANCE = new PersonalInfoCollectionScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PersonalInfoCollectionScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1605900573;
        }

        @Override
        public String toString() {
            return "PersonalInfoCollection";
        }
    }

    /**
     * Uses route "personalInformationExport" in both directions.
     */
    final class PersonalInformationExportScreen implements Screen {
        public static final PersonalInformationExportScreen INSTANCE = new PersonalInformationExportScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PersonalInformationExportScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1145195607;
        }

        @Override
        public String toString() {
            return "PersonalInformationExport";
        }
    }

    /**
     * Written as "phoneEdit", and parsed from "phoneEdit" and from any route that starts with
     * "phoneVerify:".
     */
    final class PhoneEditScreen implements Screen {
        public static final PhoneEditScreen INSTANCE = new PhoneEditScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PhoneEditScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 33183905;
        }

        @Override
        public String toString() {
            return "PhoneEdit";
        }
    }

    /**
     * Carries only the phone. screenRoute writes it as "phoneEdit", so after a route round trip
     * the phone is gone and PhoneEditScreen comes back.
     */
    final class PhoneVerifyScreen implements Screen {
        public final String phone;

        public PhoneVerifyScreen(String phone) {
            // Rejecting a null phone here is what lets hashCode call phone.hashCode() with no null
            // check.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneVerifyScreen)) {
                return false;
            } else {
                PhoneVerifyScreen that = (PhoneVerifyScreen)other;
                // Equality and hash both depend only on phone, so two instances for the same
                // number are interchangeable.
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneVerify(phone=" + this.phone + ")";
        }
    }

    /**
     * Uses route "points" in both directions.
     */
    final class PointsScreen implements Screen {
        public static final PointsScreen INSTANCE = new PointsScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PointsScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 66838906;
        }

        @Override
        public String toString() {
            return "Points";
        }
    }

    /**
     * Uses route "privacy" in both directions. Matching is exact, so "privacyPolicySummary" is not
     * caught by it.
     */
    final class PrivacyScreen implements Screen {
        public static final PrivacyScreen INSTANCE = new PrivacyScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PrivacyScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -2136854063;
        }

        @Override
        public String toString() {
            return "Privacy";
        }
    }

    /**
     * Uses route "privacyPolicySummary" in both directions.
     */
    final class PrivacyPolicySummaryScreen implements Screen {
        public static final PrivacyPolicySummaryScreen INSTANCE = new PrivacyPolicySummaryScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PrivacyPolicySummaryScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 910096323;
        }

        @Override
        public String toString() {
            return "PrivacyPolicySummary";
        }
    }

    /**
     * Uses route "profileEdit" in both directions.
     */
    final class ProfileEditScreen implements Screen {
        public static final ProfileEditScreen INSTANCE = new ProfileEditScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ProfileEditScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -826330852;
        }

        @Override
        public String toString() {
            return "ProfileEdit";
        }
    }

    /**
     * Uses route "search" in both directions.
     */
    final class SearchScreen implements Screen {
        public static final SearchScreen INSTANCE = new SearchScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 143256127;
        }

        @Override
        public String toString() {
            return "Search";
        }
    }

    /**
     * Uses route "thirdPartySharing" in both directions.
     */
    final class ThirdPartySharingScreen implements Screen {
        public static final ThirdPartySharingScreen INSTANCE = new ThirdPartySharingScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ThirdPartySharingScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant like those of the other singletons, so equal instances share a
            // hash.
            return 289668390;
        }

        @Override
        public String toString() {
            return "ThirdPartySharing";
        }
    }
}
