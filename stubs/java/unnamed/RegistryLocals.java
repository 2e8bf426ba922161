// Stand-in for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class RegistryLocals {
    public static final LocalProvider current = new LocalProvider(() -> null);
}
