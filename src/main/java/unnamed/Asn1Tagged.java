/*
 * An abstract ASN.1 object type that adds no members.
 */
package unnamed;

public abstract class Asn1Tagged extends Asn1Object {
}
