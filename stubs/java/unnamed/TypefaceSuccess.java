// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class TypefaceSuccess implements TypefaceResult {
    public final Object value;

    public TypefaceSuccess(Object value) {
        this.value = value;
    }
}
