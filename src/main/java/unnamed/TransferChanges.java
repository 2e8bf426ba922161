/*
 * A value holding two lists of transfer marks and a timestamp. Equality, hashing and the text form
 * all use all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TransferChanges {
    public final ArrayList markTransferred;
    public final ArrayList clearTransferred;
    public final long timestamp;

    public TransferChanges(ArrayList markTransferred, ArrayList clearTransferred, long timestamp) {
        this.markTransferred = markTransferred;
        this.clearTransferred = clearTransferred;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferChanges) {
                TransferChanges it = (TransferChanges) other;
                // Two instances are equal only when both lists are equal element by element and
                // the timestamps are identical. The comparison is order-sensitive, so lists with
                // the same elements in a different order differ.
                if (!this.markTransferred.equals((Object) it.markTransferred) || !this.clearTransferred.equals((Object) it.clearTransferred) || this.timestamp != it.timestamp) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.markTransferred.hashCode();
        // Fields are combined with the multiplier 31, in the same order as equals, so equal
        // instances always hash the same.
        result = 31 * result + this.clearTransferred.hashCode();
        result = 31 * result + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled "Changes" and lists the lists' contents and the raw timestamp.
        return "Changes(markTransferred=" + this.markTransferred + ", clearTransferred=" + this.clearTransferred + ", timestamp=" + this.timestamp + ")";
    }
}
