/*
 * Abstract encodable base adding no members; subclasses supply toPrimitive.
 */
package unnamed;

public abstract class FallbackSource extends EncodableBase {
}
