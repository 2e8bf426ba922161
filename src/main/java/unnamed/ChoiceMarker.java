/*
 * An empty marker interface; implementers provide no methods.
 */
package unnamed;

public interface ChoiceMarker {
}
