// Stand-in for kotlin's LazyThreadSafetyMode under its R8 holder name.
package unnamed;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
