/*
 * Pairs a resolved ReasoningCatalogState with a flag telling the caller whether the stored
 * reasoning preference should be removed. Equality, hashing and toString all cover both fields.
 */
package app.reasoning;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class CatalogStateResolution {
    public final ReasoningCatalogState state;
    public final boolean removePreference;

    public CatalogStateResolution(ReasoningCatalogState state, boolean removePreference) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.removePreference = removePreference;
    }

    /**
     * When the 2 bit of mask is set, the passed removePreference is ignored and false is used.
     * CatalogStateResolver calls this constructor with mask 2 for unavailable catalogs.
     */
    public CatalogStateResolution(ReasoningCatalogState state, boolean removePreference, int mask, DefaultConstructorMarker marker) {
        this(state, (mask & 2) != 0 ? false : removePreference);
    }

    public final ReasoningCatalogState getState() {
        return this.state;
    }

    public final boolean getRemovePreference() {
        return this.removePreference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogStateResolution)) {
            return false;
        }
        CatalogStateResolution catalogStateResolution = (CatalogStateResolution) other;
        return Intrinsics.areEqual(this.state, catalogStateResolution.state) && this.removePreference == catalogStateResolution.removePreference;
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier combination of the same two fields that equals
        // compares, so equal objects hash alike.
        return (this.state.hashCode() * 31) + Boolean.hashCode(this.removePreference);
    }

    @Override
    public String toString() {
        ReasoningCatalogState state = this.state;
        boolean removePreference = this.removePreference;
        return "CatalogStateResolution(state=" + state + ", removePreference=" + removePreference + ")";
    }
}
