// Stand-in for Compose's size, fill, padding and background modifier elements: they keep their values; no layout runs.
package unnamed;

import java.util.Arrays;

public class LayoutModifier implements ModifierElement {
    public final String name;
    public final Object[] values;

    public LayoutModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutModifier && name.equals(((LayoutModifier) other).name)
                && Arrays.equals(values, ((LayoutModifier) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
