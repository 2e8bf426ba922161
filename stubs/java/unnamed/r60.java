// Stand-in for Compose's Composer.Empty (the remembered-slot empty marker) under its R8 name.
package unnamed;

public final class r60 {
    public static final ObjectPool a = Defaults2.sharedPool;
}
