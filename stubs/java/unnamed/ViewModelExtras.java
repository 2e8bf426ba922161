// Stand-in for androidx.lifecycle's MutableCreationExtras: values a view-model factory reads by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelExtras {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
