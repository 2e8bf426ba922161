// Stand-in for androidx.work's BroadcastReceiverConstraintTracker.
package unnamed;

public abstract class ValueSourceNode extends ValueSource {
}
