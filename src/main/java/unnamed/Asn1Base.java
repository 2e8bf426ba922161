/*
 * An abstract base for encodable types that adds nothing to EncodableBase.
 */
package unnamed;

public abstract class Asn1Base extends EncodableBase {
}
