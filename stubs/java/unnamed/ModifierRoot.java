// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
}
