/*
 * Interface exposing an ordinal, which enums already satisfy through their own ordinal().
 */
package unnamed;

public interface Mode {
    int ordinal();
}
