// Stand-in for Compose's RowScope: the scope a Material button's content runs in.
package unnamed;

public interface ActionScope extends ButtonSection {
    ActionScope INSTANCE = new ActionScope() {
    };
}
