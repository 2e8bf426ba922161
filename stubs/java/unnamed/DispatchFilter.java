// Stand-in for androidx navigationevent's NavigationEventDispatcher.
package unnamed;

public class DispatchFilter {

    public TouchListener listener;
    public DispatchState dispatchState;
}
