/*
 * An abstract encodable base that adds nothing; subclasses still supply toPrimitive.
 */
package unnamed;

public abstract class EncodableObject extends EncodableBase {
}
