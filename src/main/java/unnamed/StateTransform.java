/*
 * Declares no members, so implementing it only marks a type.
 */
package unnamed;

public interface StateTransform {
}
