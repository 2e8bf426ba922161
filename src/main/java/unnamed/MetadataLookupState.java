/*
 * Immutable value holding the metadata lookup screen's state: whether a search runs, the
 * candidates and best match, an error, three flags, a suggestion and an embedded cover path.
 * Equality, hashing and the string form cover all nine fields in declaration order, so two states
 * with the same contents compare equal and a change in any field yields an unequal state.
 */
package unnamed;

import java.util.List;

/**
 * UI state for the metadata lookup step.
 */
public final class MetadataLookupState {
    public final boolean isSearching;
    public final List candidates;
    public final Pack best;
    public final String error;
    public final boolean auto;
    public final boolean offlineNote;
    public final boolean searched;
    public final Settings suggestion;
    public final String embeddedCoverPath;

    public MetadataLookupState(boolean isSearching, List candidates, Pack best, String error, boolean auto, boolean offlineNote, boolean searched, Settings suggestion, String embeddedCoverPath) {
        this.isSearching = isSearching;
        this.candidates = candidates;
        this.best = best;
        this.error = error;
        this.auto = auto;
        this.offlineNote = offlineNote;
        this.searched = searched;
        this.suggestion = suggestion;
        this.embeddedCoverPath = embeddedCoverPath;
    }

    // Applies the defaults selected by the bits of mask.
    public MetadataLookupState(List candidates, Pack best, String error, boolean auto, boolean offlineNote, Settings suggestion, String embeddedCoverPath, int mask) {
        // Bits 0x1 and 0x40 are inverted: when clear, isSearching and searched become true; any
        // other set bit replaces its argument with an empty list, null or false. Mask 0 yields
        // isSearching and searched true with every argument kept; mask 0x1FF yields false flags,
        // an empty list and nulls throughout.
        this((mask & 1) == 0, (mask & 2) != 0 ? EmptyCollections.LIST : candidates, (mask & 4) != 0 ? null : best, (mask & 8) != 0 ? null : error,
                (mask & 0x10) != 0 ? false : auto, (mask & 0x20) != 0 ? false : offlineNote, (mask & 0x40) == 0, (mask & 0x80) != 0 ? null : suggestion,
                (mask & 0x100) != 0 ? null : embeddedCoverPath);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataLookupState)) {
            return false;
        }
        MetadataLookupState other = (MetadataLookupState) o;
        if (isSearching != other.isSearching) {
            return false;
        }
        // Object fields go through Checks.areEqual, while the booleans compare directly.
        if (!Checks.areEqual(candidates, other.candidates)) {
            return false;
        }
        if (!Checks.areEqual(best, other.best)) {
            return false;
        }
        if (!Checks.areEqual(error, other.error)) {
            return false;
        }
        if (auto != other.auto) {
            return false;
        }
        if (offlineNote != other.offlineNote) {
            return false;
        }
        if (searched != other.searched) {
            return false;
        }
        if (!Checks.areEqual(suggestion, other.suggestion)) {
            return false;
        }
        if (!Checks.areEqual(embeddedCoverPath, other.embeddedCoverPath)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiply-by-31 chain, null contributing 0; candidates is hashed
     * directly, and the three middle booleans go through HashCodes.mixBoolean.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isSearching) * 31;
        int result1 = (candidates.hashCode() + result) * 31;
        Pack best = this.best;
        int result2 = (result1 + (best == null ? 0 : best.hashCode())) * 31;
        String error = this.error;
        int flags = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((result2 + (error == null ? 0 : error.hashCode())) * 31, 31, this.auto), 31, offlineNote), 31, searched);
        Settings suggestion = this.suggestion;
        int result3 = (flags + (suggestion == null ? 0 : suggestion.hashCode())) * 31;
        String embeddedCoverPath = this.embeddedCoverPath;
        return result3 + (embeddedCoverPath != null ? embeddedCoverPath.hashCode() : 0);
    }

    /**
     * The last field and the closing parenthesis are appended through FloatHashing.appendSuffix.
     */
    @Override
    public final String toString() {
        return FloatHashing.appendSuffix(new StringBuilder("MetadataLookupState(isSearching=").append(isSearching).append(", candidates=").append(candidates)
                .append(", best=").append(best).append(", error=").append(error).append(", auto=").append(auto)
                .append(", offlineNote=").append(offlineNote).append(", searched=").append(searched).append(", suggestion=").append(suggestion)
                .append(", embeddedCoverPath="), embeddedCoverPath, ")");
    }
}
