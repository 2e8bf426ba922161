// Stand-in for Compose's LegacyTextFieldState: the field's layout cache and its measured layout state.
package unnamed;

public class LayoutHolder {
    public LayoutCache cache;
    public final MutableState cachedState = new MutableState(null);
    public final MutableState spacingState = new MutableState(null);
    public boolean pending = true;

    public final CachedLayout getCachedLayout() {
        return (CachedLayout) cachedState.getValue();
    }
    public Object layout;
    public Factory layoutFactory;

    public interface Factory {
        Object create(Object density, DirectionMode direction, Object scope);
    }

    public final CachedLayout layout() {
        return getCachedLayout();
    }
}
