package unnamed;

/**
 * The application's component as the app's entry points see it.
 */
public interface ApplicationComponent {
}
