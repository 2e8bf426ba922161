/*
 * An abstract subtype of Asn1Object that declares no members of its own.
 */
package unnamed;

public abstract class AlternatePrimitive extends Asn1Object {
}
