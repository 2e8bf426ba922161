// Stand-in for Compose's Modifier companion (the empty modifier) as some callers name it.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
