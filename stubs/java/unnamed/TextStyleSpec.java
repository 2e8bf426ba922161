// Stand-in for Compose's TextStyle under the names these screens use.
package unnamed;

public class TextStyleSpec extends TypeStyle implements TextStyling {
    public TextStyleSpec(long fontSize) {
        super(16L, fontSize, null, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }
}
