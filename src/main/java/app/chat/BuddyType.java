package app.chat;

/**
 * Where a buddy can run: as the cloud agent or on a bound desktop.
 */
public enum BuddyType {
    CLOUD,
    DESKTOP
}
