// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em), kept in the high 32 bits of a TextUnit.
package unnamed;

public enum SizeUnitType {
    Unspecified, Sp, Em
}
