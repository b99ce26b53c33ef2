/*
 * Holds a validated summary of a buddy: id, revision, name, optional avatar URL, description, an
 * official flag and the set of supported execution targets. The main constructor checks the id
 * against the shared id pattern, requires a revision of at least 1, and rejects the name when
 * d3.F_2.g0 returns true for it. It also rejects an empty target set, throwing
 * IllegalArgumentException for each of these cases. The second constructor only adjusts the
 * official flag from a bit mask before delegating to the main one. equals, hashCode and toString
 * cover all seven fields.
 */
package app.chat;

import java.util.Set;

public final class BuddySummary {
  public final String id;

  public final int revision;

  public final String name;

  public final String avatarUrl;

  public final String description;

  public final boolean official;

  /**
   * A raw Set, stored as passed with no copy in this constructor. Its emptiness is checked only at
   * construction time.
   */
  public final Set supportedTargets;

  public static final int STABILITY = 8;

  public BuddySummary(String id, int revision, String name, String avatarUrl, String description, boolean official, Set supportedTargets) {
    super();
    V2.t_2.f(id, "id");
    V2.t_2.f(name, "name");
    V2.t_2.f(description, "description");
    V2.t_2.f(supportedTargets, "supportedTargets");
    this.id = id;
    this.revision = revision;
    this.name = name;
    this.avatarUrl = avatarUrl;
    this.description = description;
    this.official = official;
    this.supportedTargets = supportedTargets;
    if (!IdPatterns.getIdPattern().i(this.id)) {
      throw new IllegalArgumentException("Invalid buddy id");
    }
    if (this.revision < 1) {
      throw new IllegalArgumentException("Buddy revision must be positive");
    }
    if (d3.F_2.g0(this.name)) {
      throw new IllegalArgumentException("Buddy name is required");
    }
    // An empty set throws here; a set holding one target is enough to pass.
    if (this.supportedTargets.isEmpty()) {
      throw new IllegalArgumentException("Buddy must support an execution target");
    }
  }

  // Defaults official to true when its bit is set in mask.
  public BuddySummary(String id, int revision, String name, String avatarUrl, String description, boolean official,
      Set supportedTargets, int mask, V2.k_2 marker) {
    // Only bit 32 of mask is read. Example: mask 33 still forces official to true because 33 & 32
    // = 32, while mask 1 keeps the official value that was passed.
    this(id, revision, name, avatarUrl, description, ((mask & 32) != 0 ? true : official), supportedTargets);
  }

  public final String getId() {
    return this.id;
  }

  public final int getRevision() {
    return this.revision;
  }

  public final String getName() {
    return this.name;
  }

  public final String getAvatarUrl() {
    return this.avatarUrl;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Set getSupportedTargets() {
    return this.supportedTargets;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BuddySummary)) {
      return false;
    }
    BuddySummary buddySummary = (BuddySummary) other;
    if (!V2.t_2.b(this.id, buddySummary.id)) {
      return false;
    }
    if (this.revision != buddySummary.revision) {
      return false;
    }
    if (!V2.t_2.b(this.name, buddySummary.name)) {
      return false;
    }
    if (!V2.t_2.b(this.avatarUrl, buddySummary.avatarUrl)) {
      return false;
    }
    if (!V2.t_2.b(this.description, buddySummary.description)) {
      return false;
    }
    if (this.official != buddySummary.official) {
      return false;
    }
    if (!V2.t_2.b(this.supportedTargets, buddySummary.supportedTargets)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int elements = this.id.hashCode();
    elements = elements * 31 + Integer.hashCode(this.revision);
    elements = elements * 31 + this.name.hashCode();
    // avatarUrl is the only optional field, so it contributes 0 when null. This matches equals,
    // which treats two null avatar URLs as equal.
    elements = elements * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    elements = elements * 31 + this.description.hashCode();
    elements = elements * 31 + Boolean.hashCode(this.official);
    elements = elements * 31 + this.supportedTargets.hashCode();
    return elements;
  }

  @Override
  public String toString() {
    return "BuddySummary(id=" + this.id + ", revision=" + this.revision + ", name=" + this.name
        + ", avatarUrl=" + this.avatarUrl + ", description=" + this.description + ", official="
        + this.official + ", supportedTargets=" + this.supportedTargets + ')';
  }
}
