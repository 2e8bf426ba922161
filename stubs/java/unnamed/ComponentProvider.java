// Stand-in for Hilt's GeneratedComponentManager: hands out the component it manages.
package unnamed;

public interface ComponentProvider {
    Object component();
}
