/*
 * Reads the stored privacy policy acceptance and saves a new one, reporting success as a boolean.
 */
package app.privacy;

public interface ConsentStore {
   PrivacyConsentAcceptance read();

   boolean saveAcceptance(PrivacyConsentAcceptance acceptance);
}
