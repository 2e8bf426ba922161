package unnamed;

/** The navigation host as the search screen names it. */
public interface NavigatorState extends Navigator {
}
