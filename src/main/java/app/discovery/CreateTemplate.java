/*
 * Immutable value describing a creation template: an id, a height, a name, a usage string and an
 * optional badge. Equality and hashing cover all five fields in the same order. The second
 * constructor lets a bit mask drop the badge before delegating to the first.
 */
package app.discovery;

import V2.k_2;
import V2.t_2;

public final class CreateTemplate {
    public final int templateId;
    public final int height;
    public final String name;
    public final String uses;
    public final String badge;

    /**
     * name and uses each go through t_2.f with their parameter names, but badge does not, and
     * equals, hashCode and toString each handle a null badge.
     */
    public CreateTemplate(int templateId, int height, String name, String uses, String badge) {
        t_2.f(name, "name");
        t_2.f(uses, "uses");
        this.templateId = templateId;
        this.height = height;
        this.name = name;
        this.uses = uses;
        this.badge = badge;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getTemplateId() {
        return this.templateId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUses() {
        return this.uses;
    }

    // Defaults the badge to null when bit 0x10 of the mask is set
    public CreateTemplate(int templateId, int height, String name, String uses, String badge, int mask, k_2 marker) {
        // Only bit 16 matters: mask 16 or 17 gives a null badge, mask 0 or 15 keeps the one
        // passed; marker is not read.
        this(templateId, height, name, uses, (mask & 16) != 0 ? null : badge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTemplate)) {
            return false;
        }
        CreateTemplate createTemplate = (CreateTemplate) other;
        // Fields are compared in declaration order and the first difference returns false; the
        // three strings are compared through t_2.b.
        if (this.templateId != createTemplate.templateId) {
            return false;
        }
        if (this.height != createTemplate.height) {
            return false;
        }
        if (!t_2.b(this.name, createTemplate.name)) {
            return false;
        }
        if (!t_2.b(this.uses, createTemplate.uses)) {
            return false;
        }
        if (!t_2.b(this.badge, createTemplate.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in the same field order as equals, with a null badge adding 0; e.g.
        // templateId 1 and height 2 give (1 * 31 + 2) * 31 = 1023 before the name hash is added.
        return (((((((Integer.hashCode(this.templateId) * 31) + Integer.hashCode(this.height)) * 31) + this.name.hashCode()) * 31) + this.uses.hashCode()) * 31) + (this.badge == null ? 0 : this.badge.hashCode());
    }

    @Override
    public String toString() {
        // templateId is printed under the label "id".
        return "CreateTemplate(id=" + this.templateId + ", height=" + this.height + ", name=" + this.name + ", uses=" + this.uses + ", badge=" + this.badge + ")";
    }
}
