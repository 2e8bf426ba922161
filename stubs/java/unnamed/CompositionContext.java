// Stand-in for Compose's CompositionContext (the parent a composition is scheduled by), with the view-level state a compose view's callbacks update.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

public abstract class CompositionContext {
    public final Cache cache = new Cache();
    public final SnapshotHolder snapshotHolder = new SnapshotHolder();
    public final FocusState focusState = new FocusState();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Resource cache (ImageVectorCache-like) dropped on low memory. */
    public static final class Cache {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    /** Window focus as state, so readers recompose when it changes. */
    public static final class FocusState {
        public final MutableState focused = Flows.mutableStateOf(false);
    }
}
