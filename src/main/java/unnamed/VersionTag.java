/*
 * Orders tags by major, then minor; label and description must be non-null but take no part in
 * ordering.
 */
package unnamed;

public final class VersionTag implements Comparable {

    public final int major, minor;
    public final String label, description;

    public VersionTag(final String label, final int major, final String description, final int minor) {
        super();
        label.getClass();
        description.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.description = description;
    }

    @Override
    public final int compareTo(final Object o) {
        final VersionTag versionTag = (VersionTag) o;
        versionTag.getClass();
        // Plain subtraction: (2,5) against (2,3) gives 0 for major, then 5 - 3 = 2, so the first
        // tag sorts after.
        final int n = major - versionTag.major;
        if (n == 0) {
            return minor - versionTag.minor;
        }
        return n;
    }
}
