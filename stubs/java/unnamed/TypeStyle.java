// Stand-in for Compose's TextStyle type (as the conversion settings name it).
package unnamed;

public class TypeStyle extends TextStyleFactory {
    public TypeStyle(long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, int decoration, long lineHeight) {
        super(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight);
    }
}
