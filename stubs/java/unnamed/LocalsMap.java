// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map of locals to value holders.
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements ReadScope, LocalMap, CompositionLocalMap, LocalValues, LocalValueMap, Applier {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<ProvidedKey, LocalValueHolder> values;

    private LocalsMap(HashMap<ProvidedKey, LocalValueHolder> values) {
        this.values = values;
    }

    public final LocalValueHolder get(ProvidedKey local) {
        return values.get(local);
    }

    public final boolean containsKey(ProvidedKey local) {
        return values.containsKey(local);
    }

    public final LocalsMap plus(ProvidedKey local, LocalValueHolder holder) {
        // Each plus copies every entry into a new HashMap, unlike Compose's persistent map, which
        // shares structure with the map it extends.
        HashMap<ProvidedKey, LocalValueHolder> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new LocalsMap(copy);
    }

    public final Object read(ProvidedKey local) {
        LocalValueHolder holder = values.get(local);
        return (holder != null ? holder : local.defaultValue).readValue(this);
    }

    public static LocalValueHolder holderOf(final Object value) {
        return new LocalValueHolder() {
            @Override
            public Object readValue(LocalsMap locals) {
                return value;
            }
        };
    }
}
