/*
 * Exposes the single LookupMiss instance under this class's name too.
 */
package unnamed;

public final class SearchEmpty {
    public static final LookupMiss INSTANCE = LookupMiss.INSTANCE;
}
