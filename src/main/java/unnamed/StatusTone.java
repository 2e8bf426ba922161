/*
 * Declares no members, so it serves only as a shared type.
 */
package unnamed;

public interface StatusTone {
}
