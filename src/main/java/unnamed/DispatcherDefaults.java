/*
 * Holds one shared SchedulerDispatcher, created when the class first initializes.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
