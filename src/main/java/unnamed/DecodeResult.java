/*
 * Declares no members, so implementing it serves only as a type tag.
 */
package unnamed;

public interface DecodeResult {
}
