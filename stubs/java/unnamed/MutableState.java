// Stand-in for Compose's SnapshotMutableState (structural equality policy).

package unnamed;

public class MutableState extends StateObject implements MutableValueStream, Subscription, StateCell, ValueState, StateHolder {
    static final class Record extends StateRecord {
        Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((Record) value).value;
        }
    }

    private Record record;

    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableState(Object value) {
        record = new Record(GlobalState.currentSnapshot().id(), value);
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public final StateRecord getFirstRecord() {
        return record;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        record = (Record) stateRecord;
    }

    @Override
    public Object getValue() {
        GlobalState.notifyRead(this);
        return record.value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(record.value, value)) {
            // The stub writes the new value into its only record in place, so every snapshot sees
            // it at once; Compose's state instead writes a record that belongs to the current
            // snapshot.
            record.value = value;
            flow.setValue(value);
            GlobalState.notifyWrite(this, record);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    // The state also serves as the app's MutableStateFlow: collectors see each new value.
    @Override
    public final Object collect(Pipeline pipeline, ResumeHandle continuation) {
        return flow.collect(pipeline, continuation);
    }

    public final synchronized boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(record.value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    public final boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    // A null expected value sets the state unconditionally.
    public final synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !java.util.Objects.equals(record.value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    public final boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    public final void update(Object value) {
        setValue(value);
    }

    public final void assign(Object value) {
        setValue(value);
    }
}
