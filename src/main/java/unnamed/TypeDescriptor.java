/*
 * Pairs a Java class with an int tag number; both are fixed at construction.
 */
package unnamed;

public final class TypeDescriptor {
    public final Class<?> type;
    public final int tagNumber;

    public TypeDescriptor(Class<?> type, int tagNumber) {
        this.type = type;
        this.tagNumber = tagNumber;
    }
}
