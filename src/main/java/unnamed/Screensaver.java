/*
 * Stateless singleton Destination: all Screensaver objects compare equal, share one constant hash
 * and one lazily created serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class Screensaver implements Destination {
    public static final Screensaver INSTANCE = new Screensaver();
    /**
     * The serializer factory runs on first getValue, and later calls return the cached result.
     */
    public static final LazyValue $cachedSerializer$delegate = Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerFactory(6));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Screensaver";
    }

    @Override
    public final int hashCode() {
        return 122863186;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality by type alone, so any Screensaver matches, which agrees with the fixed hash
            // code.
            return obj instanceof Screensaver;
        }
        return true;
    }
}
