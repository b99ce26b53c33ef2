/*
 * Models a reference to either a single buddy or a buddy team. Each reference carries an id and a
 * revision, and getRevision exposes the revision. Both constructors reject an id that fails the
 * shared id pattern from IdPatterns and any revision below 1, throwing IllegalArgumentException.
 * Every instance that exists therefore holds a matching id and a revision of at least 1. The two
 * kinds compare by value, but only within their own kind.
 */
package app.chat;

public interface BuddyRef {
  public int getRevision();

  public static final class BuddyEntry implements BuddyRef {
    public final String buddyId;

    public final int revision;

    public BuddyEntry(String buddyId, int revision) {
      V2.t_2.f(buddyId, "buddyId");
      this.buddyId = buddyId;
      this.revision = revision;
      // The checks read the already assigned fields, so they must stay after the assignments. On
      // failure the constructor throws, and the half-built object is never returned.
      if (!IdPatterns.getIdPattern().i(this.buddyId)) {
        throw new IllegalArgumentException("Invalid buddy id");
      }
      // A revision of 0 or any negative value fails. The smallest accepted revision is 1.
      if (getRevision() < 1) {
        throw new IllegalArgumentException("Buddy revision must be positive");
      }
    }

    @Override
    public int getRevision() {
      return this.revision;
    }

    public final String getBuddyId() {
      return this.buddyId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BuddyEntry)) {
        return false;
      }
      else {
        BuddyEntry buddyEntry = (BuddyEntry) other;
        if (!V2.t_2.b(this.buddyId, buddyEntry.buddyId)) {
          return false;
        }
        if (this.revision != buddyEntry.revision) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Example: buddyId "a" (hash 97) with revision 1 gives 97 * 31 + 1 = 3008.
      int result = this.buddyId.hashCode();
      result = result * 31 + Integer.hashCode(this.revision);
      return result;
    }

    @Override
    public String toString() {
      return "Buddy(buddyId=" + this.buddyId + ", revision=" + this.revision + ')';
    }
  }

  public static final class TeamEntry implements BuddyRef {
    public final String teamId;

    public final int revision;

    public TeamEntry(String teamId, int revision) {
      V2.t_2.f(teamId, "teamId");
      this.teamId = teamId;
      this.revision = revision;
      if (!IdPatterns.getIdPattern().i(this.teamId)) {
        throw new IllegalArgumentException("Invalid buddy team id");
      }
      if (getRevision() < 1) {
        throw new IllegalArgumentException("Buddy team revision must be positive");
      }
    }

    @Override
    public int getRevision() {
      return this.revision;
    }

    public final String getTeamId() {
      return this.teamId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // A TeamEntry and a BuddyEntry with the same id and revision are not equal, because each
      // equals accepts only its own class. Their hash codes can still be the same.
      if (!(other instanceof TeamEntry)) {
        return false;
      }
      else {
        TeamEntry teamEntry = (TeamEntry) other;
        if (!V2.t_2.b(this.teamId, teamEntry.teamId)) {
          return false;
        }
        if (this.revision != teamEntry.revision) {
          return false;
        }
        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = this.teamId.hashCode();
      result = result * 31 + Integer.hashCode(this.revision);
      return result;
    }

    @Override
    public String toString() {
      return "Team(teamId=" + this.teamId + ", revision=" + this.revision + ')';
    }
  }
}
