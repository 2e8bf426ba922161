/*
 * An abstract ASN.1 object type that declares no members of its own.
 */
package unnamed;

public abstract class Asn1Integer extends Asn1Object {
}
