// Stand-in for Compose's SaveableStateRegistryImpl: restored values by key, live suppliers saved on request.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapSaveRegistry implements SaveRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<ValueSupplier>> suppliers = new LinkedHashMap<>();
    private final RequestSource canBeSaved;

    public MapSaveRegistry(Map restored, RequestSource canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public final boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public final Object takeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public final RegistryEntry register(String key, ValueSupplier supplier) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        suppliers.computeIfAbsent(key, k -> new ArrayList<>()).add(supplier);
        return () -> {
            List<ValueSupplier> list = suppliers.get(key);
            if (list != null) {
                list.remove(supplier);
                if (list.isEmpty()) {
                    suppliers.remove(key);
                }
            }
        };
    }

    @Override
    public final Map saveAll() {
        HashMap<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<ValueSupplier>> entry : suppliers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (ValueSupplier supplier : entry.getValue()) {
                Object value = supplier.invoke();
                // A value that canSave rejects throws IllegalArgumentException here, where
                // Compose's registry fails its check with IllegalStateException.
                if (value != null && !canSave(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                // A lone supplier that returns null is still stored as a one-item list here, while
                // Compose's registry writes nothing for that key.
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
