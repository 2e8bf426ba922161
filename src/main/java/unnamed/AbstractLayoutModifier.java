/*
 * An abstract type that combines StreamUtils with the ModifierElement interface and adds no
 * members of its own.
 */
package unnamed;

public abstract class AbstractLayoutModifier extends StreamUtils implements ModifierElement {
}
