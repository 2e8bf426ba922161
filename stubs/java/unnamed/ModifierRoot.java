// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier empty = m22.a;
    public static final EmptyModifier instance = m22.a;
}
