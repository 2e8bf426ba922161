/*
 * Three constants, declared in the order BOUNDARY, ALTERNATE, PRIMARY, which fixes their ordinals.
 */
package unnamed;

public enum ResolverKey {
    BOUNDARY,
    ALTERNATE,
    PRIMARY
}
