/*
 * Holds one app user's profile as an immutable value: an id, a display name, an avatar asset key,
 * two point counters and a memory flag. Equality and hashing cover all six fields, so two
 * instances with equal values can stand in for each other in sets and maps.
 */
package app.chat;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import java.util.UUID;

public final class AppUser {
    public final String id;
    public final String name;
    public final String avatarAsset;
    public final int points;
    public final int dailyPoints;
    public final boolean memoryEnabled;

    /**
     * Only the three String parameters go through Intrinsics.f; points and dailyPoints take any
     * int, including zero or negative values, with no range check here.
     */
    public AppUser(String id, String name, String avatarAsset, int points, int dailyPoints, boolean memoryEnabled) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(avatarAsset, "avatarAsset");
        this.id = id;
        this.name = name;
        this.avatarAsset = avatarAsset;
        this.points = points;
        this.dailyPoints = dailyPoints;
        this.memoryEnabled = memoryEnabled;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the two
     * counters and the flag compare by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUser)) {
            return false;
        }
        AppUser appUser = (AppUser) obj;
        if (!Intrinsics.b(this.id, appUser.id)) {
            return false;
        }
        if (!Intrinsics.b(this.name, appUser.name)) {
            return false;
        }
        if (!Intrinsics.b(this.avatarAsset, appUser.avatarAsset)) {
            return false;
        }
        if (this.points != appUser.points) {
            return false;
        }
        if (this.dailyPoints != appUser.dailyPoints) {
            return false;
        }
        if (this.memoryEnabled != appUser.memoryEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six field hashes by multiplying by 31 between fields, so objects that are
        // equal under equals get the same hash.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.avatarAsset.hashCode()) * 31) + Integer.hashCode(this.points)) * 31) + Integer.hashCode(this.dailyPoints)) * 31) + Boolean.hashCode(this.memoryEnabled);
    }

    public String toString() {
        return "AppUser(id=" + this.id + ", name=" + this.name + ", avatarAsset=" + this.avatarAsset + ", points=" + this.points + ", dailyPoints=" + this.dailyPoints + ", memoryEnabled=" + this.memoryEnabled + ")";
    }

    public /* synthetic */ AppUser(String id, String name, String avatarAsset, int points, int dailyPoints, boolean memoryEnabled, int mask, DefaultConstructorMarker marker) {
        // If mask has the 1 bit set, the id argument is dropped and a new random UUID string is
        // used, so each such call gets a distinct id; marker is unused.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, name, avatarAsset, points, dailyPoints, memoryEnabled);
    }
}
