/*
 * Chooses the DelayingDispatcher exposed as dispatcher once, at class load, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayingDispatcher dispatcher;

    static {
        int props = SystemProps.statisticsValid;
        String property = null;
        // If reading the property throws a SecurityException, it stays null and the default delay
        // is chosen.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException securityException) {}
        DelayingDispatcher result;
        // The main dispatcher is used only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            result = DefaultDelay.defaultDelay;
        } else {
            SchedulerDispatcher scheduler = DispatcherDefaults.defaultDispatcher;
            MainDispatcher main = MainDispatcherSource.dispatcher;
            result = main;
            MainDispatcher immediate = main != null ? main.immediateDispatcher : null;
            // Even when the property asks for the main dispatcher, a null main dispatcher falls
            // back to the default delay.
            if (result == null) {
                result = DefaultDelay.defaultDelay;
            }
        }
        dispatcher = result;
    }
}
