// Stand-in for a layout-change event passed to GuardedDispatch callbacks.
package unnamed;

public class DispatchEvent {
}
