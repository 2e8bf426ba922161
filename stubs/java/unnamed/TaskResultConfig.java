// Stand-in for the Guava future setting that makes each cancellation carry its own cause.
package unnamed;

public final class TaskResultConfig {
    public static final boolean disableSharedResults = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
