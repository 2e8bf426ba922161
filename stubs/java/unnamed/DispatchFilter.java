// Stand-in for androidx navigationevent's NavigationEventDispatcher.
package unnamed;

public class DispatchFilter {
}
