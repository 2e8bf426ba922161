/*
 * An abstract ASN.1 object type with no members of its own.
 */
package unnamed;

public abstract class Asn1Primitive extends Asn1Object {
}
