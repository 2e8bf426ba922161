// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
