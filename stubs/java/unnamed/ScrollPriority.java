// Stand-in for Compose's MutatePriority as the lazy-grid scroll names it.
package unnamed;

public final class ScrollPriority {
    public static final UserInputMode Default = UserInputMode.Default;
}
