// Stand-in for Compose's size, padding, weight and clip modifiers: records its kind and values (no layout pass runs).
package unnamed;

import java.util.Arrays;

public class SizeModifier implements ModifierElement {
    public final String kind;
    public final float[] values;

    public SizeModifier(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    public static Modifier on(Modifier modifier, String kind, float... values) {
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SizeModifier(kind, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && kind.equals(((SizeModifier) other).kind) && Arrays.equals(values, ((SizeModifier) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }
}
