/*
 * A final ElementList that declares no members of its own.
 */
package unnamed;

public final class Asn1Vector extends ElementList {
}
