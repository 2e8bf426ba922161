// Stand-in for Compose's SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface SaveRegistry {
    RegistryEntry register(String key, ValueSupplier supplier);

    boolean canSave(Object value);

    Map saveAll();

    Object takeRestored(String key);
}
