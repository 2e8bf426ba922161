/*
 * Each state is immutable: advancing builds a new state from the last one, with the index one
 * higher. Copies take their digest either from the source state or from a transform that is passed
 * in. Every constructor passes the seeds through ByteArrays.copy.
 */
package unnamed;

import java.io.Serializable;

// The traversal state of one tree: the next leaf to use and the address it was advanced with.
public final class TreeState implements Serializable {
    public final int height;
    public final int index;
    public final byte[] publicSeed;
    public final byte[] secretSeed;
    public final TreeAddress address;
    public final StateTransform digest;

    /**
     * A fresh state starts at leaf 0 and has no digest.
     */
    public TreeState(TreeParameters parameters, byte[] publicSeed, byte[] secretSeed, TreeAddress address) {
        this.height = parameters.height;
        this.index = 0;
        this.publicSeed = ByteArrays.copy(publicSeed);
        this.secretSeed = ByteArrays.copy(secretSeed);
        this.address = address;
        this.digest = null;
    }

    public TreeState(TreeState last, byte[] publicSeed, byte[] secretSeed, TreeAddress address) {
        // Height h allows indices 0 to 2^h−1. For height 3 the last index is 7, so advancing from
        // index 7 throws.
        if (last.index >= (1 << last.height) - 1) {
            throw new IllegalStateException("index out of bounds");
        }
        this.height = last.height;
        this.index = last.index + 1;
        this.publicSeed = ByteArrays.copy(publicSeed);
        this.secretSeed = ByteArrays.copy(secretSeed);
        this.address = address;
        // The digest carries over unchanged; only the index, seeds and address change.
        this.digest = last.digest;
    }

    /**
     * Keeps every field of other, including its digest.
     */
    public TreeState(TreeState other) {
        this(other, other.digest);
    }

    public TreeState(TreeState other, StateTransform digest) {
        this.height = other.height;
        this.index = other.index;
        this.publicSeed = ByteArrays.copy(other.publicSeed);
        this.secretSeed = ByteArrays.copy(other.secretSeed);
        // The address reference is shared with other, while the seeds go through ByteArrays.copy.
        this.address = other.address;
        this.digest = digest;
    }
}
