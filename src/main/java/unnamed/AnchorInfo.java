/*
 * Immutable value that pins a position by direction, offset and selectable id. Equality and
 * hashing use all three fields, so two anchors match only when every field matches.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final long selectableId;
    public final int offset;

    /**
     * The constructor's argument order (direction, int, long) differs from the field order: the
     * int becomes offset and the long becomes selectableId.
     */
    public AnchorInfo(Direction direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Equal anchors have equal fields, so they also get equal hashes; the id's hash is added
        // to a mix of the offset and direction hash.
        return Long.hashCode(this.selectableId) + FloatHashing.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
