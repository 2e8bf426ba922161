package unnamed;

import java.util.LinkedHashSet;

/**
 * The class names of the view models the app's component makes.
 */
public final class ViewModelKeys {
    public final LinkedHashSet<String> names = new LinkedHashSet<>();
}
